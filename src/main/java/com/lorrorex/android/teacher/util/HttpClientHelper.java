/*
 * Wraps one static AsyncHttpClient shared by every caller. get passes the URL and handler straight
 * to it, so responses arrive through the handler's callbacks.
 */
package com.lorrorex.android.teacher.util;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpRequest;
import com.loopj.android.http.ResponseHandlerInterface;

import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;

/**
 * 共用的异步HTTP客户端
 */
public class HttpClientHelper {
	/** 每个请求用自己的HttpContext: 共用的会让并发的请求拿到彼此已释放的连接 */
	private static AsyncHttpClient httpClient = new AsyncHttpClient() {
		@Override
		protected AsyncHttpRequest newAsyncHttpRequest(DefaultHttpClient client, HttpContext httpContext,
				HttpUriRequest uriRequest, String contentType, ResponseHandlerInterface responseHandler, Context context) {
			// The context the library supplies is dropped, and a fresh BasicHttpContext is passed
			// in its place.
			return super.newAsyncHttpRequest(client, new BasicHttpContext(), uriRequest, contentType, responseHandler, context);
		}
	};

	static {
		// Allows at most one retry per request and passes 5000 ms as the library's timeout
		// argument.
		httpClient.setMaxRetriesAndTimeout(1, 5000);
	}

	public static void get(String url, ResponseHandlerInterface responseHandler) {
		httpClient.get(url, responseHandler);
	}
}
