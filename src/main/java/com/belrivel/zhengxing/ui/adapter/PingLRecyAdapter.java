/*
 * Binds one top-level comment row: name, text, time, reply and like counts, like state and a
 * circle-cropped avatar. Each bind builds a nested one-column list of that comment's replies
 * through PingL2RecyAdapter, folded to the first reply until "more" is tapped. Reply taps on the
 * row or on a nested reply write the target id and positions into the static fields of
 * RequestReplyForum. They also post a reply hint on the LiveDataBus key "hui_fu", so the row and
 * nested taps share that one channel.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.ChildEntity;
import com.belrivel.zhengxing.bean.ChildrenEntity;
import com.belrivel.zhengxing.bean.RequestReplyForum;
import com.belrivel.zhengxing.utils.DataUtils;
import com.belrivel.zhengxing.utils.LiveDataBus;
import com.belrivel.zhengxing.utils.StringUtil;
import com.belrivel.zhengxing.view.GridItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class PingLRecyAdapter extends BaseQuickAdapter<ChildrenEntity, BaseViewHolder> {
    Context context;

    public PingLRecyAdapter(Context context) {
        super(R.layout.item_re_ping_lun);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChildrenEntity item) {
        helper.setText(R.id.tv_name, item.username)
                .setText(R.id.tv_content,item.content)
                .setText(R.id.tv_create_time,StringUtil.timestampToDataString(Integer.valueOf(item.create_time)))
                .setText(R.id.tv_item_pinglun,""+item.replies)
                .setText(R.id.cb_dianzhan,""+item.fabulous)
                .setChecked(R.id.cb_dianzhan,item.is_zan==1)
                .addOnClickListener(R.id.tv_reply)
                .addOnClickListener(R.id.rl_zan)
        ;
        TextView tvReply = helper.getView(R.id.tv_reply);
        Glide.with(context).load(DataUtils.getPicture(item.avatar))
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into((ImageView) helper.getView(R.id.iv_ping_lun));
        tvReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A reply to the top-level comment records its own id, its row in child1, and -1
                // in child2 to mark that no nested reply was chosen.
                RequestReplyForum.id = "" + item.id;
                String hint = "" + item.username;
                LiveDataBus.get().with("hui_fu").setValue("回复" + hint);
                RequestReplyForum.child1 = helper.getPosition();
                RequestReplyForum.child2 = -1;
            }
        });
        RecyclerView rv = helper.getView(R.id.rv_pinglun2);
        GridLayoutManager layoutManager = new GridLayoutManager(context,1,RecyclerView.VERTICAL,false);
        GridItemDecoration build = new GridItemDecoration.Builder(context)
                .setHorizontalSpan(R.dimen.common_vew_column_padding)
                .setVerticalSpan(R.dimen.common_vew_raw_padding)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build();

        // Rows are recycled, so the same inner RecyclerView is bound many times; the count check
        // adds the spacing decoration only once instead of stacking one more per bind.
        if (rv.getItemDecorationCount() == 0) {
            rv.addItemDecoration(build);
        }
        rv.setLayoutManager(layoutManager);

        // A new inner adapter is made on each bind, so the click listener below and the "more"
        // state always refer to the current item.
        PingL2RecyAdapter pingL2RecyAdapter = new PingL2RecyAdapter(item.username);
        rv.setAdapter(pingL2RecyAdapter);

        List<ChildEntity> list = new ArrayList<>();
        if(item.child!=null){
            // With showAll false and at least one reply, only the first is shown; otherwise every
            // reply is shown, which for an empty child list is none. For example, with 3 replies
            // and showAll false the list holds 1 and tv_more is visible because 1 < 3.
            if (item.child.size() > 0 && !item.showAll) {//只取第一个数据添加到集合
                list.add(item.child.get(0));
            }else {
                list.addAll(item.child);
            }

            pingL2RecyAdapter.setNewData(list);
            // The "more" link is visible only while some replies are still hidden.
            helper.setGone(R.id.tv_more,list.size()<item.child.size() && !item.showAll);
        }
        pingL2RecyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(view.getId()==R.id.tv_reply){
                    if(adapter.getData()!=null) {
                        String hint = ((ChildEntity) adapter.getData().get(position)).username;
                        RequestReplyForum.id = "" + ((ChildEntity) adapter.getData().get(position)).id;
                        LiveDataBus.get().with("hui_fu").setValue("回复" + hint);
                        // For a nested reply, child1 is the parent row and child2 is the reply's
                        // index in the inner list, as opposed to -1 for the parent itself.
                        RequestReplyForum.child1 = helper.getPosition();
                        RequestReplyForum.child2 = position;
                    }
                }
            }
        });
        TextView tvMore = helper.getView(R.id.tv_more);
        tvMore.setOnClickListener(v -> {
            int size = list.size();
            // Appends the replies not yet shown: with 3 replies and 1 shown, subList(1, 3) adds
            // the other two and tv_more is hidden.
            list.addAll(item.child.subList(size,item.child.size()));
            pingL2RecyAdapter.setNewData(list);
            helper.setGone(R.id.tv_more,list.size()<item.child.size());
            item.showAll = true;
        });
    }
}
