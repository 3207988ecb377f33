/*
 * JAXB mapping of one guarded URL rule, <url_scope scope="..."
 * http_method="...">regex</url_scope>. Here scope is the bitmask of token scopes required,
 * http_method is an OR of OAuthParams METHOD_* flags, and the text is a regex matched after the
 * context path.
 */
package com.lorrorex.oauth2.filter.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "url_scope")
public class UrlScope {
	
	@XmlAttribute(name = "scope", required = true)
	private long scope;
	
	@XmlAttribute(name = "http_method", required = true)
	private int httpMethod;
	
	@XmlValue
	private String urlPattern;

	public long getScope() {
		return scope;
	}

	public void setScope(long scope) {
		this.scope = scope;
	}

	public int getHttpMethod() {
		return httpMethod;
	}

	public void setHttpMethod(int httpMethod) {
		this.httpMethod = httpMethod;
	}

	public String getUrlPattern() {
		return urlPattern;
	}

	public void setUrlPattern(String urlPattern) {
		this.urlPattern = urlPattern;
	}
}
