package com.lorrorex.common.memcached;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * 授权信息实体：认证服务器返回的令牌，资源服务器从缓存中取出后按scope鉴权
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AuthorizationEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	@JsonProperty("access_token")
	private String accessToken;

	@JsonProperty("refresh_token")
	private String refreshToken;

	/**
	 * 授权范围位掩码
	 */
	@JsonProperty("scope_long")
	private long scopeLong;

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public String getRefreshToken() {
		return refreshToken;
	}

	public void setRefreshToken(String refreshToken) {
		this.refreshToken = refreshToken;
	}

	public long getScopeLong() {
		return scopeLong;
	}

	public void setScopeLong(long scopeLong) {
		this.scopeLong = scopeLong;
	}

}
