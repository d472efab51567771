/*
 * Shows the signed-in user's shipping addresses and lets the user edit, delete or toggle the
 * default address; with pageType 2, tapping a row returns that address to the caller.
 * initAddressData is the single loader: it re-reads the user id through SPUtils and fills the
 * adapter, and it runs on every onResume and after a pull-to-refresh. The row buttons build an
 * AddressDefaultModel from userId and the tapped row's id and call the Api delete or set-default
 * endpoint. The adapter's data list is the shared state that those callbacks change in place.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.AddressDataBean;
import com.belrivel.zhengxing.bean.DefaultBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.AddressDefaultModel;
import com.belrivel.zhengxing.mvc.model.UserIdModel;
import com.belrivel.zhengxing.ui.adapter.ChooseShippingAddressAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.ui.base.BaseDialog;
import com.belrivel.zhengxing.utils.MessageDialog;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * @Description: 我的收货地址
 */
public class ChooseShippingAddressActivity extends BaseActivity {

    @BindView(R.id.rec)
    RecyclerView rec;
    /**
     * Assigned only in initAddressData, which onResume runs before any row exists, so the
     * row-button handlers always see the id of the last load.
     */
    private String userId;
    private ChooseShippingAddressAdapter chooseShippingAddressAdapter;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;

    /**
     * Read from the pageType extra, default -1; 1 selects the first title, 2 makes row taps return
     * the address, and any other value only sets the second title.
     */
    private int pageType;

    @Override
    protected int contentView() {
        return R.layout.activity_choose_shipping_address;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        pageType = getIntent().getIntExtra("pageType", -1);
        initTitle("", pageType == 1 ? "地址管理" : "选择地址",false);
        rec.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //解决嵌套滑动时，recyclerview 的滑动问题
                return false;
            }
        });
        rec.setItemAnimator( new DefaultItemAnimator() );


        chooseShippingAddressAdapter = new ChooseShippingAddressAdapter();
        rec.setAdapter( chooseShippingAddressAdapter );
        // The row's position and data are captured at tap time; the delete callback finds the
        // row again by its id, since the list may have been reloaded meanwhile.
        chooseShippingAddressAdapter.setOnItemChildClickListener( (adapter, view, position) -> {
            // The adapter's own list, not a copy; the default-toggle branch edits its rows in
            // place and hands the same list back to setNewData.
            List<AddressDataBean.DataDTO> data = chooseShippingAddressAdapter.getData();
            AddressDataBean.DataDTO dataDTO = data.get( position );
            Api instance = Api.getInstance();
            // Built before the switch so the delete and default requests send the same user id and
            // address id; the edit branch does not use it.
            AddressDefaultModel addressDefaultModel = new AddressDefaultModel(userId, dataDTO.getId());
            switch (view.getId()) {
                case R.id.change:    //编辑
                    // type 2 with address_id opens the editor for this row, where addAddress uses
                    // type 1; onResume reloads the list when the user comes back.
                    startActivity( new Intent( this, AddAddressActivity.class ).putExtra( "type", 2 ).putExtra( "address_id", dataDTO.getId() ) );
                    break;
                case R.id.bt_delect: //删除
                    new MessageDialog.Builder( context )
                            .setTitle( "提示" )
                            .setMessage( "是否确认删除" )
                            .setConfirm( getString( R.string.common_confirm ) )
                            .setCancel( getString( R.string.common_cancel ) )
                            .setListener( new MessageDialog.OnListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    // The request is sent only after the user confirms in the
                                    // dialog.
                                    instance.deleteAddress( addressDefaultModel, new Observer<DefaultBean>() {
                                        @Override
                                        public void onNext(DefaultBean defaultBean) {
                                            // On a success code the row is removed locally instead
                                            // of reloading; any other code shows the server
                                            // message and leaves the rows as they are.
                                            if (OK_CODE.equals( defaultBean.getCode() )) {
                                                showToast( "删除成功" );
                                                List<AddressDataBean.DataDTO> rows = chooseShippingAddressAdapter.getData();
                                                for (int i = 0; i < rows.size(); i++) {
                                                    if (TextUtils.equals( dataDTO.getId(), rows.get( i ).getId() )) {
                                                        chooseShippingAddressAdapter.remove( i );
                                                        break;
                                                    }
                                                }
                                            } else {
                                                showToast( defaultBean.getMsg() );
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            e.printStackTrace();
                                            showToast("删除失败");
                                        }

                                        @Override
                                        public void onComplete() {

                                        }

                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }
                                    } );
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {
                                    dialog.dismiss();
                                }
                            } ).show();


                    break;
                case R.id.default_check:
                    // Walks every row so at most one address stays marked default: the tapped
                    // row's moren flips between 0 and 1 and every other row is set to 0 locally.
                    // For example, moren [1,0,0] with a tap on position 2 gives [0,0,1], and a tap
                    // on position 0 gives [0,0,0].
                    for (int i = 0; i < data.size(); i++) {
                        AddressDataBean.DataDTO dataDTO1 = data.get( i );
                        //点击的是当前这个子条目
                        if (i == position) {
                            dataDTO1.setMoren( dataDTO1.getMoren() == 0 ? 1 : 0 );
                            // Only the tapped row is sent to the server. The local flip is already
                            // applied, so a failure code or an error calls initAddressData to
                            // reload the server's state over it.
                            instance.setDefaultAddress( addressDefaultModel, new Observer<DefaultBean>() {
                                @Override
                                public void onNext(DefaultBean defaultBean) {
                                    if (OK_CODE.equals( defaultBean.getCode() )) {
                                        data.set( position, dataDTO1 );
                                    } else {
                                        showToast( defaultBean.getMsg() );
                                        initAddressData();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    stopAnimation();
                                    e.printStackTrace();
                                    initAddressData();
                                }

                                @Override
                                public void onComplete() {
                                    stopAnimation();
                                }

                                @Override
                                public void onSubscribe(Disposable d) {
                                    startAnimation();
                                }
                            } );
                        } else {
                            //其余为0
                            dataDTO1.setMoren( 0 );
                            //其余不做 接口请求
                            data.set( i, dataDTO1 );
                        }
                    }
                    // Redraws the rows with the local flags at once, before the set-default
                    // response arrives.
                    chooseShippingAddressAdapter.setNewData( data );
                    break;
            }

        } );
        chooseShippingAddressAdapter.setOnItemClickListener( (adapter, view, position) -> {
            // In the pick mode the tapped DataDTO goes back as extra DTO on the launching intent,
            // with GET_ADDRESS_RESULTCODE, and the page closes; in other modes a row tap does
            // nothing.
            if (pageType == 2) {
                AddressDataBean.DataDTO item = chooseShippingAddressAdapter.getItem( position );
                setResult( GET_ADDRESS_RESULTCODE, getIntent().putExtra( "DTO", item ) );
                finish();
            }
        } );


        smart.setOnRefreshListener( (refreshLayout) -> {
            // The reload starts one second after the pull; initAddressData's callbacks end the
            // refresh indicator.
            refreshLayout.getLayout().postDelayed( () -> {
                //请求地址
                initAddressData();
            }, 1000 );
        } );
    }

    @Override
    protected void initData() {

    }

    /**
     * Takes a View, matching the onClick handler signature; opens AddAddressActivity with type 1,
     * and the new address shows up when onResume reloads.
     */
    public void addAddress(View view) {
        startActivity( new Intent( this, AddAddressActivity.class ).putExtra( "type", 1 ) );
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first start and on every return, including from AddAddressActivity, so changes
        // made there appear here.
        initAddressData();
    }

    private void initAddressData() {
        // Falls back to an empty string when no id is stored, and the request is still sent.
        userId = SPUtils.getString( this, SpKey.USER_ID, "" );
        Api.getInstance().getAddress( new UserIdModel( userId ), new Observer<AddressDataBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }


            @Override
            public void onNext(AddressDataBean addressDataBean) {
                // A non-OK code shows the server message and keeps the current rows; in both cases
                // the refresh indicator is finished as successful.
                if (OK_CODE.equals( addressDataBean.getCode() )) {
                    List<AddressDataBean.DataDTO> data = addressDataBean.getData();
                    // A null or empty list clears the rows and shows the none_datas empty view
                    // inside the RecyclerView.
                    if (data != null && data.size() > 0) {
                        rec.setVisibility( View.VISIBLE );
                        chooseShippingAddressAdapter.setNewData( data );
                    } else {
                        View noneData = View.inflate( getBaseContext(), R.layout.none_datas, null );
                        chooseShippingAddressAdapter.setEmptyView( noneData );
                        chooseShippingAddressAdapter.setNewData( data );

                        rec.setVisibility( View.VISIBLE );
                    }
                } else {
                    showToast( addressDataBean.getMsg() );
                }
                smart.finishRefresh();
            }


            @Override
            public void onError(Throwable e) {
                // An error marks the refresh as failed and keeps whatever rows were already shown.
                stopAnimation();
                smart.finishRefresh( false );
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        } );
    }
}
