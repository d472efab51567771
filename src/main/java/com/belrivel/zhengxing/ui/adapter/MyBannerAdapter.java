/*
 * Feeds a banner carousel whose entries are either videos or images, chosen by whether the raw
 * string ends in ".mp4". onCreateHolder inflates the matching layout, and onBindView resolves the
 * string through DataUtils.getPicture before handing it to setImage or setVideo. Video rows get
 * their poster from a frame grabbed on a worker thread, and the adapter remembers the last bound
 * player so setVideoStop can pause playback.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.utils.DataUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyBannerAdapter extends BannerAdapter<String, RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and compared in onCreateHolder.
     */
    public static final int VEDIO = 1;//视频
    public static final int IMAGE = 2;//图片
    protected String picurl;
    protected Context mContext;
    protected LayoutInflater mInflater;
    protected List<String> mDataList = new ArrayList<>();
    /**
     * Last player bound by setVideo; setVideoStop only checks it for null, since pausing goes
     * through the static player API.
     */
    private JzvdStd myvideo = null;



    public MyBannerAdapter(Context context, List<String> data) {
        super(data);
        // mDataList refers to the list passed to super, so getItemViewType and getItemCount read
        // the same entries the banner binds.
        this.mDataList = data;
        this.mContext = context;
        mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemViewType(int position) {
        String imageUrl = mDataList.get(position);
        // The test runs on the raw entry before DataUtils.getPicture and is case-sensitive, so
        // ".MP4" is treated as an image.
        if (imageUrl.endsWith(".mp4")) {//判断是视频还是图片
            return VEDIO;//视频
        } else {
            return IMAGE;//图片
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (viewType == VEDIO) {
            View view = inflater.inflate(R.layout.banner_video, parent, false);//视频条目
            holder = new VideoHolder(view);
        } else {
            View view = inflater.inflate(R.layout.banner_image_title, parent, false);//图片条目
            holder = new ImageHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, String data, int position, int size) {
        // The holder class, fixed by getItemViewType, decides the path, so a video string lands in
        // a VideoHolder.
        if (holder instanceof VideoHolder) {
            setVideo(holder, DataUtils.getPicture(data), position, size);
        } else {
            setImage(holder, DataUtils.getPicture(data), position, size);
        }
    }

    class VideoHolder extends RecyclerView.ViewHolder {
        private JzvdStd video;

        public VideoHolder(View view) {
            super(view);
            video = (JzvdStd) view.findViewById(R.id.banner_vp);
        }
    }

    class ImageHolder extends RecyclerView.ViewHolder {
        private ImageView image;

        public ImageHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.image);
        }
    }

    private void setImage(RecyclerView.ViewHolder holder, String data, int position, int size) {
        ImageHolder myViewHolder = (ImageHolder) holder;
        ImageView image = myViewHolder.image;
        // Images are cropped with 30-pixel rounded corners; Glide loads them off the main thread.
        Glide.with(mContext).load(data).apply(RequestOptions.bitmapTransform(new RoundedCorners(30))).into(image);
    }

    private void setVideo(RecyclerView.ViewHolder holder, String data, int position, int size) {
        VideoHolder myViewHolder = (VideoHolder) holder;
        JzvdStd video = myViewHolder.video;
        myvideo = video;

        // The empty string is the title handed to the player.
        video.setUp(data, "");
        // The frame is fetched and decoded off the main thread, so binding does not wait for the
        // network; the poster is set back on the main thread.
        new Thread(() -> {
            try {
                // The map overload lets a remote URL be used as the source.
                MediaMetadataRetriever media = new MediaMetadataRetriever();
                media.setDataSource(data,new HashMap<String, String>());
                // The time is in microseconds, so this asks for the sync frame nearest one second
                // in; null means no frame could be taken and the poster is left alone.
                Bitmap pBitmap = media.getFrameAtTime(1000000,MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                media.release();
                if (pBitmap != null) {
                    // Views may only be touched on the main thread, so the bitmap is posted to the
                    // player view.
                    video.post(() -> video.posterImageView.setImageBitmap(pBitmap));
                }
            } catch (Throwable e) {
                // A video that cannot be opened or decoded keeps the layout's poster.
                e.printStackTrace();
            }
        }).start();
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * The static pause runs only once a video row has been bound; with image-only banners the call
     * does nothing.
     */
    public void setVideoStop(){
        if(myvideo != null){
            JzvdStd.goOnPlayOnPause();
        }
    }


}
