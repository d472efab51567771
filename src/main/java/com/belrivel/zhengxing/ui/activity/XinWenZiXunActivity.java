/*
 * Loads the news categories for the stored user and turns them into tabbed pages. initData calls
 * getDataFromWeb, which posts the user id and parses the reply into NewsTypeBean. On the OK code
 * it collects each category's classname as a tab title, copies the third category's brands into a
 * store list, and builds one NewsZiXunFragment per category from its index, store list and
 * classid. Titles and fragments sit in two parallel lists that feed the pager adapter, and the
 * TabLayout is then linked to the pager.
 */
package com.belrivel.zhengxing.ui.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.NewsTypeBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.adapter.BusinessPagerAdpater;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.ui.fragment.NewsZiXunFragment;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;

import okhttp3.Call;

/**
 * @Description 新闻资讯
 */
public class XinWenZiXunActivity extends BaseActivity {
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.pager)
    ViewPager pager;
    /**
     * Tab titles, one per category, in server order; index i matches fragments and bean.data.
     */
    ArrayList<String> strings = new ArrayList<>();
    /**
     * Pages for the pager, kept at the same index as their titles in strings.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected int contentView() {
        return R.layout.activity_xin_wen_zi_xun;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "新闻资讯", false);
    }

    @Override
    protected void initData() {
        getDataFromWeb();
    }



    public void getDataFromWeb() {
        // The loading animation started here is stopped at the top of both callbacks.
        startAnimation();

        OkHttpUtils.post().url(Usionconfig.URL_NEWS_TYPE).addParams("user_id", SPUtils.getString(getBaseContext(), SpKey.USER_ID,""))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation();
                Toast.makeText(context,"连接失败："+e.getMessage(),Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();

                // Parsing yields null for a body that cannot be read as NewsTypeBean, and that
                // case is reported as a network problem.
                NewsTypeBean bean = GsonUtil.jsonToClass(response, NewsTypeBean.class);
                if(bean == null){
                    Toast.makeText(context,"请检查网络，稍后再试",Toast.LENGTH_SHORT).show();
                }else{
                    if(OK_CODE.equals(bean.code)){
                        for (int i = 0; i < bean.data.size(); i++) {
                            strings.add(bean.data.get(i).classname);
                        }
                        try {
                            // 用第三个分类的品牌列表生成它的门店列表
                            if(bean!=null && bean.data!=null){
                                // Index 2 is the third category; with fewer than three categories
                                // get(2) throws, the catch below prints it, and the fragments are
                                // still built.
                                if(bean.data.get(2).brand_list!=null){
                                    NewsTypeBean.DataEntity dataEntity = bean.data.get(2);
                                    // Any store list sent by the server for this category is
                                    // replaced, so it holds only entries built here, one per brand
                                    // from its brand_id and brand_title.
                                    dataEntity.store_list = new ArrayList<>();
                                    for (int i = 0; i < bean.data.get(2).brand_list.size(); i++) {
                                        NewsTypeBean.DataEntity.StoreListEntity storeListEntity =
                                                new NewsTypeBean.DataEntity.StoreListEntity
                                                        (bean.data.get(2).
                                                                brand_list.get(i).
                                                                brand_id, bean.data.get(2).brand_list.get(i).brand_title);
                                        dataEntity.store_list.add(storeListEntity);
                                    }
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }



                        // Each fragment gets its position, its category's store list and classid;
                        // the bound is strings.size(), giving one page per title.
                        for (int i = 0; i < strings.size(); i++) {
                            NewsZiXunFragment fragment = NewsZiXunFragment
                                    .newInstance(i, bean.data.get(i).store_list,bean.data.get(i).classid);
                            fragments.add(fragment);
                        }

                        BusinessPagerAdpater adpater = new BusinessPagerAdpater(getSupportFragmentManager(),fragments,strings);
                        pager.setAdapter(adpater);
                        // Tabs are built from the pager's adapter, so this must follow setAdapter.
                        tab.setupWithViewPager(pager);
                    }else{
                        // A non-OK code shows the server message and leaves the pager without an
                        // adapter.
                        Toast.makeText(context,bean.msg,Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }


}
