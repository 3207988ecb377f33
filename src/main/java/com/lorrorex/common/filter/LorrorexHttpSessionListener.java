/*
 * Logs a user out and drops the cached user entry when an HTTP session ends. On destruction, the
 * listener reads the UserInfo stored under "userInfo" plus the session id. SessionFilter reads and
 * refreshes the same key. If an entry exists, the listener posts a logout request with the user's
 * log id through the Spring restServiceHelper bean, then deletes the cache entry.
 */
package com.lorrorex.common.filter;

import com.lorrorex.common.memcached.MemcachedUtils;
import com.lorrorex.common.restful.RestServiceHelper;
import com.lorrorex.common.response.ServiceResponse;
import com.lorrorex.common.vo.baac.UserInfo;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

import net.rubyeye.xmemcached.MemcachedClient;

import org.springframework.core.ParameterizedTypeReference;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * 会话销毁时登出用户并清除缓存的用户信息
 */
public class LorrorexHttpSessionListener implements HttpSessionListener{
	 /**
	  * Built once per listener instance through MemcachedUtils, which returns null if the client
	  * cannot be built.
	  */
	 private MemcachedClient memcachedClient = MemcachedUtils.getMemCachedClient();
	 
     @Override
     public void sessionCreated(HttpSessionEvent se) {
     }

     @Override
     public void sessionDestroyed(HttpSessionEvent se) {
         try {
        	 HttpSession session = se.getSession();
        	 // The helper is looked up from the web application context on each call because the
        	 // servlet container, not Spring, creates this listener.
        	 final RestServiceHelper restServiceHelper = (RestServiceHelper) WebApplicationContextUtils.getRequiredWebApplicationContext(session.getServletContext()).getBean("restServiceHelper");
        	 UserInfo userInfo = (UserInfo)memcachedClient.get("userInfo" + session.getId());
        	 if(userInfo != null){
        		 // The logout post runs before the delete. If the post throws, control jumps to
        		 // the catch and the cache entry stays.
        		 restServiceHelper.postForObject("/baac/baseuser/loginout/{logonLogId}.do", new ParameterizedTypeReference<ServiceResponse<Boolean>>() {
     			}, userInfo.getLogId());
        		 
        		 memcachedClient.delete("userInfo" + session.getId());
        	 }
         } catch (Exception e) {
             // Any failure is printed and swallowed, so session teardown is never interrupted by a
             // cache or REST error.
             e.printStackTrace();
         }
     }

 }
