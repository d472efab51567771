package com.belrivel.zhengxing.bean;

public  class Wxbean {

    public String msg;
    public String code;
    public int id;
    /**
     * Read as a long: an eleven-digit phone number does not fit an int.
     */
    public long mobile;
    public int is_new;
}
