/*
 * Paged news response whose items reuse NewsDataBean; page is a String.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class NewsListBean {


    public String code;
    public String msg;
    public int total;
    public String page;
    public List<NewsDataBean> data;

}
