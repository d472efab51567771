/*
 * Lists the groups for a brand and returns the chosen one to the caller. initView reads "brand_id"
 * and sets up the list, the tap handler and pull-to-refresh. Both initData and a refresh call
 * initRecData, which fetches the groups and turns each into a BrandBean WordData of id and title,
 * so ChooseShopAdapter can show them. A tap marks only that row as checked, sets it as the result
 * with code 2 under "brand_data", and finishes.
 */
package com.belrivel.zhengxing.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.BrandBean;
import com.belrivel.zhengxing.bean.JiTuanBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.BrandIdModel;
import com.belrivel.zhengxing.ui.adapter.ChooseShopAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ChooseBrandActivity extends BaseActivity {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;

    private ChooseShopAdapter chooseShopAdapter;
    private String brand_id;

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "选择集团", false);
        // Sent to the group-list request as its BrandIdModel argument.
        brand_id = getIntent().getStringExtra("brand_id");
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        chooseShopAdapter = new ChooseShopAdapter();
        recyclerview.setAdapter(chooseShopAdapter);
        chooseShopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            List<BrandBean.DataDTO.WordData> data1 = chooseShopAdapter.getData();
                                // Each row is rewritten so that only the tapped position ends up
                                // checked and every other row is cleared.
                                for (int i1 = 0; i1 < data1.size(); i1++) {
                                    BrandBean.DataDTO.WordData wordData = data1.get(i1);
                                    wordData.setChecked(i1 == position);
                                    data1.set(i1, wordData);
                                }
                            adapter.setNewData(data1);
                            // The result reuses the launching intent, so its original extras, such
                            // as brand_id, go back to the caller together with "brand_data". The
                            // caller must check for result code 2.
                            setResult(2,getIntent().putExtra("brand_data",data1.get(position)));
                    finish();

                    }
        });
        // Pull to refresh reloads after a one second delay. The indicator is finished when new
        // data arrives or the request fails.
        smart.setOnRefreshListener(refreshLayout -> refreshLayout.getLayout().postDelayed(()-> {
            initRecData();
        },1000));

    }



    @Override
    protected void initData() {
        initRecData();
    }

    private void initRecData() {
        // onSubscribe starts the loading animation; onError and onComplete both stop it.
        Observer<JiTuanBean> observer = new Observer<JiTuanBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                startAnimation();
            }
            @Override
            public void onNext(JiTuanBean bd) {
                List<BrandBean.DataDTO.WordData> wordDatas = new ArrayList<>();
                // The id and title are copied one by one into a new list, so the adapter only ever
                // holds WordData objects.
                for (JiTuanBean.DataDTO d : bd.getData()) {
                    BrandBean.DataDTO.WordData  w = new BrandBean.DataDTO.WordData(d.getId(),d.getTitle());
                    wordDatas.add(w);
                }
                // Replacing the data drops any earlier checked state, so every reload starts with
                // no row selected.
                chooseShopAdapter.setNewData(wordDatas);
                // This ends the refresh indicator as successful; onError ends it as failed, so the
                // indicator never stays spinning after a reply.
                smart.finishRefresh();
            }

            @Override
            public void onError(Throwable e) {
                stopAnimation();
                smart.finishRefresh(false);
            }

            @Override
            public void onComplete() {
                stopAnimation();
            }
        };
        Api.getInstance().getJiTuanListData(new BrandIdModel(brand_id),observer);
    }




    @Override
    protected int contentView() {
        return R.layout.activity_choose_brand;
    }

}
