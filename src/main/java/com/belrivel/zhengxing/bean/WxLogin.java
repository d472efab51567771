/*
 * WeChat user info response. avatar is filled from either the avatar key or the headimgurl key.
 * When both appear, Gson keeps the value it reads last.
 */
package com.belrivel.zhengxing.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 微信授权后拿到的用户信息（sns/userinfo），用于微信登录。头像在微信返回里叫headimgurl。
 */
public class WxLogin {
    private String openid;
    private String nickname;
    @SerializedName(value = "avatar", alternate = {"headimgurl"})
    private String avatar;

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
