/*
 * Builds memcached clients from the "servers" entry of the "memcached" resource bundle, using the
 * binary protocol. The bundle is read during class initialisation, so a missing file or key fails
 * the first use of this class.
 */
package com.lorrorex.common.memcached;

import java.io.IOException;
import java.util.ResourceBundle;

import net.rubyeye.xmemcached.MemcachedClient;
import net.rubyeye.xmemcached.MemcachedClientBuilder;
import net.rubyeye.xmemcached.XMemcachedClientBuilder;
import net.rubyeye.xmemcached.command.BinaryCommandFactory;
import net.rubyeye.xmemcached.utils.AddrUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MemcachedUtils {
	public static final String MEMCACHED_PROPERTIES_FILE_NAME = "memcached";
	public static final String servers = ResourceBundle.getBundle(MEMCACHED_PROPERTIES_FILE_NAME).getString("servers");
    private static final Logger log = LoggerFactory.getLogger(MemcachedUtils.class);
	private static MemcachedClientBuilder builder = new XMemcachedClientBuilder(AddrUtil.getAddresses(servers));
	static{
		builder.setCommandFactory(new BinaryCommandFactory());
	}
	private MemcachedUtils(){}
	
	/**
	 * Each call builds and returns a new client. If building throws IOException, the error is
	 * logged and null is returned.
	 */
	public static MemcachedClient getMemCachedClient(){
		try {
			return builder.build();
		} catch (IOException e) {
			log.error("无法创建memcached对象!",e);
		}
		return null;
	}
}
