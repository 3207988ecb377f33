/*
 * Converts JAXB-annotated objects to formatted XML strings and parses XML back into a given type.
 * Parsing goes through a StAX reader from createSafeReader, which turns off external entity
 * support before JAXB reads the input. Every public method catches any exception, prints its stack
 * trace and returns null, so callers must check the result for null.
 */
package com.lorrorex.oauth2.filter;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class JaxbUtils {

	/**
	 * jaxb实例转换成xml
	 */
	public static String toXml(Object object) {
		return toXml(object, "UTF-8");
	}

	/**
	 * jaxb实例转换成xml
	 */
	public static String toXml(Object object, String encoding) {
		// A new JAXBContext is built on every call. A null object throws at getClass() inside the
		// try, so it also yields null.
		String xml = null;
		try {
			JAXBContext context = JAXBContext.newInstance(object.getClass());
			Marshaller marshaller = context.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			marshaller.setProperty(Marshaller.JAXB_ENCODING, encoding);
			StringWriter writer = new StringWriter();
			marshaller.marshal(object, writer);
			xml = writer.toString();
		} catch (Exception err) {
			err.printStackTrace();
		}
		return xml;
	}

	/**
	 * xml转换成Jaxbean实例
	 */
	public static <T> T fromXml(String xml, Class<T> type) {
		T object = null;
		try {
			JAXBContext context = JAXBContext.newInstance(type);
			Unmarshaller unmarshaller = context.createUnmarshaller();
			// The cast is unchecked; if the document's root maps to another class, the mismatch
			// shows up only where the caller uses the result.
			object = (T) unmarshaller.unmarshal(createSafeReader(new StringReader(xml)));
		} catch (Exception err) {
			err.printStackTrace();
		}
		return object;
	}

	public static <T> T fromXml(InputStream inStream, Class<T> type) {
		T object = null;
		try {
			JAXBContext context = JAXBContext.newInstance(type);
			Unmarshaller unmarshaller = context.createUnmarshaller();
			// InputStreamReader decodes the bytes with the platform default charset before the XML
			// parser sees them.
			object = (T) unmarshaller.unmarshal(createSafeReader(new InputStreamReader(inStream)));
		} catch (Exception err) {
			err.printStackTrace();
		}
		return object;
	}

	// 禁用外部实体解析，防止XXE
	private static XMLStreamReader createSafeReader(Reader reader) throws XMLStreamException {
		XMLInputFactory factory = XMLInputFactory.newInstance();
		factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		return factory.createXMLStreamReader(reader);
	}
}
