/*
 * Share code response with private fields and getters only, so values come solely from
 * deserialization; data, tuijian_url and is_tuijian are all Strings.
 */
package com.belrivel.zhengxing.bean;

public class ShareCodeDataBean {



    private String code;
    private String msg;
    private String data;
    private String tuijian_url;
    private String is_tuijian;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getTuijian_url() {
        return tuijian_url;
    }

    public String getIs_tuijian() {
        return is_tuijian;
    }

    /**
     * Prints all five fields.
     */
    @Override
    public String toString() {
        return "DefaultDataBean{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", data='" + data + '\'' +
                ", tuijian_url='" + tuijian_url + '\'' +
                ", is_tuijian='" + is_tuijian + '\'' +
                '}';
    }

    public String getMsg() {
        return msg;
    }
}
