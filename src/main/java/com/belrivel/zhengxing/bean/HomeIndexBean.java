/*
 * Holds the home page response: code and msg wrap a DataEntity of four lists, namely top_news,
 * banner, nav and news_type. Each NewsTypeEntity carries a classname and a brand_list or a
 * store_list; the sample fills one per entry. Every brand or store holds its own news_list of
 * NewsListEntity items. BrandListEntity and StoreListEntity also keep a private isCheck flag with
 * accessors, which the sample never sends.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

/**
 *  首页Bean
 */
public class HomeIndexBean {

    /**
     * code : 1
     * msg : 请求成功
     * data : {"top_news":[{"id":1,"title":"这里是新闻焦点标题","classid":1},{"id":1,"title":"这里是新闻焦点标题","classid":1},{"id":1,"title":"这里是新闻焦点标题","classid":1},{"id":1,"title":"这里是新闻焦点标题","classid":1}],"banner":[{"title":"测试文字","link_url":"http://www.baidu.com","picurl":"/uploads/image/20210531/f8ed3c3e8b50001af5da53096c650bd7.jpg"}],"nav":[{"title":"当日新闻","picurl":"/uploads/image/20210531/fc64e0cb88cd13cf488b3bfff1faa154.png","link_type":1},{"title":"当日新闻","picurl":"/uploads/image/20210531/fc64e0cb88cd13cf488b3bfff1faa154.png","link_type":1},{"title":"当日新闻","picurl":"/uploads/image/20210531/fc64e0cb88cd13cf488b3bfff1faa154.png","link_type":1},{"title":"当日新闻","picurl":"/uploads/image/20210531/fc64e0cb88cd13cf488b3bfff1faa154.png","link_type":1},{"title":"当日新闻","picurl":"/uploads/image/20210531/fc64e0cb88cd13cf488b3bfff1faa154.png","link_type":1},{"title":"当日新闻","picurl":"/uploads/image/20210531/fc64e0cb88cd13cf488b3bfff1faa154.png","link_type":1},{"title":"当日新闻","picurl":"/uploads/image/20210531/fc64e0cb88cd13cf488b3bfff1faa154.png","link_type":1},{"title":"当日新闻","picurl":"/uploads/image/20210531/fc64e0cb88cd13cf488b3bfff1faa154.png","link_type":1}],"news_type":[{"classname":"新闻推荐","brand_list":[{"brand_id":1,"brand_title":"宝马","news_list":[{"news_id":1,"classid":"分类ID","title":"新闻标题","picurl":"图片","share":"分享次数","praise":22,"read_count":34},{"news_id":1,"classid":"分类ID","title":"新闻标题","picurl":"图片","share":"分享次数","praise":22,"read_count":34},{"news_id":1,"classid":"分类ID","title":"新闻标题","picurl":"图片","share":"分享次数","praise":22,"read_count":34}]},{"brand_id":1,"brand_title":"奔驰","news_list":[{"news_id":1,"classid":"分类ID","title":"新闻标题","picurl":"图片","share":"分享次数","praise":22,"read_count":34},{"news_id":1,"classid":"分类ID","title":"新闻标题","picurl":"图片","share":"分享次数","praise":22,"read_count":34},{"news_id":1,"classid":"分类ID","title":"新闻标题","picurl":"图片","share":"分享次数","praise":22,"read_count":34}]},{"brand_id":1,"brand_title":"日产","news_list":[{"news_id":1,"classid":"分类ID","title":"新闻标题","picurl":"图片","share":"分享次数","praise":22,"read_count":34},{"news_id":1,"classid":"分类ID","title":"新闻标题","picurl":"图片","share":"分享次数","praise":22,"read_count":34},{"news_id":1,"classid":"分类ID","title":"新闻标题","picurl":"图片","share":"分享次数","praise":22,"read_count":34}]},{"brand_id":1,"brand_title":"丰田","news_list":[{"news_id":1,"classid":"分类ID","title":"新闻标题","picurl":"图片","share":"分享次数","praise":22,"read_count":34},{"news_id":1,"classid":"分类ID","title":"新闻标题","picurl":"图片","share":"分享次数","praise":22,"read_count":34},{"news_id":1,"classid":"分类ID","title":"新闻标题","picurl":"图片","share":"分享次数","praise":22,"read_count":34}]},{"brand_id":1,"brand_title":"雪佛兰","news_list":[{"news_id":1,"classid":"分类ID","title":"新闻标题","picurl":"图片","share":"分享次数","praise":22,"read_count":34},{"news_id":1,"classid":"分类ID","title":"新闻标题","picurl":"图片","share":"分享次数","praise":22,"read_count":34},{"news_id":1,"classid":"分类ID","title":"新闻标题","picurl":"图片","share":"分享次数","praise":22,"read_count":34}]}]},{"classname":"汽车保险","store_list":[{"companyname":"车邻邦","news_list":[{"news_id":1,"classid":"分类ID","title":"新闻标题","picurl":"图片","share":"分享次数","praise":22,"read_count":34},{"news_id":1,"classid":"分类ID","title":"新闻标题","picurl":"图片","share":"分享次数","praise":22,"read_count":34},{"news_id":1,"classid":"分类ID","title":"新闻标题","picurl":"图片","share":"分享次数","praise":22,"read_count":34}]},{"companyname":"友车邦","news_list":[{"news_id":1,"classid":"分类ID","title":"新闻标题","picurl":"图片","share":"分享次数","praise":22,"read_count":34},{"news_id":1,"classid":"分类ID","title":"新闻标题","picurl":"图片","share":"分享次数","praise":22,"read_count":34},{"news_id":1,"classid":"分类ID","title":"新闻标题","picurl":"图片","share":"分享次数","praise":22,"read_count":34}]}]}]}
     */

    public String code;
    public String msg;
    public DataEntity data;

    public static class DataEntity {
        /**
         * The sample repeats id 1 four times, so ids are not unique within this list.
         */
        public List<TopNewsEntity> top_news;
        /**
         * Uses the same BannerBean type that FoundIntegralIndexBean uses for picarr and picarr_m,
         * so a change to it affects both responses.
         */
        public List<BannerBean> banner;
        public List<NavBean> nav;
        /**
         * In the sample the first entry has brand_list and the second has store_list, with the
         * other key absent.
         */
        public List<NewsTypeEntity> news_type;

        public static class TopNewsEntity {
            /**
             * id : 1
             * title : 这里是新闻焦点标题
             * classid : 1
             */

            public int id;
            public String title;
            /**
             * classid is an int here but a String in NewsListEntity, so convert before comparing
             * the two.
             */
            public int classid;
        }

        public static class NewsTypeEntity {
            public String classname;
            /**
             * Null for an entry that carries only store_list, as the second sample entry does.
             */
            public List<BrandListEntity> brand_list;
            /**
             * Null for an entry that carries only brand_list, as the first sample entry does.
             */
            public List<StoreListEntity> store_list;
        }

        public static class BrandListEntity {
            /**
             * brand_id : 1
             * brand_title : 宝马
             * news_list : [{"news_id":1,"classid":"分类ID","title":"新闻标题","picurl":"图片","share":"分享次数","praise":22,"read_count":34},{"news_id":1,"classid":"分类ID","title":"新闻标题","picurl":"图片","share":"分享次数","praise":22,"read_count":34},{"news_id":1,"classid":"分类ID","title":"新闻标题","picurl":"图片","share":"分享次数","praise":22,"read_count":34}]
             */

            public String brand_id;
            public String brand_title;
            /**
             * Starts false; the sample has no isCheck key, so its value comes from setCheck.
             */
            private boolean isCheck;
            public List<NewsListEntity> news_list;

            public boolean isCheck()
            {
                return isCheck;
            }

            public void setCheck(boolean check)
            {
                // Writes the flag directly, and nothing in this class resets it.
                isCheck = check;
            }
        }

        public static class StoreListEntity {
            /**
             * companyname : 车邻邦
             * news_list : [{"news_id":1,"classid":"分类ID","title":"新闻标题","picurl":"图片","share":"分享次数","praise":22,"read_count":34},{"news_id":1,"classid":"分类ID","title":"新闻标题","picurl":"图片","share":"分享次数","praise":22,"read_count":34},{"news_id":1,"classid":"分类ID","title":"新闻标题","picurl":"图片","share":"分享次数","praise":22,"read_count":34}]
             */

            public String companyname;
            /**
             * Each store holds its own rows; the sample gives each store three.
             */
            public List<NewsListEntity> news_list;
            private boolean isCheck;

            /**
             * The only constructor among these nested types; it sets companyname and news_list and
             * leaves isCheck false.
             */
            public StoreListEntity(String companyname, List<NewsListEntity> news_list)
            {
                this.companyname = companyname;
                this.news_list = news_list;
            }

            public boolean isCheck()
            {
                return isCheck;
            }

            public void setCheck(boolean check)
            {
                isCheck = check;
            }
        }

        public static class NewsListEntity {
            /**
             * news_id : 1
             * classid : 分类ID
             * title : 新闻标题
             * picurl : 图片
             * share : 分享次数
             * praise : 22
             */

            public int news_id;
            /**
             * store_id and create_time do not appear in the sample rows and stay 0 when those keys
             * are missing.
             */
            public int store_id;
            public String classid;
            public String title;
            public String picurl;
            public int share;
            /**
             * share and praise (22 in the sample) are ints and can be compared directly, unlike
             * the text counts in ForumListData.
             */
            public int praise;
            public int create_time;
        }
    }
}
