/*
 * Models a server reply that lists items grouped under a word. Gson fills code, msg and data
 * through SerializedName, while the nested classes use their field names as keys.
 */
package com.belrivel.zhengxing.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BrandBean {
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
     * Each group pairs a word with its items; these fields carry no annotation, so the keys must
     * be word and data exactly.
     */
    public static class DataDTO {

        private String word;
        private List<WordData> data;

        public String getWord() {
            return word;
        }

        public List<WordData> getData() {
            return data;
        }

        /**
         * Static nested and Serializable, so one item can be written out alone, without the outer
         * classes.
         */
        public static class WordData implements Serializable{

            @SerializedName("id")
            private String id;
            @SerializedName("title")
            private String title;
            /**
             * Has no annotation and is changed through setChecked; it is false on a new object.
             */
            private boolean isChecked; //是否选中

            public boolean isChecked() {
                return isChecked;
            }

            public void setChecked(boolean checked) {
                this.isChecked = checked;
            }

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public WordData(String id, String title) {
                this.id = id;
                this.title = title;
            }
        }
    }
}
