/*
 * Turns text into its lowercase hexadecimal MD5 digest.
 */
package com.atguigu.utils;

import java.nio.charset.StandardCharsets;

import org.springframework.util.DigestUtils;

/**
 * Md5加密方法
 */
public class Md5Utils {

    /**
     * 返回UTF-8字符串的32位小写MD5
     */
    public static String hash(String s) {
        // Encoding as UTF-8 keeps the digest the same on every platform charset; a null s throws
        // NullPointerException.
        return DigestUtils.md5DigestAsHex(s.getBytes(StandardCharsets.UTF_8));
    }
}
