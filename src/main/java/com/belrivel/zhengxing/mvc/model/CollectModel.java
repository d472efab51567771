/*
 * Holds location, keyword, type, page and user fields for one request, all assigned by its single
 * constructor.
 */
package com.belrivel.zhengxing.mvc.model;

public class CollectModel {
    private String longitude;
    private String latitude;
    private int type;
    private int page;
    private String user_id;
    private String keywords;

    /**
     * Argument order differs from field order: keywords is third, after longitude and latitude, so
     * callers must follow this signature, not the field list.
     */
    public CollectModel(String longitude, String latitude, String keywords, int type, int page, String user_id) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.type = type;
        this.page = page;
        this.user_id = user_id;
        this.keywords = keywords;
    }
}
