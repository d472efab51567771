/*
 * ViewHolder for a banner image. It accepts an item layout that contains an R.id.image view, or an
 * item view that is itself an ImageView.
 */
package com.belrivel.zhengxing.ui.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.zhengxing.R;

/**
 * 轮播图图片项
 */
public class BannderImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public BannderImageHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.image);
        // imageView stays null if neither case applies.
        if (imageView == null && itemView instanceof ImageView) {
            imageView = (ImageView) itemView;
        }
    }
}
