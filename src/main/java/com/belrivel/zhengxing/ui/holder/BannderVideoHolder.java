/*
 * Holds the views of one list row that shows an image and a video. The constructor looks up only
 * imageView and jzVideo, leaving play and vidoReal null.
 */
package com.belrivel.zhengxing.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.zhengxing.R;

public class BannderVideoHolder extends RecyclerView.ViewHolder {
    public VideoView jzVideo;
    public ImageView play;
    public ImageView imageView;
    public RelativeLayout vidoReal;

    public BannderVideoHolder(View itemView) {
        super(itemView);
        // The casts fail with ClassCastException if the layout uses other view types under these
        // ids.
        imageView = (ImageView) itemView.findViewById(R.id.image);
        jzVideo = (VideoView) itemView.findViewById(R.id.jz_video);
    }
}
