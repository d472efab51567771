/*
 * Card purchase data for one store, bound with Gson onto private fields and read through getters.
 * data combines the store summary, the user's current card, the list of cards on sale, a cardstyle
 * int and an isVip int flag. The store avatar passes through DataUtils.getPicture when read.
 */
package com.belrivel.zhengxing.bean;

import com.google.gson.annotations.SerializedName;
import com.belrivel.zhengxing.utils.DataUtils;

import java.util.List;

public class StoreBuyCardInfoBean {


    @SerializedName("code")
    private String code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private DataDTO data;

    /**
     * Returns the raw status string; nothing here interprets it, so callers compare it themselves.
     */
    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    /**
     * isVip and cardstyle are primitive ints, so a missing key reads as 0, which cannot be told
     * apart from a 0 that was sent.
     */
    public static class DataDTO {

        @SerializedName("is_vip")
        private int isVip;
        @SerializedName("store")
        private StroreData store;
        @SerializedName("storecard")
        private List<StorecardDTO> storecard;
        @SerializedName("cardstyle")
        private int cardstyle;
        /**
         * If the usercard key is absent, Gson leaves this null and getUsercard returns null.
         */
        @SerializedName("usercard")
        private UsercardDTO usercard;

        public StroreData getStore() {
            return store;
        }

        public UsercardDTO getUsercard() {
            return usercard;
        }

        public List<StorecardDTO> getStorecard() {
            return storecard;
        }

        public int getCardstyle() {
            return cardstyle;
        }

        public int getIsVip() {
            return isVip;
        }

        public static class StroreData {

            private String companyname;
            private String avatar;

            public String getCompanyname() {
                return companyname;
            }

            /**
             * Returns DataUtils.getPicture applied to the stored value, not the value itself.
             */
            public String getAvatar() {
                return DataUtils.getPicture(avatar);
            }
        }

        /**
         * The user's existing card; title and back are public and bound by field name, and the
         * rest are private with getters.
         */
        public static class UsercardDTO {
            @SerializedName("id")
            private String id;
            @SerializedName("cardno")
            private String cardno;
            @SerializedName("cardlevel_id")
            private String cardlevelId;
            @SerializedName("store_id")
            private String storeId;
            @SerializedName("companyname")
            private String companyname;
            public String title;
            public String back;
            /**
             * level_money is an int here, while StorecardDTO keeps levelMoney as a String, so
             * comparing the two needs a conversion.
             */
            @SerializedName("level_money")
            private int level_money;
            @SerializedName("balance")
            private String balance;
            @SerializedName("avatar")
            private String avatar;
            @SerializedName("cumulative_consumption")
            private String cumulative_consumption;

            public String getCumulative_consumption() {
                return cumulative_consumption;
            }

            public int getLevel_money() {
                return level_money;
            }

            public String getId() {
                return id;
            }

            public String getCardno() {
                return cardno;
            }

            public String getBalance() {
                return balance;
            }

            public String getCardlevelId() {
                return cardlevelId;
            }

            public String getStoreId() {
                return storeId;
            }

            public String getCompanyname() {
                return companyname;
            }

        }

        /**
         * One purchasable card tier. price is a double for arithmetic, while levelMoney, discount
         * and the ids are Strings; isDel is an int flag, and back is a public field bound by name.
         */
        public static class StorecardDTO {
            @SerializedName("id")
            private String id;
            @SerializedName("pid")
            private String pid;
            @SerializedName("posttime")
            private String posttime;
            @SerializedName("instructions")
            private String instructions;
            @SerializedName("title")
            private String title;
            @SerializedName("store_id")
            private String storeId;
            @SerializedName("is_del")
            private int isDel;
            @SerializedName("level_money")
            private String levelMoney;
            @SerializedName("checkinfo")
            private String checkinfo;
            @SerializedName("discount")
            private String discount;
            /**
             * A primitive double, so a missing price key reads as 0.0.
             */
            @SerializedName("price")
            private double price;
            public String back;

            public String getId() {
                return id;
            }

            public String getPid() {
                return pid;
            }

            public String getTitle() {
                return title;
            }

            public String getStoreId() {
                return storeId;
            }

            public String getDiscount() {
                return discount;
            }

            public String getLevelMoney() {
                return levelMoney;
            }
            public double getPrice() {
                return price;
            }

            public String getCheckinfo() {
                return checkinfo;
            }

            public int getIsDel() {
                return isDel;
            }

            public String getPosttime() {
                return posttime;
            }
            public String getInstructions() {
                return instructions;
            }
        }
    }
}
