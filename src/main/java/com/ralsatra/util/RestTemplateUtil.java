/*
 * Sends JSON GET and POST requests through one shared RestTemplate. Each public call copies the
 * static default headers, adds the token as the authorization header plus any extra headers, and
 * passes that copy to a private overload that calls exchange. The callback overloads return the
 * body when the status is exactly 200 OK, and otherwise return whatever the HttpErrorCallBack
 * yields.
 */
package com.ralsatra.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.RestTemplate;

/**
 * RestTemplate 操作封装工具类
 */
public class RestTemplateUtil {

    /**
     * 静态内部类单例模式
     */
    private static class SingletonRestTemplate {
        /**
         * Created on the first getInstance call. JVM class initialization makes this lazy creation
         * thread-safe, and every request shares this one instance.
         */
        private static final RestTemplate INSTANCE = new RestTemplate();
    }

    /**
     * Shared defaults filled by instance initializers. Request methods never write to this map;
     * they only copy it through requestHeaders.
     */
    private static HttpHeaders headers = new HttpHeaders() {
        private static final long serialVersionUID = 1L;

        {
            put("Accept", new ArrayList<String>() {
                private static final long serialVersionUID = -8027487298927596635L;

                {
                    add("application/json");
                }
            });
            put("Content-Type", new ArrayList<String>() {
                private static final long serialVersionUID = -7462275850781281629L;

                {
                    add("application/json;charset=UTF-8");
                }
            });
        }
    };

    private RestTemplateUtil() {

    }

    public static RestTemplate getInstance() {
        return SingletonRestTemplate.INSTANCE;
    }

    /**
     * post 请求封装
     *
     * @param url   地址
     * @param data  请求数据
     * @param token 请求头里面的 authorization值
     * @return ResponseEntity
     */
    public static <T> ResponseEntity<T> doPost(String url, String data, String token, Class<T> clazz) {
        return doPost(url, data, token, clazz, requestHeaders());
    }

    /**
     * Writes the token into the given headers, so callers must pass a fresh copy rather than the
     * static defaults.
     */
    private static <T> ResponseEntity<T> doPost(String url, String data, String token, Class<T> clazz, HttpHeaders headers) {
        addHeader(headers, "authorization", token);
        HttpEntity<String> entity = new HttpEntity(data, headers);
        return RestTemplateUtil.getInstance().exchange(url, HttpMethod.POST, entity, clazz);
    }

    /**
     * 每次请求用默认请求头的副本，token 和额外请求头只随本次请求发送
     */
    private static HttpHeaders requestHeaders() {
        HttpHeaders requestHeaders = new HttpHeaders();
        // The map is empty before this call, so the copy holds exactly the defaults before any
        // per-request header goes in.
        requestHeaders.addAll(headers);
        return requestHeaders;
    }

    private static void addHeader(HttpHeaders headers, String key, String value) {
        // A comma turns one value into several values for the same key: "a,b" becomes ["a", "b"].
        // The parts are not trimmed, so "a, b" keeps " b". A null value leaves the headers
        // unchanged, so a null token sends no authorization header.
        if (value != null && value.contains(",")) {
            String[] vs = value.split(",");
            List<String> list = Arrays.asList(vs);
            headers.put(key, list);
        } else if (value != null) {
            headers.set(key, value);
        }
    }

    /**
     * get 请求封装
     *
     * @param url   地址
     * @param token 请求头里面的 authorization值
     * @return ResponseEntity
     */
    public static <T> ResponseEntity<T> doGet(String url, String token, Class<T> clazz) {
        return doGet(url, token, clazz, requestHeaders());
    }

    private static <T> ResponseEntity<T> doGet(String url, String token, Class<T> clazz, HttpHeaders headers) {
        addHeader(headers, "authorization", token);
        // A GET still carries an empty string body and the default Content-Type.
        HttpEntity<String> entity = new HttpEntity("", headers);
        return RestTemplateUtil.getInstance().exchange(url, HttpMethod.GET, entity, clazz);
    }

    public static <T> T doGet(String url, String token, Class<T> clazz, HttpErrorCallBack errorCallBack) {
        ResponseEntity<T> re = doGet(url, token, clazz);
        // Only exactly 200 counts as success; a 201 or 204 goes to the callback. With the default
        // error handler of a plain RestTemplate, 4xx and 5xx responses throw before reaching this
        // check.
        if (re.getStatusCode().equals(HttpStatus.OK)) {
            return re.getBody();
        }
        return errorCallBack.doError(re, clazz);
    }

    public static <T> T doGet(String url, String token, Class<T> clazz, Map<String, String> headersExtra, HttpErrorCallBack errorCallBack) {
        HttpHeaders headers = requestHeaders();
        // Extras go in before the token, so a non-null token replaces an extra "authorization"
        // entry. A null headersExtra throws NullPointerException.
        for (Map.Entry<String, String> entry : headersExtra.entrySet()) {
            addHeader(headers, entry.getKey(), entry.getValue());
        }
        ResponseEntity<T> re = doGet(url, token, clazz, headers);
        if (re.getStatusCode().equals(HttpStatus.OK)) {
            return re.getBody();
        }
        return errorCallBack.doError(re, clazz);
    }

    public static <T> T doPost(String url, String data, String token, Class<T> clazz, HttpErrorCallBack errorCallBack) {
        ResponseEntity<T> re = doPost(url, data, token, clazz);
        if (re.getStatusCode().equals(HttpStatus.OK)) {
            return re.getBody();
        }
        return errorCallBack.doError(re, clazz);
    }

    public static <T> T doPost(String url, String data, String token, Map<String, String> headersExtra, Class<T> clazz, HttpErrorCallBack errorCallBack) {
        HttpHeaders headers = requestHeaders();
        // Uses the same order as the GET variant: extras first, then the token inside doPost
        // overrides any extra authorization value.
        for (Map.Entry<String, String> entry : headersExtra.entrySet()) {
            addHeader(headers, entry.getKey(), entry.getValue());
        }
        ResponseEntity<T> re = doPost(url, data, token, clazz, headers);
        if (re.getStatusCode().equals(HttpStatus.OK)) {
            return re.getBody();
        }
        return errorCallBack.doError(re, clazz);
    }

    /**
     * Its return value becomes the caller's result for any non-200 response.
     */
    public interface HttpErrorCallBack {
        <T> T doError(ResponseEntity<T> re, Class<T> clazz);
    }

}
