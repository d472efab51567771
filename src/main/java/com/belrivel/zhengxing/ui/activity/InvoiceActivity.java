/*
 * Lists a user's invoice records in a searchable, pull-to-refresh list and either opens an issued
 * invoice's document or moves on to entering invoice details. The Intent's type picks the mode: 1
 * shows issued invoices and hides the submit button, and 2 turns on the row check boxes. page_type
 * picks a label prefix. Search edits, refresh, load-more and every resume all go through
 * initRecData, which posts the user id to the invoice endpoint and replaces the adapter's rows
 * with the reply. submit checks that at least one row is ticked before starting the next screen.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.CheckBean;
import com.belrivel.zhengxing.bean.InvoiceBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.PdfActivity;
import com.belrivel.zhengxing.ui.adapter.InvoiceRecAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.utils.StringUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;

import okhttp3.Call;

public class InvoiceActivity extends BaseActivity {

    @BindView(R.id.search)
    ClearEditText search;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.button)
    Button button;

    private InvoiceRecAdapter invoiceRecAdapter;
    /**
     * One-based page counter; it is not sent with the request.
     */
    private int page = 1;
    /**
     * A cap of 2 lets load-more advance only once, from page 1 to page 2.
     */
    private int allPage = 2;
    /**
     * Both stay -1 when the extras are missing, which leads to the non-issued branches and no
     * label prefix.
     */
    private int type = -1;
    private int page_type = -1;

    @Override
    protected void initView(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", -1);
        page_type = getIntent().getIntExtra("page_type", -1);
        button.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        initTitle("", type == 1 ? "已开具发票" : "开具发票", false);
        setTextChanged(search);
        // Fetched once here and captured by the editor-action lambda below.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);//管理软键盘
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                // Every edit to the search text starts a new request.
                initRecData();
            }
        });

        search.setOnEditorActionListener((v, actionId, event) -> {
            //输入法开启时才隐藏
            if (imm.isActive()) {//显示
                imm.hideSoftInputFromWindow(search.getApplicationWindowToken(), 0);//隐藏
            }
            // Returning true only for the search action marks that action as handled; other
            // actions fall through to the default editor handling.
            return actionId == EditorInfo.IME_ACTION_SEARCH;
        });
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
                // Trace: at page 1, load-more sets page to 2 and fetches; at the next load-more, 2
                // < 2 fails and no-more-data is set. Both paths wait 1000 ms first.
                refreshlayout.getLayout().postDelayed(() -> {
                    if (page < allPage) {
                        page++;
                        initRecData();
                    } else {
                        //将不会再次触发加载更多事件
                        smart.finishLoadMoreWithNoMoreData();
                    }
                }, 1000);
            }

            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                refreshlayout.getLayout().postDelayed(() -> {
                    // Resetting page and clearing the no-more-data flag lets load-more work again
                    // after it was stopped.
                    page = 1;
                    initRecData();

                    //恢复加载更多
                    smart.setNoMoreData(false);
                }, 1000);
            }
        });

        RecyclerView.ItemAnimator itemAnimator = recyclerview.getItemAnimator();
        // Change animations are turned off so rows that are rebound don't crossfade.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        invoiceRecAdapter = new InvoiceRecAdapter(false);
        recyclerview.setAdapter(invoiceRecAdapter);
        invoiceRecAdapter.setCheck(type == 2);
        invoiceRecAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Clicks on check_real land in this empty branch, so they never open a document.
            if(view.getId()==R.id.check_real) {
            }else if(view.getId()==R.id.pdf_tv||view.getId()==R.id.look_button||view.getId()==R.id.invoice_item_ll){
                InvoiceBean.DataEntity dataEntity = invoiceRecAdapter.getData().get(position);
                if (!StringUtil.isNull(dataEntity.pdf)) {
                   // Only the issued list (type 1) with a non-empty pdf link opens anything.
                   if (type == 1) {
                       // Any link containing "pdf" or "PDF" opens in PdfActivity (the ".pdf" test
                       // is already covered by "pdf"); anything else goes to a system VIEW intent.
                       if (dataEntity.pdf.indexOf(".pdf")!=-1||dataEntity.pdf.indexOf("pdf")!=-1||dataEntity.pdf.indexOf("PDF")!=-1) {
                           startActivity(new Intent(this, PdfActivity.class)
                                   .putExtra("url", dataEntity.pdf));
                       } else {
                           Intent intent = new Intent("android.intent.action.VIEW");
                           Uri uri = Uri.parse(dataEntity.pdf);
                           intent.setData(uri);
                           startActivity(intent);
                       }
                   }
                }
            }
        });
    }


    @Override
    protected int contentView() {
        return R.layout.activity_invoice;
    }

    /**
     * The request is asynchronous, so finishRefresh or finishLoadMore runs before the reply
     * arrives.
     */
    private void initRecData() {
        search.getText().toString().trim();
        getDataFromWeb();
        // Page 1 clears strings and then adds five labels; each later page appends five more.
        if (page == 1) {
            strings.clear();
            initDatas("");
            smart.finishRefresh();
        } else {
            initDatas("");
            smart.finishLoadMore();
        }
    }

    /**
     * Labels built by initDatas.
     */
    ArrayList<CheckBean> strings = new ArrayList<>();

    /**
     * The argument is replaced when page_type is 1 to 4. For example, page_type 3 with type 1 adds
     * "饰品配件已开" five times, while an unknown page_type adds only "已开" or "需要开".
     */
    private void initDatas(String s) {
        switch (page_type) {
            case 1:
                s = "车宝宝";
                break;
            case 2:
                s = "车服务";
                break;
            case 3:
                s = "饰品配件";
                break;
            case 4:
                s = "修理修配";
                break;
        }
        if (type == 1) {
            s += "已开";
        } else {
            s += "需要开";
        }
        for (int i = 0; i < 5; i++) {
            strings.add(new CheckBean(s));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the activity returns to the foreground, for example after coming back
        // from PdfActivity.
        initRecData();
    }

    @Override
    protected void initData() {
        getDataFromWeb();
    }

    /**
     * 列表
     */
    private void getDataFromWeb() {
        // Both callbacks call stopAnimation, so the loading indicator ends on success and on
        // error.
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_INVOICE_INVOICED)
                .addParams("user_id", SPUtils.getString(GlobalLication.context, SpKey.USER_ID, ""))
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
                        // A null bean means the reply could not be parsed; otherwise the code must
                        // equal the inherited OK_CODE before any rows are shown.
                        InvoiceBean bean = GsonUtil.jsonToClass(response, InvoiceBean.class);
                        if (bean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            if (OK_CODE.equals(bean.code)) {
                                // setNewData replaces the whole list, so pages don't add up in the
                                // adapter.
                                invoiceRecAdapter.setNewData(bean.data);
                            } else {
                                Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

    /**
     * 至少选中一条后进入填写发票信息页面
     *
     * @param view
     */
    public void submit(View view) {
        // Counts the list's rows whose check box is ticked.
        int i1 = 0;
        // getChildCount covers only rows currently laid out, so ticked rows scrolled out of view
        // are not counted; every row must contain R.id.check.
        for (int i = 0; i < recyclerview.getChildCount(); i++) {
            CheckBox check = recyclerview.getChildAt(i).findViewById(R.id.check);
            if (check.isChecked()) {
                i1++;
            }
        }
        if (i1 == 0) {
            showToast("至少选择一条");
            return;
        }
        // No selected rows are passed to the next screen.
        startActivity(new Intent(getBaseContext(), FillInTheInvoiceInformationActivity.class));
    }
}
