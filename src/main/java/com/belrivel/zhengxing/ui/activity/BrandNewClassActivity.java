/*
 * Shows two four-column grids of brands: the user's own logged brands above and all brands below,
 * both filled from one request in initRecData. That load runs from initData, on every onResume, on
 * each pull-to-refresh after a one-second delay, and after a successful delete. An edit toggle
 * switches taps on the top grid from opening a brand's news list to marking items, and the delete
 * button sends the marked ids to the server. Tapping a brand in the lower grid first posts a brand
 * log entry for the user and then opens that brand's news list.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.BrandBean;
import com.belrivel.zhengxing.bean.DefaultBean;
import com.belrivel.zhengxing.bean.IndexMoreBrandBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.DeleteBrandModel;
import com.belrivel.zhengxing.mvc.model.UserIdModel;
import com.belrivel.zhengxing.ui.adapter.BrandNewClassAdapter;
import com.belrivel.zhengxing.ui.adapter.BrandNewClassMyAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class BrandNewClassActivity extends BaseActivity {

    @BindView(R.id.recyclerview1)
    RecyclerView recyclerview1;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.my_brand_ll)
    LinearLayout myBrandLl;
    @BindView(R.id.my_brand_delete_tv)
    TextView myBrandDeleteTv;
    @BindView(R.id.my_brand_edit_tv)
    TextView myBrandEditTv;
    private BrandNewClassMyAdapter myAdapter;
    private BrandNewClassAdapter adapter;
    /**
     * Reread from preferences at each load, so delete requests use the id current at the last
     * refresh.
     */
    private String userId = "";
    /**
     * True while the top grid is in selection mode. It decides what a tap on a top-grid item does.
     */
    private boolean isEdit = false;

    @Override
    protected int contentView() {
        return R.layout.activity_brand_new_class;
    }

    @Override
    protected void initData() {
        initRecData();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "品牌新闻分类", false);
        myBrandEditTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving edit mode clears every check mark, so selections never carry over into
                // the next edit session.
                isEdit = !isEdit;
                if (isEdit) {
                    myBrandDeleteTv.setVisibility(View.VISIBLE);
                    myBrandEditTv.setText("完成");
                } else {
                    myBrandDeleteTv.setVisibility(View.GONE);
                    myBrandEditTv.setText("编辑");
                    for (int i=0;i<myAdapter.getData().size();i++){
                        myAdapter.getData().get(i).setChecked(false);
                    }
                    myAdapter.notifyDataSetChanged();
                }
            }
        });
        myBrandDeleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String brandId="";
                // Joins the id of each checked item followed by a comma; for example, checked ids
                // 5 and 9 give 5,9, with a trailing comma. With nothing checked the string stays
                // empty and the delete is refused with a toast.
                for (int i=0;i<myAdapter.getData().size();i++){
                    if (myAdapter.getData().get(i).isChecked()){
                        brandId+=myAdapter.getData().get(i).getId()+",";
                    }
                }
                if(TextUtils.isEmpty(brandId)&&brandId.length()>0){
                    brandId=brandId.substring(brandId.length()-1,brandId.length());
                }
                if(TextUtils.isEmpty(brandId)){
                    showToast("请选择要删除的品牌");
                    return;
                }
                initDeleteDialog(brandId);
            }
        });
        //我的品牌
        recyclerview1.setLayoutManager(new GridLayoutManager(this, 4));
        myAdapter = new BrandNewClassMyAdapter();
        recyclerview1.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In edit mode a tap flips the item's checked flag and redraws the grid. Otherwise
                // it opens the news list for that brand with type 0.
                if (isEdit){
                    boolean checked = myAdapter.getData().get(position).isChecked();
                    myAdapter.getData().get(position).setChecked(!checked);
                    myAdapter.notifyDataSetChanged();
                }else {
                    startActivity(new Intent(BrandNewClassActivity.this,XinWenBrandListActivity.class).putExtra("brand_id", myAdapter.getData().get(position).getId()).putExtra("type",0));
                }
            }
        });


        //全部品牌
        recyclerview.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new BrandNewClassAdapter();
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A lower-grid tap posts a brand log entry and opens the news list right away,
                // without waiting for the post to finish.
                List<BrandBean.DataDTO.WordData> data = adapter.getData();
                getAddBrandLog(data.get(position).getId());
                startActivity(new Intent(BrandNewClassActivity.this, XinWenBrandListActivity.class).putExtra("brand_id", data.get(position).getId()).putExtra("type",0));
            }
        });
        // The reload starts one second after the pull, and finishRefresh in the load callbacks
        // ends the refresh indicator.
        smart.setOnRefreshListener(refreshLayout -> refreshLayout.getLayout()
                .postDelayed(() -> {
                    initRecData();
                }, 1000));
    }

    /**
     * Sends the delete request at once with the current userId and the joined ids. A success code
     * reloads both grids so the removed brands disappear; other codes show the server message, and
     * failures show the error text.
     */
    private void initDeleteDialog(String brandId) {
        DeleteBrandModel model = new DeleteBrandModel(userId, brandId);
        Api.getInstance().delUserBrandLog(model, new Observer<DefaultBean>() {
            @Override
            public void onNext(DefaultBean defaultBean) {
                if (OK_CODE.equals(defaultBean.getCode())){
                    showToast("删除成功");
                    initRecData();
                }else {
                    showToast(defaultBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                showToast("连接失败：" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    private void initRecData() {
        userId = SPUtils.getString(BrandNewClassActivity.this, SpKey.USER_ID, "");
        Observer<IndexMoreBrandBean> observer = new Observer<IndexMoreBrandBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                startAnimation();
            }

            @Override
            public void onNext(IndexMoreBrandBean recommendBrandBean) {
                //我的品牌
                List<BrandBean.DataDTO.WordData> list = new ArrayList<>();
                // Each server record becomes a WordData of brand id and title, the item type both
                // adapters hold, and setNewData replaces the previous list.
                for (IndexMoreBrandBean.BrandData brandData : recommendBrandBean.getData().getMy_brand_log()) {
                    list.add(new BrandBean.DataDTO.WordData(brandData.getBrandId(), brandData.getTitle()));
                }
                myAdapter.setNewData(list);
                // An empty own-brand list hides both the section header and its grid.
                myBrandLl.setVisibility(list.size()>0? View.VISIBLE:View.GONE);
                recyclerview1.setVisibility(list.size()>0? View.VISIBLE:View.GONE);
                //全部品牌
                List<BrandBean.DataDTO.WordData> list1 = new ArrayList<>();
                for (IndexMoreBrandBean.BrandData brandData : recommendBrandBean.getData().getBrand()) {
                    list1.add(new BrandBean.DataDTO.WordData(brandData.getBrandId(), brandData.getTitle()));
                }
                adapter.setNewData(list1);
                smart.finishRefresh();
            }

            // On failure the grids keep their old data, and only the animation and the refresh
            // indicator are stopped. On success, onComplete stops the animation instead.
            @Override
            public void onError(Throwable e) {
                stopAnimation();
                smart.finishRefresh();
            }

            @Override
            public void onComplete() {
                stopAnimation();
            }
        };
        // The request carries only the user id, which is empty if none is stored.
        UserIdModel model = new UserIdModel(userId);
        Api.getInstance().getIndexMoreBrandListData(model, observer);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume lets a brand logged by a lower-grid tap show up in the top grid
        // after returning from the news list.
        initRecData();
    }

    public void getAddBrandLog(String brandId) {
        // Posts brand_id and user_id as form parameters through OkHttpUtils. The response body is
        // ignored, and only a failure shows a toast.
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_ADD_USER_BRAND_LOG)
                .addParams("brand_id", brandId)
                .addParams("user_id", SPUtils.getString(getBaseContext(), SpKey.USER_ID, ""))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                    }
                });
    }
}
