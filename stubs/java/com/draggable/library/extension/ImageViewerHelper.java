// Stand-in for com.draggable.library.extension.ImageViewerHelper (draggable image viewer, not served by any registry): shows an image full screen.
package com.draggable.library.extension;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class ImageViewerHelper {
    public static final ImageViewerHelper INSTANCE = new ImageViewerHelper();

    private ImageViewerHelper() {
    }

    /**
     * Opens the image (originUrl when given, else url) in a black full-screen dialog; a tap or Back closes it.
     * thumbnailView and showDownLoadBtn are accepted for the callers; no zoom-in transition or download button is offered.
     */
    public void showSimpleImage(Context context, String url, String originUrl, View thumbnailView, boolean showDownLoadBtn) {
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(context);
        image.setBackgroundColor(Color.BLACK);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Glide.with(image).load(TextUtils.isEmpty(originUrl) ? url : originUrl).into(image);
        dialog.show();
    }
}
