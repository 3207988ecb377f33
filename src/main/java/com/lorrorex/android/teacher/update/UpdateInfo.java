/*
 * Holds the three trimmed strings that UpdateInfoParser reads. A tag absent from the XML leaves
 * its field null, and versionCode stays text.
 */
package com.lorrorex.android.teacher.update;

/**
 * 最新版本信息
 */
public class UpdateInfo {
	private String version;
	private String versionCode;
	private String url;

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getVersionCode() {
		return versionCode;
	}

	public void setVersionCode(String versionCode) {
		this.versionCode = versionCode;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
