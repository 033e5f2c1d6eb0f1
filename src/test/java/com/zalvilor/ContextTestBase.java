package com.zalvilor;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import stub.ServiceStub;

/**
 * The application context as the start class builds it, against the Redis on 127.0.0.1:6379 and
 * the dictionary/user-service stand-in serving stubs/service/data.tsv on a free local port; the
 * Jingtuitui API is the local EchoServer.
 */
@SpringBootTest(classes = ZalvilorApplication.class, webEnvironment = SpringBootTest.WebEnvironment.NONE)
public abstract class ContextTestBase {

    static final HttpServer SERVICES;

    static {
        try {
            SERVICES = ServiceStub.start(0, "stubs/service/data.tsv");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @DynamicPropertySource
    static void services(DynamicPropertyRegistry registry) {
        String url = "http://127.0.0.1:" + SERVICES.getAddress().getPort();
        registry.add("zalvilor.dict.url", () -> url);
        registry.add("zalvilor.user.url", () -> url);
        registry.add("jtt.url", () -> EchoServer.url("/jtt"));
    }
}
