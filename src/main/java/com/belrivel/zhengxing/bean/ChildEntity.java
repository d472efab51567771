/*
 * One nested reply: author, text, like and reply counts, several ids, and a level for its depth.
 */
package com.belrivel.zhengxing.bean;

public class ChildEntity {
    public String avatar;
    public String checkinfo;

    public String content;
    public int create_time;
    public int fabulous;
    public int id;
    public int is_del;
    public int is_recommend;
    public String nbsp;

    public int main_id;
    public String parentname;
    public int level;//（int）层级：1.一级 2.二级 。。。
    /**
     * pic_arr is a single string, not a list.
     */
    public String pic_arr;
    public int parentid;
    public int pid;
    public int replies;
    public String title;
    public int user_id;
    public String username;
}
