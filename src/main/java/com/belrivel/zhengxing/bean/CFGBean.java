package com.belrivel.zhengxing.bean;

/**
 * The sample sends data as a number, which is kept here as a String.
 */
public class CFGBean {

    /**
     * code : 0
     * msg : 保养项目已保存
     * data : 4
     */
    public String code;
    public String msg;
    public String data;
}
