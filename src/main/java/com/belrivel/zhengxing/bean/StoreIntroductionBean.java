/*
 * Holds a store introduction: name, content and forward text, with hits kept as a string rather
 * than an int.
 */
package com.belrivel.zhengxing.bean;

public class StoreIntroductionBean {

    public String code;
    public String msg;
    public DataDTO data;

    public static class DataDTO {

        public String companyname;
        public String hits;
        public String content;
        public String forward;
    }
}
