/*
 * Runs a keyword search over points goods with two panels: llSearch shows recent keywords as
 * tappable tags, and llResult shows paged results. Every way of searching (the keyboard's search
 * key, tvSearch, or a history tag) goes through doSearch. doSearch records the keyword, swaps the
 * panels and requests page 1. getData then fetches pages for the stored keywords: pull-to-refresh
 * reloads page 1, and load-more asks for currentPage + 1 while canMore holds. The keyword list
 * lives in memory and is mirrored into SP under Contacts.HISTORY as a JSON array.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.Contacts;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.SearchListBean;
import com.belrivel.zhengxing.databinding.ActivityJiFenGoodsSearchBinding;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.adapter.SearchResultRecyAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.SPUtils;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;

/**
 * 积分商品搜索：搜索历史（存 SP 的 Contacts.HISTORY）+ 分页的搜索结果。
 */
public class JiFenGoodsSearchActivity extends BaseActivity {

    /**
     * Cap on stored keywords. doSearch trims the newest-first list to this many, so an 11th
     * distinct keyword drops the oldest.
     */
    private static final int MAX_HISTORY = 10;

    private ActivityJiFenGoodsSearchBinding binding;
    private SearchResultRecyAdapter adapter;
    private final List<SearchListBean.DataEntity> results = new ArrayList<>();
    /**
     * Newest first, with no duplicates. It is reassigned, not only mutated, in initData and when
     * trimmed, so always reach it through the field.
     */
    private List<String> history = new ArrayList<>();
    /**
     * Keyword of the last accepted search. Refresh and load-more reuse it rather than rereading
     * the input box.
     */
    private String keywords = "";
    /**
     * Page number from the last successful response, either echoed by the server or the requested
     * one.
     */
    private int currentPage = 1;
    /**
     * Set from currentPage < total. While false, load-more only closes its footer.
     */
    private boolean canMore = false;

    @Override
    protected int contentView() {
        return R.layout.activity_ji_fen_goods_search;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityJiFenGoodsSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitle("", "积分商品搜索", false);
        setTextChanged(binding.search);
        // Handles the keyboard's search key. Returning true consumes it, and any other action
        // falls through to default handling.
        binding.search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch(binding.search.getText().toString().trim());
                return true;
            }
            return false;
        });
        binding.tvSearch.setOnClickListener(v -> doSearch(binding.search.getText().toString().trim()));
        // Empties both the in-memory list and the stored copy, so the next launch also starts
        // without history. It then rebuilds the tags, which also hides this button because the
        // list is now empty.
        binding.tvClearRecord.setOnClickListener(v -> {
            history.clear();
            SPUtils.remove(GlobalLication.context, Contacts.HISTORY);
            showHistory();
        });

        binding.rvResult.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchResultRecyAdapter(context, new ArrayList<>());
        binding.rvResult.setAdapter(adapter);
        // Opens the detail screen with the tapped item's g_id passed as a string extra.
        adapter.setOnChildClickListener((parent, child, position, data) ->
                startActivity(new Intent(context, JifenDetailActivity.class).putExtra("g_id", String.valueOf(data.g_id))));
        binding.smart.setOnRefreshListener(refreshLayout -> getData(1));
        // Even without more pages it still calls finishLoadMore, so the footer does not stay in
        // its loading state.
        binding.smart.setOnLoadMoreListener(refreshLayout -> {
            if (canMore) {
                getData(currentPage + 1);
            } else {
                refreshLayout.finishLoadMore(true);
            }
        });
    }

    @Override
    protected void initData() {
        // Reads the stored JSON array. When nothing is stored, or it does not parse to an array,
        // saved is null and history stays the empty list.
        String[] saved = GsonUtil.jsonToClass(SPUtils.getString(GlobalLication.context, Contacts.HISTORY, ""), String[].class);
        if (saved != null) {
            history = new ArrayList<>(Arrays.asList(saved));
        }
        showHistory();
    }

    /**
     * 历史标签，点一下按它搜索
     */
    private void showHistory() {
        // Rebuilds every tag from scratch, so calling this after any change to history shows the
        // tags in the list's newest-first order.
        binding.flt.removeAllViews();
        for (String word : history) {
            TextView tag = new TextView(context);
            tag.setText(word);
            tag.setTextSize(13);
            tag.setTextColor(getResources().getColor(R.color.black33));
            tag.setBackgroundResource(R.drawable.shape_white_solid_corners10);
            // 8dp in pixels. At density 3 this gives 24 px horizontal padding and 12 px vertical
            // padding and margins.
            int pad = (int) (getResources().getDisplayMetrics().density * 8);
            tag.setPadding(pad, pad / 2, pad, pad / 2);
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(pad / 2, pad / 2, pad / 2, pad / 2);
            tag.setOnClickListener(v -> {
                binding.search.setText(word);
                // Puts the cursor after the inserted word before searching, as if the user had
                // typed it.
                binding.search.setSelection(word.length());
                doSearch(word);
            });
            binding.flt.addView(tag, lp);
        }
        binding.tvClearRecord.setVisibility(history.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void doSearch(String word) {
        if (TextUtils.isEmpty(word)) {
            showToast("请输入搜索内容");
            return;
        }
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(binding.search.getWindowToken(), 0);
        keywords = word;
        // Moving the word to the front keeps entries unique. With [a, b, c], searching b gives [b,
        // a, c], and a new word d gives [d, a, b, c].
        history.remove(word);
        history.add(0, word);
        if (history.size() > MAX_HISTORY) {
            // Copied into a new ArrayList because subList is only a view backed by the old list.
            history = new ArrayList<>(history.subList(0, MAX_HISTORY));
        }
        SPUtils.putString(GlobalLication.context, Contacts.HISTORY, new Gson().toJson(history));
        showHistory();
        binding.llSearch.setVisibility(View.GONE);
        binding.llResult.setVisibility(View.VISIBLE);
        getData(1);
    }

    private void getData(int page) {
        startAnimation();
        OkHttpUtils.post().url(Usionconfig.URL_INTEGRAL_LIST_SEARCH)
                .addParams("keywords", keywords)
                .addParams("page", "" + page)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAniAndFinishRefreshMore(binding.smart, false);
                Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAniAndFinishRefreshMore(binding.smart, true);
                SearchListBean bean = GsonUtil.jsonToClass(response, SearchListBean.class);
                if (bean == null) {
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                } else if (OK_CODE.equals(bean.code)) {
                    // Prefers the page the server echoes and falls back to the requested one. With
                    // page "2" and total 5, currentPage becomes 2 and canMore is true.
                    currentPage = TextUtils.isEmpty(bean.page) ? page : Integer.parseInt(bean.page);
                    canMore = currentPage < bean.total;
                    // Page 1 replaces the results and later pages append. A new search therefore
                    // never shows items left over from the previous keyword.
                    if (page == 1) {
                        results.clear();
                    }
                    if (bean.data != null) {
                        results.addAll(bean.data);
                    }
                    adapter.swap(results);
                    if (results.isEmpty()) {
                        showToast("没有找到相关商品");
                    }
                } else {
                    Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 看结果时返回先回到搜索历史
     */
    @Override
    public void onBackPressed() {
        if (binding.llResult.getVisibility() == View.VISIBLE) {
            binding.llResult.setVisibility(View.GONE);
            binding.llSearch.setVisibility(View.VISIBLE);
            return;
        }
        super.onBackPressed();
    }
}
