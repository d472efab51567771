/*
 * Turns the map from an Alipay auth call into fields. The constructor copies the status and memo
 * entries as they are. It then splits the result string on & into key=value pairs and keeps only
 * result_code, auth_code and alipay_open_id. The getters and toString only read what the
 * constructor set.
 */
package com.belrivel.zhengxing.utils.pay;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝授权登录的结果。SDK 返回的 map 含 resultStatus、result、memo，
 * 其中 result 是 "success=true&auth_code=xxx&result_code=200&alipay_open_id=xxx&user_id=xxx" 形式的串。
 */
public class AuthResult {
    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;
    private String alipayOpenId;

    /**
     * @param removeBrackets 为 true 时去掉值两端的双引号（部分版本的 SDK 会带上）
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map leaves every field null, so each getter returns null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        // With no result string, the three parsed fields stay null while status and memo are still
        // set.
        if (TextUtils.isEmpty(result)) {
            return;
        }
        for (String pair : result.split("&")) {
            // indexOf finds the first '=', so auth_code=a=b gives the value a=b. A pair with no
            // '=' or an empty key (eq 0) is skipped.
            int eq = pair.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            // Example: with removeBrackets, "abc" wrapped in quotes becomes abc. A lone quote
            // character is kept because the length must be at least 2.
            if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            switch (key) {
                case "result_code":
                    resultCode = value;
                    break;
                case "auth_code":
                    authCode = value;
                    break;
                case "alipay_open_id":
                    alipayOpenId = value;
                    break;
                // Other keys such as success or user_id are ignored. A repeated key keeps its last
                // value.
                default:
                    break;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getAlipayOpenId() {
        return alipayOpenId;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
