/*
 * A top-level comment that holds its nested replies in child as ChildEntity objects, along with
 * like state and counts.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class ChildrenEntity {
    public List<ChildEntity> child;
    public String avatar;
    public String content;
    public int create_time;
    public int fabulous;
    public int id;
    public int is_del;
    /**
     * showAll is false unless something sets it.
     */
    public boolean showAll;
    public int is_recommend;
    public int is_zan;
    public int main_id;
    public int pid;
    public int parentid;
    public String parentname;
    public String pic_arr;
    public String title;
    public int user_id;
    public String username;


    public int replies;//（int）回复总数,
    public String checkinfo;//（string）认证信息
}
