/*
 * Supplies the current time as a fresh Date on every call.
 */
package com.atguigu.utils;

import java.util.Date;

/**
 * 时间工具类
 */
public class DateUtils {

    /**
     * 获取当前时间
     */
    public static Date getNowDate() {
        return new Date();
    }
}
