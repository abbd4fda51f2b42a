/*
 * Holds shared string constants: the resource path prefix, the encoding name, the reply codes that
 * remote responses are checked against, on/off switch values and user-type tags.
 */
package com.atguigu.constant;

public class WebConstants {

    public static final String RESOURCE_PREFIX = "/profile";
    public static final String UTF8 = "UTF-8";
    public static final String SUCCESS = "0";
    public static final String FAIL = "1";
    public static final String 开启 = "0";
    public static final String 关闭 = "1";
//    用户类型
    public static final String 商户实体 = "merchant";
    public static final String 供应商实体 = "supplier";
    public static final String 所有人 = "every";


}
