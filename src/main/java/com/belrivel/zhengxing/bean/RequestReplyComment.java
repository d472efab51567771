/*
 * Process-wide static fields; values stay until reassigned, and nothing here resets them.
 */
package com.belrivel.zhengxing.bean;

public class RequestReplyComment {
    public static String main_id = "";
    public static String user_id = "";
    public static String id = "";
    public static int child1 = -1;
    public static int child2 = -1;
}
