/*
 * Holds code, msg and a single data string returned for an upload.
 */
package com.belrivel.zhengxing.bean;

//图片返回对象
public class UpLoadBean {

    public String code;
    public String msg;
    public String data;
}
