/*
 * Keeps the URL scope entries for readers, starting from an empty list that subclasses can
 * replace.
 */
package com.lorrorex.client.holder.impl;

import com.lorrorex.client.holder.ModelListProvider;
import com.lorrorex.oauth2.filter.model.UrlScope;

import java.util.ArrayList;
import java.util.List;

/**
 * URL的实现
 */
public class ModelList implements ModelListProvider {

	private List<UrlScope> entries = new ArrayList<>();

	public ModelList() {
	}

	@Override
	public List<UrlScope> getEntries() {
		// Hands out the held list itself, so changes made through it alter the stored entries.
		return this.entries;
	}

	protected void setEntries(List<UrlScope> entries) {
		// Stores the caller's list without copying it, so a null here makes getEntries return
		// null.
		this.entries = entries;
	}

}
