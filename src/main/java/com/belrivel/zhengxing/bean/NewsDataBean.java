/*
 * One news list item; classid and store_id are Strings, while news_id and the counters are ints.
 */
package com.belrivel.zhengxing.bean;

public class NewsDataBean {

    public int news_id;
    public String classid;
    public String title;
    public String picurl;
    public int message_num;
    public String create_time;
    public int praise;
    public int share;
    public String classname;
    public String store_id;
}
