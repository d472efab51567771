/*
 * Declares the app's server API as a Retrofit interface: Retrofit generates the implementation,
 * and each method turns into one HTTP request whose relative path comes from its annotation. Most
 * methods are POSTs whose request object is serialized into the body by the Retrofit instance's
 * converter, and whose reply is decoded into the bean type inside the returned RxJava Observable.
 * The request is sent when that Observable is subscribed to, and returning Observable needs an
 * RxJava2 call adapter registered on the Retrofit builder. `uploadFeed` sends a multipart body
 * from a list of parts, `downloadFile` takes a full URL at call time instead of a fixed path, and
 * `addFeedBack` sends a prebuilt RequestBody unchanged.
 */
package com.belrivel.zhengxing.mvc.controller;

import com.belrivel.zhengxing.bean.AddressDataBean;
import com.belrivel.zhengxing.bean.AddressInfoDataBean;
import com.belrivel.zhengxing.bean.AllianceproductsBean;
import com.belrivel.zhengxing.bean.BrandBean;
import com.belrivel.zhengxing.bean.CBMOrderIdBean;
import com.belrivel.zhengxing.bean.CarGoodsList;
import com.belrivel.zhengxing.bean.CarStoreBean;
import com.belrivel.zhengxing.bean.CarTypeListBean;
import com.belrivel.zhengxing.bean.CarTypeListData;
import com.belrivel.zhengxing.bean.CardExplainBean;
import com.belrivel.zhengxing.bean.CardInterestsBean;
import com.belrivel.zhengxing.bean.ChangeCarInfoBean;
import com.belrivel.zhengxing.bean.CheBaoMuFuWuBean;
import com.belrivel.zhengxing.bean.CollectDataBean;
import com.belrivel.zhengxing.bean.DefaAddressBean;
import com.belrivel.zhengxing.bean.DefaultBean;
import com.belrivel.zhengxing.bean.DefaultDataBean;
import com.belrivel.zhengxing.bean.DifferentIndustryBean;
import com.belrivel.zhengxing.bean.DingCheBaoBean;
import com.belrivel.zhengxing.bean.DistributionBean;
import com.belrivel.zhengxing.bean.ExpireDateBean;
import com.belrivel.zhengxing.bean.ForumListData;
import com.belrivel.zhengxing.bean.FuWUShowBean;
import com.belrivel.zhengxing.bean.FuWuListData;
import com.belrivel.zhengxing.bean.GoodsIdModel;
import com.belrivel.zhengxing.bean.GuiGeBean;
import com.belrivel.zhengxing.bean.IndexMoreBrandBean;
import com.belrivel.zhengxing.bean.IntegralOrderBean;
import com.belrivel.zhengxing.bean.IntegralOrderListBean;
import com.belrivel.zhengxing.bean.JiFenGuiGeBean;
import com.belrivel.zhengxing.bean.JiFenRecordBean;
import com.belrivel.zhengxing.bean.JiTuanBean;
import com.belrivel.zhengxing.bean.MoneyToJfBean;
import com.belrivel.zhengxing.bean.MyCarListBean;
import com.belrivel.zhengxing.bean.MyCbmorderListBean;
import com.belrivel.zhengxing.bean.MyCbmorderListBean2;
import com.belrivel.zhengxing.bean.MyCouponBean;
import com.belrivel.zhengxing.bean.MyFirendInfodetailsBean;
import com.belrivel.zhengxing.bean.MyFootBean;
import com.belrivel.zhengxing.bean.MyFxxxBean;
import com.belrivel.zhengxing.bean.MyGrowthBean;
import com.belrivel.zhengxing.bean.MyGrowthRecordBean;
import com.belrivel.zhengxing.bean.MyInfoBean;
import com.belrivel.zhengxing.bean.MyInfodetailsBean;
import com.belrivel.zhengxing.bean.MyLeavingData;
import com.belrivel.zhengxing.bean.MyOrderBean;
import com.belrivel.zhengxing.bean.MyOrderInfoBean;
import com.belrivel.zhengxing.bean.MyShopCarListBean;
import com.belrivel.zhengxing.bean.MyStoreProfitRecordBean;
import com.belrivel.zhengxing.bean.MyVipCardListData;
import com.belrivel.zhengxing.bean.MyWalletBean;
import com.belrivel.zhengxing.bean.MyZanBean;
import com.belrivel.zhengxing.bean.OrderEvaluteInfoBean;
import com.belrivel.zhengxing.bean.OrderStoreCardestBean;
import com.belrivel.zhengxing.bean.PostageMoneyBean;
import com.belrivel.zhengxing.bean.RechargeBean;
import com.belrivel.zhengxing.bean.RechargeRecordBean;
import com.belrivel.zhengxing.bean.ShareCodeDataBean;
import com.belrivel.zhengxing.bean.StoreBuyCardInfoBean;
import com.belrivel.zhengxing.bean.StoreCardInfoBean;
import com.belrivel.zhengxing.bean.StoreCouponBean;
import com.belrivel.zhengxing.bean.StoreCouponBeans;
import com.belrivel.zhengxing.bean.StoreEvluateBean;
import com.belrivel.zhengxing.bean.StoreIncrementBean;
import com.belrivel.zhengxing.bean.StoreIntroductionBean;
import com.belrivel.zhengxing.bean.StroreInfoBean;
import com.belrivel.zhengxing.mvc.model.AddAddressModel;
import com.belrivel.zhengxing.mvc.model.AddressDefaultModel;
import com.belrivel.zhengxing.mvc.model.BrandIdModel;
import com.belrivel.zhengxing.mvc.model.BrandIdModels;
import com.belrivel.zhengxing.mvc.model.CarGoodsModel;
import com.belrivel.zhengxing.mvc.model.CarIdModel;
import com.belrivel.zhengxing.mvc.model.CardlevelIdModel;
import com.belrivel.zhengxing.mvc.model.CartIdModel;
import com.belrivel.zhengxing.mvc.model.CartIdsModel;
import com.belrivel.zhengxing.mvc.model.CbmModel;
import com.belrivel.zhengxing.mvc.model.CollectModel;
import com.belrivel.zhengxing.mvc.model.CollectionModel;
import com.belrivel.zhengxing.mvc.model.DFuWuModel;
import com.belrivel.zhengxing.mvc.model.DeleteBrandModel;
import com.belrivel.zhengxing.mvc.model.DeleteFootModel;
import com.belrivel.zhengxing.mvc.model.EditCarInfoModel;
import com.belrivel.zhengxing.mvc.model.EvaluteOrderModel;
import com.belrivel.zhengxing.mvc.model.ExpireDateModel;
import com.belrivel.zhengxing.mvc.model.FeedBackBean;
import com.belrivel.zhengxing.mvc.model.FuWuModel;
import com.belrivel.zhengxing.mvc.model.GuiGeModel;
import com.belrivel.zhengxing.mvc.model.IdModel;
import com.belrivel.zhengxing.mvc.model.IntegralOrderModel;
import com.belrivel.zhengxing.mvc.model.JiFenGuiGeModel;
import com.belrivel.zhengxing.mvc.model.JiFenRecordModel;
import com.belrivel.zhengxing.mvc.model.KeyWordsModel;
import com.belrivel.zhengxing.mvc.model.LeavingMessageModel;
import com.belrivel.zhengxing.mvc.model.LoginBean;
import com.belrivel.zhengxing.mvc.model.LoginModel;
import com.belrivel.zhengxing.mvc.model.MobileModel;
import com.belrivel.zhengxing.mvc.model.MyFootModel;
import com.belrivel.zhengxing.mvc.model.MyOrderModel;
import com.belrivel.zhengxing.mvc.model.OrderIdModel;
import com.belrivel.zhengxing.mvc.model.PageConuntsModel;
import com.belrivel.zhengxing.mvc.model.PayCartGoodsModel;
import com.belrivel.zhengxing.mvc.model.ReceiveCouponModel;
import com.belrivel.zhengxing.mvc.model.RechargeModel;
import com.belrivel.zhengxing.mvc.model.RechargeModels;
import com.belrivel.zhengxing.mvc.model.RuZhuShopModel;
import com.belrivel.zhengxing.mvc.model.StoreCouponModel;
import com.belrivel.zhengxing.mvc.model.StoreIdModel;
import com.belrivel.zhengxing.mvc.model.StoreIdOModel;
import com.belrivel.zhengxing.mvc.model.StoreIdsModel;
import com.belrivel.zhengxing.mvc.model.StoreLatLngModel;
import com.belrivel.zhengxing.mvc.model.SubDefaultInvoiceModel;
import com.belrivel.zhengxing.mvc.model.SubSpecialInvoiceModel;
import com.belrivel.zhengxing.mvc.model.SubmitAXBModel;
import com.belrivel.zhengxing.mvc.model.SubmitCBMModel;
import com.belrivel.zhengxing.mvc.model.SubmitDJB;
import com.belrivel.zhengxing.mvc.model.UpdateUserInfoModel;
import com.belrivel.zhengxing.mvc.model.UserBuyVipCardModel;
import com.belrivel.zhengxing.mvc.model.UserIdFModel;
import com.belrivel.zhengxing.mvc.model.UserIdModel;
import com.belrivel.zhengxing.mvc.model.UserIdsModel;
import com.belrivel.zhengxing.mvc.model.UserStoreIdModel;
import com.belrivel.zhengxing.mvc.model.YuEPayModel;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * 作用：主要用于业务逻辑方法集合与服务器网络 接口一一对应,因为这里使用的是retrofit,所以接口对应方法之上都需要注上@GET @POST注解
 */
public interface Service {

    /**
     * As an interface field this is implicitly public, static and final. If it is passed to
     * Retrofit as the base URL, the trailing slash matters: Retrofit resolves the relative paths
     * below (no leading slash) against it, so "fuwu/yue_pay" is appended after the final slash.
     * Without that slash, the last path segment of the base would be replaced. A path with a
     * leading slash would drop the base URL's own path segments and resolve from the host root.
     */
    String HEADER = "http://api.example/";

    /**
     * 登录
     */
    @POST("login")
    Observable<LoginBean> login(@Body LoginModel model);

    /**
     * 注册
     */
    @POST("registersave")
    Observable<DefaultBean> register(@Body LoginModel.RegisterModel model);

    /**
     * 忘记密码
     */
    @POST("forgetsave")
    Observable<DefaultBean> saveForget(@Body LoginModel.RegisterModel model);

    /**
     * 检测注册手机号发短信
     */
    @POST("reg_sms")
    Observable<DefaultBean> getRegSms(@Body MobileModel model);

    /**
     * 检测忘记密码发短信
     */
    @POST("forget_sms")
    Observable<DefaultBean> forgetSms(@Body MobileModel model);

    /**
     * 检测登录发短信
     */
    @POST("log_sms")
    Observable<DefaultBean> getLogSms(@Body MobileModel model);

    /**
     * 添加购物车
     */
    @POST("goods/addcart")
    Observable<DefaultBean> addGoodsCart(@Body GoodsIdModel model);

    /**
     * 首页更多品牌列表
     */
    @POST("index_more_brand_list")
    Observable<IndexMoreBrandBean> getIndexMoreBrandListData(@Body UserIdModel model);

    /**
     * 车型更多列表
     */
    @POST("car_type_list")
    Observable<CarTypeListData> getCarTypeListData(@Body BrandIdModels model);

    /**
     * 添加地址
     */
    @POST("address_add")
    Observable<DefaultBean> addAddress(@Body AddAddressModel model);

    /**
     * 修改地址
     */
    @POST("address_update")
    Observable<DefaultBean> updateAddress(@Body AddAddressModel model);

    /**
     * 修改车辆信息
     */
    @POST("car_edit_for")
    Observable<DefaultBean> saveEditCarInfo(@Body EditCarInfoModel model);

    /**
     * 添加车辆信息
     */
    @POST("car_add")
    Observable<DefaultBean> addCarInfo(@Body EditCarInfoModel model);

    /**
     * 车辆信息的删除
     */
    @POST("car_del")
    Observable<DefaultBean> carDelete(@Body CarIdModel model);

    /**
     * 集团列表
     */
    @POST("jituan")
    Observable<JiTuanBean> getJiTuanListData(@Body BrandIdModel model);

    /**
     * 品牌列表
     */
    @POST("brand")
    Observable<BrandBean> getBrandListData(@Body KeyWordsModel model);

    /**
     * 车品牌的数据更多品牌
     */
    @POST("car_brand")
    Observable<BrandBean> getCarBrandListData(@Body KeyWordsModel model);

    /**
     * 车辆信息
     */
    @POST("car_edit")
    Observable<ChangeCarInfoBean> getCarInfo(@Body CarIdModel model);

    /**
     * 我的车辆列表
     */
    @POST("car_list")
    Observable<MyCarListBean.Mode> getMyCarList(@Body MyCarListBean model);

    /**
     * 地址列表
     */
    @POST("address")
    Observable<AddressDataBean> getAddress(@Body UserIdModel model);

    /**
     * 设为默认地址
     */
    @POST("address_moren")
    Observable<DefaultBean> setDefaultAddress(@Body AddressDefaultModel model);

    /**
     * 获取地址的详情
     */
    @POST("address_detail")
    Observable<AddressInfoDataBean> getAddressInfo(@Body AddressDefaultModel model);

    /**
     * 删除地址 address_del
     */
    @POST("address_del")
    Observable<DefaultBean> deleteAddress(@Body AddressDefaultModel model);

    /**
     * 获取默认地址
     */
    @POST("dizhi")
    Observable<DefaAddressBean> getDefaultAddress(@Body UserIdModel model);

    /**
     * 店铺增值服务
     */
    @GET("store/store_increment")
    Observable<StoreIncrementBean> getStoreIncrement();

    /**
     * 商户入驻
     */
    @POST("ruzhu")
    Observable<DefaultBean> ruZhuShop(@Body RuZhuShopModel model);

    /**
     * 获取车型列表的数据
     */
    @POST("ydlcar_type_list")
    Observable<CarTypeListBean> getCarTypeList(@Body UserIdFModel model);

    /**
     * 修改用户信息的保存
     */
    @POST("my/updateinfo")
    Observable<DefaultBean> updateUserInfo(@Body UpdateUserInfoModel model);

    /**
     * 购物车列表数据的获取
     */
    @POST("goods/cartlist")
    Observable<MyShopCarListBean> getMyShopCarListData(@Body UserIdModel model);

    /**
     * 为订单页面获取购物车里面所有的商品
     */
    @POST("member/confirm_cartgoods")
    Observable<CarGoodsList> getCarGoodsList(@Body CarGoodsModel model);

    /**
     * 删除购买车中的某条数据
     */
    @POST("goods/delcart")
    Observable<DefaultBean> deleteMyShopCarListData(@Body CartIdModel model);

    /**
     * 修改购物车商品数量
     */
    @POST("goods/cartnum")
    Observable<DefaultBean> changeShopCarListData(@Body CartIdsModel model);

    /**
     * 订单的店铺卡券
     */
    @POST("goods/store_cardest")
    Observable<OrderStoreCardestBean> getOrderStoreCardest(@Body StoreIdsModel model);

    /**
     * 订车宝详情
     */
    @POST("fuwu/dingchebao_show")
    Observable<DingCheBaoBean> showDingCheBaoInfo(@Body UserStoreIdModel model);

    /**
     * 订车宝服务列表
     */
    @POST("fuwu/dingchebaolist")
    Observable<FuWuListData> getDingCheBaoListData(@Body DFuWuModel model);

    /**
     * forum的列表的获取
     */
    @POST("forum")
    Observable<ForumListData> getForumList(@Body UserIdsModel model);

    /**
     * 增值服务首页下面的数据
     */
    @POST("fuwu/fuwulist")
    Observable<FuWuListData> getFuWuListData(@Body FuWuModel model);

    /**
     * 车型门店列表
     */
    @POST("car_store_list")
    Observable<CarStoreBean> getCarStoreListData(@Body BrandIdModels model);

    /**
     * 规格价格的接口
     */
    @POST("fuwu/fuwu_guige")
    Observable<GuiGeBean> getFuWuGuiGe(@Body GuiGeModel model);

    /**
     * 车宝姆的信息详情
     */
    @POST("fuwu/mycbmfuwu_show")
    Observable<CheBaoMuFuWuBean> getCheBaoMu(@Body IdModel model);

    /**
     * 服务的详情的接口
     */
    @POST("fuwu/fuwu_show")
    Observable<FuWUShowBean> getFuWuShow(@Body IdModel model);

    /**
     * 规格价格的接口
     */
    @POST("fuwu/guige")
    Observable<GuiGeBean> getGuiGe(@Body GuiGeModel model);

    /**
     * 车宝姆确认到期时间
     */
    @POST("fuwu/cbm_queren")
    Observable<ExpireDateBean> getExpireDate(@Body ExpireDateModel model);

    /**
     * 车宝姆ＡＸＢ服务的提交
     */
    @POST("fuwu/axb_tijiao")
    Observable<CBMOrderIdBean> submitAXB(@Body SubmitAXBModel model);

    /**
     * 车宝姆CMB服务的提交
     */
    @POST("fuwu/cbm_tijiao")
    Observable<CBMOrderIdBean> submitCBM(@Body SubmitCBMModel model);

    /**
     * 订车宝服务的提交
     */
    @POST("fuwu/djb_tijiao")
    Observable<CBMOrderIdBean> submitDJB(@Body SubmitDJB model);

    /**
     * 余额支付
     */
    @POST("fuwu/yue_pay")
    Observable<DefaultBean> yuePay(@Body YuEPayModel model);

    /**
     * 我的车宝姆订单列表
     */
    @POST("fuwu/my_cbmorderlist")
    Observable<MyCbmorderListBean> getMyCbmorderList(@Body CbmModel model);

    /**
     * 店铺的车宝姆订单列表
     */
    @POST("fuwu/my_store_cbmorderlist")
    Observable<MyCbmorderListBean2> getMyStoreCbmOrderList(@Body StoreIdsModel model);

    /**
     * 积分记录
     */
    @POST("integral_log")
    Observable<JiFenRecordBean> getJiFenRecord(@Body JiFenRecordModel model);

    /**
     * 积分兑换商品规格
     */
    @POST("integral_guige")
    Observable<JiFenGuiGeBean> getJiFenGuiGe(@Body JiFenGuiGeModel model);

    /**
     * 积分兑换订单确认
     */
    @POST("integral_order_que")
    Observable<DefaultBean> queIntegralOrder(@Body OrderIdModel model);

    /**
     * 积分兑换订单取消
     */
    @POST("integral_goods_order_cancel")
    Observable<DefaultBean> cancelIntegralOrder(@Body OrderIdModel model);

    /**
     * 积分兑换订单详情
     */
    @POST("integral_order_show")
    Observable<IntegralOrderBean> showIntegralOrderListData(@Body OrderIdModel model);

    /**
     * 我的订单的请求接口
     */
    @POST("my/my_orders")
    Observable<MyOrderBean> getMyOrdersData(@Body MyOrderModel model);

    /**
     * 我的订单详情
     */
    @POST("my/orderdetails")
    Observable<MyOrderInfoBean> getMyOrderInfo(@Body AddressDefaultModel model);

    /**
     * 我的订单取消
     */
    @POST("my/qx_order")
    Observable<DefaultBean> cancleMyOrder(@Body AddressDefaultModel model);

    /**
     * 我的订单确认收货
     */
    @POST("my/receiving")
    Observable<DefaultBean> receivingMyOrder(@Body AddressDefaultModel model);


    /**
     * 我的订单删除
     */
    @POST("my/del_order")
    Observable<DefaultBean> deleteMyOrder(@Body AddressDefaultModel model);

    /**
     * 积分兑换列表接口
     */
    @POST("integral_order_list")
    Observable<IntegralOrderListBean> getIntegralOrderListData(@Body IntegralOrderModel model);

    /**
     * 店铺加盟联盟商家产品服务
     */
    @POST("store/allianceproducts")
    Observable<AllianceproductsBean> getAllianceproductsInfo(@Body IdModel model);

    /**
     * 店铺异业数据
     */
    @POST("store/different_industry")
    Observable<DifferentIndustryBean> getDifferentIndustryData(@Body StoreIdModel model);

    /**
     * 兼职简历（填写）
     */
    @POST("member/distribution")
    Observable<DistributionBean> getDistribution(@Body StoreIdOModel model);

    /**
     * 邮费
     */
    @POST("member/postage_money")
    Observable<PostageMoneyBean> getPostageMoney(@Body StoreIdModel model);

    /**
     * 金额换算积分
     */
    @POST("member/jf_money")
    Observable<MoneyToJfBean> moneyToJf(@Body StoreIdModel model);

    /**
     * 订单的微信支付
     */
    @POST("member/wx_pay_goods")
    Observable<CBMOrderIdBean> payGoods(@Body PayCartGoodsModel model);

    /**
     * 店铺签到
     */
    @POST("my/sign")
    Observable<DefaultBean> signInStore(@Body StoreIdsModel model);

    /**
     * 购物车的微信支付
     */
    @POST("member/wx_pay_cartgoods")
    Observable<CBMOrderIdBean> payCartGoods(@Body PayCartGoodsModel model);

    /**
     * 抢券
     */
    @POST("store/receive_coupon")
    Observable<DefaultBean> receiveStoreCoupon(@Body ReceiveCouponModel model);

    /**
     * 折扣店领取优惠券
     */
    @POST("store_zk_receive_coupon")
    Observable<DefaultBean> receiveZkStoreCoupon(@Body ReceiveCouponModel model);

    /**
     * 店铺优惠券列表
     */
    @POST("store/store_coupon")
    Observable<StoreCouponBean> getStoreCoupon(@Body StoreIdsModel model);

    /**
     * 店铺卡券列表
     */
    @POST("store/card")
    Observable<StoreCardInfoBean> getStoreCardInfo(@Body StoreIdsModel model);

    /**
     * 店铺评价列表
     */
    @POST("store/store_evaluate")
    Observable<StoreEvluateBean> getStoreEvluate(@Body PageConuntsModel model);

    /**
     * 店铺简介
     */
    @POST("store/store_introduction")
    Observable<StoreIntroductionBean> getStoreIntroduction(@Body StoreIdModel model);

    /**
     * 选择可用优惠券列表
     */
    @POST("member/chose_coupon_list")
    Observable<StoreCouponBeans> getStoreCouponList(@Body StoreCouponModel model);

    /**
     * 评价订单
     */
    @POST("my/order_evaluate")
    Observable<DefaultBean> evaluteOrder(@Body EvaluteOrderModel model);

    /**
     * 评价订单提交页面接口
     */
    @POST("my/evaluate_order")
    Observable<OrderEvaluteInfoBean> evaluteOrderInfo(@Body AddressDefaultModel model);

    /**
     * 账号注销
     */
    @POST("login/cancellation_zxtx")
    Observable<DefaultBean> cancleUser(@Body UserIdModel model);

    /**
     * 我的足迹列表接口
     */
    @POST("my/my_foot")
    Observable<MyFootBean> getMyFoot(@Body MyFootModel model);

    /**
     * 删除我的足迹
     */
    @POST("my/delfoot")
    Observable<DefaultBean> delMyFoot(@Body DeleteFootModel model);

    /**
     * 删除品牌浏览记录
     */
    @POST("my/del_user_brand_log")
    Observable<DefaultBean> delUserBrandLog(@Body DeleteBrandModel model);

    /**
     * 我的资料详情
     */
    @POST("my/my_infodetails")
    Observable<MyInfodetailsBean> getMyInfoDetails(@Body UserIdModel model);

    /**
     * 我的信息
     */
    @POST("my/my_info")
    Observable<MyInfoBean> getMyInfo(@Body UserIdModel model);

    /**
     * 好友的详情
     */
    @POST("my/friend_show")
    Observable<MyFirendInfodetailsBean> getMyFriendInfoDetails(@Body UserIdFModel model);

    /**
     * 我的分享信息
     */
    @POST("my/fxxx")
    Observable<MyFxxxBean> getMyFxxx(@Body UserIdModel model);

    /**
     * 收藏
     */
    @POST("my/collection")
    Observable<DefaultBean> saveCollection(@Body CollectionModel model);

    /**
     * 我的优惠券
     */
    @POST("my/my_coupon")
    Observable<MyCouponBean> getMyCoupon(@Body MyCarListBean model);

    /**
     * 我的钱包
     */
    @POST("my/my_wallet")
    Observable<MyWalletBean> getMyWallet(@Body UserIdModel model);

    /**
     * 我的收藏
     */
    @POST("my/my_collect")
    Observable<CollectDataBean> getMyCollect(@Body CollectModel model);

    /**
     * 我的点赞
     */
    @POST("my/my_zan")
    Observable<MyZanBean> getMyZan(@Body MyCarListBean model);

    /**
     * 查看发布
     */
    @POST("forum/forum_addessence")
    Observable<DefaultBean> forumAddessence(@Body AddressDefaultModel model);

    /**
     * 我的成长值
     */
    @POST("my/my_growth")
    Observable<MyGrowthBean> getMyGrowth(@Body StoreIdsModel model);

    /**
     * 我的成长值记录列表
     */
    @POST("my/growth_record")
    Observable<MyGrowthRecordBean> getMyGrowthRecord(@Body StoreIdsModel model);

    /**
     * 我的店铺收益列表
     */
    @POST("my/store_profit")
    Observable<MyStoreProfitRecordBean> getMyStoreProfitRecord(@Body MyCarListBean model);

    /**
     * 我的店铺消费列表
     */
    @POST("my/store_consumption")
    Observable<MyStoreProfitRecordBean> getMyStoreConsumption(@Body MyCarListBean model);

    /**
     * 充值记录列表
     */
    @POST("my/recharge_record")
    Observable<RechargeRecordBean> getRechargeRecord(@Body MyFootModel model);

    /**
     * 留言记录
     */
    @POST("my/my_leaving")
    Observable<MyLeavingData> getMyLeaving(@Body UserIdsModel model);

    /**
     * 提交留言
     */
    @POST("my/leaving_message")
    Observable<DefaultBean> leavingMessage(@Body LeavingMessageModel model);

    /**
     * 删除留言
     */
    @POST("my/delleave")
    Observable<DefaultBean> deleteLeave(@Body AddressDefaultModel model);

    /**
     * 店铺开卡卡数据
     */
    @POST("store/buy_card")
    Observable<StoreBuyCardInfoBean> getBuyStoreCardInfo(@Body StoreIdsModel model);

    /**
     * 分享助力码接口
     */
    @POST("my/my_share_code")
    Observable<ShareCodeDataBean> getMyShareCode(@Body UserStoreIdModel model);

    /**
     * 车钥匙
     */
    @POST("my/my_ydl_code")
    Observable<DefaultDataBean> getMyShareYdlCode(@Body UserIdModel model);

    /**
     * 店铺信息
     */
    @POST("store/store_info")
    Observable<StroreInfoBean> getStoreInfo(@Body StoreLatLngModel model);

    /**
     * 卡券说明
     */
    @POST("vipcard/vipcard_instructions")
    Observable<CardExplainBean> getVipcardInstructions(@Body IdModel model);

    /**
     * 权益卡详情
     */
    @POST("interests/details")
    Observable<DefaultDataBean> getInterestsCardDetailsInfo(@Body IdModel model);

    /**
     * 进入选择储值卡种类的页面数据的接口
     */
    @POST("store/card_interests")
    Observable<CardInterestsBean> getInterestsCardList(@Body CardlevelIdModel model);

    /**
     * 用户购买vip卡
     */
    @POST("member/buy_vipcard")
    Observable<RechargeBean> userBuyVipCard(@Body UserBuyVipCardModel model);

    /**
     * 用户购买vip卡成功
     */
    @POST("member/buy_vipcard_success")
    Observable<DefaultBean> userBuyVipCardB(@Body RechargeModels model);

    /**
     * 购买储值或者权益卡接口
     */
    @POST("member/store_yue_recharge")
    Observable<RechargeBean> storeYueForRecharge(@Body RechargeModel model);

    /**
     * 购买储值或者权益卡成功
     */
    @POST("member/store_yue_recharge_success")
    Observable<DefaultBean> storeYueForRechargeB(@Body RechargeModels model);

    /**
     * 我的会员卡列表
     */
    @POST("my/my_vipcard")
    Observable<MyVipCardListData> getMyVipCardList(@Body UserIdModel model);

    /**
     * 提交普通发票
     */
    @POST("invoice_sub")
    Observable<DefaultBean> subDefaultInvoice(@Body SubDefaultInvoiceModel model);

    /**
     * 提交专用发票
     */
    @POST("invoice_special")
    Observable<DefaultBean> subSpecialnvoice(@Body SubSpecialInvoiceModel model);

    /**
     * 上传文件
     */
    @Multipart
    @POST("http/upload")
    Observable<DefaultDataBean> uploadFeed(@Part List<MultipartBody.Part> requestBody);

    /**
     * 下载文件
     */
    @GET
    Observable<ResponseBody> downloadFile(@Url String fileUrl);

    /**
     * 添加反馈
     */
    @POST("my_feedback_add")
    Observable<FeedBackBean.Mode> addFeedBack(@Body RequestBody body);
}
