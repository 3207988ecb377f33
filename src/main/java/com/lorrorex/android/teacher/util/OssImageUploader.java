/*
 * Uploads and deletes images over HttpURLConnection. uploadFromPath reads the whole file into
 * memory, POSTs it as octet-stream, and returns the key from a JSON reply whose code is "000000".
 * Any I/O or JSON failure, or any other code, yields null. deleteImages sends the DELETE on its
 * own thread and ignores the outcome.
 */
package com.lorrorex.android.teacher.util;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 图片上传到文件服务器: POST 文件内容到 ApiUrls.IMAGE_BASE_URL + 图片目录(逗号分隔, 如 "10017,10012"),
 * 服务器把图片存到每个目录并返回图片的key; 删除为 DELETE 图片目录 + "/" + key
 */
public class OssImageUploader {

	/**
	 * 同步上传, 返回图片的key, 失败时返回null
	 */
	public String uploadFromPath(String localPath, String bucketIds, Context context) {
		try {
			InputStream fis = new FileInputStream(localPath);
			byte[] bytes;
			try {
				// The file is loaded fully first, so its exact length is known before the request
				// starts.
				bytes = AppUtils.readBytes(fis);
			} finally {
				fis.close();
			}
			HttpURLConnection connection = open(ApiUrls.IMAGE_BASE_URL + bucketIds, "POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/octet-stream");
			// Fixed-length mode sends a Content-Length header and streams the body without
			// buffering it again.
			connection.setFixedLengthStreamingMode(bytes.length);
			OutputStream os = connection.getOutputStream();
			os.write(bytes);
			os.close();
			InputStream is = connection.getInputStream();
			// getInputStream throws for error statuses, which ends in the IOException catch and a
			// null result.
			JSONObject response = new JSONObject(AppUtils.readText(is));
			is.close();
			connection.disconnect();
			if ("000000".equals(response.optString("code"))) {
				// getString throws when "data" is absent, which gives null through the
				// JSONException catch.
				return response.getString("data");
			}
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 在后台线程中删除图片
	 */
	public void deleteImages(final String key, final String bucketIds, Context context) {
		new Thread() {
			@Override
			public void run() {
				try {
					HttpURLConnection connection = open(ApiUrls.IMAGE_BASE_URL + bucketIds + "/" + key, "DELETE");
					// Reading the status makes the request actually execute; the value itself is
					// not used.
					connection.getResponseCode();
					connection.disconnect();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}.start();
	}

	/**
	 * Shared setup for both calls: 10 s to connect and 15 s per read.
	 */
	private HttpURLConnection open(String url, String method) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setConnectTimeout(10000);
		connection.setReadTimeout(15000);
		connection.setRequestMethod(method);
		return connection;
	}
}
