/*
 * Guards requests whose URI contains "managecenter" by checking for a cached user tied to the
 * session. Requests for .json, .tpl and .js resources pass straight through. Other guarded
 * requests either get their cache entry's lifetime reset to thirty minutes or receive a script
 * that clears the stored userInfo on the client and sends the top window to a login page. URIs
 * without "managecenter" are never checked.
 */
package com.lorrorex.common.filter;

import com.lorrorex.common.memcached.MemcachedUtils;
import com.lorrorex.common.vo.baac.UserInfo;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.rubyeye.xmemcached.MemcachedClient;

import org.springframework.web.filter.OncePerRequestFilter;

public class SessionFilter extends OncePerRequestFilter { 
	private MemcachedClient memcachedClient = MemcachedUtils.getMemCachedClient();
	/**
	 * Cache lifetime in seconds: 60 * 30 = 1800, that is, thirty minutes.
	 */
	public static final int UID_TOKEN_EXPIRE_IN = 60 * 30;
	 
	@Override
	protected void doFilterInternal(HttpServletRequest request,
			HttpServletResponse response, FilterChain chain)
			throws ServletException, IOException {
		try{
			//进入管理中心才判断 后门不需要
			boolean watchP = false;
			String [] vest = {".json",".tpl",".js"};
			String url = request.getRequestURI();
			if(url.indexOf("managecenter") > -1){
				// Strips path parameters before the extension test, so
				// "/x/managecenter/a.json;jsessionid=9" becomes "/x/managecenter/a.json" and
				// passes through.
				String plainPath = url.replaceAll(";[^/]*", "");
				for(String vestStr : vest){
					if(plainPath.endsWith(vestStr)){
						watchP = true;
						break;
					}
				}
				
				//静态资源和数据请求直接放行
				if(watchP){chain.doFilter(request, response);return;}
				//获取用户信息
				UserInfo userInfor = (UserInfo)memcachedClient.get("userInfo" + request.getSession().getId());
				
				// request.getSession() creates a new session when none exists, so a first visit
				// finds no entry and is redirected.
				if(userInfor == null ){//没有
					//设置字符集响应
					request.setCharacterEncoding("UTF-8");
					response.setCharacterEncoding("UTF-8");
					PrintWriter out = response.getWriter();
					//转义后再写入脚本字符串
					String safeUrl = url.replace("\\", "\\\\").replace("'", "\\'").replace("<", "\\u003c").replace(">", "\\u003e");
					// URIs that also contain "admincenter" go to the admin page without a source
					// URL. All others go to the login page, which is given the escaped URI.
					String url_ = (url.indexOf("admincenter") > -1) ? "/lorrorex/admin.html" : ("/lorrorex/html/baac/baseuser/login.html?sourceurl=" + safeUrl);
					out.print("<script type='text/javascript' src='/lorrorex/js/core/seajs/dist/sea.js'" +
							"data-config='/lorrorex/js/global.js' data-main='/lorrorex/js/main.js'></script>"+
							"<script type=\"text/javascript\">seajs.use([ '$', 'store'], " +
							"function($, store){store.remove('userInfo');window.top.location.href='"+url_+"';})</script>");
					// Returns without calling the chain, so the requested page is never served.
					return;
				}else {
					//存在则更新缓存即可
					memcachedClient.replace("userInfo" + request.getSession().getId(), UID_TOKEN_EXPIRE_IN, userInfor);
				}
			}
			chain.doFilter(request, response);
		}catch(Exception p){
			p.printStackTrace();
			// Every exception, including IOException and ServletException from the chain, is
			// rewrapped as a ServletException.
			throw new ServletException(p);
		}
	}
}
