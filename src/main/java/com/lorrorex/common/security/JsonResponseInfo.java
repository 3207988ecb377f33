package com.lorrorex.common.security;

public class JsonResponseInfo<T> extends StringResponseInfo {
    private T jsonResponse;

    public T getJsonResponse() {
        return this.jsonResponse;
    }

    public void setJsonResponse(T jsonResponse) {
        this.jsonResponse = jsonResponse;
    }

}
