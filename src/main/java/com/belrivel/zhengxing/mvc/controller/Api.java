/*
 * Gives the app one shared gateway to its backend: a lazily created singleton builds one OkHttp
 * client, one Retrofit instance and, from them, one Service proxy that every request method reads.
 * Each Contract method takes a request model and an RxJava Observer, asks the Service for the
 * matching call, passes it to formatter on a fresh RoObservable and subscribes the observer, so
 * results and errors reach callers only through the observer. Only upFeed, addFeedBack and
 * getMyCarList reshape their input first, and saveEditCarInfo logs its model. The constructor must
 * set service before any request runs, and it does so by calling getRequest.
 */
package com.belrivel.zhengxing.mvc.controller;

import com.apkfuns.logutils.LogUtils;
import com.jalsalin.okhttploginterceptor.LoggingInterceptor;
import com.jalsalin.okhttploginterceptor.Priority;
import com.elneza.network.RoObservable;
import com.hjq.gson.factory.GsonFactory;
import com.belrivel.zhengxing.application.GlobalLication;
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
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;

import io.reactivex.Observer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Singleton implementation of Contract; get it through getInstance, because the constructor is
 * private. The constructor writes all three fields. getRequest would write service again only if
 * it were null, which cannot happen after construction. So once getInstance returns, request
 * methods read the fields without locking.
 */
public class Api implements Contract {

    /**
     * Volatile makes the double-checked locking in getInstance sound. Without it, the Java memory
     * model lets another thread see a non-null reference before the constructor's writes to
     * retrofit and service become visible.
     */
    private static volatile Api api;
    /**
     * Built once in the constructor and kept so that getRequest can create the Service proxy from
     * it.
     */
    private Retrofit retrofit;
    /**
     * Retrofit proxy for the Service interface. Every request method reads this field directly
     * instead of calling getRequest, so they all rely on the constructor having filled it.
     */
    private Service service;

    /**
     * Builds the network stack in a fixed order: the OkHttp client first, then Retrofit on top of
     * it, then the Service proxy. The order matters because getRequest needs retrofit to be
     * non-null.
     */
    private Api(){
        // Connect, read and write each get their own 10-second limit. A response can therefore
        // take longer than 10 seconds in total, as long as no single operation stalls that long.
        // The logging interceptor is added with addInterceptor, so OkHttp runs it once per call
        // rather than once per network hop.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new LoggingInterceptor(false,true,"=====", Priority.E))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10,TimeUnit.SECONDS)
                .writeTimeout(10,TimeUnit.SECONDS)
                .build();

        // The base URL comes from the system property zhengxing.server and falls back to the
        // built-in address when the property is unset. Retrofit throws IllegalArgumentException
        // when a base URL's path does not end in a slash, so an override with a path must end in
        // /. Responses are parsed with the shared Gson from GsonFactory, and the RxJava 2 adapter
        // lets Service methods return RxJava types.
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(System.getProperty("zhengxing.server", "https://shop-api.example/"))
                .addConverterFactory(GsonConverterFactory.create(GsonFactory.getSingletonGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        // service is still null at this point, so getRequest takes its creating branch and stores
        // the proxy. Every later call to getRequest returns this same instance.
        service = getRequest();
    }

    /**
     * Returns the single shared Api and creates it on first use. The outer null check skips
     * locking once the instance exists. The inner check, made under the class lock, stops two
     * threads that both saw null from each constructing an instance.
     */
    public static Api getInstance(){
        if (api==null){
            synchronized (Api.class){
                if (api == null){
                    api = new Api();
                }
            }
        }

        return api;
    }

    /**
     * Returns the cached Service proxy and creates it from retrofit only when the field is null.
     * The constructor already calls this method, so outside callers receive the instance built
     * during construction.
     */
    public Service getRequest(){
        if (service == null){
            synchronized (Service.class){
                // Retrofit reads each Service method's annotations on that method's first use, not
                // here. A badly declared Service method therefore fails when it is first called
                // rather than at startup.
                service = retrofit.create(Service.class);
            }
        }

        return service;
    }

    @Override
    public void login(LoginModel loginModel, Observer<LoginBean> observer) {
        // Every request method follows this pattern. With the RxJava 2 call adapter, the Service
        // method only builds a deferred request and nothing is sent until subscription. The call
        // is handed to formatter on a new RoObservable, and subscribe starts it, so the observer
        // receives the LoginBean or the failure.
        new RoObservable<LoginBean>()
                .formatter(service.login(loginModel))
                .subscribe(observer);
    }

    /**
     * getRegSms, getLogSms and forgetSms all send a MobileModel and expect a DefaultBean; they
     * differ only in which Service method builds the request.
     */
    @Override
    public void getRegSms(MobileModel mobileModel, Observer<DefaultBean> observer) {
        new RoObservable<DefaultBean>()
                .formatter(service.getRegSms(mobileModel))
                .subscribe(observer);
    }

    @Override
    public void getLogSms(MobileModel mobileModel, Observer<DefaultBean> observer) {
        new RoObservable<DefaultBean>()
                .formatter(service.getLogSms(mobileModel))
                .subscribe(observer);
    }

    /**
     * register and saveForget share the nested LoginModel.RegisterModel, so a field added to it
     * for one request is also carried in the other.
     */
    @Override
    public void register(LoginModel.RegisterModel registerModel, Observer<DefaultBean> observer) {
        new RoObservable<DefaultBean>()
                .formatter(service.register(registerModel))
                .subscribe(observer);
    }

    @Override
    public void forgetSms(MobileModel mobileModel, Observer<DefaultBean> observer) {
        new RoObservable<DefaultBean>()
                .formatter(service.forgetSms(mobileModel))
                .subscribe(observer);
    }

    @Override
    public void saveForget(LoginModel.RegisterModel registerModel, Observer<DefaultBean> observer) {
        new RoObservable<DefaultBean>()
                .formatter(service.saveForget(registerModel))
                .subscribe(observer);
    }

    /**
     * Uploads one file given by its path. new File throws NullPointerException for a null path. A
     * missing or unreadable file fails only when OkHttp writes the request body after
     * subscription, not inside this method.
     */
    @Override
    public void upFeed(String filePath,Observer<DefaultDataBean> observer) {


        // A temporary MultipartBody is built only to obtain correctly formed parts. Its boundary
        // is dropped, because only parts() is passed on.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        File file = new File(filePath);
        // The file's bytes are streamed when the request is written, not read here. The part is
        // given multipart/form-data as its content type.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // The form field is named picurl and the file name becomes the filename. For photos/a.jpg
        // the part is labelled form-data; name="picurl"; filename="a.jpg".
        builder.addFormDataPart("picurl", file.getName(), body);//单个文件的

        MultipartBody mb = builder.build();//得到请求体

        // The list holds exactly the one part added above, so uploadFeed receives a one-element
        // list.
        List<MultipartBody.Part> parts = mb.parts();

        new RoObservable<DefaultDataBean>()
                    .formatter(service.uploadFeed(parts))
                    .subscribe(observer);

    }

    /**
     * Flattens the feedback bean into a URL-encoded form: three plain fields, then one field per
     * picture URL.
     */
    @Override
    public void addFeedBack(FeedBackBean feedBackBean, Observer<FeedBackBean.Mode> observer) {
        FormBody.Builder body = new FormBody.Builder();
        body.add("title",feedBackBean.getTitle());
        body.add("content",feedBackBean.getContent());
        body.add("mobile",feedBackBean.getMobile());

        // Pictures are sent under indexed keys in list order. With two URLs u1 and u2, the loop
        // adds picarr[0]=u1 and picarr[1]=u2. An empty list adds no picture fields. A null list
        // throws NullPointerException at size() before any request is made.
        ArrayList<String> list = feedBackBean.getPicarr();
        for (int i = 0; i < list.size(); i++) {
            body.add("picarr["+i+"]",list.get(i));
        }
        // The built body cannot be extended afterwards, so every field must be added before this
        // point. The observer receives the FeedBackBean.Mode result.
        FormBody build = body.build();

        new RoObservable<FeedBackBean.Mode>()
                .formatter(service.addFeedBack(build))
                .subscribe(observer);
    }

    /**
     * Overwrites the caller's user_id with the value stored under SpKey.USER_ID, changing the
     * passed bean in place and ignoring whatever the caller set. With nothing stored, the id
     * becomes an empty string and the request is still sent. The other methods that take a
     * MyCarListBean (getMyZan, getMyCoupon, getMyStoreProfitRecord and getMyStoreConsumption) send
     * the bean exactly as the caller filled it.
     */
    @Override
    public void getMyCarList(MyCarListBean myCarListBean , Observer<MyCarListBean.Mode> observer) {

        myCarListBean.setUser_id(
                SPUtils.getString(GlobalLication.context, SpKey.USER_ID,""));

        new RoObservable<MyCarListBean.Mode>()
                .formatter(service.getMyCarList(myCarListBean))
                .subscribe(observer);
    }

    /**
     * carDelete and getChangeCarInfo both key on CarIdModel; getChangeCarInfo reaches it through
     * Service.getCarInfo, whose name differs from the Contract method's.
     */
    @Override
    public void carDelete(CarIdModel carIdModel, Observer<DefaultBean> observer) {
        new RoObservable<DefaultBean>()
                .formatter(service.carDelete(carIdModel))
                .subscribe(observer);
    }

    @Override
    public void getChangeCarInfo(CarIdModel carIdModel, Observer<ChangeCarInfoBean> observer) {
        new RoObservable<ChangeCarInfoBean>()
                .formatter(service.getCarInfo(carIdModel))
                .subscribe(observer);
    }

    @Override
    public void saveEditCarInfo(EditCarInfoModel editCarInfoModel, Observer<DefaultBean> observer) {
        // The whole model is logged via toString before sending, so whatever toString includes
        // ends up in the debug log. addCarInfo sends the same model type without logging it.
        LogUtils.d(editCarInfoModel.toString());
        new RoObservable<DefaultBean>()
                .formatter(service.saveEditCarInfo(editCarInfoModel))
                .subscribe(observer);
    }

    @Override
    public void addCarInfo(EditCarInfoModel editCarInfoModel, Observer<DefaultBean> observer) {
        new RoObservable<DefaultBean>()
                .formatter(service.addCarInfo(editCarInfoModel))
                .subscribe(observer);
    }

    /**
     * getBrandListData and getCarBrandListData take the same KeyWordsModel and return BrandBean.
     * Callers pick the list by which method they call, not by what the model contains.
     */
    @Override
    public void getBrandListData(KeyWordsModel keyWordsModel, Observer<BrandBean> observer) {
        new RoObservable<BrandBean>()
                .formatter(service.getBrandListData(keyWordsModel))
                .subscribe(observer);
    }

    @Override
    public void getCarBrandListData(KeyWordsModel keyWordsModel, Observer<BrandBean> observer) {
        new RoObservable<BrandBean>()
                .formatter(service.getCarBrandListData(keyWordsModel))
                .subscribe(observer);
    }

    /**
     * getJiTuanListData uses the singular BrandIdModel, while getCarStoreListData and
     * getCarTypeListData use the plural BrandIdModels. The two types are separate parameters and
     * not interchangeable here.
     */
    @Override
    public void getJiTuanListData(BrandIdModel brandIdModel, Observer<JiTuanBean> observer) {
        new RoObservable<JiTuanBean>()
                .formatter(service.getJiTuanListData(brandIdModel))
                .subscribe(observer);
    }

    @Override
    public void getCarStoreListData(BrandIdModels brandIdModels, Observer<CarStoreBean> observer) {
        new RoObservable<CarStoreBean>()
                .formatter(service.getCarStoreListData(brandIdModels))
                .subscribe(observer);
    }

    @Override
    public void ruZhuShop(RuZhuShopModel ruZhuShopModel, Observer<DefaultBean> observer) {
        new RoObservable<DefaultBean>()
                .formatter(service.ruZhuShop(ruZhuShopModel))
                .subscribe(observer);
    }

    /**
     * Four methods key on the singular StoreIdModel: this one, getStoreIntroduction, moneyToJf and
     * getPostageMoney. StoreIdsModel and StoreIdOModel are separate types used by other methods.
     */
    @Override
    public void getDifferentIndustryData(StoreIdModel storeIdModel, Observer<DifferentIndustryBean> observer) {
        new RoObservable<DifferentIndustryBean>()
                .formatter(service.getDifferentIndustryData(storeIdModel))
                .subscribe(observer);
    }

    /**
     * Address calls split across three models. getAddress and getDefaultAddress take a
     * UserIdModel, addAddress and updateAddress an AddAddressModel, and setDefaultAddress,
     * deleteAddress and getAddressInfo an AddressDefaultModel.
     */
    @Override
    public void getAddress(UserIdModel userIdModel, Observer<AddressDataBean> observer) {
        new RoObservable<AddressDataBean>()
                .formatter(service.getAddress(userIdModel))
                .subscribe(observer);
    }

    /**
     * AddressDefaultModel is also the request for forumAddessence, deleteLeave, getMyOrderInfo,
     * evaluteOrderInfo, receivingMyOrder, cancleMyOrder and deleteMyOrder. A change to its fields
     * affects every one of them.
     */
    @Override
    public void setDefaultAddress(AddressDefaultModel addressDefaultModel, Observer<DefaultBean> observer) {
        new RoObservable<DefaultBean>()
                .formatter(service.setDefaultAddress(addressDefaultModel))
                .subscribe(observer);
    }

    @Override
    public void deleteAddress(AddressDefaultModel addressDefaultModel, Observer<DefaultBean> observer) {
        new RoObservable<DefaultBean>()
                .formatter(service.deleteAddress(addressDefaultModel))
                .subscribe(observer);
    }

    /**
     * addAddress and updateAddress send the same AddAddressModel; only the Service method they
     * call sets them apart.
     */
    @Override
    public void addAddress(AddAddressModel addAddressModel, Observer<DefaultBean> observer) {
        new RoObservable<DefaultBean>()
                .formatter(service.addAddress(addAddressModel))
                .subscribe(observer);
    }

    @Override
    public void updateAddress(AddAddressModel addAddressModel, Observer<DefaultBean> observer) {
        new RoObservable<DefaultBean>()
                .formatter(service.updateAddress(addAddressModel))
                .subscribe(observer);
    }

    @Override
    public void getAddressInfo(AddressDefaultModel addressDefaultModel, Observer<AddressInfoDataBean> observer) {
        new RoObservable<AddressInfoDataBean>()
                .formatter(service.getAddressInfo(addressDefaultModel))
                .subscribe(observer);
    }

    /**
     * getStoreCardInfo and getBuyStoreCardInfo share StoreIdsModel but decode into different
     * beans, StoreCardInfoBean and StoreBuyCardInfoBean. The observer's type must match the method
     * used.
     */
    @Override
    public void getStoreCardInfo(StoreIdsModel storeIdsModel, Observer<StoreCardInfoBean> observer) {
        new RoObservable<StoreCardInfoBean>()
                .formatter(service.getStoreCardInfo(storeIdsModel))
                .subscribe(observer);
    }

    @Override
    public void getBuyStoreCardInfo(StoreIdsModel storeIdsModel, Observer<StoreBuyCardInfoBean> observer) {
        new RoObservable<StoreBuyCardInfoBean>()
                .formatter(service.getBuyStoreCardInfo(storeIdsModel))
                .subscribe(observer);
    }

    /**
     * getInterestsCardList takes a CardlevelIdModel. The detail and instruction calls after it
     * take a plain IdModel, as do getAllianceproductsInfo, getFuWuShow and getCheBaoMu.
     */
    @Override
    public void getInterestsCardList(CardlevelIdModel cardlevelIdModel, Observer<CardInterestsBean> observer) {
        new RoObservable<CardInterestsBean>()
                .formatter(service.getInterestsCardList(cardlevelIdModel))
                .subscribe(observer);
    }

    /**
     * Returns DefaultDataBean, the same result type used by upFeed and getMyShareYdlCode.
     */
    @Override
    public void getInterestsCardDetailsInfo(IdModel idModel, Observer<DefaultDataBean> observer) {
        new RoObservable<DefaultDataBean>()
                .formatter(service.getInterestsCardDetailsInfo(idModel))
                .subscribe(observer);
    }

    @Override
    public void getVipcardInstructions(IdModel idModel, Observer<CardExplainBean> observer) {
        new RoObservable<CardExplainBean>()
                .formatter(service.getVipcardInstructions(idModel))
                .subscribe(observer);
    }

    /**
     * getStoreCoupon returns StoreCouponBean. getStoreCouponList, further down, returns the
     * separate StoreCouponBeans type from a StoreCouponModel.
     */
    @Override
    public void getStoreCoupon(StoreIdsModel storeIdsModel, Observer<StoreCouponBean> observer) {
        new RoObservable<StoreCouponBean>()
                .formatter(service.getStoreCoupon(storeIdsModel))
                .subscribe(observer);
    }

    /**
     * receiveStoreCoupon and receiveZkStoreCoupon send the same ReceiveCouponModel to different
     * Service methods.
     */
    @Override
    public void receiveStoreCoupon(ReceiveCouponModel receiveCouponModel, Observer<DefaultBean> observer) {
        new RoObservable<DefaultBean>()
                .formatter(service.receiveStoreCoupon(receiveCouponModel))
                .subscribe(observer);
    }

    @Override
    public void receiveZkStoreCoupon(ReceiveCouponModel receiveCouponModel, Observer<DefaultBean> observer) {
        new RoObservable<DefaultBean>()
                .formatter(service.receiveZkStoreCoupon(receiveCouponModel))
                .subscribe(observer);
    }

    /**
     * UserIdModel carries many per-user reads here: vip cards, cart, profile, wallet, addresses
     * and more. None of these methods fills in the user id itself the way getMyCarList does, so
     * the caller must.
     */
    @Override
    public void getMyVipCardList(UserIdModel userIdModel, Observer<MyVipCardListData> observer) {
        new RoObservable<MyVipCardListData>()
                .formatter(service.getMyVipCardList(userIdModel))
                .subscribe(observer);
    }

    /**
     * getForumList and getMyLeaving take UserIdsModel, a different type from UserIdModel.
     */
    @Override
    public void getForumList(UserIdsModel userIdsModel, Observer<ForumListData> observer) {
        new RoObservable<ForumListData>()
                .formatter(service.getForumList(userIdsModel))
                .subscribe(observer);
    }

    @Override
    public void forumAddessence(AddressDefaultModel addressDefaultModel, Observer<DefaultBean> observer) {
        new RoObservable<DefaultBean>()
                .formatter(service.forumAddessence(addressDefaultModel))
                .subscribe(observer);
    }

    @Override
    public void leavingMessage(LeavingMessageModel leavingMessageModel, Observer<DefaultBean> observer) {
        new RoObservable<DefaultBean>()
                .formatter(service.leavingMessage(leavingMessageModel))
                .subscribe(observer);
    }

    @Override
    public void getMyLeaving(UserIdsModel userIdsModel, Observer<MyLeavingData> observer) {
        new RoObservable<MyLeavingData>()
                .formatter(service.getMyLeaving(userIdsModel))
                .subscribe(observer);
    }

    /**
     * Cart calls use three models: UserIdModel to list entries, CartIdModel in
     * deleteMyShopCarListData and CartIdsModel in changeShopCarListData.
     */
    @Override
    public void getMyShopCarListData(UserIdModel userIdModel, Observer<MyShopCarListBean> observer) {
        new RoObservable<MyShopCarListBean>()
                .formatter(service.getMyShopCarListData(userIdModel))
                .subscribe(observer);
    }

    @Override
    public void deleteMyShopCarListData(CartIdModel cartIdModel, Observer<DefaultBean> observer) {
        new RoObservable<DefaultBean>()
                .formatter(service.deleteMyShopCarListData(cartIdModel))
                .subscribe(observer);
    }

    @Override
    public void changeShopCarListData(CartIdsModel cartIdsModel, Observer<DefaultBean> observer) {
        new RoObservable<DefaultBean>()
                .formatter(service.changeShopCarListData(cartIdsModel))
                .subscribe(observer);
    }

    @Override
    public void getMyInfo(UserIdModel userIdModel, Observer<MyInfoBean> observer) {
        new RoObservable<MyInfoBean>()
                .formatter(service.getMyInfo(userIdModel))
                .subscribe(observer);
    }

    /**
     * getMyCollect reads with CollectModel, while saveCollection writes with the different
     * CollectionModel.
     */
    @Override
    public void getMyCollect(CollectModel collectModel, Observer<CollectDataBean> observer) {
        new RoObservable<CollectDataBean>()
                .formatter(service.getMyCollect(collectModel))
                .subscribe(observer);
    }

    @Override
    public void getMyInfoDetails(UserIdModel userIdModel, Observer<MyInfodetailsBean> observer) {
        new RoObservable<MyInfodetailsBean>()
                .formatter(service.getMyInfoDetails(userIdModel))
                .subscribe(observer);
    }

    @Override
    public void updateUserInfo(UpdateUserInfoModel updateUserInfoModel, Observer<DefaultBean> observer) {
        new RoObservable<DefaultBean>()
                .formatter(service.updateUserInfo(updateUserInfoModel))
                .subscribe(observer);
    }

    @Override
    public void getMyWallet(UserIdModel userIdModel, Observer<MyWalletBean> observer) {
        new RoObservable<MyWalletBean>()
                .formatter(service.getMyWallet(userIdModel))
                .subscribe(observer);
    }

    /**
     * Sends the MyCarListBean unchanged, so, unlike with getMyCarList, the caller must already
     * have set its user id.
     */
    @Override
    public void getMyZan(MyCarListBean myCarListBean, Observer<MyZanBean> observer) {
        new RoObservable<MyZanBean>()
                .formatter(service.getMyZan(myCarListBean))
                .subscribe(observer);
    }

    @Override
    public void deleteLeave(AddressDefaultModel addressDefaultModel, Observer<DefaultBean> observer) {
        new RoObservable<DefaultBean>()
                .formatter(service.deleteLeave(addressDefaultModel))
                .subscribe(observer);
    }

    /**
     * MyFootModel serves both getMyFoot and getRechargeRecord, while delMyFoot uses
     * DeleteFootModel.
     */
    @Override
    public void getMyFoot(MyFootModel myFootModel, Observer<MyFootBean> observer) {
        new RoObservable<MyFootBean>()
                .formatter(service.getMyFoot(myFootModel))
                .subscribe(observer);
    }

    @Override
    public void delMyFoot(DeleteFootModel deleteFootModel, Observer<DefaultBean> observer) {
        new RoObservable<DefaultBean>()
                .formatter(service.delMyFoot(deleteFootModel))
                .subscribe(observer);
    }

    @Override
    public void delUserBrandLog(DeleteBrandModel deleteBrandModel, Observer<DefaultBean> observer) {
        new RoObservable<DefaultBean>()
                .formatter(service.delUserBrandLog(deleteBrandModel))
                .subscribe(observer);
    }

    /**
     * The order list is read with MyOrderModel. The per-order calls receivingMyOrder,
     * cancleMyOrder and deleteMyOrder take an AddressDefaultModel instead.
     */
    @Override
    public void getMyOrdersData(MyOrderModel myOrderModel, Observer<MyOrderBean> observer) {
        new RoObservable<MyOrderBean>()
                .formatter(service.getMyOrdersData(myOrderModel))
                .subscribe(observer);
    }

    /**
     * signInStore, getMyGrowth and getMyGrowthRecord all send the same StoreIdsModel and decode
     * into different result types.
     */
    @Override
    public void signInStore(StoreIdsModel storeIdsModel, Observer<DefaultBean> observer) {
        new RoObservable<DefaultBean>()
                .formatter(service.signInStore(storeIdsModel))
                .subscribe(observer);
    }

    @Override
    public void getMyGrowth(StoreIdsModel storeIdsModel, Observer<MyGrowthBean> observer) {
        new RoObservable<MyGrowthBean>()
                .formatter(service.getMyGrowth(storeIdsModel))
                .subscribe(observer);
    }

    @Override
    public void getMyGrowthRecord(StoreIdsModel storeIdsModel, Observer<MyGrowthRecordBean> observer) {
        new RoObservable<MyGrowthRecordBean>()
                .formatter(service.getMyGrowthRecord(storeIdsModel))
                .subscribe(observer);
    }

    @Override
    public void getAllianceproductsInfo(IdModel idModel, Observer<AllianceproductsBean> observer) {
        new RoObservable<AllianceproductsBean>()
                .formatter(service.getAllianceproductsInfo(idModel))
                .subscribe(observer);
    }

    @Override
    public void getStoreIntroduction(StoreIdModel storeIdModel, Observer<StoreIntroductionBean> observer) {
        new RoObservable<StoreIntroductionBean>()
                .formatter(service.getStoreIntroduction(storeIdModel))
                .subscribe(observer);
    }

    @Override
    public void saveCollection(CollectionModel collectionModel, Observer<DefaultBean> observer) {
        new RoObservable<DefaultBean>()
                .formatter(service.saveCollection(collectionModel))
                .subscribe(observer);
    }

    /**
     * Integral orders use IntegralOrderModel for the list and OrderIdModel for
     * showIntegralOrderListData, queIntegralOrder and cancelIntegralOrder on a single order.
     */
    @Override
    public void getIntegralOrderListData(IntegralOrderModel integralOrderModel, Observer<IntegralOrderListBean> observer) {
        new RoObservable<IntegralOrderListBean>()
                .formatter(service.getIntegralOrderListData(integralOrderModel))
                .subscribe(observer);
    }

    @Override
    public void showIntegralOrderListData(OrderIdModel orderIdModel, Observer<IntegralOrderBean> observer) {
        new RoObservable<IntegralOrderBean>()
                .formatter(service.showIntegralOrderListData(orderIdModel))
                .subscribe(observer);
    }

    @Override
    public void queIntegralOrder(OrderIdModel orderIdModel, Observer<DefaultBean> observer) {
        new RoObservable<DefaultBean>()
                .formatter(service.queIntegralOrder(orderIdModel))
                .subscribe(observer);
    }

    @Override
    public void cancelIntegralOrder(OrderIdModel orderIdModel, Observer<DefaultBean> observer) {
        new RoObservable<DefaultBean>()
                .formatter(service.cancelIntegralOrder(orderIdModel))
                .subscribe(observer);
    }

    /**
     * getMyShareCode and showDingCheBaoInfo take a UserStoreIdModel, while getMyShareYdlCode takes
     * only a UserIdModel.
     */
    @Override
    public void getMyShareCode(UserStoreIdModel userStoreIdModel, Observer<ShareCodeDataBean> observer) {
        new RoObservable<ShareCodeDataBean>()
                .formatter(service.getMyShareCode(userStoreIdModel))
                .subscribe(observer);
    }

    @Override
    public void getMyOrderInfo(AddressDefaultModel addressDefaultModel, Observer<MyOrderInfoBean> observer) {
        new RoObservable<MyOrderInfoBean>()
                .formatter(service.getMyOrderInfo(addressDefaultModel))
                .subscribe(observer);
    }

    /**
     * getFuWuListData and getDingCheBaoListData both decode into FuWuListData but take different
     * models, FuWuModel and DFuWuModel.
     */
    @Override
    public void getFuWuListData(FuWuModel fuWuModel, Observer<FuWuListData> observer) {
        new RoObservable<FuWuListData>()
                .formatter(service.getFuWuListData(fuWuModel))
                .subscribe(observer);
    }

    @Override
    public void getDingCheBaoListData(DFuWuModel dFuWuModel, Observer<FuWuListData> observer) {
        new RoObservable<FuWuListData>()
                .formatter(service.getDingCheBaoListData(dFuWuModel))
                .subscribe(observer);
    }

    @Override
    public void addGoodsCart(GoodsIdModel goodsIdModel, Observer<DefaultBean> observer) {
        new RoObservable<DefaultBean>()
                .formatter(service.addGoodsCart(goodsIdModel))
                .subscribe(observer);
    }

    /**
     * evaluteOrder submits with EvaluteOrderModel, while evaluteOrderInfo reads with
     * AddressDefaultModel into OrderEvaluteInfoBean.
     */
    @Override
    public void evaluteOrder(EvaluteOrderModel evaluteOrderModel, Observer<DefaultBean> observer) {
        new RoObservable<DefaultBean>()
                .formatter(service.evaluteOrder(evaluteOrderModel))
                .subscribe(observer);
    }

    @Override
    public void evaluteOrderInfo(AddressDefaultModel addressDefaultModel, Observer<OrderEvaluteInfoBean> observer) {
        new RoObservable<OrderEvaluteInfoBean>()
                .formatter(service.evaluteOrderInfo(addressDefaultModel))
                .subscribe(observer);
    }

    /**
     * Returns CarTypeListData from BrandIdModels. getCarTypeList near the end returns
     * CarTypeListBean from UserIdFModel, so neither can stand in for the other.
     */
    @Override
    public void getCarTypeListData(BrandIdModels brandIdModels, Observer<CarTypeListData> observer) {
        new RoObservable<CarTypeListData>()
                .formatter(service.getCarTypeListData(brandIdModels))
                .subscribe(observer);
    }

    @Override
    public void subDefaultInvoice(SubDefaultInvoiceModel subDefaultInvoiceModel, Observer<DefaultBean> observer) {
        new RoObservable<DefaultBean>()
                .formatter(service.subDefaultInvoice(subDefaultInvoiceModel))
                .subscribe(observer);
    }

    @Override
    public void subSpecialnvoice(SubSpecialInvoiceModel subSpecialInvoiceModel, Observer<DefaultBean> observer) {
        new RoObservable<DefaultBean>()
                .formatter(service.subSpecialnvoice(subSpecialInvoiceModel))
                .subscribe(observer);
    }

    @Override
    public void showDingCheBaoInfo(UserStoreIdModel userStoreIdModel, Observer<DingCheBaoBean> observer) {
        new RoObservable<DingCheBaoBean>()
                .formatter(service.showDingCheBaoInfo(userStoreIdModel))
                .subscribe(observer);
    }

    /**
     * getGuiGe and getFuWuGuiGe share GuiGeModel and GuiGeBean; getJiFenGuiGe uses its own
     * JiFenGuiGeModel and JiFenGuiGeBean.
     */
    @Override
    public void getGuiGe(GuiGeModel guiGeModel, Observer<GuiGeBean> observer) {
        new RoObservable<GuiGeBean>()
                .formatter(service.getGuiGe(guiGeModel))
                .subscribe(observer);
    }

    @Override
    public void getFuWuGuiGe(GuiGeModel guiGeModel, Observer<GuiGeBean> observer) {
        new RoObservable<GuiGeBean>()
                .formatter(service.getFuWuGuiGe(guiGeModel))
                .subscribe(observer);
    }

    @Override
    public void getJiFenGuiGe(JiFenGuiGeModel jiFenGuiGeModel, Observer<JiFenGuiGeBean> observer) {
        new RoObservable<JiFenGuiGeBean>()
                .formatter(service.getJiFenGuiGe(jiFenGuiGeModel))
                .subscribe(observer);
    }

    /**
     * PageConuntsModel appears only in this method within this class.
     */
    @Override
    public void getStoreEvluate(PageConuntsModel pageConuntsModel, Observer<StoreEvluateBean> observer) {
        new RoObservable<StoreEvluateBean>()
                .formatter(service.getStoreEvluate(pageConuntsModel))
                .subscribe(observer);
    }

    @Override
    public void receivingMyOrder(AddressDefaultModel addressDefaultModel, Observer<DefaultBean> observer) {
        new RoObservable<DefaultBean>()
                .formatter(service.receivingMyOrder(addressDefaultModel))
                .subscribe(observer);
    }

    @Override
    public void cancleMyOrder(AddressDefaultModel addressDefaultModel, Observer<DefaultBean> observer) {
        new RoObservable<DefaultBean>()
                .formatter(service.cancleMyOrder(addressDefaultModel))
                .subscribe(observer);
    }

    @Override
    public void deleteMyOrder(AddressDefaultModel addressDefaultModel, Observer<DefaultBean> observer) {
        new RoObservable<DefaultBean>()
                .formatter(service.deleteMyOrder(addressDefaultModel))
                .subscribe(observer);
    }

    @Override
    public void getMyCoupon(MyCarListBean myCarListBean, Observer<MyCouponBean> observer) {
        new RoObservable<MyCouponBean>()
                .formatter(service.getMyCoupon(myCarListBean))
                .subscribe(observer);
    }

    /**
     * getMyStoreProfitRecord and getMyStoreConsumption both decode into MyStoreProfitRecordBean
     * from a MyCarListBean, and getMyCoupon sends the same bean type. As with getMyZan, the caller
     * must fill the bean, because none of them sets the user id.
     */
    @Override
    public void getMyStoreProfitRecord(MyCarListBean myCarListBean, Observer<MyStoreProfitRecordBean> observer) {
        new RoObservable<MyStoreProfitRecordBean>()
                .formatter(service.getMyStoreProfitRecord(myCarListBean))
                .subscribe(observer);
    }

    /**
     * storeYueForRecharge sends a RechargeModel and gets a RechargeBean back, while
     * storeYueForRechargeB sends a RechargeModels and gets only a DefaultBean. userBuyVipCard and
     * userBuyVipCardB below split the same way, and the two B variants share RechargeModels.
     */
    @Override
    public void storeYueForRecharge(RechargeModel rechargeModel, Observer<RechargeBean> observer) {
        new RoObservable<RechargeBean>()
                .formatter(service.storeYueForRecharge(rechargeModel))
                .subscribe(observer);
    }

    @Override
    public void storeYueForRechargeB(RechargeModels rechargeModels, Observer<DefaultBean> observer) {
        new RoObservable<DefaultBean>()
                .formatter(service.storeYueForRechargeB(rechargeModels))
                .subscribe(observer);
    }

    @Override
    public void userBuyVipCard(UserBuyVipCardModel userBuyVipCardModel, Observer<RechargeBean> observer) {
        new RoObservable<RechargeBean>()
                .formatter(service.userBuyVipCard(userBuyVipCardModel))
                .subscribe(observer);
    }

    @Override
    public void userBuyVipCardB(RechargeModels rechargeModels, Observer<DefaultBean> observer) {
        new RoObservable<DefaultBean>()
                .formatter(service.userBuyVipCardB(rechargeModels))
                .subscribe(observer);
    }

    @Override
    public void getStoreInfo(StoreLatLngModel storeLatLngModel, Observer<StroreInfoBean> observer) {
        new RoObservable<StroreInfoBean>()
                .formatter(service.getStoreInfo(storeLatLngModel))
                .subscribe(observer);
    }

    @Override
    public void getFuWuShow(IdModel idModel, Observer<FuWUShowBean> observer) {
        new RoObservable<FuWUShowBean>()
                .formatter(service.getFuWuShow(idModel))
                .subscribe(observer);
    }

    @Override
    public void getOrderStoreCardest(StoreIdsModel storeIdsModel, Observer<OrderStoreCardestBean> observer) {
        new RoObservable<OrderStoreCardestBean>()
                .formatter(service.getOrderStoreCardest(storeIdsModel))
                .subscribe(observer);
    }

    @Override
    public void getExpireDate(ExpireDateModel expireDateModel, Observer<ExpireDateBean> observer) {
        new RoObservable<ExpireDateBean>()
                .formatter(service.getExpireDate(expireDateModel))
                .subscribe(observer);
    }

    /**
     * Five calls return CBMOrderIdBean: submitCBM, submitDJB, payCartGoods, payGoods and
     * submitAXB, so one observer type can handle any of their results. payCartGoods and payGoods
     * also share PayCartGoodsModel.
     */
    @Override
    public void submitCBM(SubmitCBMModel submitCBMModel, Observer<CBMOrderIdBean> observer) {
        new RoObservable<CBMOrderIdBean>()
                .formatter(service.submitCBM(submitCBMModel))
                .subscribe(observer);
    }

    @Override
    public void submitDJB(SubmitDJB submitDJB, Observer<CBMOrderIdBean> observer) {
        new RoObservable<CBMOrderIdBean>()
                .formatter(service.submitDJB(submitDJB))
                .subscribe(observer);
    }

    @Override
    public void getCarGoodsList(CarGoodsModel carGoodsModel, Observer<CarGoodsList> observer) {
        new RoObservable<CarGoodsList>()
                .formatter(service.getCarGoodsList(carGoodsModel))
                .subscribe(observer);
    }

    @Override
    public void payCartGoods(PayCartGoodsModel payCartGoodsModel, Observer<CBMOrderIdBean> observer) {
        new RoObservable<CBMOrderIdBean>()
                .formatter(service.payCartGoods(payCartGoodsModel))
                .subscribe(observer);
    }

    @Override
    public void payGoods(PayCartGoodsModel payCartGoodsModel, Observer<CBMOrderIdBean> observer) {
        new RoObservable<CBMOrderIdBean>()
                .formatter(service.payGoods(payCartGoodsModel))
                .subscribe(observer);
    }

    @Override
    public void getDefaultAddress(UserIdModel userIdModel, Observer<DefaAddressBean> observer) {
        new RoObservable<DefaAddressBean>()
                .formatter(service.getDefaultAddress(userIdModel))
                .subscribe(observer);
    }

    @Override
    public void submitAXB(SubmitAXBModel submitAXBModel, Observer<CBMOrderIdBean> observer) {
        new RoObservable<CBMOrderIdBean>()
                .formatter(service.submitAXB(submitAXBModel))
                .subscribe(observer);
    }

    @Override
    public void moneyToJf(StoreIdModel storeIdModel, Observer<MoneyToJfBean> observer) {
        new RoObservable<MoneyToJfBean>()
                .formatter(service.moneyToJf(storeIdModel))
                .subscribe(observer);
    }

    @Override
    public void yuePay(YuEPayModel yuEPayModel, Observer<DefaultBean> observer) {
        new RoObservable<DefaultBean>()
                .formatter(service.yuePay(yuEPayModel))
                .subscribe(observer);
    }

    @Override
    public void getStoreCouponList(StoreCouponModel storeCouponModel, Observer<StoreCouponBeans> observer) {
        new RoObservable<StoreCouponBeans>()
                .formatter(service.getStoreCouponList(storeCouponModel))
                .subscribe(observer);
    }

    @Override
    public void getPostageMoney(StoreIdModel storeIdModel, Observer<PostageMoneyBean> observer) {
        new RoObservable<PostageMoneyBean>()
                .formatter(service.getPostageMoney(storeIdModel))
                .subscribe(observer);
    }

    /**
     * Passes the URL string straight to the Service and hands the raw ResponseBody to the observer
     * without decoding it. OkHttp requires a ResponseBody to be closed after use, so the observer
     * must read it fully or close it.
     */
    @Override
    public void downloadFile(String url, Observer<ResponseBody> observer) {
        new RoObservable<ResponseBody>()
                .formatter(service.downloadFile(url))
                .subscribe(observer);
    }

    /**
     * The only request method with no request model; the observer is its sole argument.
     */
    @Override
    public void getStoreIncrement(Observer<StoreIncrementBean> observer) {
        new RoObservable<StoreIncrementBean>()
                .formatter(service.getStoreIncrement())
                .subscribe(observer);
    }

    /**
     * getMyCbmorderList decodes into MyCbmorderListBean from a CbmModel. getMyStoreCbmOrderList,
     * further down, uses StoreIdsModel and the separate MyCbmorderListBean2.
     */
    @Override
    public void getMyCbmorderList(CbmModel cbmModel, Observer<MyCbmorderListBean> observer) {
        new RoObservable<MyCbmorderListBean>()
                .formatter(service.getMyCbmorderList(cbmModel))
                .subscribe(observer);
    }

    @Override
    public void getRechargeRecord(MyFootModel myFootModel, Observer<RechargeRecordBean> observer) {
        new RoObservable<RechargeRecordBean>()
                .formatter(service.getRechargeRecord(myFootModel))
                .subscribe(observer);
    }

    /**
     * StoreIdOModel is used only by this method.
     */
    @Override
    public void getDistribution(StoreIdOModel storeIdOModel, Observer<DistributionBean> observer) {
        new RoObservable<DistributionBean>()
                .formatter(service.getDistribution(storeIdOModel))
                .subscribe(observer);
    }

    @Override
    public void getJiFenRecord(JiFenRecordModel jiFenRecordModel, Observer<JiFenRecordBean> observer) {
        new RoObservable<JiFenRecordBean>()
                .formatter(service.getJiFenRecord(jiFenRecordModel))
                .subscribe(observer);
    }

    @Override
    public void getCheBaoMu(IdModel idModel, Observer<CheBaoMuFuWuBean> observer) {
        new RoObservable<CheBaoMuFuWuBean>()
                .formatter(service.getCheBaoMu(idModel))
                .subscribe(observer);
    }

    /**
     * Sends a UserIdModel and returns a DefaultBean. Nothing stored locally, such as the USER_ID
     * value read by getMyCarList, is cleared here.
     */
    @Override
    public void cancleUser(UserIdModel userIdModel, Observer<DefaultBean> observer) {
        new RoObservable<DefaultBean>()
                .formatter(service.cancleUser(userIdModel))
                .subscribe(observer);
    }

    @Override
    public void getMyStoreCbmOrderList(StoreIdsModel storeIdsModel, Observer<MyCbmorderListBean2> observer) {
        new RoObservable<MyCbmorderListBean2>()
                .formatter(service.getMyStoreCbmOrderList(storeIdsModel))
                .subscribe(observer);
    }

    @Override
    public void getMyStoreConsumption(MyCarListBean myCarListBean, Observer<MyStoreProfitRecordBean> observer) {
        new RoObservable<MyStoreProfitRecordBean>()
                .formatter(service.getMyStoreConsumption(myCarListBean))
                .subscribe(observer);
    }

    /**
     * getMyFriendInfoDetails and getCarTypeList take UserIdFModel, a separate type from
     * UserIdModel.
     */
    @Override
    public void getMyFriendInfoDetails(UserIdFModel userIdFModel, Observer<MyFirendInfodetailsBean> observer) {
        new RoObservable<MyFirendInfodetailsBean>()
                .formatter(service.getMyFriendInfoDetails(userIdFModel))
                .subscribe(observer);
    }

    @Override
    public void getMyFxxx(UserIdModel userIdModel, Observer<MyFxxxBean> observer) {
        new RoObservable<MyFxxxBean>()
                .formatter(service.getMyFxxx(userIdModel))
                .subscribe(observer);
    }

    @Override
    public void getCarTypeList(UserIdFModel userIdFModel, Observer<CarTypeListBean> observer) {
        new RoObservable<CarTypeListBean>()
                .formatter(service.getCarTypeList(userIdFModel))
                .subscribe(observer);
    }

    @Override
    public void getMyShareYdlCode(UserIdModel userIdModel, Observer<DefaultDataBean> observer) {
        new RoObservable<DefaultDataBean>()
                .formatter(service.getMyShareYdlCode(userIdModel))
                .subscribe(observer);
    }

    /**
     * The last of the UserIdModel reads; like the others, it passes the caller's model through
     * unchanged.
     */
    @Override
    public void getIndexMoreBrandListData(UserIdModel userIdModel, Observer<IndexMoreBrandBean> observer) {
        new RoObservable<IndexMoreBrandBean>()
                .formatter(service.getIndexMoreBrandListData(userIdModel))
                .subscribe(observer);
    }
}
