/*
 * Request body for saving profile information, filled through setters. sex is an int coded 1 or 2,
 * so an object where setSex was never called holds 0, which is neither code. String fields that
 * are never set stay null.
 */
package com.belrivel.zhengxing.mvc.model;

/**
 * 保存个人信息的请求体（my/updateinfo）。
 */
public class UpdateUserInfoModel {
    private String user_id;
    private String avatar;
    private String username;
    private String idcard;
    private int sex;//1男 2女
    private String nation;//民族
    private String constellation;//星座

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }
}
