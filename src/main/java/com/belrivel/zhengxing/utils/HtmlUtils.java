/*
 * Wraps an HTML fragment in a fixed page shell with a mobile viewport, responsive media rules and
 * a document-level click listener. Null content yields an empty body.
 */
package com.belrivel.zhengxing.utils;

/**
 * 把接口返回的 html 片段包成完整页面，供 WebView.loadDataWithBaseURL 使用：
 * 按屏幕宽度显示，图片、视频、表格不超出屏幕，长文本自动换行；
 * 点图片时交给页面注册的 Android.showSrc(图片地址)（没注册的页面不处理）
 */
public class HtmlUtils {

    /**
     * The viewport sets maximum-scale 1.0 and user-scalable=no, which turns off pinch zoom. The
     * click listener sits on document, so it also catches taps on images added after load.
     */
    public static String setHtml(String content) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,maximum-scale=1.0,user-scalable=no\">"
                + "<style>body{margin:0;padding:8px;word-wrap:break-word;word-break:break-all;font-size:15px;color:#333;}"
                + "img,video,table{max-width:100%!important;height:auto!important;}</style>"
                + "</head><body>" + (content == null ? "" : content)
                + "<script>document.addEventListener('click',function(e){if(e.target.tagName=='IMG'&&window.Android)Android.showSrc(e.target.src);});</script>"
                + "</body></html>";
    }
}
