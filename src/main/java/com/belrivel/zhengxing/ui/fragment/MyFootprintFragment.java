/*
 * Shows a paged, pull-to-refresh list of footprint groups for the stored user and lets the user
 * tick entries and delete them through the Api. initRecData loads pages into MyFootprintAdapter,
 * which holds the group list. page, allPage and allSize track paging and the total child count,
 * and isChecks counts the ticked children. A FootprintEvent from EventBus switches edit mode,
 * showing the delete bar and clearing select-all. findViewByIds must bind the views and register
 * for events before setViewData builds the adapter, and onResume then requests the current page.
 */
package com.belrivel.zhengxing.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.apkfuns.logutils.LogUtils;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.DefaultBean;
import com.belrivel.zhengxing.bean.MyFootBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.DeleteFootModel;
import com.belrivel.zhengxing.mvc.model.MyFootModel;
import com.belrivel.zhengxing.ui.adapter.MyFootprintAdapter;
import com.belrivel.zhengxing.ui.base.BaseDialog;
import com.belrivel.zhengxing.ui.base.BaseFragment;
import com.belrivel.zhengxing.utils.DefaultItemAnimator;
import com.belrivel.zhengxing.utils.FootprintEvent;
import com.belrivel.zhengxing.utils.MessageDialog;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的足迹
 */
public class MyFootprintFragment extends BaseFragment {

    /**
     * These view fields are filled by ButterKnife.bind in findViewByIds through
     * MyFootprintFragment_ViewBinding, and they are null until then.
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.all_check)
    CheckBox allCheck;
    @BindView(R.id.delete)
    Button delete;
    @BindView(R.id.delete_lin)
    LinearLayoutCompat deleteLin;

    /**
     * The 1-based page sent in MyFootModel: load-more raises it, a refresh or a successful delete
     * resets it to 1, and a failed request past page 1 steps it back.
     */
    private int page = 1;
    /**
     * Holds totalpage from the last successful response, and load-more stops once page reaches it.
     */
    private int allPage = 1;
    /**
     * Edit mode, set only from FootprintEvent; it decides whether deleteLin shows and is passed to
     * the adapter.
     */
    public boolean isChange = false;
    private boolean isAllCheck = false;
    private MyFootprintAdapter myFootprintAdapter;
    private String userId;
    /**
     * Counts the child entries across every loaded group, recomputed after each successful load
     * and compared with isChecks to set the select-all box.
     */
    private int allSize = 0;
    /**
     * Counts the ticked children: select-all sets it to allSize or 0, and a group toggle recounts
     * it from scratch.
     */
    private int isChecks = 0;

    private static final String ARG_PARAM1 = "param1";
    /**
     * Passed both to the adapter and as the second field of MyFootModel, so it selects what each
     * request returns.
     */
    private int mParam1;

    public MyFootprintFragment() {
    }

    /**
     * Storing the value in the arguments Bundle lets it survive fragment recreation, and onCreate
     * reads it back under the same key.
     */
    public static MyFootprintFragment newInstance(int param1) {
        MyFootprintFragment fragment = new MyFootprintFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The literal "param1" is the same key as ARG_PARAM1.
            mParam1 = getArguments().getInt("param1");
        }
        LogUtils.d("onCreate" + mParam1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFootprintEvent(FootprintEvent event){
        // While isVisible is false the event is dropped, so this fragment keeps its previous edit
        // state.
        if (isVisible){
            isChange = event.isChange();
            // Entering or leaving edit mode always clears select-all, both on the checkbox and in
            // the adapter.
            isAllCheck = false;
            deleteLin.setVisibility(isChange ? View.VISIBLE : View.GONE);
            // Before setViewData the adapter is null, but isChange is already stored, so
            // setViewData applies it when the adapter is built.
            if (myFootprintAdapter != null) {
                allCheck.setChecked(isAllCheck);
                myFootprintAdapter.setChange(isChange);
                myFootprintAdapter.setAllCheck(isAllCheck);
            }
        }
    }

    public boolean isChange() {
        return isChange;
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_my_footprint;
    }

    @Override
    public void findViewByIds(View rootView) {
        // An empty string is the default when no id is stored, and this value goes into both the
        // list and delete requests.
        userId = SPUtils.getString(getContext(), SpKey.USER_ID, "");
        ButterKnife.bind(this, rootView);
        LogUtils.d("findViewByIds" + mParam1);
        // The check avoids registering twice when the view is recreated, since EventBus throws on
        // a duplicate register.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void setViewData(View rootView) {
        myFootprintAdapter = new MyFootprintAdapter(mParam1, allCheck);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(myFootprintAdapter);
        // Re-applies the stored edit and select-all state so a recreated view matches the
        // fragment's fields.
        myFootprintAdapter.setChange(isChange);
        myFootprintAdapter.setAllCheck(isAllCheck);
        allCheck.setChecked(isAllCheck);
        deleteLin.setVisibility(isChange ? View.VISIBLE : View.GONE);

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Collects foot_id of every ticked child as "id," pairs, so ids 7 and 9 give
                // "7,9,", and the last comma is trimmed below to "7,9".
                StringBuffer buffer = new StringBuffer();
                List<MyFootBean.DataDTO> datas = myFootprintAdapter.getData();
                for (MyFootBean.DataDTO dto : datas) {
                    for (MyFootBean.DataDTO.ChildDTO childDTO : dto.child) {
                        if (childDTO.isCheck) {
                            buffer.append(childDTO.foot_id);
                            buffer.append(",");
                        }
                    }
                }
                // An empty buffer means no child is ticked, so no dialog opens.
                if (TextUtils.isEmpty(buffer)) {
                    showToast("请选择要删除的足迹记录！");
                } else {
                    String ids = buffer.deleteCharAt(buffer.length() - 1).toString();
                    initDeleteDialog(ids);
                }
            }
        });
        allCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Select-all sets isChecks to the full count or zero and passes both values to the
                // adapter to update the rows.
                isAllCheck = allCheck.isChecked();
                if (isAllCheck) {
                    isChecks = allSize;
                } else {
                    isChecks = 0;
                }
                myFootprintAdapter.setAllCheck(isAllCheck);
                myFootprintAdapter.setIsChecks(isChecks);
            }
        });
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // After a 1000 ms delay, a next page is requested only while page < allPage: page
                // 2 of 3 requests page 3, while page 3 of 3 marks no more data.
                refreshLayout.getLayout().postDelayed(() -> {
                    startAnimation();
                    if (page < allPage) {
                        page++;
                        initRecData();
                    } else {
                        stopAnimation();
                        smart.finishLoadMoreWithNoMoreData();
                    }
                }, 1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                startAnimation();
                // Resetting page to 1 makes onNext replace the list instead of appending, and
                // setNoMoreData(false) lets load-more work again.
                refreshLayout.getLayout().postDelayed(() -> {
                    page = 1;
                    initRecData();
                    smart.setNoMoreData(false);
                }, 1000);
            }
        });

        myFootprintAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            // Only the group checkbox is handled here: it flips the group's flag and copies it
            // onto every child of that group.
            if (view1.getId() == R.id.data_check) {
                List<MyFootBean.DataDTO> items = myFootprintAdapter.getData();
                MyFootBean.DataDTO dataDTO = items.get(position);
                dataDTO.isCheck = !dataDTO.isCheck;
                List<MyFootBean.DataDTO.ChildDTO> childDTOS = dataDTO.child;
                for (int i = 0; i < childDTOS.size(); i++) {
                    MyFootBean.DataDTO.ChildDTO childDTO = childDTOS.get(i);
                    childDTO.isCheck = dataDTO.isCheck;
                    childDTOS.set(i, childDTO);
                }
                dataDTO.child = childDTOS;
                myFootprintAdapter.setData(position, dataDTO);
                // Recounts ticked children over all groups, so the select-all box is checked only
                // when the count equals allSize, for example 5 of 5.
                isChecks = 0;
                for (MyFootBean.DataDTO dto : items) {
                    for (MyFootBean.DataDTO.ChildDTO ch : dto.child) {
                        if (ch.isCheck) {
                            isChecks++;
                        }
                    }
                }
                allCheck.setChecked(allSize == isChecks);
            }
        });
    }

    /**
     * Asks for confirmation, then sends the comma-joined ids with userId in DeleteFootModel.
     */
    private void initDeleteDialog(String id) {
        new MessageDialog.Builder(context)
                .setTitle("提示")
                .setMessage("是否确认删除")
                .setConfirm(getString(R.string.common_confirm))
                .setCancel(getString(R.string.common_cancel))
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        Api.getInstance().delMyFoot(new DeleteFootModel(userId, id), new Observer<DefaultBean>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(DefaultBean defaultBean) {
                                // On success the list reloads from page 1, so deleted rows
                                // disappear and allSize is recounted.
                                if (OK_CODE.equals(defaultBean.getCode())) {
                                    showToast("删除成功");
                                    page = 1;
                                    startAnimation();
                                    initRecData();
                                } else {
                                    showToast(defaultBean.getMsg());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed delete logs the stack trace and tells the user; the
                                // list and selection stay as they were.
                                e.printStackTrace();
                                showToast("删除失败");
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


    @Override
    public void setClickEvent(View rootView) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads using the current value of page.
        startAnimation();
        initRecData();
    }

    private void initRecData() {
        // The request carries userId, mParam1 and page, and onNext decides from page whether to
        // replace or append.
        Api.getInstance().getMyFoot(new MyFootModel(userId, mParam1, page), new Observer<MyFootBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MyFootBean entity) {
                if (OK_CODE.equals(entity.code)) {
                    // allPage is updated only on a success code, and a non-success code leaves the
                    // list and counts untouched.
                    allPage = entity.totalpage;
                    List<MyFootBean.DataDTO> dataDTOList = entity.data;
                    if (dataDTOList != null && dataDTOList.size() > 0) {
                        // Page 1 replaces the adapter data, while later pages are appended.
                        if (page == 1) {
                            myFootprintAdapter.setNewData(dataDTOList);
                        } else {
                            myFootprintAdapter.addData(dataDTOList);
                        }
                    } else {
                        // An empty or null data list clears the adapter and shows the none_datas
                        // layout.
                        myFootprintAdapter.setNewData(null);
                        myFootprintAdapter.setEmptyView(View.inflate(getContext(), R.layout.none_datas,null));
                    }
                    // Counts children over the adapter's whole list, not just the new page, so
                    // allSize covers every loaded row.
                    int count = 0;
                    List<MyFootBean.DataDTO> datas = myFootprintAdapter.getData();
                    for (MyFootBean.DataDTO dto : datas) {
                        for (MyFootBean.DataDTO.ChildDTO childDTO : dto.child) {
                            count++;
                        }
                    }
                    allSize = count;
                    myFootprintAdapter.setAllSize(allSize);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Stepping page back means the next load-more asks for the same page again: a
                // failed load of page 3 returns page to 2.
                stopAnimation();
                e.printStackTrace();
                if (page > 1) {
                    page--;
                }
                stopAniAndFinishRefreshMore(smart, false);
            }

            @Override
            public void onComplete() {
                // Runs only after a stream that did not error, and hands page and allPage to
                // canLoadModeData to set the load-more state.
                canLoadModeData(smart, page, allPage, true);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Matches the registration in findViewByIds, so a recreated view registers again without a
        // duplicate.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
