/*
 * Example host of the server library (see the README): Jetty on 127.0.0.1 with the web app
 * /lorrorex (auth.LoginFilter, oauth2.filter.OAuth2Filter on /api/*, common.filter.SessionFilter on
 * /managecenter/*, LorrorexHttpSessionListener, a Spring root context with ContextConfig,
 * RestServiceHelper, MemcachedAuthorizationManager and the URL scope list url-scope.xml), the
 * authorization server stand-in under /auth and the REST service stand-in for *.do, against the
 * memcached on 127.0.0.1. Its PageServlet stands in for the app's pages and login controller.
 */
package stub.web;

import com.lorrorex.auth.LoginFilter;
import com.lorrorex.client.holder.impl.FileBackedModelList;
import com.lorrorex.common.filter.LorrorexHttpSessionListener;
import com.lorrorex.common.filter.SessionFilter;
import com.lorrorex.common.memcached.AuthorizationEntity;
import com.lorrorex.common.memcached.MemcachedAuthorizationManager;
import com.lorrorex.common.memcached.MemcachedUtils;
import com.lorrorex.common.restful.RestServiceHelper;
import com.lorrorex.common.spring.ContextConfig;
import com.lorrorex.common.vo.baac.UserInfo;
import com.lorrorex.oauth2.filter.AuthorizationAttributes;
import com.lorrorex.oauth2.filter.OAuth2Filter;

import java.io.IOException;
import java.util.Collections;
import java.util.EnumSet;
import java.util.concurrent.atomic.AtomicLong;

import javax.servlet.DispatcherType;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import net.rubyeye.xmemcached.MemcachedClient;

import org.eclipse.jetty.server.Handler;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.handler.ContextHandlerCollection;
import org.eclipse.jetty.servlet.FilterHolder;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.springframework.beans.factory.config.BeanFactoryPostProcessor;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.core.env.MapPropertySource;
import org.springframework.web.context.ContextLoaderListener;
import org.springframework.web.context.request.RequestContextListener;
import org.springframework.web.context.support.AnnotationConfigWebApplicationContext;

import stub.auth.AuthorizationServlet;
import stub.rest.RestServiceServlet;

public class LibraryDemo {

	public static final String CLIENT_ID = "lorrorex-web";
	public static final String CLIENT_SECRET = "web-secret";

	public final Server server = new Server();
	public final String url;
	public final ServletContextHandler app = new ServletContextHandler(ServletContextHandler.SESSIONS);
	public final AuthorizationServlet authServer = new AuthorizationServlet(new MemcachedAuthorizationManager(),
			CLIENT_ID, CLIENT_SECRET);
	public final RestServiceServlet restServices = new RestServiceServlet();

	public static void main(String[] args) throws Exception {
		LibraryDemo demo = new LibraryDemo(8080);
		demo.authServer.addUser("teacher", "secret", 1001, 3);
		demo.server.start();
		System.out.println("Library example on " + demo.url + "/lorrorex/ (user teacher, password secret)");
		demo.server.join();
	}

	public LibraryDemo(int port) throws IOException {
		ServerConnector connector = new ServerConnector(server);
		connector.setHost("127.0.0.1");
		connector.setPort(port);
		connector.open();
		server.addConnector(connector);
		url = "http://127.0.0.1:" + connector.getLocalPort();

		ServletContextHandler services = new ServletContextHandler();
		services.setContextPath("/");
		services.addServlet(new ServletHolder(authServer), "/auth/*");
		services.addServlet(new ServletHolder(restServices), "*.do");

		AnnotationConfigWebApplicationContext wac = new AnnotationConfigWebApplicationContext();
		wac.register(ContextConfig.class, RestServiceHelper.class, MemcachedAuthorizationManager.class);
		wac.getEnvironment().getPropertySources().addFirst(
				new MapPropertySource("demo", Collections.<String, Object>singletonMap("rest.service.url", url)));
		final FileBackedModelList scopes = new FileBackedModelList();
		scopes.load("url-scope.xml");
		wac.addBeanFactoryPostProcessor(new BeanFactoryPostProcessor() {
			public void postProcessBeanFactory(ConfigurableListableBeanFactory beanFactory) {
				beanFactory.registerSingleton("urlScopeListProvider", scopes);
			}
		});

		app.setContextPath("/lorrorex");
		app.addEventListener(new ContextLoaderListener(wac));
		app.addEventListener(new RequestContextListener());
		app.addEventListener(new LorrorexHttpSessionListener());
		FilterHolder login = app.addFilter(LoginFilter.class, "/*", EnumSet.of(DispatcherType.REQUEST));
		login.setInitParameter("clientId", CLIENT_ID);
		login.setInitParameter("clientSecret", CLIENT_SECRET);
		login.setInitParameter("redirectUri", "/oauth2callback");
		login.setInitParameter("logoutUri", "/logout");
		login.setInitParameter("authorizationUrl", url + "/auth/token");
		login.setInitParameter("notFilter", "api,managecenter,signin,signout");
		FilterHolder oauth = app.addFilter(OAuth2Filter.class, "/api/*", EnumSet.of(DispatcherType.REQUEST));
		oauth.setInitParameter("authorizationManagerBeanName", "authorizationManager");
		oauth.setInitParameter("urlScopeListProviderBeanName", "urlScopeListProvider");
		app.addFilter(SessionFilter.class, "/managecenter/*", EnumSet.of(DispatcherType.REQUEST));
		app.addServlet(new ServletHolder(new PageServlet()), "/");

		ContextHandlerCollection contexts = new ContextHandlerCollection();
		contexts.setHandlers(new Handler[] { app, services });
		server.setHandler(contexts);
	}

	/**
	 * Stands in for the app's pages, and for its login controller (signin, signout), which keeps the
	 * logged-in user under userInfo&lt;sessionId&gt; for SessionFilter.
	 */
	public static class PageServlet extends HttpServlet {
		private final MemcachedClient mcc = MemcachedUtils.getMemCachedClient();
		private final AtomicLong logIds = new AtomicLong();

		@Override
		protected void service(HttpServletRequest req, HttpServletResponse resp) throws IOException {
			HttpSession session = req.getSession();
			String text = req.getRequestURI();
			try {
				if (text.endsWith("/signin")) {
					UserInfo userInfo = new UserInfo();
					userInfo.setLogId(logIds.incrementAndGet());
					mcc.set("userInfo" + session.getId(), SessionFilter.UID_TOKEN_EXPIRE_IN, userInfo);
					text += " logId " + userInfo.getLogId();
				} else if (text.endsWith("/signout")) {
					session.invalidate();
				}
			} catch (Exception e) {
				throw new IOException(e);
			}
			AuthorizationEntity authInfo = AuthorizationAttributes.getAuthorization(req);
			resp.setContentType("text/plain;charset=UTF-8");
			resp.getWriter().println(authInfo == null ? text : text + " scope " + authInfo.getScopeLong());
		}
	}
}
