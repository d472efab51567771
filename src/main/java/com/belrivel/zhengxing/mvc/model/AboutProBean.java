/*
 * Maps a status/error reply whose "data" array Gson turns into DataDTO rows of zoning and
 * classname. Each row also has an isChecked flag that is not bound to a JSON key by annotation, so
 * selection state can sit on the parsed rows themselves.
 */
package com.belrivel.zhengxing.mvc.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AboutProBean {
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

    public String getStatus() {
        return status;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * Returns null when the reply has no "data" key.
     */
    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Static, so Gson can build rows without an enclosing AboutProBean instance.
     */
    public static class DataDTO {
        /**
         * zoning : 北京
         * classname : A
         */

        @SerializedName("zoning")
        private String zoning;
        @SerializedName("classname")
        private String classname;

        /**
         * Starts false on a parsed row unless the reply itself carries an "isChecked" key, since
         * the field name is the only key it can match.
         */
        private boolean isChecked;

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getZoning() {
            return zoning;
        }

        public String getClassname() {
            return classname;
        }
    }
}
