/*
 * Small null and emptiness checks.
 */
package com.atguigu.utils;

/**
 * 字符串工具类
 */
public class StringUtils {

    /**
     * 判断一个对象是否非空
     */
    public static boolean isNotNull(Object object) {
        return object != null;
    }

    /**
     * 判断一个字符串是否为非空串
     */
    public static boolean isNotEmpty(String str) {
        // Whitespace counts as content: " " returns true, while null and "" return false.
        return str != null && !str.isEmpty();
    }
}
