/*
 * Same shape as ReplayForumBean, but data is a ChildEntity.
 */
package com.belrivel.zhengxing.bean;

public class ReplayForumBean2 {


    public String code;
    public String msg;
    public ChildEntity data;

}
