/*
 * Shows a paged news list for one category, with an optional horizontal tab row of stores or
 * brands above it. The arguments carry a position, the store list and a category id. setViewData
 * builds the tab row, marks its first entry selected, requests page 1 and then sets up the list
 * and the refresh layout. Every load goes through initData, which posts a JSON request and either
 * replaces or extends myDataEntity. The selected tab's id in sId is shared by tab clicks,
 * pull-to-refresh and load-more.
 */
package com.belrivel.zhengxing.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.NewsDataBean;
import com.belrivel.zhengxing.bean.NewsListBean;
import com.belrivel.zhengxing.bean.NewsTypeBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.activity.WenZhangDetailActivity;
import com.belrivel.zhengxing.ui.adapter.NewsZiXunAdapter;
import com.belrivel.zhengxing.ui.adapter.Tab2RecyAdapter;
import com.belrivel.zhengxing.ui.base.BaseFragment;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.view.LinearItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

public class NewsZiXunFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    /**
     * Read from the arguments but not used elsewhere in this class.
     */
    private int fPositon;
	private String classId;
	private NewsZiXunAdapter  newsZiXunAdapter;
	private Tab2RecyAdapter tab2RecyAdapter;
	private int page = 1;
	/**
	 * Id of the selected tab; -1 until a tab exists, and it is sent as-is if the store list is
	 * empty.
	 */
	private int storePostion = -1;
	private  String name = "";
	List<NewsTypeBean.DataEntity.StoreListEntity> tabhengList = new ArrayList<>();
	@BindView(R.id.recyclerview)
	RecyclerView recyclerview;
	private List<NewsDataBean> myDataEntity = new ArrayList<>();
	@BindView(R.id.smart)
	SmartRefreshLayout refreshLayout;
	private int currentPage;
	private boolean  canMore =false;
	private int sId = -1;
	private RecyclerView rvtab2;
	/**
	 * Last id sent as brand_id, forwarded to the article detail screen when the category is
	 * "brand".
	 */
	private String brand_id;
	private List<NewsTypeBean.DataEntity.StoreListEntity> slist = new ArrayList<>();
	private List<NewsTypeBean.DataEntity.BrandListEntity> blist = new ArrayList<>();
	private ArrayList<String> datas = new ArrayList<>();

	public NewsZiXunFragment() {
		// Required empty public constructor
	}

	/**
	 * The list is cast to Serializable, so a list type that does not implement it throws
	 * ClassCastException here.
	 */
	public static NewsZiXunFragment newInstance(int param1, List<NewsTypeBean.DataEntity.StoreListEntity>  param2,String param3) {
		NewsZiXunFragment fragment = new NewsZiXunFragment();
		Bundle args = new Bundle();
		args.putInt(ARG_PARAM1, param1);
		args.putSerializable(ARG_PARAM2,(Serializable) param2);
		args.putString(ARG_PARAM3, param3);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			fPositon = getArguments().getInt(ARG_PARAM1);
			// Without this argument slist becomes null, which getStoreDataFromWeb tolerates.
			slist = (List<NewsTypeBean.DataEntity.StoreListEntity>) getArguments().getSerializable(ARG_PARAM2);
			classId= getArguments().getString(ARG_PARAM3);
		}

	}

	@Override
	public void findViewByIds(View v) {
		ButterKnife.bind(this, v);
	}

	/**
	 * Must run before getStoreDataFromWeb, which uses rvtab2 and tab2RecyAdapter.
	 */
	private void initTab2(View v) {
		LinearLayoutManager manager = new LinearLayoutManager(context);
		manager.setOrientation(LinearLayoutManager.HORIZONTAL);
		rvtab2 = v.findViewById(R.id.rv_tab2);
		LinearItemDecoration mylinellrarItemDecoration2 = new LinearItemDecoration.Builder(getActivity()).setSpan(20f)
				.setColorResource(R.color.transparent)
				.setShowLastLine(false)
				.build();
		rvtab2.addItemDecoration(mylinellrarItemDecoration2);
		rvtab2.setLayoutManager(manager);
		//tab项
		this.tab2RecyAdapter = new Tab2RecyAdapter();
		rvtab2.setAdapter(tab2RecyAdapter);
		tab2RecyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				// Keeps exactly one tab checked, then reloads the adapter so the highlight
				// redraws.
				for (int i = 0; i < tabhengList.size(); i++) {
					tabhengList.get(i).isCheck = false;
				}
				tabhengList.get(position).isCheck = true;
				tab2RecyAdapter.setNewData(tabhengList);
				sId = tabhengList.get(position).store_id;
				// Passes the field page, which stays 1, so switching tabs always replaces the list
				// with that tab's first page.
				initData(sId,page);
			}
		});
	}

	@Override
	public void setClickEvent(View v) {

	}

	@Override
	public void setViewData(View convertView) {
		// The tab row is set up first because the store load needs it; the request it starts
		// completes asynchronously.
		initTab2(convertView);
		getStoreDataFromWeb();
		initRecyList();
	}

	private void initRecyList() {
		newsZiXunAdapter = new NewsZiXunAdapter(0);
		final RecyclerView.ItemAnimator itemAnimator = recyclerview.getItemAnimator();
		if (itemAnimator instanceof SimpleItemAnimator) {
			((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
		}
		newsZiXunAdapter.setEmptyView(View.inflate(getActivity(),R.layout.none_datas,null));

		recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
		recyclerview.setAdapter(newsZiXunAdapter);
		// 资讯具体内容
		newsZiXunAdapter.setOnItemClickListener((adapter, view, position) -> startActivity(new Intent(getActivity(), WenZhangDetailActivity.class)
				.putExtra("news_id", ""+newsZiXunAdapter.getData().get(position).news_id)
				.putExtra("classid", ""+newsZiXunAdapter.getData().get(position).classid)
				.putExtra(SpKey.STORE_ID, ""+newsZiXunAdapter.getData().get(position).store_id)
				.putExtra("brand_id", "brand".equals(classId)?brand_id:"")));

		initRefresh();
	}

	private void initRefresh() {
		refreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				initData(sId,1);
			}
		});
		refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				// canMore and currentPage come from the last successful response; without more
				// pages the footer is closed at once.
				if(canMore){
					initData(sId,currentPage+1);
				}else{
					refreshLayout.finishLoadMore(true);//加载结束
				}

			}
		});
	}

	//获取商店数据
	public void getStoreDataFromWeb() {
		// Selects the first store, and hides the whole tab row when that store has no company
		// name.
		if (slist != null && slist.size()!=0) {
			for (int i = 0; i < slist.size(); i++) {
				if (i == 0) {
					slist.get(i).isCheck = true;
				} else {
					slist.get(i).isCheck = false;
				}
			}
			rvtab2.setVisibility(TextUtils.isEmpty(slist.get(0).companyname)?View.GONE:View.VISIBLE);
		}
		tabhengList.clear();
		if(slist!=null){
			tabhengList.addAll(slist);
		}
		tab2RecyAdapter.setNewData(tabhengList);
		if(tabhengList!=null&&tabhengList.size()>0)sId =tabhengList.get(0).store_id;
		initData(sId, 1);
	}

	private void initData(int storeId, int page) {
		startAnimation();
		Map<String, String> map = new HashMap<>();
		// Ids longer than two characters, such as "vip" or "brand", are sent as an empty classid
		// and select by store or brand id instead.
		map.put("classid", classId.length()>2?"":classId);
		if("vip".equals(classId)){
			map.put(SpKey.STORE_ID, "" + storeId);
		}else if("brand".equals(classId)){
			map.put("brand_id", "" + storeId);
            brand_id=""+storeId;
		}

		map.put("page", String.valueOf(page));
		OkHttpUtils
				.postString()
				.url(Usionconfig.URL_NEWS_LIST)
				.content(new Gson().toJson(map))
				.mediaType(MediaType.parse("application/json; charset=utf-8"))
				.build()
				.execute(new StringCallback() {
					@Override
					public void onError(Call call, Exception e, int id) {
						stopAniAndFinishRefreshMore(false);
						Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
					}

					@Override
					public void onResponse(String response, int id) {
						stopAniAndFinishRefreshMore(true);
						NewsListBean bean = GsonUtil.jsonToClass(response,NewsListBean.class);
						if(null==bean){
							Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
						}else{
							if(OK_CODE.equals(bean.code)){
                                // Example: page "2" with total 5 sets canMore true, so load-more
                                // asks for page 3; page "5" with total 5 stops paging.
                                canMore = Integer.parseInt(bean.page)<bean.total;
                                currentPage = Integer.parseInt(bean.page);
                                // Page 1 (refresh, tab switch or first load) discards old items;
                                // any other page appends.
                                if(page==1)myDataEntity.clear();
                                if(bean.data!=null){
                                    myDataEntity.addAll(bean.data);
                                }
                                newsZiXunAdapter.setNewData(myDataEntity);
                            }else{
							    Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show();
                            }
						}
					}
				});

	}

	/**
	 * Closes both the refresh and the load-more indicators whichever one started the request;
	 * refreshLayout is null-checked because the view may already be unbound.
	 */
	private void stopAniAndFinishRefreshMore(boolean success) {
		stopAnimation();
		if (refreshLayout != null) {
			refreshLayout.finishRefresh(success);
			refreshLayout.finishLoadMore(success);
		}
	}

	@Override
	public int setLayoutId() {
		return R.layout.fragment_news_zixun;
	}

}
