/*
 * Reads update XML in one forward pass of an XmlPullParser. It fills an UpdateInfo from the text
 * of any version, versionCode or url element. parse2 returns the same result as parse.
 */
package com.lorrorex.android.teacher.update;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;

/**
 * 解析最新版本信息的XML文件:
 * &lt;update&gt;&lt;version&gt;..&lt;/version&gt;&lt;versionCode&gt;..&lt;/versionCode&gt;&lt;url&gt;..&lt;/url&gt;&lt;/update&gt;
 */
public class UpdateInfoParser {

	public static UpdateInfo parse(InputStream is) throws XmlPullParserException, IOException {
		UpdateInfo info = new UpdateInfo();
		XmlPullParser parser = Xml.newPullParser();
		parser.setInput(is, "UTF-8");
		int type = parser.getEventType();
		// Tags match at any depth, and a repeated tag overwrites the earlier value. Unknown tags
		// are skipped.
		while (type != XmlPullParser.END_DOCUMENT) {
			if (type == XmlPullParser.START_TAG) {
				String name = parser.getName();
				if ("version".equals(name)) {
					// nextText throws XmlPullParserException if the element holds child elements,
					// which ends the parse.
					info.setVersion(parser.nextText().trim());
				} else if ("versionCode".equals(name)) {
					info.setVersionCode(parser.nextText().trim());
				} else if ("url".equals(name)) {
					info.setUrl(parser.nextText().trim());
				}
			}
			type = parser.next();
		}
		return info;
	}

	public static UpdateInfo parse2(InputStream is) throws XmlPullParserException, IOException {
		return parse(is);
	}
}
