/*
 * Profile summary: my_collect, my_foot, my_zan and leave_message as Strings, plus a nested
 * InfoDTO.
 */
package com.belrivel.zhengxing.bean;

public class MyInfoBean {

    public String code;
    public String msg;
    public DataDTO data;

    public static class DataDTO {
        public String my_collect;
        public String my_foot;
        public String my_zan;
        public String leave_message;
        public InfoDTO info;

        public static class InfoDTO {
            public int id;
            public String store_id;
            public String username;
            public String avatar;
            public String jiesuan_dianhua;
            public String khh;
            public int shenfen;
            public int is_md;
            /**
             * The explicit zero matches the int default, so a fresh InfoDTO reads 0 either way.
             */
            public int is_sh = 0;
        }
    }
}
