/*
 * Reply with code, msg and an is_sz flag held as a String.
 */
package com.belrivel.zhengxing.bean;

public class IsZhiFuMiMaBean {

    public String code;
    public String msg;
    public String is_sz;
}
