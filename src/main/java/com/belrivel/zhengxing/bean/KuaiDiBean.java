/*
 * Flat holder of six String fields: areaCode, areaName, context, ftime, status and time.
 */
package com.belrivel.zhengxing.bean;

public class KuaiDiBean {

    public String areaCode;
    public String areaName;
    public String context;
    public String ftime;
    public String status;
    public String time;
}
