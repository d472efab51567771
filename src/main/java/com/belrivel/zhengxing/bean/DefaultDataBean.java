/*
 * Reads a generic response whose code, msg and data are all kept as raw text. The fields are
 * private with getters only and nothing in the class assigns them, so they hold whatever
 * deserialization wrote, or null.
 */
package com.belrivel.zhengxing.bean;

/**
 *  默认给（data）数组 或者 （data）json 用的
 */
public class DefaultDataBean {
        private String code;
        private String msg;
        private String data;

        public String getCode() {
                return code;
        }
        public String getData() {
                return data;
        }

        @Override
        public String toString() {
                return "DefaultDataBean{" +
                        "code='" + code + '\'' +
                        ", msg='" + msg + '\'' +
                        ", data='" + data + '\'' +
                        '}';
        }

        public String getMsg()
        {
                return msg;
        }
}
