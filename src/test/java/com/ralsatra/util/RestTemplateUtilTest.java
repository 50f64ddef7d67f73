/*
 * Tests RestTemplateUtil's static doGet and doPost against a JDK HttpServer on a free loopback
 * port. The server's one handler records the method, headers and body of each request in a shared
 * map and answers "answer:" plus the request body. It returns status 202 for the path /later and
 * 200 for every other path. Each test compares the value the util returns with what the server
 * saw. Every request overwrites the map, so checks read the latest request.
 */
package com.ralsatra.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.http.ResponseEntity;
import org.springframework.util.StreamUtils;

class RestTemplateUtilTest {

    private static HttpServer server;
    private static String base;
    /**
     * The handler runs on a server thread while the tests read on theirs. Each request replaces
     * all four keys, and missing headers are stored as null.
     */
    private static final Map<String, Object> seen = Collections.synchronizedMap(new HashMap<>());

    /**
     * Turns a failed response into the string "error <status> <body>". The cast works only when
     * String.class is requested.
     */
    private static final RestTemplateUtil.HttpErrorCallBack ERROR_CALLBACK = new RestTemplateUtil.HttpErrorCallBack() {
        @Override
        public <T> T doError(ResponseEntity<T> re, Class<T> clazz) {
            return clazz.cast("error " + re.getStatusCodeValue() + " " + re.getBody());
        }
    };

    @BeforeAll
    static void startServer() throws IOException {
        // Port 0 lets the system pick a free port, and the chosen port is read back into base. A
        // backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The root context receives every path, so "/ok", "/other" and "/later" all reach answer.
        server.createContext("/", RestTemplateUtilTest::answer);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @AfterAll
    static void stopServer() {
        server.stop(0);
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String body = StreamUtils.copyToString(exchange.getRequestBody(), StandardCharsets.UTF_8);
        seen.put("method", exchange.getRequestMethod());
        // authorization keeps the full list of values, so multiple values can be checked. x-trace
        // keeps only the first value.
        seen.put("authorization", exchange.getRequestHeaders().get("authorization"));
        seen.put("x-trace", exchange.getRequestHeaders().getFirst("x-trace"));
        seen.put("body", body);
        byte[] answer = ("answer:" + body).getBytes(StandardCharsets.UTF_8);
        // The length is the byte count of the UTF-8 answer. /later gets 202, which the util treats
        // as an error.
        exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/later") ? 202 : 200, answer.length);
        // Closing the body stream completes the exchange.
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    @Test
    void getSendsTokenAndExtraHeadersAndReturnsTheBody() {
        // A GET has no body, so the echo is just "answer:".
        String answer = RestTemplateUtil.doGet(base + "/ok", "token-1", String.class,
                Collections.singletonMap("x-trace", "trace-1"), ERROR_CALLBACK);
        assertEquals("answer:", answer);
        assertEquals("GET", seen.get("method"));
        assertEquals(Collections.singletonList("token-1"), seen.get("authorization"));
        assertEquals("trace-1", seen.get("x-trace"));
    }

    @Test
    void postSendsTheBodyAndSplitsATokenListIntoHeaderValues() {
        // The token string "t1,t2" arrives as two authorization values, t1 and t2.
        String answer = RestTemplateUtil.doPost(base + "/ok", "{\"a\":1}", "t1,t2",
                Collections.singletonMap("x-trace", "trace-2"), String.class, ERROR_CALLBACK);
        assertEquals("answer:{\"a\":1}", answer);
        assertEquals("POST", seen.get("method"));
        assertEquals("{\"a\":1}", seen.get("body"));
        assertEquals(Arrays.asList("t1", "t2"), seen.get("authorization"));
        assertEquals("trace-2", seen.get("x-trace"));
    }

    @Test
    void tokenAndExtraHeadersAreSentWithTheirOwnCallOnly() {
        RestTemplateUtil.doGet(base + "/ok", "token-1", String.class, Collections.singletonMap("x-trace", "trace-3"), ERROR_CALLBACK);
        // This call sends no token and no extra headers. The null checks show that nothing from
        // the previous call is carried over.
        assertEquals("answer:", RestTemplateUtil.doGet(base + "/other", null, String.class, ERROR_CALLBACK));
        assertNull(seen.get("authorization"));
        assertNull(seen.get("x-trace"));
    }

    @Test
    void anAnswerOtherThan200GoesToTheErrorCallback() {
        // 202 is a success code in HTTP, but any status other than 200 goes to the callback with
        // its status and body.
        assertEquals("error 202 answer:", RestTemplateUtil.doGet(base + "/later", "token-1", String.class, ERROR_CALLBACK));
        assertEquals("error 202 answer:{}", RestTemplateUtil.doPost(base + "/later", "{}", "token-1", String.class, ERROR_CALLBACK));
    }
}
