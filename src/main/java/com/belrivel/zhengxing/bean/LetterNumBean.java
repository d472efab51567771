/*
 * Count reply. DataEntity holds six int counters, from letter_num through forum_notice, each
 * starting at zero in a new instance.
 */
package com.belrivel.zhengxing.bean;

public class LetterNumBean {
    public String code;
    public String msg;
    public DataEntity data;

    public static class DataEntity {
        public int letter_num;
        public int gonggao_num;
        public int xtxx_num;
        public int change_notice_num;
        public int transaction_notice_num;
        public int forum_notice;
    }
}
