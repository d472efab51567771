/*
 * Store list response; each entry has an id, a company name and an isCheck flag that starts false.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class NewsStoreListBean {


    public String code;
    public String msg;
    public List<DataEntity> data;

    public static class DataEntity {

        public int store_id;
        public String companyname;
        public boolean isCheck;
    }
}
