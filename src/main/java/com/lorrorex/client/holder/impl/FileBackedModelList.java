/*
 * Fills the inherited entry list from an XML document of URL scopes. If the path names a classpath
 * resource, it reads that resource through the class loader; otherwise it passes the path itself
 * to the XML reader.
 */
package com.lorrorex.client.holder.impl;

import com.lorrorex.oauth2.filter.JaxbUtils;
import com.lorrorex.oauth2.filter.model.UrlScopeList;

import java.io.IOException;
import java.io.InputStream;

/**
 * 基于文件的URL实现
 */
public class FileBackedModelList extends ModelList {

	/** 配置文件名称 */
	private String path;

	public FileBackedModelList() {
		super();
	}

	public String getPath() {
		return this.path;
	}

	// Loads from the classpath first, falling back to the given path
	public void load(String path) {
		InputStream in = this.getClass().getClassLoader()
				.getResourceAsStream(path);
		UrlScopeList entries;
		if (in != null) {
			entries = JaxbUtils.fromXml(in, UrlScopeList.class);
			try {
				in.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else {
			entries = JaxbUtils.fromXml(path, UrlScopeList.class);
		}
		setEntries(entries.getUrlScopes());
		// Set last, so if reading or unpacking throws, getPath still reports the previous path.
		this.path = path;
	}

}
