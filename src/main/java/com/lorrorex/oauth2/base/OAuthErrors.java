/*
 * Builds an OAuthError for a numeric code. The short error text comes from a bundle loaded once
 * for the default locale, and the description comes from a bundle looked up for the caller's
 * locale; both use the code as a decimal string key.
 */
package com.lorrorex.oauth2.base;

import com.lorrorex.client.token.OAuthError;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class OAuthErrors {

	public static final String DESCRIPTION_BUNDLE_NAME = "oauth2-error-description";

	public static final String ERROR_BUNDLE_NAME = "oauth2-error";

	/**
	 * Loaded when the class initializes; if the bundle cannot be found, getBundle throws and the
	 * class fails to initialize.
	 */
	private static ResourceBundle ERROR_BUNDLE = ResourceBundle
			.getBundle(ERROR_BUNDLE_NAME);

	private OAuthErrors() {
	}

	public static OAuthError createError(int errorCode, String errorUri,
			Locale locale) {
		ResourceBundle descBundle = ResourceBundle.getBundle(
				DESCRIPTION_BUNDLE_NAME, locale);

		OAuthError error = new OAuthError();

		error.setErrorCode(errorCode);
		error.setErrorUri(errorUri);

		// Code and URI are set whether or not the bundles have the key. If the error key is
		// missing, neither text is set; if only the description key is missing, the error text
		// stays set.
		try {
			error.setError(ERROR_BUNDLE.getString(Integer.toString(errorCode)));
			error.setErrorDescription(descBundle.getString(Integer
					.toString(errorCode)));
		} catch (MissingResourceException e) {
			// 未找到代码，忽略
		}

		return error;
	}
}
