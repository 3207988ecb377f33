/*
 * Turns bytes into text by deflating them with zlib and Base64-encoding the result, and reverses
 * this by Base64 decoding and inflating. The file helpers and the string helpers all go through
 * the private compressBytes and decompressBytes pair. The string helpers print failures and return
 * marker strings instead of throwing.
 */
package com.lorrorex.common.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterOutputStream;

import org.apache.commons.codec.binary.Base64;

/**
 * 基础功能：Base64编码与压缩工具
 */
public class Base64Utils {
	public static final String imgbase64flag = "data:image/jpg;base64,";
	
	/**
	 * 功能描述：将文件转换为指定的Base64编码
	 */
	public static String file2String(File file) throws Exception {
		String str = "";
		StringBuffer sb = new StringBuffer();
		FileInputStream fis = new FileInputStream(file);
		int cd;
		// Each byte read becomes one char from 0 to 255, and that text is then encoded as UTF-8.
		// So byte 0xE9 becomes char U+00E9 and then the two bytes C3 A9 in the compressed payload.
		// string2File reverses this mapping.
		while ((cd = fis.read()) != -1) {
			sb.append((char) cd);
		}
		fis.close();
		str = new String(sb);
		str = compressBytes(str.getBytes("UTF-8"));// 压缩
		return str;
	}

	/**
	 * 功能描述：将Base64编码转换为指定的文件
	 */
	public static File string2File(String content, String path) throws Exception {
		File file = new File(path);
		// An existing file is never overwritten. A message is printed and null is returned.
		if (file.exists()) {
			System.out.println("文件已经存在，不能将base64编码转换为文件");
			return file = null;
		} else {
			file.createNewFile();
			FileOutputStream fos = new FileOutputStream(file);
			content = new String(decompressBytes(content), "UTF-8");
			char cde[] = content.toCharArray();
			for (char cd : cde) {
				// The cast keeps the low 8 bits of each char, which undoes the byte-to-char
				// mapping in file2String.
				fos.write((byte) cd);
			}
			fos.close();
		}
		return file;
	}
	
	/**
	 * 字符串压缩方法
	 */
	public static String compressData(String subjectData) {
		String datas = null;
		try{
			// Uses the platform default charset, as does the String constructor in decompressData.
			// Non-ASCII text round-trips only when both sides share that default.
			datas = compressBytes(subjectData.getBytes());
		}catch(Exception ex){
			ex.printStackTrace();
			// A failure returns the marker ZIP_ERR instead of throwing, so callers must compare
			// the result against it.
			datas="ZIP_ERR";
		}
		return datas;
	}
	/**
	 * 字符串解压方法
	 */
	public static String decompressData(String str) {
		String datas = null;
		try{
			datas = new String(decompressBytes(str));
		}catch(Exception e){
			e.printStackTrace();
			// Input that is not deflated data, such as plain Base64 text, fails when inflated and
			// yields the marker UNZIP_ERR.
			datas="UNZIP_ERR";
		}
		return datas;
	}

	private static String compressBytes(byte[] data) throws Exception {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DeflaterOutputStream zos = new DeflaterOutputStream(baos);
		zos.write(data);
		// close finishes the deflate stream and writes its trailer. Reading baos before this would
		// give incomplete data.
		zos.close();
		return encodeBASE64inByApache(baos.toByteArray());
	}

	private static byte[] decompressBytes(String str) throws Exception {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		InflaterOutputStream zos = new InflaterOutputStream(baos);
		zos.write(decodeBASE64ByApache(str));
		zos.close();
		return baos.toByteArray();
	}

	public static String encodeBASE64inByApache(byte[] binaryData) {
		if (binaryData == null)
			return null;

		// The default Apache encoder adds no line breaks to the output.
		return new String(new Base64().encode(binaryData));
	}

	public static byte[] decodeBASE64ByApache(String base64String) {
		if (base64String == null)
			return null;

		// The Apache decoder skips characters outside the Base64 alphabet, such as whitespace or
		// line breaks.
		return new Base64().decode(base64String.getBytes());
	}
}
