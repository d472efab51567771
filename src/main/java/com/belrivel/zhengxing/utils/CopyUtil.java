/*
 * Puts non-empty text on the system clipboard as a plain-text clip labelled "content", then shows
 * a success toast. Null or empty text does nothing and shows no toast.
 */
package com.belrivel.zhengxing.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

public class CopyUtil {
    public static void copy(Context context,String data){
        if(!TextUtils.isEmpty(data)){
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            //创建一个新的文本clip对象
            ClipData contentData= ClipData.newPlainText("content",data);
            //把数据集设置（复制）到剪贴板
            cmb.setPrimaryClip(contentData);
            ToastUtil.showToast("复制成功");
        }
    }
}
