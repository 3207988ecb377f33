/*
 * Spring RestTemplate that adds an "Authorization: OAuth2 <token>" header, the form OAuth2Filter
 * parses, to every request it creates. The token is a single field on the template, so every
 * request sent through one instance, from any thread, uses whatever token was last set.
 */
package com.lorrorex.oauth2.restclient;

import java.io.IOException;
import java.net.URI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpMethod;
import org.springframework.http.client.ClientHttpRequest;
import org.springframework.web.client.RequestCallback;
import org.springframework.web.client.ResponseExtractor;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;

public class OAuthRestTemplate extends RestTemplate {
    private static final Logger LOGGER = LoggerFactory
            .getLogger(OAuthRestTemplate.class);
    private String accessToken;

    @Override
    protected ClientHttpRequest createRequest(URI url, HttpMethod method)
            throws IOException {
        ClientHttpRequest request = super.createRequest(url, method);
        // When no token is set, the request is still sent without the header, after a warning is
        // logged.
        if (this.accessToken != null) {
            request.getHeaders().add("Authorization",
                    "OAuth2" + " " + this.accessToken);
        } else {
            LOGGER.warn("accessToken为空，使用普通方式发送restful请求");
        }
        return request;
    }

    @Override
    protected <T> T doExecute(URI url, HttpMethod method,
            RequestCallback requestCallback, ResponseExtractor<T> responseExtractor)
            throws RestClientException {
        return super.doExecute(url, method, requestCallback, responseExtractor);
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
