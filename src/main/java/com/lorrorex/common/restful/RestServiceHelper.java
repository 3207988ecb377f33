package com.lorrorex.common.restful;

import com.lorrorex.common.response.ServiceResponse;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;

/**
 * 调用其他模块的REST服务：POST请求，解开ServiceResponse取出数据，并保留最近一次的返回码
 */
@Component("restServiceHelper")
public class RestServiceHelper {

	/** REST服务地址，如 http://127.0.0.1:8080 */
	@Value("${rest.service.url}")
	private String restServiceUrl;

	private RestTemplate restTemplate = new RestTemplate();

	/** 当前线程最近一次调用的返回码 */
	private ThreadLocal<String> lastRetCode = new ThreadLocal<String>();

	public <T> T postForObject(String url, ParameterizedTypeReference<ServiceResponse<T>> typeReference, Object... uriVariables) {
		return postForObjectWithBody(url, typeReference, null, uriVariables);
	}

	public <T> T postForObjectWithBody(String url, ParameterizedTypeReference<ServiceResponse<T>> typeReference, Object body, Object... uriVariables) {
		lastRetCode.set(null);
		HttpHeaders headers = new HttpHeaders();
		headers.setContentType(MediaType.APPLICATION_JSON);
		ServiceResponse<T> response = restTemplate.exchange(restServiceUrl + url, HttpMethod.POST,
				new HttpEntity<Object>(body, headers), typeReference, uriVariables).getBody();
		if (response == null) {
			return null;
		}
		lastRetCode.set(response.getCode());
		return response.getData();
	}

	public String getLastRetCode() {
		return lastRetCode.get();
	}

}
