/*
 * Runs one shared loopback HTTP server for tests that answers each request by describing it back.
 * A single handler reads the whole body and may sleep. It then picks a branch by path: redirects
 * answer with no body, /bytes returns the raw bytes, and every other path gets a JSON result.
 * Callers build addresses with url, which adds the bound port.
 */
package com.zalvilor;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * A local HTTP server that answers from what it received: a JsonResult whose msg is the method and
 * whose data holds the path, raw query, body and headers (names in lower case). /status/N answers
 * status N, /redirect/N redirects N times before answering, /bytes echoes the raw body, /slow/N
 * answers after N milliseconds.
 */
public class EchoServer {

    /**
     * The server is created during class initialisation, so the first use of the class starts it
     * and later callers in the same JVM reuse it.
     */
    public static final HttpServer SERVER = start();

    /**
     * The port is the one the system assigned when the server was bound to port 0.
     */
    public static String url(String path) {
        return "http://127.0.0.1:" + SERVER.getAddress().getPort() + path;
    }

    private static HttpServer start() {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                String path = exchange.getRequestURI().getPath();
                // The body is read before any branch, so every request is drained first, redirects
                // included.
                byte[] body = readAll(exchange.getRequestBody());
                if (path.startsWith("/slow/")) {
                    try {
                        // A non-numeric suffix such as /slow/abc throws NumberFormatException out
                        // of the handler.
                        Thread.sleep(Long.parseLong(path.substring("/slow/".length())));
                    } catch (InterruptedException e) {
                        // This restores the interrupt flag, and the reply is then sent without
                        // waiting out the remaining delay.
                        Thread.currentThread().interrupt();
                    }
                }
                int status = 200;
                byte[] reply;
                // For example, /redirect/2 points to /redirect/1, then to /redirect/0, which falls
                // through to the JSON answer.
                if (path.startsWith("/redirect/") && !path.equals("/redirect/0")) {
                    int left = Integer.parseInt(path.substring("/redirect/".length()));
                    exchange.getResponseHeaders().set("Location", "/redirect/" + (left - 1));
                    // A length of -1 tells HttpServer that the response has no body.
                    exchange.sendResponseHeaders(302, -1);
                    exchange.close();
                    return;
                } else if (path.equals("/bytes")) {
                    reply = body;
                } else {
                    if (path.startsWith("/status/")) {
                        // Only the HTTP status changes; the JSON status field below stays 200.
                        status = Integer.parseInt(path.substring("/status/".length()));
                    }
                    JSONObject headers = new JSONObject();
                    for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
                        // Repeated headers become one comma-joined value under the lower-cased
                        // name.
                        headers.put(header.getKey().toLowerCase(), String.join(",", header.getValue()));
                    }
                    JSONObject data = new JSONObject();
                    data.put("path", path);
                    data.put("query", exchange.getRequestURI().getRawQuery());
                    data.put("body", new String(body, StandardCharsets.UTF_8));
                    data.put("headers", headers);
                    JSONObject result = new JSONObject();
                    result.put("status", 200);
                    result.put("msg", exchange.getRequestMethod());
                    result.put("data", data);
                    reply = result.toJSONString().getBytes(StandardCharsets.UTF_8);
                    exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
                }
                // For /bytes with an empty body the length is 0, which HttpServer treats as
                // chunked encoding rather than as no body.
                exchange.sendResponseHeaders(status, reply.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(reply);
                }
            });
            // A cached pool lets slow requests sleep without holding up other requests.
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // The loop stops when read returns -1 at end of stream, or 0.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
