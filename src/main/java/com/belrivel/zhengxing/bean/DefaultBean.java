/*
 * Generic response with code, msg and data all read as strings. toString prints all three fields,
 * which is useful when logging a response.
 */
package com.belrivel.zhengxing.bean;

/**
 * 只关心结果的通用返回：code、msg，data按字符串取（如签到后返回的成长值）。
 */
public class DefaultBean {
    private String code;
    private String msg;
    private String data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }

    @Override
    public String toString() {
        return "DefaultBean{code='" + code + "', msg='" + msg + "', data='" + data + "'}";
    }
}
