/*
 * Carries an order evaluation: user_id, id, an int level, content text and picurl, all set
 * together by the single constructor.
 */
package com.belrivel.zhengxing.mvc.model;

public class EvaluteOrderModel {
    private String user_id;
    private String id;
    private int level;
    private String content;
    private String picurl;

    public EvaluteOrderModel(String user_id, String id, int level, String content, String picurl) {
        this.user_id = user_id;
        this.id = id;
        this.level = level;
        this.content = content;
        this.picurl = picurl;
    }
}
