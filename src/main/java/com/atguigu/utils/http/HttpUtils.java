/*
 * Posts a JSON object to a URL through one shared Java HttpClient and returns the response body as
 * text.
 */
package com.atguigu.utils.http;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * 通用http发送方法
 */
public class HttpUtils {

    /**
     * One client serves every call; HttpClient instances are immutable and can be used from many
     * threads.
     */
    private static final HttpClient CLIENT = HttpClient.newHttpClient();

    /**
     * 以JSON格式POST请求，返回响应内容
     */
    public static String sendPost(String url, JSONObject param) throws IOException, InterruptedException {
        HttpRequest request = HttpRequest.newBuilder(URI.create(url))
                .header("Content-Type", "application/json;charset=UTF-8")
                .POST(HttpRequest.BodyPublishers.ofString(param.toJSONString()))
                .build();
        // Blocks until the whole body has arrived and returns it whatever the status code, so a
        // non-200 reply reaches the caller as ordinary text.
        return CLIENT.send(request, HttpResponse.BodyHandlers.ofString()).body();
    }
}
