/*
 * Process-wide static reply fields that add content and pid; values persist until reassigned, and
 * nothing here resets them.
 */
package com.belrivel.zhengxing.bean;

public class RequestReplyForum {
    public static String main_id = "";
    public static String user_id = "";
    public static String id = "";
    public static String content = "";
    public static String pid = "";
    public static int child1 = -1;
    public static int child2 = -1;
}
