/*
 * Reply response whose data is a single ChildrenEntity.
 */
package com.belrivel.zhengxing.bean;

public class ReplayForumBean {


    public String code;
    public String msg;
    public ChildrenEntity data;

}
