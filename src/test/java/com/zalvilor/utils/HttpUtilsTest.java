/*
 * Drives the HttpUtils request helpers and HaodankuUtils against the echo server from
 * EchoServer.url, whose reply, as read here, wraps the path, query, body and headers it received
 * under "data" and puts the method in "msg". Tests cover GET and form or JSON POST variants, what
 * each returns on an error status or an unreachable host, timeouts, redirects, raw byte posts and
 * device headers. A one-shot socket server built in the test checks that every listed call closes
 * its connection even when it does not read the reply body.
 */
package com.zalvilor.utils;

import com.alibaba.fastjson.JSONObject;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.FutureTask;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

import static com.zalvilor.EchoServer.url;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class HttpUtilsTest {

    /**
     * Port 1 on the loopback address, where no server is expected to listen, so each call fails to
     * connect.
     */
    private static final String UNREACHABLE = "http://127.0.0.1:1/none";

    private static Map<String, Object> params() {
        // The space is form-encoded as "+" and the null entry is left out, which is why the echo
        // shows "q=a+b".
        Map<String, Object> params = new HashMap<>();
        params.put("q", "a b");
        params.put("skip", null);
        return params;
    }

    /** The echo's data, from a JsonResult, a map or a text reply. */
    private static JSONObject echo(Object reply) {
        // JsonResult replies already carry the echo's data, while string and map replies still
        // hold the whole envelope, so "data" is taken from it.
        if (reply instanceof JsonResult) {
            return (JSONObject) JSONObject.toJSON(((JsonResult) reply).getData());
        }
        JSONObject result = reply instanceof String ? JSONObject.parseObject((String) reply) : (JSONObject) JSONObject.toJSON(reply);
        return result.getJSONObject("data");
    }

    @Test
    void getFormsSendTheQueryAndReturnTheAnswer() {
        // The echo reports header names in lower case, so lookups below use "user-agent", "x-test"
        // and "appversion".
        assertEquals("q=a+b", echo(HttpUtils.doGet(url("/g"), params())).getString("query"));
        assertEquals("GET", HttpUtils.doGet(url("/g"), null).getMsg());
        assertEquals("x=1", echo(HttpUtils.doGetNew(url("/g?x=1"))).getString("query"));
        assertEquals("q=a+b", echo(HttpUtils.doGetReturnMap(url("/g"), params())).getString("query"));
        // This variant sends a browser user agent.
        assertTrue(echo(HttpUtils.doGetReturnMapNew(url("/g"), params())).getJSONObject("headers").getString("user-agent").contains("Firefox"));
        assertEquals("application/json", echo(HttpUtils.doGetReturnMapWithUa(url("/g"), params())).getJSONObject("headers").getString("accept"));
        assertEquals("v", echo(HttpUtils.doGetReturnMapWithUa(url("/g"), params(), "X-Test", "v")).getJSONObject("headers").getString("x-test"));
        assertEquals("/g", echo(HttpUtils.doGetReturnStr(url("/g"), params())).getString("path"));
        assertEquals("q=a+b", echo(HttpUtils.doGetReturnJson(url("/g"), params())).getString("query"));
        TreeMap<String, String> sorted = new TreeMap<>();
        sorted.put("b", "2");
        sorted.put("a", "1");
        // A TreeMap gives the query in key order, a before b.
        assertEquals("a=1&b=2", echo(HttpUtils.doGetReturnJson(url("/g"), sorted, 1000, 1000)).getString("query"));
        assertEquals("/html", echo(HttpUtils.doGetHtmlInfo(url("/html"))).getString("path"));
        assertEquals("q=a+b", echo(HttpUtils.doGetOkHttp(url("/g"), params())).getString("query"));
    }

    @Test
    void getFormsOnFailure() {
        // An error status gives null from the map and result forms and an empty string from the
        // string forms, while an unreachable host throws.
        assertNull(HttpUtils.doGet(url("/status/500"), null));
        assertNull(HttpUtils.doGetReturnMap(url("/status/404"), null));
        assertEquals("", HttpUtils.doGetReturnStr(url("/status/500"), null));
        assertEquals("", HttpUtils.doGetHtmlInfo(url("/status/500")));
        assertThrows(RuntimeException.class, () -> HttpUtils.doGet(UNREACHABLE, null));
        assertThrows(RuntimeException.class, () -> HttpUtils.doGetOkHttp(UNREACHABLE, null));
    }

    @Test
    void formPostsSendTheirFieldsAndHeaders() {
        assertEquals("q=a+b", echo(HttpUtils.doPost(url("/p"), params())).getString("body"));
        assertEquals("POST", HttpUtils.doPost(url("/p"), params(), 1000).getMsg());
        MultiValueMap<String, String> form = new LinkedMultiValueMap<>();
        form.add("v", "x");
        form.add("v", "y");
        // A MultiValueMap key added twice is sent twice.
        assertEquals("v=x&v=y", echo(HttpUtils.doPostNew(url("/p"), form)).getString("body"));
        Map<String, String> headers = new HashMap<>();
        headers.put("platforms", "android");
        headers.put("appVersion", "3.7");
        headers.put("Accept", "text/plain");
        JSONObject withHeader = echo(HttpUtils.doPostWithHeader(url("/p"), form, headers));
        assertEquals("v=x&v=y", withHeader.getString("body"));
        assertEquals("android", withHeader.getJSONObject("headers").getString("platforms"));
        JSONObject formData = echo(HttpUtils.doPostFormDataWithHeader(url("/p"), params(), headers));
        // The caller's Accept header wins over any default.
        assertEquals("text/plain", formData.getJSONObject("headers").getString("accept"));
        assertEquals("3.7", formData.getJSONObject("headers").getString("appversion"));
        assertEquals("q=a+b", echo(HttpUtils.doPostReturnStr(url("/p"), params())).getString("body"));
        assertEquals("q=a+b", echo(HttpUtils.doPostReturnStr(url("/p"), params(), 1000)).getString("body"));
        Map<String, Object> signHeaders = new HashMap<>();
        signHeaders.put("sign", 42);
        // A non-string header value is sent as its text, 42 as "42".
        assertEquals("42", echo(HttpUtils.doApiEncryptPostWithHeader(url("/p"), params(), signHeaders)).getJSONObject("headers").getString("sign"));
        // doPostReturnStr answers an unreachable host with null, whereas doPostNew below throws.
        assertNull(HttpUtils.doPostReturnStr(UNREACHABLE, params()));
        // A 403 also gives null, and null headers are accepted.
        assertNull(HttpUtils.doApiEncryptPostWithHeader(url("/status/403"), params(), null));
        assertThrows(RuntimeException.class, () -> HttpUtils.doPostNew(UNREACHABLE, form));
    }

    @Test
    void jsonPostsSendTheirBodyAndHeaders() {
        Map<String, Object> body = new HashMap<>();
        body.put("k", "v");
        assertEquals("{\"k\":\"v\"}", echo(HttpUtils.doJsonPost(url("/j"), body)).getString("body"));
        // A null body is sent as an empty JSON object.
        assertEquals("{}", echo(HttpUtils.doJsonPost(url("/j"), null)).getString("body"));
        Map<String, String> headers = new HashMap<>();
        headers.put("platforms", "ios");
        assertEquals("ios", echo(HttpUtils.doJsonPostWithHeader(url("/j"), body, headers)).getJSONObject("headers").getString("platforms"));
        assertEquals("{\"k\":\"v\"}", echo(HttpUtils.doJsonPostReturnStr(url("/j"), body)).getString("body"));
        assertEquals("{\"k\":\"v\"}", echo(HttpUtils.doJsonPostReturnStr(url("/j"), body, 1000, 1000)).getString("body"));
        assertEquals("[1]", echo(HttpUtils.doJsonPostReturnStrV2(url("/j"), "[1]")).getString("body"));
        assertEquals("t", echo(HttpUtils.doJsonPostReturnStrV2(url("/j"), "[1]", "X-Test", "t")).getJSONObject("headers").getString("x-test"));
        assertEquals("[2]", echo(HttpUtils.doJsonPostReturnStrV3(url("/j"), "[2]", 1000, 1000)).getString("body"));
        headers.put("X-Test", "u");
        JSONObject v4 = echo(HttpUtils.doJsonPostReturnStrV4(url("/j"), "[3]", headers, 1000, 1000));
        assertEquals("[3]", v4.getString("body"));
        assertEquals("u", v4.getJSONObject("headers").getString("x-test"));
        // The echo's msg shows this call reaching the server as a POST.
        assertEquals("POST", JSONObject.parseObject(HttpUtils.doJsonGetReturnStrV2(url("/j"), "[4]")).getString("msg"));
        // A null string body gives null.
        assertNull(HttpUtils.doJsonPostReturnStrV2(url("/j"), null));
        assertNull(HttpUtils.doJsonPostReturnStr(url("/status/500"), body));
        assertThrows(RuntimeException.class, () -> HttpUtils.doJsonPost(UNREACHABLE, body));
    }

    @Test
    void timeoutsReachTheRequestUnderTheirOwnNames() {
        String slow = url("/slow/600");
        Map<String, Object> body = new HashMap<>();
        body.put("k", "v");
        // The same 200 and 5000 pass for these posts, yet doGetReturnStr given them swapped
        // throws, so the test pins which argument each method applies to the slow reply.
        assertEquals("{\"k\":\"v\"}", echo(HttpUtils.doJsonPostReturnStr(slow, body, 200, 5000)).getString("body"));
        assertEquals("[2]", echo(HttpUtils.doJsonPostReturnStrV3(slow, "[2]", 200, 5000)).getString("body"));
        assertEquals("[3]", echo(HttpUtils.doJsonPostReturnStrV4(slow, "[3]", null, 200, 5000)).getString("body"));
        assertThrows(RuntimeException.class, () -> HttpUtils.doGetReturnStr(slow, null, 5000, 200));
    }

    /** Answers one call with a 404 whose body is never read, then tells whether the caller closed the connection. */
    private static boolean closesItsConnection(Consumer<String> call) throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 1 is enough for the single
        // connection.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            FutureTask<Boolean> closed = new FutureTask<>(() -> {
                try (Socket socket = server.accept()) {
                    InputStream in = socket.getInputStream();
                    // Scans for the blank line that ends the headers: matched counts how much of
                    // CR LF CR LF has been seen, dropping to 1 on a stray CR and to 0 otherwise,
                    // so CR CR LF CR LF steps it 1, 1, 2, 3, 4.
                    for (int matched = 0, c; matched < 4 && (c = in.read()) >= 0; ) {
                        matched = c == "\r\n\r\n".charAt(matched) ? matched + 1 : c == '\r' ? 1 : 0;
                    }
                    // Content-Length 4 covers the body "none", so the client can tell the reply is
                    // complete without the server closing.
                    socket.getOutputStream().write("HTTP/1.1 404 Not Found\r\nContent-Length: 4\r\n\r\nnone".getBytes(StandardCharsets.US_ASCII));
                    // After replying, the server waits at most 2 seconds for the caller to close.
                    socket.setSoTimeout(2000);
                    try {
                        while (in.read() >= 0) {
                            // the request body, if any
                        }
                        // End of stream means the caller closed its side.
                        return true;
                    } catch (SocketTimeoutException e) {
                        // Nothing within 2 seconds means the connection was left open.
                        return false;
                    } catch (SocketException e) {
                        // reset by the caller's close
                        return true;
                    }
                }
            });
            // The server side runs on its own thread so this thread can make the call, and get
            // then waits for the verdict.
            new Thread(closed).start();
            call.accept("http://127.0.0.1:" + server.getLocalPort() + "/p");
            return closed.get();
        }
    }

    @Test
    void eachCallClosesItsConnection() throws Exception {
        // getRedirectUrl is in the list, so redirect lookups must close their connection too.
        List<Consumer<String>> calls = Arrays.asList(
                url -> HttpUtils.doGet(url, null),
                url -> HttpUtils.doGetReturnMap(url, null),
                url -> HttpUtils.doPost(url, params()),
                url -> HttpUtils.doJsonPost(url, params()),
                HttpUtils::getRedirectUrl);
        for (Consumer<String> call : calls) {
            assertTrue(closesItsConnection(call));
        }
    }

    @Test
    void protobufPostReturnsTheRawAnswer() {
        byte[] sent = {1, 2, 3, (byte) 0xFF};
        // Bytes, 0xFF included, come back unchanged; an error status or an unreachable host gives
        // null.
        assertArrayEquals(sent, HttpUtils.postProtobufRequest(url("/bytes"), sent));
        assertNull(HttpUtils.postProtobufRequest(url("/status/500"), sent));
        assertNull(HttpUtils.postProtobufRequest(UNREACHABLE, sent));
    }

    @Test
    void redirectGivesTheLastUrlOfTheChain() {
        // Three hops end at /redirect/0, and a URL with no redirect returns itself.
        assertTrue(HttpUtils.getRedirectUrl(url("/redirect/3")).endsWith("/redirect/0"));
        assertEquals(url("/plain"), HttpUtils.getRedirectUrl(url("/plain")));
    }

    @Test
    void deviceHeadersOfARequest() {
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.addHeader("deviceIDFA", "idfa");
        request.addHeader("deviceImei", "imei");
        request.addHeader("deviceUUID", "uuid");
        // Without a platforms header deviceIDFA wins; with Android, deviceImei does.
        assertEquals("idfa", HttpUtils.getDeviceId(request));
        request.addHeader("platforms", "Android");
        assertEquals("imei", HttpUtils.getDeviceId(request));
        // An IDFA of zeros is passed over for deviceUUID.
        MockHttpServletRequest zeros = new MockHttpServletRequest();
        zeros.addHeader("deviceIDFA", "00000000-0000");
        zeros.addHeader("deviceUUID", "uuid");
        assertEquals("uuid", HttpUtils.getDeviceId(zeros));
        // With no regid header the register id is empty, not null.
        assertEquals("", HttpUtils.getRegisterId(zeros));
        request.addHeader("regid", "r1");
        request.addHeader("OSInfo", "");
        assertEquals("r1", HttpUtils.getRegisterId(request));
        Map<String, Object> headerMap = HttpUtils.getHeaderMap(request);
        assertEquals("r1", headerMap.get("regid"));
        // Six headers were set but only four land in the map, so it keeps a set list of names,
        // regid among them.
        assertEquals(4, headerMap.size());
        assertTrue(HttpUtils.getHeaderMap(null).isEmpty());
    }

    @Test
    void haodankuQueriesReachALocalUrlWithTheirParameters() {
        Map<String, Object> params = new HashMap<>();
        params.put("min_id", 1);
        // query puts apikey, version and each parameter into path segments, while the numbered
        // forms put them in the query string; each call gets its own copy of params.
        assertEquals("/hdk/apikey/YOUR_APIKEY/v/3.7.12/min_id/1", echo(HaodankuUtils.query(url("/hdk"), new HashMap<>(params))).getString("path"));
        JSONObject v1 = echo(HaodankuUtils.queryV1(url("/hdk1"), new HashMap<>(params)));
        assertEquals("/hdk1", v1.getString("path"));
        assertTrue(v1.getString("query").contains("apikey=YOUR_APIKEY"));
        assertTrue(v1.getString("query").contains("v=3.7.12"));
        assertTrue(echo(HaodankuUtils.queryV2(url("/hdk2"), new HashMap<>(params))).getString("query").contains("min_id=1"));
        assertTrue(echo(HaodankuUtils.queryV3(url("/hdk3"), new HashMap<>(params))).getString("query").contains("apikey=YOUR_APIKEY"));
        // A blank URL or an empty parameter map gives an empty result.
        assertTrue(HaodankuUtils.queryV2(" ", params).isEmpty());
        assertTrue(HaodankuUtils.queryV1(url("/hdk1"), new HashMap<>()).isEmpty());
    }
}
