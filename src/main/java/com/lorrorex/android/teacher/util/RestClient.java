/*
 * Wraps a Spring RestTemplate on the JDK-connection request factory, with 10 s connect and 15 s
 * read timeouts, and unwraps the server's ServiceResponse envelope. The envelope helpers send JSON
 * headers and pass the response to extractServiceData. That method records the envelope code
 * through setAuthToken and returns the data only for code 000000. Each request helper catches all
 * exceptions and returns null, so null covers transport errors, missing bodies, non-success codes
 * and empty data alike.
 */
package com.lorrorex.android.teacher.util;

import com.lorrorex.common.response.ServiceResponse;

import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.http.client.SimpleClientHttpRequestFactory;
import org.springframework.web.client.RestTemplate;

public class RestClient {
	private static final int CONNECT_TIMEOUT = 10000;
	private static final int READ_TIMEOUT = 15000;
	/**
	 * Holds the code of the most recent envelope response, or null after a response without a
	 * body. It is overwritten on each call, so it reflects only the last request.
	 */
	private String authToken;
	private SimpleClientHttpRequestFactory requestFactory = new SimpleClientHttpRequestFactory();
	private RestTemplate restTemplate;
	
	public RestClient() {
		this.requestFactory.setConnectTimeout(CONNECT_TIMEOUT);
		this.requestFactory.setReadTimeout(READ_TIMEOUT);
		this.restTemplate = new RestTemplate(this.requestFactory);
	}
	
	/**
	 * 获取RestTemplate实例
	 * @return RestTemplate实例
	 */
	public RestTemplate getRestTemplate() {
	    return this.restTemplate;
    }
    
	/**
	 * Sends the payload as a JSON body on a GET, unlike getServiceData, which sends headers only.
	 */
	public <T> T getWithPayload(String url, Object payload, ParameterizedTypeReference<ServiceResponse<T>> parameterizedTypeReference) {
		try {
			HttpHeaders headers = new HttpHeaders();
			headers.setContentType(MediaType.APPLICATION_JSON);
			HttpEntity<Object> httpEntity = new HttpEntity<Object>(payload, headers);
			ResponseEntity<ServiceResponse<T>> responseEntity =
					restTemplate.exchange(url, HttpMethod.GET, httpEntity, parameterizedTypeReference);
			return extractServiceData(responseEntity);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public <T> T getServiceData(String url, ParameterizedTypeReference<ServiceResponse<T>> parameterizedTypeReference) {
		try {
			HttpHeaders headers = new HttpHeaders();
			headers.setContentType(MediaType.APPLICATION_JSON);
			HttpEntity<Object> httpEntity = new HttpEntity<Object>(headers);
			// http.keepAlive is a JVM-wide system property, so setting it affects later
			// HttpURLConnection use across the whole process.
			System.setProperty("http.keepAlive", "false");
			ResponseEntity<ServiceResponse<T>> responseEntity =
					restTemplate.exchange(url, HttpMethod.GET, httpEntity, parameterizedTypeReference);
			return extractServiceData(responseEntity);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public <T> T getRawResponse(String url, ParameterizedTypeReference<T> parameterizedTypeReference) {
		try {
			// Sends no headers or body. The body is returned as the requested type directly,
			// without envelope unwrapping or touching the stored code.
			ResponseEntity<T> responseEntity = restTemplate.exchange(url, HttpMethod.GET, null, parameterizedTypeReference);
			if (responseEntity.hasBody()) {
				T responseBody = responseEntity.getBody();
				return responseBody;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public <T> T postServiceData(String url, Object payload, ParameterizedTypeReference<ServiceResponse<T>> parameterizedTypeReference) {
		try {
			HttpHeaders headers = new HttpHeaders();
			headers.setContentType(MediaType.APPLICATION_JSON);
			System.setProperty("http.keepAlive", "false");
			// Connection: Close asks the server to close the socket after this response, on top of
			// the process-wide keep-alive switch above.
			headers.set("Connection", "Close");
			HttpEntity<Object> httpEntity = new HttpEntity<Object>(payload, headers);
			ResponseEntity<ServiceResponse<T>> responseEntity =
					restTemplate.exchange(url, HttpMethod.POST, httpEntity, parameterizedTypeReference);
			return extractServiceData(responseEntity);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	private <T> T extractServiceData(ResponseEntity<ServiceResponse<T>> responseEntity) {
		// The code is stored even when it signals failure. A code other than 000000 (compared
		// ignoring case) gives null, the same as a missing body.
		if (responseEntity.hasBody()) {
			ServiceResponse<T> responseBody = responseEntity.getBody();
			setAuthToken(responseBody.getCode());
			if ("000000".equalsIgnoreCase(responseBody.getCode())) {
				return responseBody.getData();
			}
		} else {
			setAuthToken((String)null);
		}
		return null;
	}
	
	/**
	 * Joins each segment's string form with '/', so buildUrl("/org", 5, "x") gives "/org/5/x". A
	 * null segment is appended as "null", and nothing is encoded.
	 */
	public static String buildUrl(String base, Object... segments) {
		StringBuilder url = new StringBuilder(base);
		for (Object object : segments) {
			url.append("/").append(object);
		}
		return url.toString();
	}
	
	public String getAuthToken() {
		return authToken;
	}

	public void setAuthToken(String authToken) {
		this.authToken = authToken;
	}
}
