/*
 * Declares the client's remote operations as one callback-style contract: login and SMS codes,
 * stores and coupons, cars, addresses, orders, points, wallet, invoices, cart, vip cards and
 * forum. Every method returns void and takes an RxJava 2 Observer typed to the response bean it
 * delivers, so results and failures come back through that Observer and not through a return
 * value. Each call stands alone: the interface keeps no shared state and fixes no order between
 * calls. Request types are often shared between unrelated operations, so a model class's name does
 * not show which calls use it.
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

import io.reactivex.Observer;

import okhttp3.ResponseBody;

/**
 * With no access modifier the interface is package-private, so only code in this controller
 * package can name or implement it. Its methods are implicitly public and abstract, so adding a
 * method here forces every implementing class to add it too.
 */
interface Contract {

    // 登录
    void login(LoginModel loginModel, Observer<LoginBean> obs);

    //验证码获取
    void getRegSms(MobileModel mobileModel, Observer<DefaultBean> model);

    //注册
    void register(LoginModel.RegisterModel registerModel, Observer<DefaultBean> obs);

    // 找回密码验证码获取
    void forgetSms(MobileModel mobileModel, Observer<DefaultBean> model);

    // 找回密码保存
    void saveForget(LoginModel.RegisterModel registerModel, Observer<DefaultBean> obs);

    // 品牌馆数据
    void getBrandListData(KeyWordsModel keyWordsModel , Observer<BrandBean> obs);

    // 汽车品牌数据
    void getCarBrandListData(KeyWordsModel keyWordsModel , Observer<BrandBean> obs);

    // 同行-地区
    void getDifferentIndustryData(StoreIdModel storeIdModel , Observer<DifferentIndustryBean> obs);

    // 同行-其他
    void getCarTypeListData(BrandIdModels brandIdModels , Observer<CarTypeListData> obs);
    /**
     * Takes the same BrandIdModels request as getCarTypeListData just above, but delivers
     * CarStoreBean instead of CarTypeListData, so one built model can feed both calls.
     */
    void getCarStoreListData(BrandIdModels brandIdModels , Observer<CarStoreBean> obs);

    // 同行-配送费
    void getPostageMoney(StoreIdModel storeIdModel , Observer<PostageMoneyBean> obs);

    // 配送方式改变
    void getDistribution(StoreIdOModel storeIdModel , Observer<DistributionBean> obs);


    // 商家详情
    void getStoreInfo(StoreLatLngModel storeLatLngModel , Observer<StroreInfoBean> obs);
    // 商家信息
    void getStoreIntroduction(StoreIdModel storeIdModel , Observer<StoreIntroductionBean> obs);
    // 评论数量
    void getStoreEvluate(PageConuntsModel pageConuntsModel , Observer<StoreEvluateBean> obs);
    // 可领取商家现金劵
    void getStoreCoupon(StoreIdsModel storeIdsModel , Observer<StoreCouponBean> obs);

    // 领取商家优惠券
    void receiveStoreCoupon(ReceiveCouponModel receiveCouponModel , Observer<DefaultBean> obs);

    // 领取折扣券
    void receiveZkStoreCoupon(ReceiveCouponModel receiveCouponModel , Observer<DefaultBean> obs);

    // 提交DJB
    void submitDJB(SubmitDJB submitDJB , Observer<CBMOrderIdBean> obs);

    // 订单生成
    void submitAXB(SubmitAXBModel submitAXBModel , Observer<CBMOrderIdBean> obs);

    // 商户现金劵列表
    void getStoreCouponList(StoreCouponModel storeCouponModel, Observer<StoreCouponBeans> obs);

    // 商家汽车品牌
    void getCarTypeList(UserIdFModel userIdModel ,Observer<CarTypeListBean> obs);

    // 加入购物车
    void addGoodsCart(GoodsIdModel goodsIdModel , Observer<DefaultBean> obs);

    /**
     * Looks up by a plain IdModel, the same request type used by getFuWuShow, getCheBaoMu,
     * getVipcardInstructions and getInterestsCardDetailsInfo, and delivers an
     * AllianceproductsBean.
     */
    void getAllianceproductsInfo(IdModel idModel , Observer<AllianceproductsBean> obs);

    // 添加
    void addCarInfo(EditCarInfoModel editCarInfoModel , Observer<DefaultBean> obs);

    // 删除车辆
    void carDelete(CarIdModel carIdModel , Observer<DefaultBean> obs);
    // 修改车辆
    void saveEditCarInfo(EditCarInfoModel editCarInfoModel , Observer<DefaultBean> obs);

    /**
     * Shares the CarIdModel request type with carDelete and delivers ChangeCarInfoBean. Saving an
     * edit goes through saveEditCarInfo, which takes an EditCarInfoModel instead.
     */
    void getChangeCarInfo(CarIdModel carIdModel , Observer<ChangeCarInfoBean> obs);


    // 车辆数据
    void getMyCarList(MyCarListBean myCarListBean , Observer<MyCarListBean.Mode> obs);

    /**
     * Keyed only by UserIdModel, like getMyWallet, getAddress and getMyShopCarListData, and
     * delivers a MyInfoBean.
     */
    void getMyInfo(UserIdModel userIdModel , Observer<MyInfoBean> obs);

    // 上传意见
    void upFeed(String feedBackBean , Observer<DefaultDataBean> obs);

    // 分销信息
    void getMyFxxx(UserIdModel userIdModel , Observer<MyFxxxBean> obs);

    // 分销信息
    void getMyFriendInfoDetails(UserIdFModel userIdModel , Observer<MyFirendInfodetailsBean> obs);

    // 地址列表删除/设置默认
    void setDefaultAddress(AddressDefaultModel addressDefaultModel, Observer<DefaultBean> model);
    /**
     * Uses the same AddressDefaultModel as setDefaultAddress. That model type is also the request
     * for deleteLeave, deleteMyOrder, cancleMyOrder, receivingMyOrder, getMyOrderInfo,
     * evaluteOrderInfo and forumAddessence, so changing its fields affects all of those calls.
     */
    void deleteAddress(AddressDefaultModel addressDefaultModel, Observer<DefaultBean> model);
    /**
     * Takes a UserIdModel, not an address model, and delivers the AddressDataBean list.
     */
    void getAddress(UserIdModel userIdModel, Observer<AddressDataBean> model);
    /**
     * Takes an AddressDefaultModel like the delete and set-default calls, but delivers an
     * AddressInfoDataBean instead of the shared DefaultBean.
     */
    void getAddressInfo(AddressDefaultModel addressDefaultModel, Observer<AddressInfoDataBean> model);
    /**
     * Keyed by user like getAddress, but delivers a DefaAddressBean, a different type from the
     * AddressDataBean list.
     */
    void getDefaultAddress(UserIdModel userIdModel, Observer<DefaAddressBean> model);
    /**
     * Takes the same AddAddressModel type as addAddress below, so the one model class serves both
     * updating and adding.
     */
    void updateAddress(AddAddressModel addAddressModel , Observer<DefaultBean> model);
    /**
     * Same parameter and response types as updateAddress. Only the method chosen tells the two
     * operations apart.
     */
    void addAddress(AddAddressModel addAddressModel , Observer<DefaultBean> model);

    // 留言列表更新数据
    void getMyLeaving(UserIdsModel userIdsModel, Observer<MyLeavingData> model);

    // 删除留言
    void deleteLeave(AddressDefaultModel addressDefaultModel , Observer<DefaultBean> obs);

    // 收藏列表
    void getMyCollect(CollectModel collectModel , Observer<CollectDataBean> obs);

    /**
     * Takes a CollectionModel, a separate type from the CollectModel that getMyCollect uses for
     * the collection list.
     */
    void saveCollection(CollectionModel collectModel, Observer<DefaultBean> model);

    // 商家简介
    void getMyInfoDetails(UserIdModel userIdModel, Observer<MyInfodetailsBean> s);

    // 保存名片信息
    void updateUserInfo(UpdateUserInfoModel updateUserInfoModel, Observer<DefaultBean> s);

    // 优惠券
    void getMyCoupon(MyCarListBean myCarListBean, Observer<MyCouponBean> s);

    // 推广收益
    void getMyStoreProfitRecord(MyCarListBean myCarListBean, Observer<MyStoreProfitRecordBean> s);

    // 收益记录
    void getMyStoreConsumption(MyCarListBean myCarListBean, Observer<MyStoreProfitRecordBean> s);

    // 店铺点赞
    void getMyZan(MyCarListBean myCarListBean, Observer<MyZanBean> s);

    // 足迹（缺点赞和评价）
    void getMyFoot(MyFootModel myFootModel, Observer<MyFootBean> s);

    // 我的钱包
    void getMyWallet(UserIdModel userIdModel, Observer<MyWalletBean> s);

    // 充值记录
    void getRechargeRecord(MyFootModel myFootModel, Observer<RechargeRecordBean> s);

    // 获取到期时间
    void getExpireDate(ExpireDateModel expireDateModel, Observer<ExpireDateBean> s);

    // 获取充值金额换取积分量
    void moneyToJf(StoreIdModel storeIdModel, Observer<MoneyToJfBean> s);

    // 积分兑换
    void getJiFenRecord(JiFenRecordModel jiFenRecordModel, Observer<JiFenRecordBean> s);
    // 确认积分兑换信息
    void getJiFenGuiGe(JiFenGuiGeModel jiFenGuiGeModel, Observer<JiFenGuiGeBean> s);
    // 取消当前订单
    void cancelIntegralOrder(OrderIdModel orderIdModel, Observer<DefaultBean> s);
    // 确认当前订单
    void queIntegralOrder(OrderIdModel orderIdModel, Observer<DefaultBean> s);

    //积分订单列表
    void getIntegralOrderListData(IntegralOrderModel integralOrderModel, Observer<IntegralOrderListBean>s);

    // 积分订单详情
    void showIntegralOrderListData(OrderIdModel orderIdModel, Observer<IntegralOrderBean> s);

    // 删除订单
    void deleteMyOrder(AddressDefaultModel addressDefaultModel, Observer<DefaultBean> s);

    // 积分商品规格
    void getGuiGe(GuiGeModel guiGeModel, Observer<GuiGeBean> s);
    //发送兑换礼品请求
    void getFuWuGuiGe(GuiGeModel guiGeModel, Observer<GuiGeBean> s);

    //获取 店铺获取的积分记录
    void getMyGrowthRecord(StoreIdsModel storeIdsModel, Observer<MyGrowthRecordBean> s);

    //获取 积分总数
    void getMyGrowth(StoreIdsModel storeIdsModel, Observer<MyGrowthBean> s);

    //购买需要支付的
    void payCartGoods(PayCartGoodsModel payCartGoodsModel, Observer<CBMOrderIdBean> s);

    // 我的订单列表
    void getMyOrdersData(MyOrderModel myOrderModel, Observer<MyOrderBean> s);
    // 取消我的订单
    void cancleMyOrder(AddressDefaultModel addressDefaultModel, Observer<DefaultBean> s);
    // 确认收货
    void receivingMyOrder(AddressDefaultModel addressDefaultModel, Observer<DefaultBean> s);
   // 评论订单
    void evaluteOrder(EvaluteOrderModel evaluteOrderModel, Observer<DefaultBean> s);
    // 订单的详情数据
    void getMyOrderInfo(AddressDefaultModel addressDefaultModel, Observer<MyOrderInfoBean> s);
    /**
     * Reads with an AddressDefaultModel and delivers OrderEvaluteInfoBean. Writing an evaluation
     * goes through evaluteOrder, which takes the separate EvaluteOrderModel.
     */
    void evaluteOrderInfo(AddressDefaultModel addressDefaultModel, Observer<OrderEvaluteInfoBean> s);

    // 确认支付
    void payGoods(PayCartGoodsModel payCartGoodsModel , Observer<CBMOrderIdBean> obs);

    //支付余额时

    void yuePay(YuEPayModel yuePayModel , Observer<DefaultBean> obs);

    //入驻商家
    void ruZhuShop(RuZhuShopModel ruZhuShopModel , Observer<DefaultBean> obs);

    // 切换账号
    void cancleUser(UserIdModel idModel , Observer<DefaultBean> obs);

    /**
     * Takes a SubSpecialInvoiceModel and delivers the shared DefaultBean.
     */
    void subSpecialnvoice(SubSpecialInvoiceModel subInvoiceModel , Observer<DefaultBean> obs);

    /**
     * Takes the separate SubDefaultInvoiceModel type and also delivers DefaultBean, so the two
     * invoice calls differ only in their request models.
     */
    void subDefaultInvoice(SubDefaultInvoiceModel subInvoiceModel2 , Observer<DefaultBean> obs);

    /**
     * Reads the cart by user id and delivers MyShopCarListBean. The change and delete calls below
     * take cart-based models instead.
     */
    void getMyShopCarListData(UserIdModel userIdModel , Observer<MyShopCarListBean> obs);
    /**
     * Takes the plural CartIdsModel, while the delete below takes the singular CartIdModel.
     * Passing the wrong one will not compile, since the types differ.
     */
    void changeShopCarListData(CartIdsModel cartIdsModel , Observer<DefaultBean> obs);
    /**
     * Takes a single CartIdModel and delivers DefaultBean.
     */
    void deleteMyShopCarListData(CartIdModel cartIdModel , Observer<DefaultBean> obs);

    /**
     * Keyed only by user id and delivers IndexMoreBrandBean, a different type from the BrandBean
     * of getBrandListData and getCarBrandListData.
     */
    void getIndexMoreBrandListData(UserIdModel userIdModel , Observer<IndexMoreBrandBean> obs);

    // 购物车数据
    void getCarGoodsList(CarGoodsModel carGoodsModel , Observer<CarGoodsList> obs);

    // 加盟店数据
    void getJiTuanListData(BrandIdModel brandIdModel , Observer<JiTuanBean> obs);

    // 服务店数据
    void getFuWuListData(FuWuModel fuWuModel , Observer<FuWuListData> obs);

    // 查看服务店
    void getFuWuShow(IdModel idModel , Observer<FuWUShowBean> obs);

    // 叮车保店铺列表
    void getDingCheBaoListData(DFuWuModel dFuWuModel , Observer<FuWuListData> obs);

    // 汽车保养
    void getCheBaoMu(IdModel idModel , Observer<CheBaoMuFuWuBean> obs);

    //叮车宝
    void showDingCheBaoInfo(UserStoreIdModel storeIdModel , Observer<DingCheBaoBean> obs);

    // 论坛列表
    void getForumList(UserIdsModel userIdsModel , Observer<ForumListData> obs);

    // 会员卡列表
    void getInterestsCardList(CardlevelIdModel cardlevelIdModel , Observer<CardInterestsBean> obs);

    // 会员卡说明
    void getVipcardInstructions(IdModel idModel ,  Observer<CardExplainBean> obs);

    //获取我的会员卡
    void getMyVipCardList(UserIdModel userIdModel , Observer<MyVipCardListData> obs);

    //领取我的会员卡
    void userBuyVipCard(UserBuyVipCardModel userBuyVipCardModel , Observer<RechargeBean> obs);
    /**
     * Takes a RechargeModels and delivers DefaultBean, the same signature shape as
     * storeYueForRechargeB. userBuyVipCard above instead delivers a RechargeBean from a
     * UserBuyVipCardModel.
     */
    void userBuyVipCardB(RechargeModels rechargeModels , Observer<DefaultBean> obs);

    /**
     * Delivers the generic DefaultDataBean, the same response type as upFeed and
     * getMyShareYdlCode, from a plain IdModel.
     */
    void getInterestsCardDetailsInfo(IdModel idModel , Observer<DefaultDataBean> obs);

    /**
     * The parameter is named carGoodsModel, but its type is StoreIdsModel. Callers must pass a
     * StoreIdsModel, and the response is OrderStoreCardestBean.
     */
    void getOrderStoreCardest(StoreIdsModel carGoodsModel , Observer<OrderStoreCardestBean> obs);

    /**
     * Takes the singular RechargeModel and delivers a RechargeBean, the same response type as
     * userBuyVipCard.
     */
    void storeYueForRecharge(RechargeModel rechargeModel , Observer<RechargeBean> obs);
    /**
     * The B variant takes the plural RechargeModels and delivers only DefaultBean, matching
     * userBuyVipCardB.
     */
    void storeYueForRechargeB(RechargeModels rechargeModels , Observer<DefaultBean> obs);

    /**
     * Keyed by StoreIdsModel and delivers StoreCardInfoBean.
     */
    void getStoreCardInfo(StoreIdsModel storeIdsModel , Observer<StoreCardInfoBean> obs);

    /**
     * Takes the same StoreIdsModel as getStoreCardInfo but delivers a StoreBuyCardInfoBean, so the
     * two calls return different shapes for the same request type.
     */
    void getBuyStoreCardInfo(StoreIdsModel storeIdsModel , Observer<StoreBuyCardInfoBean> obs);

    //商户累计优惠(首页)
    void getStoreIncrement(Observer<StoreIncrementBean> obs);

    /**
     * Takes UserStoreIdModel, the same request type as showDingCheBaoInfo, and delivers
     * ShareCodeDataBean. getMyShareYdlCode below takes only a UserIdModel and delivers
     * DefaultDataBean.
     */
    void getMyShareCode(UserStoreIdModel userStoreIdModel , Observer<ShareCodeDataBean> obs);

    //我的7大分销权限 分享码
    void getMyShareYdlCode(UserIdModel userIdModel , Observer<DefaultDataBean> obs);

    /**
     * Keyed by StoreIdsModel and delivers MyCbmorderListBean2, a different type from the
     * MyCbmorderListBean that getMyCbmorderList delivers.
     */
    void getMyStoreCbmOrderList(StoreIdsModel storeIdsModel , Observer<MyCbmorderListBean2> obs);

    // 生成订单
    void submitCBM(SubmitCBMModel submitCBMModel , Observer<CBMOrderIdBean> obs);
    /**
     * Takes CbmModel and delivers MyCbmorderListBean. It is not interchangeable with
     * getMyStoreCbmOrderList, since both the request and response types differ.
     */
    void getMyCbmorderList(CbmModel cbmModel , Observer<MyCbmorderListBean> obs);

    /**
     * Takes the target as a raw String url, not a model, and hands the Observer an OkHttp
     * ResponseBody. A ResponseBody holds an open stream: it can be read only once and must be
     * closed after reading, or the connection is not released.
     */
    void downloadFile(String url, Observer<ResponseBody> responseBodyObserver);

    /**
     * Same signature shape as getRegSms and forgetSms: a MobileModel in, DefaultBean out.
     */
    void getLogSms(MobileModel mobileModel, Observer<DefaultBean> obs);


    /**
     * Takes StoreIdsModel and delivers DefaultBean.
     */
    void signInStore(StoreIdsModel storeIdsModel ,Observer<DefaultBean> obs);

    //加入论坛精华
    void forumAddessence(AddressDefaultModel addressDefaultModel, Observer<DefaultBean> model);

    /**
     * Takes a DeleteBrandModel and delivers DefaultBean.
     */
    void delUserBrandLog(DeleteBrandModel deleteBrandModel, Observer<DefaultBean> bean);

    //留言板
    void leavingMessage(LeavingMessageModel leavingMessageModel, Observer<DefaultBean> bean);

    // 意见反馈
    void addFeedBack(FeedBackBean feedBackBean, Observer<FeedBackBean.Mode> bean);

    /**
     * Takes a DeleteFootModel, separate from the MyFootModel that getMyFoot and getRechargeRecord
     * use for reading, and delivers DefaultBean.
     */
    void delMyFoot(DeleteFootModel deleteFootModel, Observer<DefaultBean> bean);
}
