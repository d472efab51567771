/*
 * Request bodies for the login flow. LoginModel carries mobile and password, RegisterModel adds
 * regpassword and code, and LoginCodeModel pairs mobile with a code. The two nested classes are
 * static, so each can be built on its own.
 */
package com.belrivel.zhengxing.mvc.model;

public class LoginModel {
    private String mobile;
    private String password;

    public LoginModel(String mobile, String password) {
        this.mobile = mobile;
        this.password = password;
    }


    public static class RegisterModel {

        private String mobile;

        private String password;

        private String regpassword;

        private String code;


        /**
         * password and regpassword are stored as given; nothing here compares them.
         */
        public RegisterModel(String mobile, String password, String regpassword, String code) {

            this.mobile = mobile;
            this.password = password;
            this.regpassword = regpassword;
            this.code = code;
        }
    }

    public static class LoginCodeModel {
        private String mobile;
        private String code;

        public LoginCodeModel(String mobile, String code) {
            this.mobile = mobile;
            this.code = code;
        }
    }
}
