package com.atguigu.utils;

import com.atguigu.constant.WebConstants;

import java.io.Serializable;

import lombok.Data;

/**
 * 接口返回结果
 */
@Data
public class R implements Serializable {

    private static final long serialVersionUID = 1L;

    //WebConstants.SUCCESS 成功   WebConstants.FAIL 失败
    private String code;

    private String msg;

    private Object data;

    public static R success(String msg) {
        return success(msg, null);
    }

    public static R success(String msg, Object data) {
        return result(WebConstants.SUCCESS, msg, data);
    }

    public static R error(String msg) {
        return result(WebConstants.FAIL, msg, null);
    }

    private static R result(String code, String msg, Object data) {
        R r = new R();
        r.setCode(code);
        r.setMsg(msg);
        r.setData(data);
        return r;
    }
}
