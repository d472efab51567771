package com.belrivel.zhengxing.bean;

public  class Wxbean {

    public String msg;
    public String code;
    public int id;
    /**
     * Read as an int, so values above 2147483647 fail to parse.
     */
    public int mobile;
    public int is_new;
}
