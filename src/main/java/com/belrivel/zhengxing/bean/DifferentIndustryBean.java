/*
 * Models an industry page response with Gson: the top level holds a code, a msg and three lists,
 * namely data categories that each carry their own product tiles, hot entries, and banner images.
 * Every field is private with a @SerializedName naming its JSON key, so Java names such as
 * createTime and isDel differ from the keys create_time and is_del. Getters are the only way to
 * read the fields. Nothing but Gson sets them, so keys absent from a response leave lists and
 * strings null and ints 0.
 */
package com.belrivel.zhengxing.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DifferentIndustryBean {
        /**
         * banner : [{"picurl":"/uploads/image/20210611/d65d454a079fb74b04a9545e8eae4ae8.jpg","id":1},{"picurl":"/uploads/image/20210611/492b02530a23efbbd5361f69462b13c4.jpg","id":2}]
         * code : 1
         * data : [{"id":"1","title":"服务","create_time":1631415579,"checkinfo":"通过","orderid":null,"is_del":0,"allianceproducts":[{"picurl":"/uploads/image/20210715/0be53c0b9778358abb6749d2874de377.jpg","title":"广东省广州市","id":2},{"picurl":"/uploads/image/20210715/91ea857287bbd1edc27bf66c209cb8a2.jpg","title":"广东省广州市","id":1},{"picurl":"/uploads/image/20210715/0be53c0b9778358abb6749d2874de377.jpg","title":"广东省广州市","id":2},{"picurl":"/uploads/image/20210715/91ea857287bbd1edc27bf66c209cb8a2.jpg","title":"广东省广州市","id":1},{"picurl":"/uploads/image/20210715/0be53c0b9778358abb6749d2874de377.jpg","title":"广东省广州市","id":2}]},{"id":"2","title":"维修","create_time":1631414403,"checkinfo":"通过","orderid":null,"is_del":0,"allianceproducts":[{"picurl":"/uploads/image/20210715/0be53c0b9778358abb6749d2874de377.jpg","title":"广东省广州市","id":2},{"picurl":"/uploads/image/20210715/91ea857287bbd1edc27bf66c209cb8a2.jpg","title":"广东省广州市","id":1}]},{"id":"3","title":"洗车","create_time":1631180105,"checkinfo":"通过","orderid":null,"is_del":0,"allianceproducts":[{"picurl":"/uploads/image/20210715/0be53c0b9778358abb6749d2874de377.jpg","title":"广东省广州市","id":2},{"picurl":"/uploads/image/20210715/91ea857287bbd1edc27bf66c209cb8a2.jpg","title":"广东省广州市","id":1}]}]
         * hot : [{"picurl":"/static/uploads/image/20210715/0be53c0b9778358abb6749d2874de377.jpg","title":"热门服务","id":"8"},{"picurl":"/uploads/image/20210609/893a50c323ed3507b728d8c41361be18.jpg","title":"劳斯莱斯","id":"1"},{"picurl":"/uploads/image/20210609/893a50c323ed3507b728d8c41361be18.jpg","title":"劳斯莱斯","id":"1"},{"picurl":"/uploads/image/20210609/893a50c323ed3507b728d8c41361be18.jpg","title":"劳斯莱斯","id":"1"}]
         * msg :
         */
        @SerializedName("code")
        private String code;
        /**
         * msg is empty in the sample; a key that is present but empty yields "" rather than null,
         * so check for both.
         */
        @SerializedName("msg")
        private String msg;
        /**
         * Gson builds this list in response order, so index i matches the i-th category object in
         * the JSON array.
         */
        @SerializedName("data")
        private List<DataDTO> data;
        /**
         * hot ids are strings ("8", "1") while banner and product ids are ints, so comparing ids
         * across lists needs a conversion first.
         */
        @SerializedName("hot")
        private List<HotDTO> hot;
        @SerializedName("banner")
        private List<BannerDTO> banner;

        /**
         * Returns the raw code text, "1" in the sample; compare it with equals, not ==.
         */
        public String getCode() {
                return code;
        }

        public String getMsg() {
                return msg;
        }

        /**
         * Returns the bean's own list, not a copy, so a caller that sorts or removes items changes
         * what every later getData call sees. It is null when the key is missing.
         */
        public List<DataDTO> getData() {
                return data;
        }

        public List<HotDTO> getHot() {
                return hot;
        }

        public List<BannerDTO> getBanner() {
                return banner;
        }

        /**
         * One category entry, carrying its own nested list of product tiles under
         * allianceproducts.
         */
        public static class DataDTO {
                /**
                 * id : 1
                 * title : 服务
                 * create_time : 1631415579
                 * checkinfo : 通过
                 * orderid : null
                 * is_del : 0
                 * allianceproducts : [{"picurl":"/uploads/image/20210715/0be53c0b9778358abb6749d2874de377.jpg","title":"广东省广州市","id":2},{"picurl":"/uploads/image/20210715/91ea857287bbd1edc27bf66c209cb8a2.jpg","title":"广东省广州市","id":1},{"picurl":"/uploads/image/20210715/0be53c0b9778358abb6749d2874de377.jpg","title":"广东省广州市","id":2},{"picurl":"/uploads/image/20210715/91ea857287bbd1edc27bf66c209cb8a2.jpg","title":"广东省广州市","id":1},{"picurl":"/uploads/image/20210715/0be53c0b9778358abb6749d2874de377.jpg","title":"广东省广州市","id":2}]
                 */
                @SerializedName("id")
                private String id;
                @SerializedName("title")
                private String title;
                /**
                 * The sample 1631415579 stays below Integer.MAX_VALUE (2147483647), so an int
                 * holds it.
                 */
                @SerializedName("create_time")
                private int createTime;
                @SerializedName("checkinfo")
                private String checkinfo;
                /**
                 * orderid is null in the sample, so it is typed Object. Gson leaves it null, and
                 * under its default Object handling a number arrives as Double and text as String.
                 */
                @SerializedName("orderid")
                private Object orderid;
                @SerializedName("is_del")
                private int isDel;
                @SerializedName("allianceproducts")
                private List<AllianceproductsDTO> allianceproducts;

                public String getId() {
                        return id;
                }

                public String getTitle() {
                        return title;
                }

                public int getCreateTime() {
                        return createTime;
                }

                public String getCheckinfo() {
                        return checkinfo;
                }

                /**
                 * Returns that untyped value; callers must test its runtime type before casting.
                 */
                public Object getOrderid() {
                        return orderid;
                }

                public int getIsDel() {
                        return isDel;
                }

                public List<AllianceproductsDTO> getAllianceproducts() {
                        return allianceproducts;
                }

                /**
                 * The sample repeats the same ids (2 and 1) several times within one category, so
                 * an id alone does not identify a row.
                 */
                public static class AllianceproductsDTO {
                        /**
                         * picurl : /uploads/image/20210715/0be53c0b9778358abb6749d2874de377.jpg
                         * title : 广东省广州市
                         * id : 2
                         */
                        @SerializedName("picurl")
                        private String picurl;
                        @SerializedName("title")
                        private String title;
                        @SerializedName("id")
                        private int id;

                        /**
                         * Returns the picture path as sent: a server-relative path beginning
                         * /uploads in the sample, not a full URL.
                         */
                        public String getPicurl() {
                                return picurl;
                        }

                        public String getTitle() {
                                return title;
                        }

                        public int getId() {
                                return id;
                        }
                }
        }

        /**
         * The sample's first hot picurl starts with /static/uploads while the others start with
         * /uploads, so path prefixes vary between entries.
         */
        public static class HotDTO {
                /**
                 * picurl : /static/uploads/image/20210715/0be53c0b9778358abb6749d2874de377.jpg
                 * title : 热门服务
                 * id : 8
                 */
                @SerializedName("picurl")
                private String picurl;
                @SerializedName("title")
                private String title;
                @SerializedName("id")
                private String id;

                public String getPicurl() {
                        return picurl;
                }

                public String getTitle() {
                        return title;
                }

                public String getId() {
                        return id;
                }
        }

        /**
         * Banner entries carry only a picture path and an int id, with no title, unlike hot and
         * product entries.
         */
        public static class BannerDTO {
                /**
                 * picurl : /uploads/image/20210611/d65d454a079fb74b04a9545e8eae4ae8.jpg
                 * id : 1
                 */
                @SerializedName("picurl")
                private String picurl;
                @SerializedName("id")
                private int id;

                public String getPicurl() {
                        return picurl;
                }

                public int getId() {
                        return id;
                }
        }
}
