/*
 * Holds code, msg and data as public text fields read from a response.
 */
package com.belrivel.zhengxing.bean;

public class GetHttpBean {

    /**
     * msg : 产品授权已经到期
     * code : 2
     */

    public String msg;
    public String code;
    public String data;
}
