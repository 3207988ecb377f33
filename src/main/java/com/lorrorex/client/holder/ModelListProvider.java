/*
 * Declares the single read operation that hands out the configured URL scope entries.
 */
package com.lorrorex.client.holder;

import com.lorrorex.oauth2.filter.model.UrlScope;

import java.util.List;

/**
 * 读取URL认证配置接口
 */
public interface ModelListProvider {

	List<UrlScope> getEntries();
	
}
