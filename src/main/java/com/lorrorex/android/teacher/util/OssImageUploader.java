package com.lorrorex.android.teacher.util;

import android.content.Context;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.UUID;

/**
 * 图片上传到文件服务器: 同一个文件以同一个key存到每个图片目录(如 10017 缩略图, 10012 大图),
 * 地址为 ApiUrls.IMAGE_BASE_URL + 目录 + "/" + key
 */
public class OssImageUploader {

	/**
	 * 同步上传, 返回图片的key; 任一目录上传失败时返回null
	 *
	 * @param bucketIds 逗号分隔的图片目录
	 */
	public String uploadFromPath(String localPath, String bucketIds, Context context) {
		String key = UUID.randomUUID().toString().replace("-", "");
		try {
			byte[] bytes = readFile(localPath);
			for (String bucketId : bucketIds.split(",")) {
				HttpURLConnection connection = open(bucketId, key, "POST");
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", "application/octet-stream");
				connection.setFixedLengthStreamingMode(bytes.length);
				OutputStream os = connection.getOutputStream();
				os.write(bytes);
				os.close();
				int code = connection.getResponseCode();
				connection.disconnect();
				if (code / 100 != 2) {
					return null;
				}
			}
			return key;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 在后台线程中删除各目录下的图片
	 */
	public void deleteImages(final String key, final String bucketIds, Context context) {
		new Thread() {
			@Override
			public void run() {
				for (String bucketId : bucketIds.split(",")) {
					try {
						HttpURLConnection connection = open(bucketId, key, "DELETE");
						connection.getResponseCode();
						connection.disconnect();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}.start();
	}

	private HttpURLConnection open(String bucketId, String key, String method) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(ApiUrls.IMAGE_BASE_URL + bucketId.trim() + "/" + key).openConnection();
		connection.setConnectTimeout(10000);
		connection.setReadTimeout(15000);
		connection.setRequestMethod(method);
		return connection;
	}

	private byte[] readFile(String path) throws IOException {
		InputStream is = new FileInputStream(path);
		try {
			return AppUtils.readBytes(is);
		} finally {
			is.close();
		}
	}
}
