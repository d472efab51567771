/*
 * Navigation entry with a target class, a link URL and an image URL.
 */
package com.belrivel.zhengxing.bean;


public class NavBean {


    public int id;
    public String navname;
    public int classid;
    public String classname;
    public String linkurl;
    public String picurl;
}
