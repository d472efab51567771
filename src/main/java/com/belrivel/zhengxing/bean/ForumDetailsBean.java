/*
 * Holds a forum-post detail response: code and msg wrap a DataEntity pairing the main post, a
 * ForumEntity, with a children list. Fields are public and named after the JSON keys, and pic_arr
 * is a list of strings.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class ForumDetailsBean {


    /**
     * msg :
     * code : 1
     * data : {"children":[{"id":6,"title":"2","avatar":"/uploads/image/20210517/3a32ee7f85015b63386685be5e0b1bbd.png","username":"","ptitle":"夏呵呵呵呵","create_time":1637731892,"pic_arr":["4","5"],"is_zan":0,"main_id":3,"pid":5,"is_collect":0,"replies":0,"fabulous":0,"is_recommend":1},{"id":7,"title":"2","avatar":"/uploads/image/20210517/3a32ee7f85015b63386685be5e0b1bbd.png","username":"","ptitle":"采荷","create_time":1637731892,"pic_arr":["4","5"],"is_zan":0,"main_id":3,"pid":5,"is_collect":0,"replies":0,"fabulous":0,"is_recommend":1},{"id":8,"title":"2","avatar":"/uploads/image/20210517/3a32ee7f85015b63386685be5e0b1bbd.png","username":"","ptitle":"撒打发啊","create_time":1637731892,"pic_arr":["4","5"],"is_zan":0,"main_id":3,"pid":5,"is_collect":0,"replies":0,"fabulous":0,"is_recommend":1}],"forum":{"id":6,"title":"2222","avatar":"/uploads/image/20211126/740b4d5fec68a0df40aa4f7739b26dea.png","username":"","create_time":1641773695,"pic_arr":["/static/uploads/image/20211126/65dad53275df8549e38c35f676aa5944.jpg"],"ptitle":"","replies":0,"fabulous":0,"main_id":0,"pid":0,"is_zan":0,"is_collect":0,"is_recommend":0}}
     */

    public String msg;
    public String code;
    public DataEntity data;

    public static class DataEntity {
        /**
         * Null when the key is absent and empty when the response sends []; check both before
         * iterating.
         */
        public List<ChildrenEntity> children;
        /**
         * The post itself; in the sample its pid and main_id are 0, while each children entry has
         * pid 5 and main_id 3.
         */
        public ForumEntity forum;

        public static class ForumEntity {
            /**
             * id : 6
             * title : 2222
             * avatar : /uploads/image/20211126/740b4d5fec68a0df40aa4f7739b26dea.png
             * username :
             * create_time : 1641773695
             * pic_arr : ["/static/uploads/image/20211126/65dad53275df8549e38c35f676aa5944.jpg"]
             * ptitle :
             * replies : 0
             * fabulous : 0
             * main_id : 0
             * pid : 0
             * is_zan : 0
             * is_collect : 0
             * is_recommend : 0
             */

            public int id;
            public String title;
            public String avatar;
            public String username;
            /**
             * The sample 1641773695 fits under Integer.MAX_VALUE (2147483647).
             */
            public int create_time;
            public String ptitle;
            public int replies;
            public int fabulous;
            public int main_id;
            public int pid;
            public int is_zan;
            public int is_collect;
            public int is_recommend;
            /**
             * The sample holds a /static/uploads path here, but the children's pic_arr holds "4"
             * and "5", so entries are not always paths.
             */
            public List<String> pic_arr;
        }
    }
}
