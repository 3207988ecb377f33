package com.lorrorex.common.filter;

import com.lorrorex.common.memcached.LocalMemcached;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import stub.web.LibraryDemo;

/**
 * The example host (stub.web.LibraryDemo) on a free port with memcached running, and plain HTTP
 * calls to it that follow no redirect.
 */
public class WebHost {

    public final LibraryDemo demo;
    private final HttpClient http = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();

    public WebHost() throws Exception {
        LocalMemcached.ensure();
        demo = new LibraryDemo(0);
        demo.authServer.addUser("teacher", "secret", 1001, 3);
    }

    public WebHost start() throws Exception {
        demo.server.start();
        return this;
    }

    /** form: url-encoded body or null; headers: name, value, ... */
    public HttpResponse<String> send(String method, String url, String form, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url.startsWith("/") ? demo.url + url : url))
                .method(method, form == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(form));
        if (form != null) {
            request.header("Content-Type", "application/x-www-form-urlencoded");
        }
        if (headers.length > 0) {
            request.headers(headers);
        }
        return http.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    /** value of a cookie the response sets */
    public static String cookie(HttpResponse<String> response, String name) {
        for (String header : response.headers().allValues("Set-Cookie")) {
            if (header.startsWith(name + "=")) {
                return header.substring(name.length() + 1, header.indexOf(';'));
            }
        }
        return null;
    }
}
