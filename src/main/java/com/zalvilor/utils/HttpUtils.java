/*
 * Wraps outbound HTTP calls and reads a few client headers from incoming servlet requests. Each
 * request method creates a fresh client for one GET or POST, and every Apache client is closed
 * before the method returns, so no connection pool or session is shared between calls. Query
 * strings and form bodies come from the private helpers _getFullUrl, _getFullUrlNew,
 * _getPostEntityParams and _getPostEntityParamsNew, which drop null values and encode in UTF-8.
 * Bodies are read only on status 200; other statuses give null, an empty string or a log line
 * depending on the method. Most failures are rethrown wrapped in RuntimeException, while a few
 * methods return null or a fallback instead.
 */
package com.zalvilor.utils;

import com.beust.jcommander.internal.Lists;
import com.zalvilor.common.ExceptionUtils;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.http.Consts;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.DefaultHttpRequestRetryHandler;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.MultiValueMap;

public class HttpUtils {

    private static Logger logger = LoggerFactory.getLogger(HttpUtils.class);

    /**
     * Milliseconds, as RequestConfig reads them. These three values bound the socket read, the
     * connect and the pool-lease wait in the JSON POST helpers that take no timeout arguments.
     */
    private static final int SocketTimeout = 800;
    private static final int ConnectTimeout = 800;
    private static final int ConnectionRequestTimeout = 800;

    /**
     * Sends a GET through a new OkHttp client with its default timeouts and parses the body as a
     * JSON object into a Map. No status check is made, so the body of an error reply is parsed
     * too. Any failure is printed and rethrown as RuntimeException.
     */
    public static Map doGetOkHttp(String url,Map<String,Object> params) throws RuntimeException {
        Response response = null;
        try {
            Request request = new Request.Builder().url(_getFullUrl(url,params)).get().build();
            // A client is built for each call. The response is closed in the finally block, and
            // any error from closing it is ignored.
            response = new OkHttpClient.Builder().build().newCall(request).execute();
            //再将Json字符串转为Java对象
            String resultJson = response.body().string();
            return JsonUtils.jsonToPojo(resultJson,Map.class);
        }catch (Exception e){
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        finally {
            // Close errors are swallowed so they cannot replace the value being returned or the
            // exception already being thrown.
            try{
                if (response != null) {
                    response.close();
                }
            }catch (Exception e){

            }
        }

    }

    /**
     * Appends params as a query string, sends a GET with HttpClient defaults and maps a 200 body
     * onto JsonResult. Client and response are both closed by try-with-resources, the response
     * first.
     */
    public static JsonResult doGet(String url, Map<String,Object> params) throws RuntimeException {
        HttpGet get = new HttpGet(_getFullUrl(url,params));
        JsonResult result = null;
        try (CloseableHttpClient httpClient = HttpClientBuilder.create().build();
             CloseableHttpResponse res = httpClient.execute(get)) {

            if(res.getStatusLine().getStatusCode() == 200) {
                String response = EntityUtils.toString(res.getEntity(), Charset.forName("UTF-8"));
                result = JsonUtils.jsonToPojo(response, JsonResult.class);
            }
            // result stays null for every non-200 status, so callers get null rather than an
            // exception.
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Same flow as doGet, but the url is used as given, so any query must already be encoded in
     * it.
     */
    public static JsonResult doGetNew(String url) throws RuntimeException {
        HttpGet get = new HttpGet(url);
        JsonResult result = null;
        try (CloseableHttpClient httpClient = HttpClientBuilder.create().build();
             CloseableHttpResponse res = httpClient.execute(get)) {

            if(res.getStatusLine().getStatusCode() == 200) {
                String response = EntityUtils.toString(res.getEntity(), Charset.forName("UTF-8"));
                result = JsonUtils.jsonToPojo(response, JsonResult.class);
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }


    /**
     * Defaults to 500 ms for the connect and pool-lease waits and 2000 ms for socket reads.
     */
    public static String doGetReturnStr(String url, Map<String, Object> params) throws RuntimeException  {
        return doGetReturnStr(url, params ,500,2000);
    }
    /**
     * Returns the raw body on 200 and an empty string on any other status, so a non-200 reply and
     * an empty 200 body look the same to the caller.
     */
    public static String doGetReturnStr(String url, Map<String, Object> params, Integer connectTimeout, Integer readTimeout) throws RuntimeException {
        HttpGet get = new HttpGet(_getFullUrl(url, params));
        // connectTimeout bounds both the pool lease and the TCP connect; readTimeout is the socket
        // read timeout. The Integer arguments are unboxed here, before the try block, so a null
        // argument throws NullPointerException before any request is sent.
        get.setConfig(RequestConfig.custom().setConnectionRequestTimeout(connectTimeout)
                .setSocketTimeout(readTimeout).setConnectTimeout(connectTimeout).build());

        try (CloseableHttpClient httpClient = HttpClientBuilder.create().build();
             CloseableHttpResponse res = httpClient.execute(get)) {

            if (res.getStatusLine().getStatusCode() == 200) {
                return EntityUtils.toString(res.getEntity(), Charset.forName("UTF-8"));
            }
            return "";
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }


    /**
     * Parses a 200 body into a Map. On any other status it logs the status line and body at info
     * level and returns null.
     */
    public static Map<String,Object> doGetReturnMap(String url, Map<String,Object> params) throws RuntimeException {

        HttpGet get = new HttpGet(_getFullUrl(url,params));
        Map<String,Object> result = null;
        try (CloseableHttpClient httpClient = HttpClientBuilder.create().build();
             CloseableHttpResponse res = httpClient.execute(get)) {

            if(res.getStatusLine().getStatusCode() == 200) {
                String response = EntityUtils.toString(res.getEntity(), Charset.forName("UTF-8"));
                result = JsonUtils.jsonToPojo(response, Map.class);
            }else {
                // The body is read here only for the log message, and reading it also drains the
                // entity before the response is closed.
                logger.info("HTT调用失败状态:{},内容:{}",res.getStatusLine(),EntityUtils.toString(res.getEntity(), Charset.forName("UTF-8")));
            }
            return result;
        } catch (Exception e) {
            logger.info("httpUtil doGetReturnMap error:"+e.getMessage());
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Same flow as doGetReturnMap with a browser-style User-Agent set; setHeader replaces any
     * User-Agent already on the request.
     */
    public static Map<String, Object> doGetReturnMapNew(String url, Map<String, Object> params) throws RuntimeException {
        HttpGet get = new HttpGet(_getFullUrl(url, params));
        get.setHeader("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:82.0) Gecko/20100101 Firefox/82.0");
        Map<String, Object> result = null;
        try (CloseableHttpClient httpClient = HttpClientBuilder.create().build();
             CloseableHttpResponse res = httpClient.execute(get)) {

            if (res.getStatusLine().getStatusCode() == 200) {
                String response = EntityUtils.toString(res.getEntity(), Charset.forName("UTF-8"));
                result = JsonUtils.jsonToPojo(response, Map.class);
            } else {
                logger.info("HTT调用失败状态:{},内容:{}", res.getStatusLine(), EntityUtils.toString(res.getEntity(), Charset.forName("UTF-8")));
            }
            return result;
        } catch (Exception e) {
            logger.info("httpUtil doGetReturnMap error:" + e.getMessage());
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }


    /**
     * Sends a fixed User-Agent plus JSON Content-type and Accept headers with the GET. Only the
     * client sits in try-with-resources, and the response body is read in both branches before the
     * client closes.
     */
    public static Map<String,Object> doGetReturnMapWithUa(String url, Map<String,Object> params) throws RuntimeException {
    	
        HttpGet get = new HttpGet(_getFullUrl(url,params));
        Map<String,Object> result = null;
        try (CloseableHttpClient httpClient = HttpClientBuilder.create().build()) {
        	get.addHeader("Content-type", "application/json; charset=utf-8");
        	get.addHeader("User-Agent", "Chrome/69.0.3497.81 Safari/537.36");
        	get.setHeader("Accept", "application/json");
            CloseableHttpResponse res = httpClient.execute(get);

            if(res.getStatusLine().getStatusCode() == 200) {
                String response = EntityUtils.toString(res.getEntity(), Charset.forName("UTF-8"));
                result = JsonUtils.jsonToPojo(response, Map.class);
            }else {
                logger.info("HTT调用失败状态:{},内容:{}",res.getStatusLine(),EntityUtils.toString(res.getEntity(), Charset.forName("UTF-8")));
            }
            return result;
        } catch (Exception e) {
            logger.info("httpUtil doGetReturnMap error:"+e.getMessage());
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Adds one caller-supplied header after the fixed ones. Because addHeader appends, a headName
     * of Accept or User-Agent yields a second header of that name rather than replacing the first.
     */
    public static Map<String,Object> doGetReturnMapWithUa(String url, Map<String,Object> params, String headName, String headValue) throws RuntimeException {

        HttpGet get = new HttpGet(_getFullUrl(url,params));
        Map<String,Object> result = null;
        try (CloseableHttpClient httpClient = HttpClientBuilder.create().build()) {
            get.addHeader("Content-type", "application/json; charset=utf-8");
            get.addHeader("User-Agent", "Chrome/69.0.3497.81 Safari/537.36");
            get.setHeader("Accept", "application/json");
            get.addHeader(headName, headValue);
            CloseableHttpResponse res = httpClient.execute(get);

            if(res.getStatusLine().getStatusCode() == 200) {
                String response = EntityUtils.toString(res.getEntity(), Charset.forName("UTF-8"));
                result = JsonUtils.jsonToPojo(response, Map.class);
            }else {
                logger.info("HTT调用失败状态:{},内容:{}",res.getStatusLine(),EntityUtils.toString(res.getEntity(), Charset.forName("UTF-8")));
            }
            return result;
        } catch (Exception e) {
            logger.info("httpUtil doGetReturnMap error:"+e.getMessage());
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    
    /**
     * Posts params as a UTF-8 application/x-www-form-urlencoded body; null-valued entries are
     * dropped and a null map sends no body at all. A 200 body is mapped to JsonResult, and any
     * other status returns null.
     */
    public static JsonResult doPost(String url, Map<String,Object> params) throws RuntimeException {
        HttpPost post = new HttpPost(url);
        JsonResult result = null;
        try (CloseableHttpClient httpClient = HttpClientBuilder.create().build()) {
            if (params != null) {
                UrlEncodedFormEntity e = new UrlEncodedFormEntity(_getPostEntityParams(params), Charset.forName("UTF-8"));
                post.setEntity(e);
            }

            HttpResponse res = httpClient.execute(post);

            if(res.getStatusLine().getStatusCode() == 200) {
                String response = EntityUtils.toString(res.getEntity(), "utf-8");
                result = JsonUtils.jsonToPojo(response, JsonResult.class);
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Copies only the platforms and appVersion entries, plus Accept when present, from headerMap
     * into request headers; any other keys in the map are ignored.
     */
    public static JsonResult doPostFormDataWithHeader(String url, Map<String,Object> params, Map<String,String> headerMap) throws RuntimeException {
        HttpPost post = new HttpPost(url);
        JsonResult result = null;
        try (CloseableHttpClient httpClient = HttpClientBuilder.create().build()) {
            if (params != null) {
                UrlEncodedFormEntity e = new UrlEncodedFormEntity(_getPostEntityParams(params), Charset.forName("UTF-8"));
                post.setEntity(e);
            }
            if (headerMap != null){
                post.addHeader("platforms", headerMap.get("platforms"));
                post.addHeader("appVersion", headerMap.get("appVersion"));
                // Accept is added only when present. The two headers above are added even when
                // their map value is null.
                if (headerMap.get("Accept") != null){
                    post.addHeader("Accept", headerMap.get("Accept"));
                }

            }
            HttpResponse res = httpClient.execute(post);

            if(res.getStatusLine().getStatusCode() == 200) {
                String response = EntityUtils.toString(res.getEntity(), "utf-8");
                result = JsonUtils.jsonToPojo(response, JsonResult.class);
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Every headerMap entry becomes a header, with values converted by String.valueOf, so a null
     * value is sent as the text null. Returns the raw body on 200 and null on any other status.
     */
    public static String doApiEncryptPostWithHeader(String url, Map<String,Object> params, Map<String,Object> headerMap) throws RuntimeException {
        HttpPost post = new HttpPost(url);
        try (CloseableHttpClient httpClient = HttpClientBuilder.create().build()) {
            if (params != null) {
                UrlEncodedFormEntity e = new UrlEncodedFormEntity(_getPostEntityParams(params), Charset.forName("UTF-8"));
                post.setEntity(e);
            }
            if (headerMap != null){
                for(Map.Entry<String, Object> entry : headerMap.entrySet()){
                    String mapKey = entry.getKey();
                    String mapValue = String.valueOf(entry.getValue());
                    post.addHeader(mapKey,mapValue );
                }
            }
            HttpResponse res = httpClient.execute(post);

            if(res.getStatusLine().getStatusCode() != 200) {
                return null;
            }
            return EntityUtils.toString(res.getEntity(), "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Form POST from a MultiValueMap. A key with several values is sent once per value; for
     * example {tag:[a,b]} becomes tag=a&tag=b.
     */
    public static JsonResult doPostNew(String url, MultiValueMap<String, String> params) throws RuntimeException {
        HttpPost post = new HttpPost(url);
        JsonResult result = null;
        try (CloseableHttpClient httpClient = HttpClientBuilder.create().build()) {
            if (params != null) {
                UrlEncodedFormEntity e = new UrlEncodedFormEntity(_getPostEntityParamsNew(params), Charset.forName("UTF-8"));
                post.setEntity(e);
            }

            HttpResponse res = httpClient.execute(post);

            if(res.getStatusLine().getStatusCode() == 200) {
                String response = EntityUtils.toString(res.getEntity(), "utf-8");
                result = JsonUtils.jsonToPojo(response, JsonResult.class);
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Form POST like doPostNew; only the platforms and appVersion entries of headerMap are added
     * as headers.
     */
    public static JsonResult doPostWithHeader(String url, MultiValueMap<String, String> params, Map<String,String> headerMap) throws RuntimeException {
        HttpPost post = new HttpPost(url);
        JsonResult result = null;
        try (CloseableHttpClient httpClient = HttpClientBuilder.create().build()) {
            if (params != null) {
                UrlEncodedFormEntity e = new UrlEncodedFormEntity(_getPostEntityParamsNew(params), Charset.forName("UTF-8"));
                post.setEntity(e);
            }
            if (headerMap != null){
                post.addHeader("platforms", headerMap.get("platforms"));
                post.addHeader("appVersion", headerMap.get("appVersion"));
            }
            HttpResponse res = httpClient.execute(post);

            if(res.getStatusLine().getStatusCode() == 200) {
                String response = EntityUtils.toString(res.getEntity(), "utf-8");
                result = JsonUtils.jsonToPojo(response, JsonResult.class);
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * One millisecond value bounds the pool lease, the connect and each socket read. It is an
     * inactivity limit per read, not a cap on the whole request.
     */
    public static JsonResult doPost(String url, Map<String,Object> params, int timeout) throws RuntimeException {
        HttpPost post = new HttpPost(url);
        JsonResult result = null;
        try (CloseableHttpClient httpClient = HttpClientBuilder.create().build()) {
            RequestConfig requestConfig = RequestConfig.custom().
                    setConnectionRequestTimeout(timeout)
                    .setSocketTimeout(timeout)
                    .setConnectTimeout(timeout).build();
            post.setConfig(requestConfig);

            if (params != null) {
                UrlEncodedFormEntity e = new UrlEncodedFormEntity(_getPostEntityParams(params), Charset.forName("UTF-8"));
                post.setEntity(e);
            }

            HttpResponse res = httpClient.execute(post);

            if(res.getStatusLine().getStatusCode() == 200) {
                String response = EntityUtils.toString(res.getEntity(), "utf-8");
                result = JsonUtils.jsonToPojo(response, JsonResult.class);
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Unlike the JsonResult variants, this method prints errors and returns null instead of
     * rethrowing, so null covers both a non-200 status and a failed call.
     */
    public static String doPostReturnStr(String url, Map<String,Object> params) {
        HttpPost post = new HttpPost(url);
        try (CloseableHttpClient httpClient = HttpClientBuilder.create().build()) {
            if (params != null) {
                UrlEncodedFormEntity e = new UrlEncodedFormEntity(_getPostEntityParams(params), Charset.forName("UTF-8"));
                post.setEntity(e);
            }

            HttpResponse res = httpClient.execute(post);

            if(res.getStatusLine().getStatusCode() != 200) {
                return null;
            }
            return EntityUtils.toString(res.getEntity(), "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same as the two-argument form, with one millisecond timeout applied to the lease, the
     * connect and the socket read.
     */
    public static String doPostReturnStr(String url, Map<String,Object> params, int timeout) {
        HttpPost post = new HttpPost(url);
        try (CloseableHttpClient httpClient = HttpClientBuilder.create().build()) {

            RequestConfig requestConfig = RequestConfig.custom().
                    setConnectionRequestTimeout(timeout)
                    .setSocketTimeout(timeout)
                    .setConnectTimeout(timeout).build();
            post.setConfig(requestConfig);

            if (params != null) {
                UrlEncodedFormEntity e = new UrlEncodedFormEntity(_getPostEntityParams(params), Charset.forName("UTF-8"));
                post.setEntity(e);
            }

            HttpResponse res = httpClient.execute(post);

            if(res.getStatusLine().getStatusCode() != 200) {
                return null;
            }
            return EntityUtils.toString(res.getEntity(), "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Serializes params to JSON with JsonUtils, using an empty HashMap in place of null, and posts
     * the result with the 800 ms defaults. A 200 body is mapped to JsonResult; otherwise it
     * returns null.
     */
    public static JsonResult doJsonPost(String url, Object params) throws RuntimeException {
        if(params == null) {
            params = new HashMap<>();
        }
        HttpPost post = new HttpPost(url);
        JsonResult result = null;
        try {
            post.addHeader("Content-type", "application/json; charset=utf-8");
            post.setHeader("Accept", "application/json");
            StringEntity s = new StringEntity(JsonUtils.objectToJson(params), Charset.forName("UTF-8"));

            s.setContentEncoding("UTF-8");
            s.setContentType("application/json");
            post.setEntity(s);

            // The timeouts go into the client's default RequestConfig. The request has no config
            // of its own, so these values apply to it.
            RequestConfig defaultRequestConfig = RequestConfig.custom()
            		.setSocketTimeout(SocketTimeout)
                    .setConnectTimeout(ConnectTimeout)
                    .setConnectionRequestTimeout(ConnectionRequestTimeout)
                    .build();
            
            // A new client is built for each call and closed by the inner try. Failures in
            // building, sending or reading all reach the outer catch and are rethrown.
            try (CloseableHttpClient httpClient = HttpClients.custom()
            		.setDefaultRequestConfig(defaultRequestConfig)
                    .build()) {
                HttpResponse res = httpClient.execute(post);

                if(res.getStatusLine().getStatusCode() == 200) {
                    String response = EntityUtils.toString(res.getEntity(), "utf-8");
                    result = JsonUtils.jsonToPojo(response, JsonResult.class);
                }
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Adds platforms and appVersion from headerMap as headers before the JSON body; other keys in
     * the map are ignored.
     */
    public static JsonResult doJsonPostWithHeader(String url, Object params, Map<String,String> headerMap) throws RuntimeException {
        if(params == null) {
            params = new HashMap<>();
        }
        HttpPost post = new HttpPost(url);
        JsonResult result = null;
        try {
            post.addHeader("Content-type", "application/json; charset=utf-8");
            post.setHeader("Accept", "application/json");
            if (headerMap != null){
                post.addHeader("platforms", headerMap.get("platforms"));
                post.addHeader("appVersion", headerMap.get("appVersion"));
            }
            StringEntity s = new StringEntity(JsonUtils.objectToJson(params), Charset.forName("UTF-8"));

            s.setContentEncoding("UTF-8");
            s.setContentType("application/json");
            post.setEntity(s);

            RequestConfig defaultRequestConfig = RequestConfig.custom()
                    .setSocketTimeout(SocketTimeout)
                    .setConnectTimeout(ConnectTimeout)
                    .setConnectionRequestTimeout(ConnectionRequestTimeout)
                    .build();

            try (CloseableHttpClient httpClient = HttpClients.custom()
                    .setDefaultRequestConfig(defaultRequestConfig)
                    .build()) {
                HttpResponse res = httpClient.execute(post);

                if(res.getStatusLine().getStatusCode() == 200) {
                    String response = EntityUtils.toString(res.getEntity(), "utf-8");
                    result = JsonUtils.jsonToPojo(response, JsonResult.class);
                }
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }


    /**
     * Returns the raw body on 200 and null otherwise. On failure it logs the exception text
     * produced by ExceptionUtils at error level, then rethrows.
     */
    public static String doJsonPostReturnStr(String url, Object params) throws RuntimeException {
        if(params == null) {
            params = new HashMap<>();
        }
        HttpPost post = new HttpPost(url);
        String response = null;
        try {
            post.addHeader("Content-type", "application/json; charset=utf-8");
            post.setHeader("Accept", "application/json");
            StringEntity s = new StringEntity(JsonUtils.objectToJson(params), Charset.forName("UTF-8"));

            s.setContentEncoding("UTF-8");
            s.setContentType("application/json");
            post.setEntity(s);

            RequestConfig defaultRequestConfig = RequestConfig.custom()
                    .setSocketTimeout(SocketTimeout)
                    .setConnectTimeout(ConnectTimeout)
                    .setConnectionRequestTimeout(ConnectionRequestTimeout)
                    .build();

            try (CloseableHttpClient httpClient = HttpClients.custom()
                    .setDefaultRequestConfig(defaultRequestConfig)
                    .build()) {
                HttpResponse res = httpClient.execute(post);

                if(res.getStatusLine().getStatusCode() == 200) {
                    response = EntityUtils.toString(res.getEntity(), "utf-8");
                }
                return response;
            }
        } catch (Exception e) {
            e.printStackTrace();
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("HttpUtils.doJsonPostReturnStr:"+stackTrace);
            throw new RuntimeException(e);
        }
    }


    /**
     * Takes the body as ready-made JSON text and returns null at once when it is null, before any
     * request is built. Caller headers go on first. Accept is set with setHeader, so it replaces
     * any caller Accept, while Content-Type and User-Agent are appended next to any caller values.
     */
    public static String doJsonPostReturnStrV4(String url, String params,Map<String,String> headerMap,int connectTimeout, int readTimeout) throws RuntimeException {
        if(params == null) {
            return null;
        }
        HttpPost post = new HttpPost(url);
        String response = null;
        try {
            if(headerMap != null && headerMap.size()>0){
                for(Map.Entry<String,String> entry : headerMap.entrySet()) {
                    post.addHeader(entry.getKey(), entry.getValue());
                }
            }
            post.addHeader("Content-Type", "application/json");
            post.addHeader("User-Agent", "Chrome/69.0.3497.81 Safari/537.36");
            post.setHeader("Accept", "application/json");
            StringEntity s = new StringEntity(params, Charset.forName("UTF-8"));

            s.setContentEncoding("UTF-8");
            s.setContentType("application/json");
            post.setEntity(s);

            // connectTimeout covers both the connect and the pool lease, and readTimeout the
            // socket read, all in milliseconds.
            RequestConfig defaultRequestConfig = RequestConfig.custom()
                    .setSocketTimeout(readTimeout)
                    .setConnectTimeout(connectTimeout)
                    .setConnectionRequestTimeout(connectTimeout)
                    .build();

            try (CloseableHttpClient httpClient = HttpClients.custom()
                    .setDefaultRequestConfig(defaultRequestConfig)
                    .build()) {
                HttpResponse res = httpClient.execute(post);

                if(res.getStatusLine().getStatusCode() == 200) {
                    response = EntityUtils.toString(res.getEntity(), "utf-8");
                }
                return response;
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Object-body overload of doJsonPostReturnStr that uses the caller's timeouts instead of the
     * 800 ms constants; a null params is sent as an empty map.
     */
    public static String doJsonPostReturnStr(String url, Object params, int connectTimeout, int readTimeout) throws RuntimeException {
        if(params == null) {
            params = new HashMap<>();
        }
        HttpPost post = new HttpPost(url);
        String response = null;
        try {
            post.addHeader("Content-type", "application/json; charset=utf-8");
            post.setHeader("Accept", "application/json");
            StringEntity s = new StringEntity(JsonUtils.objectToJson(params), Charset.forName("UTF-8"));

            s.setContentEncoding("UTF-8");
            s.setContentType("application/json");
            post.setEntity(s);

            RequestConfig defaultRequestConfig = RequestConfig.custom()
                    .setSocketTimeout(readTimeout)
                    .setConnectTimeout(connectTimeout)
                    .setConnectionRequestTimeout(connectTimeout)
                    .build();

            try (CloseableHttpClient httpClient = HttpClients.custom()
                    .setDefaultRequestConfig(defaultRequestConfig)
                    .build()) {
                HttpResponse res = httpClient.execute(post);

                if(res.getStatusLine().getStatusCode() == 200) {
                    response = EntityUtils.toString(res.getEntity(), "utf-8");
                }
                return response;
            }
        } catch (Exception e) {
            e.printStackTrace();
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("HttpUtils.doJsonPostReturnStr:"+stackTrace);
            throw new RuntimeException(e);
        }
    }

    /**
     * Posts a prebuilt JSON string with a fixed User-Agent and the 800 ms defaults; a null string
     * returns null without sending anything.
     */
    public static String doJsonPostReturnStrV2(String url, String params) throws RuntimeException {
        if(params == null) {
            return null;
        }
        HttpPost post = new HttpPost(url);
        String response = null;
        try {
            post.addHeader("Content-type", "application/json; charset=utf-8");
            post.addHeader("User-Agent", "Chrome/69.0.3497.81 Safari/537.36");
            post.setHeader("Accept", "application/json");
            StringEntity s = new StringEntity(params, Charset.forName("UTF-8"));

            s.setContentEncoding("UTF-8");
            s.setContentType("application/json");
            post.setEntity(s);

            RequestConfig defaultRequestConfig = RequestConfig.custom()
                    .setSocketTimeout(SocketTimeout)
                    .setConnectTimeout(ConnectTimeout)
                    .setConnectionRequestTimeout(ConnectionRequestTimeout)
                    .build();

            try (CloseableHttpClient httpClient = HttpClients.custom()
                    .setDefaultRequestConfig(defaultRequestConfig)
                    .build()) {
                HttpResponse res = httpClient.execute(post);

                if(res.getStatusLine().getStatusCode() == 200) {
                    response = EntityUtils.toString(res.getEntity(), "utf-8");
                }
                return response;
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as the two-argument V2 with one extra caller header.
     */
    public static String doJsonPostReturnStrV2(String url, String params, String headName, String headValue) throws RuntimeException {
        if(params == null) {
            return null;
        }
        HttpPost post = new HttpPost(url);
        String response = null;
        try {
            post.addHeader("Content-type", "application/json; charset=utf-8");
            post.addHeader("User-Agent", "Chrome/69.0.3497.81 Safari/537.36");
            post.setHeader("Accept", "application/json");
            // setHeader replaces any header of that name set above, so a headName of Accept or
            // User-Agent overrides the fixed value.
            post.setHeader(headName, headValue);
            StringEntity s = new StringEntity(params, StandardCharsets.UTF_8);

            s.setContentEncoding("UTF-8");
            s.setContentType("application/json");
            post.setEntity(s);

            RequestConfig defaultRequestConfig = RequestConfig.custom()
                    .setSocketTimeout(SocketTimeout)
                    .setConnectTimeout(ConnectTimeout)
                    .setConnectionRequestTimeout(ConnectionRequestTimeout)
                    .build();

            try (CloseableHttpClient httpClient = HttpClients.custom()
                    .setDefaultRequestConfig(defaultRequestConfig)
                    .build()) {
                HttpResponse res = httpClient.execute(post);

                if(res.getStatusLine().getStatusCode() == 200) {
                    response = EntityUtils.toString(res.getEntity(), "utf-8");
                }
                return response;
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as the two-argument V2, with the caller's connect and read timeouts in place of the
     * constants.
     */
    public static String doJsonPostReturnStrV3(String url, String params, int connectTimeout, int readTimeout) throws RuntimeException {
        if(params == null) {
            return null;
        }
        HttpPost post = new HttpPost(url);
        String response = null;
        try {
            post.addHeader("Content-type", "application/json; charset=utf-8");
            post.addHeader("User-Agent", "Chrome/69.0.3497.81 Safari/537.36");
            post.setHeader("Accept", "application/json");
            StringEntity s = new StringEntity(params, Charset.forName("UTF-8"));

            s.setContentEncoding("UTF-8");
            s.setContentType("application/json");
            post.setEntity(s);

            RequestConfig defaultRequestConfig = RequestConfig.custom()
                    .setSocketTimeout(readTimeout)
                    .setConnectTimeout(connectTimeout)
                    .setConnectionRequestTimeout(connectTimeout)
                    .build();

            try (CloseableHttpClient httpClient = HttpClients.custom()
                    .setDefaultRequestConfig(defaultRequestConfig)
                    .build()) {
                HttpResponse res = httpClient.execute(post);

                if(res.getStatusLine().getStatusCode() == 200) {
                    response = EntityUtils.toString(res.getEntity(), "utf-8");
                }
                return response;
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds an HttpPost, not a GET, with the JSON string as its body; otherwise it matches
     * doJsonPostReturnStrV2, including the null check and the 800 ms defaults.
     */
    public static String doJsonGetReturnStrV2(String url, String params) throws RuntimeException {
        if(params == null) {
            return null;
        }
        HttpPost post = new HttpPost(url);
        String response = null;
        try {
            post.addHeader("Content-type", "application/json; charset=utf-8");
            post.addHeader("User-Agent", "Chrome/69.0.3497.81 Safari/537.36");
            post.setHeader("Accept", "application/json");
            StringEntity s = new StringEntity(params, Charset.forName("UTF-8"));

            s.setContentEncoding("UTF-8");
            s.setContentType("application/json");
            post.setEntity(s);

            RequestConfig defaultRequestConfig = RequestConfig.custom()
                    .setSocketTimeout(SocketTimeout)
                    .setConnectTimeout(ConnectTimeout)
                    .setConnectionRequestTimeout(ConnectionRequestTimeout)
                    .build();

            try (CloseableHttpClient httpClient = HttpClients.custom()
                    .setDefaultRequestConfig(defaultRequestConfig)
                    .build()) {
                HttpResponse res = httpClient.execute(post);

                if(res.getStatusLine().getStatusCode() == 200) {
                    response = EntityUtils.toString(res.getEntity(), "utf-8");
                }
                return response;
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    private static String _getFullUrl(String url, Map<String,Object> params) {
        StringBuilder sb = new StringBuilder(url);
        if(params == null) {
            return sb.toString();
        }

        List<NameValuePair> nameValuePairList = Lists.newArrayList();
        Set<Entry<String, Object>> set = params.entrySet();
        Iterator<Entry<String, Object>> it = set.iterator();
        while (it.hasNext()) {
            Entry<String, Object> entry = it.next();
            if (entry.getValue() != null) {
                nameValuePairList.add(new BasicNameValuePair(entry.getKey(),entry.getValue().toString()));
            }
        }

        if (!nameValuePairList.isEmpty()) {
            try {
                // UrlEncodedFormEntity joins and encodes the name=value pairs, and
                // EntityUtils.toString reads that text back. On IOException the query is dropped
                // and the bare url is returned.
                String p = EntityUtils.toString(new UrlEncodedFormEntity(nameValuePairList, Consts.UTF_8));
                sb.append("?").append(p);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return sb.toString();
    }

    /**
     * String-valued twin of _getFullUrl, used by the TreeMap overload of doGetReturnJson. There
     * keys arrive in sorted order; for example {b:1, a:2} gives ?a=2&b=1.
     */
    private static String _getFullUrlNew(String url, Map<String,String> params) {
        StringBuilder sb = new StringBuilder(url);
        if(params == null) {
            return sb.toString();
        }

        List<NameValuePair> nameValuePairList = Lists.newArrayList();
        Set<Entry<String, String>> set = params.entrySet();
        Iterator<Entry<String, String>> it = set.iterator();
        while (it.hasNext()) {
            Entry<String, String> entry = it.next();
            if (entry.getValue() != null) {
                nameValuePairList.add(new BasicNameValuePair(entry.getKey(),entry.getValue()));
            }
        }

        if (!nameValuePairList.isEmpty()) {
            try {
                String p = EntityUtils.toString(new UrlEncodedFormEntity(nameValuePairList, Consts.UTF_8));
                sb.append("?").append(p);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return sb.toString();
    }
    
    /**
     * Turns a map into form pairs for UrlEncodedFormEntity, skipping null values and using
     * toString for the rest. params must be non-null, and every caller checks that first.
     */
    private static List<NameValuePair> _getPostEntityParams(Map<String,Object> params) {
        List<NameValuePair> list = new ArrayList<>();
        for(Entry<String,Object> entry: params.entrySet()) {
            if(entry.getValue() != null) {
                list.add(new BasicNameValuePair(entry.getKey(), entry.getValue().toString()));
            }
        }
        return list;
    }
    
    /**
     * Feeds the form bodies of doPostNew and doPostWithHeader.
     */
    private static List<NameValuePair> _getPostEntityParamsNew(MultiValueMap<String, String> params) {
        List<NameValuePair> list = new ArrayList<>();
        for(Entry<String, List<String>> entry : params.entrySet()) {
            // Only entries whose value list is null are skipped; each value of a list is sent as
            // its own pair.
            if(entry.getValue() != null) {
                for(String value : entry.getValue()) {
                    list.add(new BasicNameValuePair(entry.getKey(), value));
                }
            }
        }
        return list;
    }

    /**
     * Manual entry point that runs genShortLink on one sample link and prints the reply.
     */
    public static void main(String[] args) {
        String str = HttpUtils.genShortLink("https://haohuo.jinritemai.com/ecommerce/trade/detail/index.html?id=3604967449260360783&origin_type=product_distribution&pd_share_schema=https%3A%2F%2Fz.douyin.com%2FjsI6379&pd_share_token=8.%3A%2F+%23%23alzuvfh2uB8%23%23&pd_share_appid=1128&ec_s=3d9a2d7737a019ecbd5c16246cb017901bfea8_RanyPDnLEyBhehjepNgZ2kwiPL2TYWdcNhhBYKFf398%3D");
    	System.out.println("str:"+str);
    }

    /**
     * Returns the raw 200 body, or null for any other status.
     */
    public static String doGetReturnJson(String url, Map<String, Object> params) throws RuntimeException {
        HttpGet get = new HttpGet(_getFullUrl(url,params));
        String response = null;
        try (CloseableHttpClient httpClient = HttpClientBuilder.create().build();
             CloseableHttpResponse res = httpClient.execute(get)) {

            if(res.getStatusLine().getStatusCode() == 200) {
                response = EntityUtils.toString(res.getEntity(), Charset.forName("UTF-8"));
            }
            return response;
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes a TreeMap so that query parameters are encoded in key order. The Integer timeouts are
     * unboxed inside the try, so a null argument surfaces as a wrapped RuntimeException.
     */
    public static String doGetReturnJson(String url, TreeMap<String, String> params, Integer connectTimeout, Integer socketTimeout) throws RuntimeException {
        HttpGet get = new HttpGet(_getFullUrlNew(url,params));
        String response = null;
        try (CloseableHttpClient httpClient = HttpClientBuilder.create().build()) {
            RequestConfig requestConfig = RequestConfig.custom().
                    setConnectionRequestTimeout(connectTimeout)
                    .setSocketTimeout(socketTimeout)
                    .setConnectTimeout(connectTimeout).build();

            get.setConfig(requestConfig);

            CloseableHttpResponse res = httpClient.execute(get);

            if(res.getStatusLine().getStatusCode() == 200) {
                response = EntityUtils.toString(res.getEntity(), Charset.forName("UTF-8"));
            }
            return response;
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }


    /**
     * 获取deviceIdfa、deviceImei、deviceUUID、任一存在则返回
     */
    public static String getDeviceId(HttpServletRequest request){
        // Starts from deviceIDFA; when platforms is android in any letter case, deviceImei is used
        // instead. If the chosen value is empty or begins with six zeros, deviceUUID is returned,
        // and that value can itself be null. Example: platforms=Android,
        // deviceImei=000000000000000 and deviceUUID=u1 give u1.
        String deviceId = request.getHeader("deviceIDFA");
        String platforms = request.getHeader("platforms");
        // A missing or empty platforms header becomes an empty string, so toLowerCase below is
        // never called on null.
        platforms = StringUtil.isEmpty(platforms) ? "" : platforms;
        if (platforms.toLowerCase().equals("android")){
            deviceId = request.getHeader("deviceImei");
        }
        if (StringUtil.isEmpty(deviceId) || deviceId.startsWith("000000")){
            deviceId = request.getHeader("deviceUUID");
        }
        return deviceId;
    }

    /**
     * 获取regId
     */
    public static String getRegisterId(HttpServletRequest request){
        // A missing or empty regid header comes back as an empty string rather than null.
        String regId = request.getHeader("regid");
        if (StringUtil.isEmpty(regId)){
            return "";
        }
        return regId;
    }

    
    /**
     * Collects seven device and app headers into a new map, adding each one only when it is
     * non-empty, so absent headers have no key. A null request yields an empty map.
     */
    public static Map<String, Object> getHeaderMap(HttpServletRequest request){
    	Map<String,Object> resultMap = new HashMap<>();
    	if(request == null) {
    		return resultMap;
    	}
    	if(!StringUtil.isEmpty(request.getHeader("OSInfo"))) {
    		resultMap.put("OSInfo",request.getHeader("OSInfo"));
    	}
        if(!StringUtil.isEmpty(request.getHeader("deviceIDFA"))) {
        	resultMap.put("deviceIDFA", request.getHeader("deviceIDFA"));
        }
        
        if(!StringUtil.isEmpty(request.getHeader("regid"))) {
        	resultMap.put("regid",request.getHeader("regid"));
        }
        
        if(!StringUtil.isEmpty(request.getHeader("deviceUUID"))) {
        	resultMap.put("deviceUUID",request.getHeader("deviceUUID"));
        }
        if(!StringUtil.isEmpty(request.getHeader("appInfo"))) {
        	resultMap.put("appInfo",request.getHeader("appInfo"));
        }
        if(!StringUtil.isEmpty(request.getHeader("deviceImei"))) {
        	resultMap.put("deviceImei",request.getHeader("deviceImei"));
        }
        if(!StringUtil.isEmpty(request.getHeader("deviceInfo"))) {
        	resultMap.put("deviceInfo",request.getHeader("deviceInfo"));
        }
        return resultMap;

    }


    /**
     * Fetches the url as given and returns its body as UTF-8 text on 200, or an empty string
     * otherwise.
     */
    public static String doGetHtmlInfo(String url) throws RuntimeException {
        HttpGet get = new HttpGet(url);
        String response = "";
        try (CloseableHttpClient httpClient = HttpClientBuilder.create().build();
             CloseableHttpResponse res = httpClient.execute(get)) {

            if(res.getStatusLine().getStatusCode() == 200) {
                response = EntityUtils.toString(res.getEntity(), Charset.forName("UTF-8"));
            }

            return response;
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Follows redirects with 5-second timeouts and returns the last URI recorded in the context,
     * which is the final hop. If no redirect happened, reading the list fails and the catch
     * returns the input url; a network error returns the input url as well.
     */
    public static String getRedirectUrl(String url){
        HttpClientContext context = HttpClientContext.create();
        try (CloseableHttpClient httpClient = HttpClientBuilder.create().build()) {
            HttpGet httpget = new HttpGet(url);
            RequestConfig requestConfig = RequestConfig.custom().
                    setConnectionRequestTimeout(5000)
                    .setSocketTimeout(5000)
                    .setConnectTimeout(5000).build();

            httpget.setConfig(requestConfig);
            // The context is passed in so that HttpClient records each redirect location in it
            // during this call.
            httpClient.execute(httpget, context);

            List<URI> redirectLocations = context.getRedirectLocations();

            return redirectLocations.get(redirectLocations.size()-1).toString();
        }catch (Exception e){
            e.printStackTrace();
            return url;
        }
    }

    /**
     * post byte[]请求
     */
    public static byte[] postProtobufRequest(String url, byte[] bytes) {
        // Posts raw bytes as application/x-protobuf and returns the 200 body as bytes. Any other
        // status or any failure returns null, and failures are logged rather than thrown.
        byte[] resultByte = null;
        // Retry count 0 with request-sent retry disabled, so a failed send is never repeated.
        CloseableHttpClient httpClient = HttpClients.custom()
                .setRetryHandler(new DefaultHttpRequestRetryHandler(0, false))
                .build();

        CloseableHttpResponse httpResponse = null;
        try {
            HttpPost httpPost = new HttpPost(url);
            httpPost.setEntity(new ByteArrayEntity(bytes));
            httpPost.setHeader("Content-Type", "application/x-protobuf");
            httpResponse = httpClient.execute(httpPost);
            if(httpResponse.getStatusLine().getStatusCode() == 200) {
                resultByte = EntityUtils.toByteArray(httpResponse.getEntity());
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        } finally {
            // The response closes before the client. Errors while closing are logged and do not
            // change the returned value.
            try{
                if(httpResponse != null) { httpResponse.close(); }
                    httpClient.close();
            }catch(Exception e){
                logger.error(e.getMessage(), e);
            }
        }
        return resultByte;
    }

    /**
     * Calls a remote short-link service through doGetReturnStr, passing the link and an app key as
     * query parameters. It returns the raw reply, or an empty string on a non-200 status. Private,
     * and called only from main.
     */
    private static String genShortLink(String newOrgLink) {
        Map<String,Object> shortLinkParams = new HashMap<>();
        shortLinkParams.put("appKey","YOUR_APP_KEY");
        shortLinkParams.put("link",newOrgLink);
        return HttpUtils.doGetReturnStr("https://cloud.kuaizhan.com/api/v1/km/genShortLink",shortLinkParams);
    }
}
