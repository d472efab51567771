/*
 * Membership card list response bound through Gson @SerializedName keys onto private fields, which
 * are read only through getters. Each DataDTO maps snake_case keys such as store_id to camelCase
 * fields. The image fields pass through DataUtils.getPicture on every read, so callers never get
 * the stored value directly.
 */
package com.belrivel.zhengxing.bean;

import com.google.gson.annotations.SerializedName;
import com.belrivel.zhengxing.utils.DataUtils;

import java.util.List;

public class MyVipCardListData {


    @SerializedName("code")
    private String code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private List<DataDTO> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Ids and money values (id, storeId, cardlevelId, balance, levelMoney, cumulativeConsumption)
     * are all Strings here.
     */
    public static class DataDTO {

        @SerializedName("avatar")
        private String avatar;
        @SerializedName("back")
        private String back;
        @SerializedName("store_id")
        private String storeId;
        @SerializedName("id")
        private String id;
        @SerializedName("cardno")
        private String cardno;
        @SerializedName("balance")
        private String balance;
        @SerializedName("cumulative_consumption")
        private String cumulativeConsumption;
        @SerializedName("cardlevel_id")
        private String cardlevelId;
        @SerializedName("companyname")
        private String companyname;
        @SerializedName("title")
        private String title;
        @SerializedName("level_money")
        private String levelMoney;
        /**
         * pid and cardstyle are primitive ints, so a missing key leaves 0, which cannot be told
         * apart from a 0 that was sent.
         */
        @SerializedName("pid")
        private int pid;
        @SerializedName("username")
        private String username;
        @SerializedName("cardstyle")
        private int cardstyle;

        public String integral;

        /**
         * Returns the result of DataUtils.getPicture on the raw field, not the field itself;
         * getBack below does the same for back.
         */
        public String getAvatar() {
            return DataUtils.getPicture(avatar);
        }

        public String getBack() {
            return DataUtils.getPicture(back);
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

        public String getCumulativeConsumption() {
            return cumulativeConsumption;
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

        public String getTitle() {
            return title;
        }

        public String getLevelMoney() {
            return levelMoney;
        }

        public int getPid() {
            return pid;
        }

        public String getUsername() {
            return username;
        }

        public int getCardstyle() {
            return cardstyle;
        }
    }
}
