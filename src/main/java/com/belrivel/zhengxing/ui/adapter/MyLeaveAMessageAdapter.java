/*
 * Shows leave messages grouped by store. Each outer row holds the store's avatar and title above a
 * nested list of that store's messages. The inner list's delete button opens a confirmation
 * dialog, and confirming calls Api.deleteLeave with the message's user id and id. On a success
 * code the message is removed locally, and then the store row is either dropped or rebound. A
 * failure prints the stack trace and shows a toast, leaving both lists unchanged.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.DefaultBean;
import com.belrivel.zhengxing.bean.MyLeavingData;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.AddressDefaultModel;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.ui.base.BaseDialog;
import com.belrivel.zhengxing.utils.DataUtils;
import com.belrivel.zhengxing.utils.MessageDialog;
import com.belrivel.zhengxing.view.SwipeMenuLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class MyLeaveAMessageAdapter extends BaseQuickAdapter<MyLeavingData.DataDTO, BaseViewHolder> {

    public MyLeaveAMessageAdapter() {
        super(R.layout.my_leavemessage_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyLeavingData.DataDTO item) {
        Glide.with(mContext).load(DataUtils.getPicture(item.avatar)).into((ImageView) helper.getView(R.id.head));
        helper.setText(R.id.shop_name, item.store_title);
        RecyclerView rec = helper.getView(R.id.rec);
        // Vertical scrolling is turned off so drags inside the nested list go to the outer list.
        rec.setLayoutManager(new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A fresh nested adapter is created per bind, so the delete handler below captures this
        // bind's store row and inner list.
        MyLeaveAMessageAdapter2 myLeaveAMessageAdapter2 = new MyLeaveAMessageAdapter2();
        rec.setAdapter(myLeaveAMessageAdapter2);
        myLeaveAMessageAdapter2.setNewData(item.leave);
        myLeaveAMessageAdapter2.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the delete button is handled, and any other child click does nothing.
                if (view.getId() == R.id.delete) {
                    new MessageDialog.Builder(mContext)
                            .setTitle("提示")
                            .setMessage("是否确认删除")
                            // 确定按钮文本
                            .setConfirm(mContext.getString(R.string.common_confirm))
                            .setCancel(mContext.getString(R.string.common_cancel))
                            .setListener(new MessageDialog.OnListener() {

                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    // The entry is read when the user confirms, using the position
                                    // from the original click.
                                    List<MyLeavingData.DataDTO.LeaveDTO> data = myLeaveAMessageAdapter2.getData();
                                    MyLeavingData.DataDTO.LeaveDTO leave = data.get(position);
                                    Api.getInstance().deleteLeave(new AddressDefaultModel(leave.user_id, leave.id), new Observer<DefaultBean>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(DefaultBean defaultBean) {
                                            // Only BaseActivity.OK_CODE counts as success, and any
                                            // other code changes nothing and shows no message.
                                            if (BaseActivity.OK_CODE.equals(defaultBean.getCode())) {
                                                BaseActivity.showToast("删除成功");
                                                List<MyLeavingData.DataDTO> data1 = getData();
                                                // This removes the entry from the inner list in
                                                // place, without notifying the inner adapter. The
                                                // store row is found again in the outer list, since
                                                // its holder may show another row by now; a list
                                                // reloaded meanwhile no longer holds it.
                                                data.remove(leave);
                                                int row = data1.indexOf(item);
                                                if (row < 0) {
                                                    return;
                                                }
                                                // If the deleted message was the store's last one,
                                                // the whole store row is removed. If that also
                                                // empties the outer list, the empty-state view is
                                                // shown.
                                                if (data.size() == 0) {
                                                    remove(row);
                                                    if (data1.size() == 0) {
                                                        setEmptyView(View.inflate(mContext, R.layout.none_datas, null));
                                                    }
                                                } else {
                                                    MyLeavingData.DataDTO dataDTO = data1.get(row);
                                                    dataDTO.leave = data;
                                                    // setData replaces the row and notifies the change,
                                                    // so convert runs again and builds a fresh inner
                                                    // adapter from the shortened list.
                                                    setData(row, dataDTO);
                                                }
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            // The lists are left as they were, so the message
                                            // stays on screen.
                                            e.printStackTrace();
                                            BaseActivity.showToast("删除失败");
                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so removing a store row shifts the ids of every row after it.
        return position;
    }

    /**
     * Binds one store's messages, and its delete clicks are handled by the listener that the outer
     * convert attaches.
     */
    public class MyLeaveAMessageAdapter2 extends BaseQuickAdapter<MyLeavingData.DataDTO.LeaveDTO, BaseViewHolder> {

        public MyLeaveAMessageAdapter2() {
            super(R.layout.my_leavemessage_item2);
        }

        @Override
        protected void convert(BaseViewHolder holder, MyLeavingData.DataDTO.LeaveDTO item) {
            holder.setText(R.id.message, item.remark);
            holder.setText(R.id.time, item.create_time);
            holder.setText(R.id.reply, "官方回复:" + item.reply);
            holder.addOnClickListener(R.id.delete);
            // The divider shows on every row except the last. With 3 messages, positions 0 and 1
            // show it and position 2 hides it.
            holder.setGone(R.id.lin, holder.getPosition() != getData().size() - 1);
            holder.setGone(R.id.reply, !TextUtils.isEmpty(item.reply));
            SwipeMenuLayout sml = holder.getView(R.id.sml);
            RelativeLayout con = holder.getView(R.id.con);
        }
    }
}
