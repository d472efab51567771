/*
 * Feeds an image grid from a list of strings in which the exact entry "add" is an add tile and any
 * other entry is a server-relative image path. Taps on the add tile and on a picture's delete
 * button go back to the caller through OnClickListenInRecyclerView, with the row position and the
 * type "add" or "delete". A tap on a picture opens a full-screen viewer instead. The caller
 * replaces the whole list through notifidataAllInPic.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.draggable.library.extension.ImageViewerHelper;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.httpConfig.Usionconfig;

import java.util.ArrayList;

public class HangeReportPicAdapter extends BaseAdapter {
    //上下文
    private Context context;
    //集合数据
    private ArrayList<String> list;


    /**
     * Must be non-null, because both the add and the delete tap handlers call it directly.
     */
    private OnClickListenInRecyclerView onClickListenInRecyclerView;

    public HangeReportPicAdapter(Context context, ArrayList<String> list, OnClickListenInRecyclerView onClickListenInRecyclerView) {
        this.context = context;
        this.list = list;
        this.onClickListenInRecyclerView = onClickListenInRecyclerView;
    }

    /**
     * The type argument is "add" or "delete", and data is the row's ImageView.
     */
    public interface OnClickListenInRecyclerView {
        void getPostionType(int postion, String type, Object data);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public String getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HangeViewHodler hangeViewHodler = new HangeViewHodler();
        // A new row is inflated on every call and convertView is not reused, so each holder lives
        // only for this call.
        convertView = LayoutInflater.from(context).inflate(R.layout.hange_report_pic_item, null);
        hangeViewHodler.picImg = convertView.findViewById(R.id.pic_click);
        hangeViewHodler.deleteClick = convertView.findViewById(R.id.delete_pic_click);
        hangeViewHodler.tvAddImage = convertView.findViewById(R.id.tv_add_image);
        // The comparison is exact: only the literal "add" becomes the add tile, and every other
        // string is loaded as an image path.
        if (list.get(position).equals("add")) {

            hangeViewHodler.deleteClick.setVisibility(View.GONE);
            hangeViewHodler.tvAddImage.setVisibility(View.VISIBLE);
            hangeViewHodler.picImg.setImageResource(R.mipmap.biangeng_pic_add);
            hangeViewHodler.picImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListenInRecyclerView.getPostionType(position, "add", hangeViewHodler.picImg);
                }
            });

        } else {
            hangeViewHodler.deleteClick.setVisibility(View.VISIBLE);
            hangeViewHodler.tvAddImage.setVisibility(View.GONE);
            // The path is appended to Usionconfig.URL_SERVER and drawn with 20-pixel rounded
            // corners.
            Glide.with(context).load(Usionconfig.URL_SERVER + list.get(position)).apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                    .into(hangeViewHodler.picImg);


            hangeViewHodler.picImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {



                    ImageViewerHelper.INSTANCE.showSimpleImage(context,
                            Usionconfig.URL_SERVER + list.get(position),
                            "", hangeViewHodler.picImg, false);
                }
            });
            hangeViewHodler.deleteClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListenInRecyclerView.getPostionType(position, "delete", hangeViewHodler.picImg);
                }
            });

        }


        return convertView;
    }


    public class HangeViewHodler {
        private ImageView picImg, deleteClick;
        private TextView tvAddImage;
    }


    /**
     * Keeps the caller's list object itself rather than a copy, then redraws every row.
     */
    public void notifidataAllInPic(ArrayList<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
