/*
 * Maps the store membership-card detail response: a msg/code envelope around one data object,
 * which carries the VIP flag, the card style number, the store profile and the member's card. The
 * store profile in turn holds banners, posters and a two-level category tree. Gson fills the
 * private fields through their @SerializedName keys, and callers read them through getters. The
 * exceptions are the public styleid and back fields and the isCheck flags, which have no key
 * annotation and can be changed after parsing. Absent numbers stay 0 and absent objects or lists
 * stay null, so each nested get needs a null check before use.
 */
package com.belrivel.zhengxing.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 门店 会员卡详情
 */
public class StoreCardInfoBean {
    /**
     * code is a String, so checks against it compare text, not numbers.
     */
    @SerializedName("msg")
    private String msg;
    @SerializedName("code")
    private String code;
    /**
     * Null when the response carries no data object; getData() returns that reference as is.
     */
    @SerializedName("data")
    private DataDTO data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }


    public static class DataDTO {
        /**
         * Stays 0 when is_vip is absent, so 0 cannot be told apart from a missing value.
         */
        @SerializedName("is_vip")
        private int is_vip;
        public int getIs_vip() {
            return is_vip;
        }

        @SerializedName("store")
        private StoreDTO store;

        public StoreDTO getStore() {
            return store;
        }

        /**
         * Null when the card key is absent; getCard() hands back the same reference.
         */
        @SerializedName("card")
        private CardDTO card;
        /**
         * 颜色样式
         */
        @SerializedName("cardstyle")
        private int cardstyle;

        public CardDTO getCard() {
            return card;
        }

        public int getCardstyle() {
            return cardstyle;
        }

        /**
         * Store profile: counts and ratings (hits, xingji, user_total) are ints, coordinates are
         * doubles, and contact and address parts are strings.
         */
        public static class StoreDTO {
            @SerializedName("companyname")
            private String companyname;
            @SerializedName("is_qiandao")
            private int is_qiandao;
            @SerializedName("hits")
            private int hits;
            @SerializedName("xingji")
            private int xingji;
            /**
             * An absent lng or lat leaves 0.0, which getLng and getLat return without any marker.
             */
            @SerializedName("lng")
            private double lng;
            @SerializedName("lat")
            private double lat;
            @SerializedName("content")
            private String content;
            /**
             * The snake_case key user_total binds to the camel-case field through the annotation,
             * so the field can be renamed but the annotation string cannot.
             */
            @SerializedName("user_total")
            private int userTotal;
            @SerializedName("is_shoucang")
            private int is_shoucang;
            @SerializedName("address")
            private String address;
            @SerializedName("xinyongcode")
            private String xinyongcode;
            @SerializedName("yy_tel")
            private String yyTel;
            @SerializedName("yy_time")
            private String yyTime;
            @SerializedName("prov")
            private String prov;
            @SerializedName("city")
            private String city;
            @SerializedName("area")
            private String area;
            /**
             * Poster elements are parsed as BannerBean, the same type as banner, not as the nested
             * HaibaoDTO.
             */
            @SerializedName("haibao")
            private List<BannerBean> haibao;
            /**
             * Filled from the goodsclass key, not goodslist: a list of top-level categories, each
             * with its own classlist children.
             */
            @SerializedName("goodsclass")
            private List<GoodslistDTO> goodslist;
            /**
             * Has no annotation, so Gson reads it under its own name styleid. It is public and
             * writable and has no getter.
             */
            public int styleid;

            public int getIs_qiandao() {
                return is_qiandao;
            }

            public int getIs_shoucang() {
                return is_shoucang;
            }

            @SerializedName("banner")
            private List<BannerBean> banner;

            public String getCompanyname() {
                return companyname;
            }

            public int getHits() {
                return hits;
            }

            public String getXinyongcode() {
                return xinyongcode;
            }

            public String getProv() {
                return prov;
            }

            public String getCity() {
                return city;
            }

            public String getArea() {
                return area;
            }

            public String getAddress() {
                return address;
            }

            public double getLat() {
                return lat;
            }

            public double getLng() {
                return lng;
            }

            public String getYyTime() {
                return yyTime;
            }

            public String getYyTel() {
                return yyTel;
            }

            public int getXingji() {
                return xingji;
            }

            public String getContent() {
                return content;
            }

            public List<BannerBean> getBanner() {
                return banner;
            }

            public List<GoodslistDTO> getGoodslist() {
                return goodslist;
            }

            public List<BannerBean> getHaibao() {
                return haibao;
            }

            public int getUserTotal() {
                return userTotal;
            }

            /**
             * Poster item holding a picture URL and the goods id and type it points at.
             */
            public static class HaibaoDTO {
                @SerializedName("picurl")
                private String picurl;
                @SerializedName("goods_id")
                private int goodsId;
                @SerializedName("goods_type")
                private int goodsType;

                public String getPicurl() {
                    return picurl;
                }

                public int getGoodsId() {
                    return goodsId;
                }

                public int getGoodsType() {
                    return goodsType;
                }
            }

            /**
             * Top-level category: id and classname come from the response, plus child categories
             * in classlist.
             */
            public static class GoodslistDTO {

                /**
                 * Not annotated, so Gson maps it under the key isCheck. It starts false when that
                 * key is absent and is changed through setCheck.
                 */
                private boolean isCheck;
                @SerializedName("id")
                private int id;
                @SerializedName("classname")
                private String classname;
                @SerializedName("classlist")
                private List<ClasslistDTO> classlist;
                public boolean isCheck() {
                    return isCheck;
                }

                public void setCheck(boolean check) {
                    isCheck = check;
                }

                public int getId() {
                    return id;
                }

                public String getClassname() {
                    return classname;
                }

                public List<ClasslistDTO> getClasslist() {
                    return classlist;
                }

                /**
                 * Second-level category with the same id, classname and isCheck shape as its
                 * parent, but no further children.
                 */
                public static class ClasslistDTO {

                    private boolean isCheck;
                    @SerializedName("id")
                    private int id;
                    @SerializedName("classname")
                    private String classname;
                    public boolean isCheck() {
                        return isCheck;
                    }

                    public void setCheck(boolean check) {
                        isCheck = check;
                    }

                    public int getId() {
                        return id;
                    }

                    public String getClassname() {
                        return classname;
                    }
                }
            }
        }

        /**
         * Member card. The money-like values (level_money, discount, balance,
         * cumulative_consumption) arrive as strings and must be parsed by callers before any
         * arithmetic.
         */
        public static class CardDTO {
            @SerializedName("username")
            private String username;
            /**
             * Public and unannotated, so read under the key back; it has no getter and callers
             * access it directly.
             */
            public String back;
            @SerializedName("companyname")
            private String companyname;
            @SerializedName("level_money")
            private String levelMoney;
            @SerializedName("discount")
            private String discount;
            @SerializedName("cumulative_consumption")
            private String cumulativeConsumption;
            @SerializedName("balance")
            private String balance;
            /**
             * cardlevel_id, pid, store_id and id are ints, so missing keys leave 0.
             */
            @SerializedName("cardlevel_id")
            private int cardlevelId;
            @SerializedName("cardno")
            private String cardno;
            @SerializedName("pid")
            private int pid;
            @SerializedName("title")
            private String title;
            @SerializedName("store_id")
            private int storeId;
            @SerializedName("id")
            private int id;

            public int getId() {
                return id;
            }

            public String getUsername() {
                return username;
            }

            public String getCardno() {
                return cardno;
            }


            public String getBalance() {
                return balance;
            }

            public String getCumulativeConsumption() {
                return cumulativeConsumption;
            }

            public int getCardlevelId() {
                return cardlevelId;
            }

            public int getStoreId() {
                return storeId;
            }

            public String getCompanyname() {
                return companyname;
            }

            public String getTitle() {
                return title;
            }

            public String getLevelMoney() {
                return levelMoney;
            }

            public int getPid() {
                return pid;
            }

            public String getDiscount() {
                return discount;
            }
        }
    }
}
