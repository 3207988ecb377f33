package com.lorrorex.android.teacher.util;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.ResponseHandlerInterface;

/**
 * 共用的异步HTTP客户端
 */
public class HttpClientHelper {
	private static AsyncHttpClient httpClient = new AsyncHttpClient();

	static {
		httpClient.setMaxRetriesAndTimeout(1, 5000);
	}

	public static void get(String url, ResponseHandlerInterface responseHandler) {
		httpClient.get(url, responseHandler);
	}
}
