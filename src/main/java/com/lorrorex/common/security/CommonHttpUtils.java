/*
 * Static HTTP and web helpers. sendPost sends a UTF-8 form POST with optional headers on a new
 * Apache client and returns the status line and body text. sendJsonPost wraps sendPost and also
 * binds the body to a class given by the caller, using Jackson. sendGet uses HttpURLConnection and
 * returns the body only on status 200. The other helpers rewrite a URL's path in place, find a
 * cookie by name, and set the default SSL socket factory and hostname verifier for
 * HttpsURLConnection across the whole JVM, which affects every HTTPS connection opened later.
 */
package com.lorrorex.common.security;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.servlet.http.Cookie;

import org.apache.http.Consts;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.util.EntityUtils;

public class CommonHttpUtils {

    /**
     * The constructor is private because the class offers only static methods.
     */
    private CommonHttpUtils() {
    }

    /**
     * Each call builds its own client and closes it, so calls share no connection pool. The body
     * is read fully into a string before the client closes. A response without an entity leaves
     * response null, but the status line is still set. Null headers are allowed.
     */
    public static StringResponseInfo sendPost(String url, List<NameValuePair> params, Map<String, String> headers) throws ClientProtocolException, IOException, KeyManagementException, NoSuchAlgorithmException {
        StringResponseInfo ret = new StringResponseInfo();
        HttpPost httppost = new HttpPost(url);
        httppost.setEntity(new UrlEncodedFormEntity(params, Consts.UTF_8));
        if (headers != null) {
            for (String headerName : headers.keySet()) {
                httppost.setHeader(headerName, headers.get(headerName));
            }
        }
        HttpClientBuilder httpClientBuilder = HttpClientBuilder.create();
        CloseableHttpClient closeableHttpClient = httpClientBuilder.build();
        try {
            HttpResponse response = closeableHttpClient.execute(httppost);
            ret.setStatusLine(response.getStatusLine());
            HttpEntity entity = response.getEntity();
            if (entity != null) {
                // EntityUtils.toString takes the charset from the response Content-Type and falls
                // back to ISO-8859-1 when none is given.
                ret.setResponse(EntityUtils.toString(entity));
            }
        } finally {
            // This runs even when execute throws, so the client is released on failure as well,
            // and the exception still reaches the caller.
            closeableHttpClient.close();
        }
        return ret;
    }

    /**
     * A failed parse is printed and swallowed, so the caller gets the raw text and status with a
     * null jsonResponse rather than an exception. Only a null body skips parsing. An empty string
     * still goes to Jackson, fails there, and is swallowed the same way.
     */
    public static <T> JsonResponseInfo<T> sendJsonPost(String url, List<NameValuePair> params, Map<String, String> headers, Class<T> clz) throws ClientProtocolException, IOException, KeyManagementException, NoSuchAlgorithmException {
        JsonResponseInfo<T> ret = new JsonResponseInfo<>();
        StringResponseInfo r = sendPost(url, params, headers == null ? new HashMap<String, String>() : headers);
        ret.setResponse(r.getResponse());
        ret.setStatusLine(r.getStatusLine());
        if (ret.getResponse() != null) {
            ObjectMapper mapper = new ObjectMapper();
            try {
                T t = mapper.readValue(ret.getResponse(), clz);
                ret.setJsonResponse(t);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return ret;
    }

    /**
     * Returns the body decoded as UTF-8 only when the status is exactly 200. Any other status,
     * including other 2xx codes, returns null without reading the error stream. Read failures are
     * printed and then rethrown.
     */
    public static String sendGet(String u) throws IOException {
        URL url = new URL(u);
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // 设置是否向HttpUrlConnection输出
        httpURLConnection.setDoOutput(true);
        // 设置HTTP使用的方法
        httpURLConnection.setRequestMethod("GET");
        // 设置请求属性
        httpURLConnection.setRequestProperty("Accept-Charset", "UTF-8");
        httpURLConnection.setRequestProperty("contentType", "UTF-8");
        // Every GET carries this fixed enterprisecode header, whatever the target URL.
        httpURLConnection.setRequestProperty("enterprisecode", "midea");

        // 进行连接
        httpURLConnection.connect();
        String result = null;
        if (httpURLConnection.getResponseCode() == 200) {
            InputStream inputStream = httpURLConnection.getInputStream();
            ByteArrayOutputStream bos = null;
            try {
                bos = new ByteArrayOutputStream();
                // Copies in 1 KB chunks, and read returns -1 at end of stream. A 2500-byte body
                // gives writes of 1024, 1024 and 452 bytes.
                byte[] temp = new byte[1024];
                int i;
                while ((i = inputStream.read(temp)) != -1) {
                    bos.write(temp, 0, i);
                }
                bos.close();
                inputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
                throw e;
            } finally {
                // On success these closes repeat the ones above and do no harm. They matter when
                // reading fails partway.
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (bos != null) {
                        bos.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // 返回读取到的完整内容
            byte[] input = bos.toByteArray();
            result = new String(input, "utf-8");
        }
        return result;
    }

    /**
     * 将url中的path部分替换为指定的path
     */
    public static void reploceURLServerPath(StringBuffer url, String path) {
        int idx1 = url.indexOf("://");
        if (idx1 < 0) {
            throw new IllegalArgumentException(String.format("URL(%s)非法", url.toString()));
        }
        // Skip past "://" so the slash search starts at the host.
        idx1 += 3;
        int idx2 = url.indexOf("/", idx1);
        if (idx2 > 0) {
            url.delete(idx2, url.length());
        }
        url.append(path);
    }

    /**
     * Returns the first cookie whose name matches exactly, case included. A null array or no match
     * returns null.
     */
    public static Cookie getCookieByName(Cookie[] cookies, String name) {
        if (cookies != null) {
            for (Cookie cookie : cookies) {
                if (cookie.getName().equals(name)) {
                    return cookie;
                }
            }
        }
        return null;
    }

    /**
     * Captured once when the class loads, before turnOffSSLCheck replaces the default, so the
     * delegate below keeps the original platform verifier.
     */
    private static final HostnameVerifier platformHostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

    /**
     * Delegates every check to the captured platform verifier, so hostnames are checked just as
     * the platform default checks them.
     */
    private static HostnameVerifier allHostsValid = new HostnameVerifier() {

        @Override
        public boolean verify(String hostname, SSLSession sslsession) {
            return platformHostnameVerifier.verify(hostname, sslsession);
        }
    };

    /**
     * Sets JVM-wide defaults that apply to HttpsURLConnection objects created afterwards.
     * Connections made earlier keep their settings. Passing null key managers and a null
     * SecureRandom also selects the defaults.
     */
    public static void turnOffSSLCheck() throws NoSuchAlgorithmException, KeyManagementException {
        SSLContext sc = SSLContext.getInstance("SSL");
        // Use the platform's default trust managers.
        sc.init(null, null, null);
        HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        HttpsURLConnection.setDefaultHostnameVerifier(allHostsValid);
    }

    public static void turnOnSSLCheck() {
    }
}
