package com.belrivel.zhengxing.mvc.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request holder for the city lookup; zoning is its only value, and the nested Mode reads it back.
 */
public class AboutCityBean {
    private String zoning;

    public AboutCityBean(String zoning) {
        this.zoning = zoning;
    }

    /**
     * Mode is a non-static inner class; an instance created from an AboutCityBean gets that
     * bean's zoning from getZoning, not a value from the response. One built by the JSON parser
     * has no enclosing bean, so getZoning returns null.
     */
    public class Mode {
        /**
         * status : 1
         * error_code : 0
         * error_msg :
         * data : [{"zoning":"北京","classname":"A"},{"zoning":"北京","classname":"A"}]
         */

        @SerializedName("status")
        private String status;
        @SerializedName("error_code")
        private int errorCode;
        @SerializedName("error_msg")
        private String errorMsg;
        @SerializedName("data")
        private List<DataDTO> data;

        public String getZoning() {
            return AboutCityBean.this != null ? zoning : null;
        }

        public String getStatus() {
            return status;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public List<DataDTO> getData() {
            return data;
        }

        /**
         * Also non-static, so every row keeps a reference to the Mode that encloses it.
         */
        public class DataDTO {
            /**
             * zoning : 北京
             * classname : A
             */

            @SerializedName("zoning")
            private String zoningX;
            @SerializedName("classname")
            private String classname;

            private boolean isCheck;

            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }

            /**
             * Row's own value from the response key "zoning"; named zoningX so it does not hide
             * the outer bean's zoning field.
             */
            public String getZoningX() {
                return zoningX;
            }

            public String getClassname() {
                return classname;
            }

        }
    }
}
