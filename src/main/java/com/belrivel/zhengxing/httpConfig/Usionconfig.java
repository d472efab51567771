/*
 * Builds the full address of each server endpoint and web page the app calls, as string constants
 * made by joining a base address with a path. The base is read once, at class initialization, from
 * the system property zhengxing.server, with a default when it is absent. Every other address
 * except the registration path and the WeChat user-info address is derived from that base. Because
 * all fields are computed when the class is first loaded, the property has to be set before any
 * code touches this class, and later changes to it leave the derived addresses unchanged.
 */
package com.belrivel.zhengxing.httpConfig;

public class Usionconfig {

    // 设置项 zhengxing.server（系统属性）可把服务器指向别处，默认为正式地址
    public static String URL_SERVER = System.getProperty("zhengxing.server", "http://server.example/");
    /**
     * Not final, unlike most neighbours, so it can be replaced at run time; its initial value is
     * still built from the base as it stood at class initialization.
     */
    public static String URL_SHARE = URL_SERVER + "mobile/share";
    /**
     * Holds only a relative path with no host, so it does not follow the configured base; any
     * caller needing a full address has to join it with a base itself.
     */
    final public static String URL_web_register = "mobile/register";//用户webview注册链接

    /**
     * These five agreement and disclosure pages share one path and differ only in the id query
     * parameter, here 27, 28, 30, 31 and 29 in declaration order; the numbers are sent exactly as
     * written, so a page moved to a new id on the server means editing the number here.
     */
    final public static String BASE_YHXY = URL_SERVER + "mobile/danye?id=27";//用户协议地址
    final public static String BASE_YSXY = URL_SERVER + "mobile/danye?id=28";//隐私协议地址
    final public static String BASE_GRXXSJQD = URL_SERVER + "mobile/danye?id=30";//个人信息收集清单
    final public static String BASE_GRXXDSFGXQD = URL_SERVER + "mobile/danye?id=31";//个人信息第三方共享清单
    final public static String URL_ACCOUNT_CANCEL = URL_SERVER + "mobile/danye?id=29";   //账户注销协议

    final public static String URL_HOME_INDEX = URL_SERVER + "index";//首页
    final public static String URL_STORE_LIST = URL_SERVER + "Store_list";//门店列表
    final public static String URL_INTEGRAL_LIST = URL_SERVER + "integral_list";//优选商品列表
    final public static String URL_INTEGRAL_SHOW = URL_SERVER + "integral_show";//优选商品详情-立即购买
    final public static String URL_INTEGRAL_ORDER_CONFIRM = URL_SERVER + "integral_order_confirm";//订单确认
    final public static String URL_INTEGRAL_ORDER_SUB = URL_SERVER + "integral_order_sub";//订单创建
    final public static String URL_INTEGRAL_LIST_SEARCH = URL_SERVER + "integral_list_search";//首页关键字搜索商品
    final public static String URL_INTEGRAL_SHOPPING_CART_ADD = URL_SERVER + "integral_shopping_cart_add";//购物车加入
    final public static String URL_INTEGRAL_SHOPPING_CART_LIST = URL_SERVER + "integral_shopping_cart_list";//购物车列表
    final public static String URL_INTEGRAL_SHOPPING_GOODS_ADD = URL_SERVER + "integral_shopping_goods_add";//购物车改变商品数量(+)
    final public static String URL_INTEGRAL_SHOPPING_GOODS_RED = URL_SERVER + "integral_shopping_goods_red";//购物车改变商品数量(-)
    final public static String URL_INTEGRAL_SHOPPING_CART_DEL = URL_SERVER + "integral_shopping_cart_del";//购物车单个商品删除||多个商品删除
    final public static String URL_INTEGRAL_LIST_SCREENING = URL_SERVER + "integral_list_screening";//优选商品筛选


    final public static String URL_NEWS_TYPE = URL_SERVER + "news_type"; //资讯分类
    final public static String URL_BRAND_NEWS_LIST = URL_SERVER + "news/brand_news_list";//品牌资讯
    final public static String URL_ICON_NEWS_LIST = URL_SERVER + "news/icon_news_list";//动态资讯
    final public static String URL_ADD_USER_BRAND_LOG = URL_SERVER + "my/add_user_brand_log";//资讯详情阅读
    final public static String URL_NEWS_LIST = URL_SERVER + "news_list";   //品牌列表
    final public static String URL_NEWS_SHOW = URL_SERVER + "news_show";  //品牌详情
    final public static String URL_ZAN_SET = URL_SERVER + "zan_set"; // 喜欢
    final public static String URL_SHARE_SET = URL_SERVER + "share_set"; // 分享
    final public static String URL_BRAND = URL_SERVER + "brand"; // 品牌
    final public static String URL_HTTP_UPLOAD = URL_SERVER + "http/upload";// 文件上传
    final public static String URL_FORUM_RELEASE_FORUM = URL_SERVER + "forum/release_forum"; // 帖子发布
    final public static String URL_FORUM_DETAILS = URL_SERVER + "forum/details"; // 论坛详情
    final public static String URL_FORUM_REPLY_FORUM = URL_SERVER + "forum/reply_forum";//论坛回复

    final public static String URL_MY_COLLECTION = URL_SERVER + "my/collection"; // 收藏


    /**
     * Confirm and submit are separate endpoints, as with the single-item order pair above, so the
     * cart flow makes two distinct requests.
     */
    final public static String URL_INTEGRAL_SHOPPING_CART_CONFIRM = URL_SERVER + "integral_shopping_cart_confirm"; // 购物车商品提交前确认下单
    final public static String URL_INTEGRAL_SHOPPING_CART_SUB = URL_SERVER + "integral_shopping_cart_sub";//购物车商品提交

    /**
     * The three recharge addresses differ only in their suffix: the plain path, then _confirm,
     * then _sub.
     */
    final public static String URL_INTEGRAL_PAY = URL_SERVER + "integral_pay";   // 充值积分列表
    final public static String URL_INTEGRAL_PAY_CONFIRM = URL_SERVER + "integral_pay_confirm"; // 充值积分确认
    final public static String URL_INTEGRAL_PAY_SUB = URL_SERVER + "integral_pay_sub"; // 充值积分提交

    final public static String URL_FORUM = URL_SERVER + "forum";//论坛信息列表
    final public static String URL_MY_LITTLE_PROFIT = URL_SERVER + "my/my_little_profit"; //我的分红
    final public static String URL_MY_TX_RECORD = URL_SERVER + "my/tx_record";//提现记录
    final public static String URL_MY_FINISH_WITHDRAWAL = URL_SERVER + "my/finish_withdrawal";//立即提现

    final public static String URL_MY_TXTAG = URL_SERVER + "my/txtag";//提现标记
    final public static String URL_INTEGRAL_ORDER_LIST = URL_SERVER + "integral_order_list";    // 全部订单列表
    final public static String URL_NEWS_REPLY_COMMENT = URL_SERVER + "news/reply_comment";  // 资讯评论回复
    final public static String URL_MY_SINGLE_PAGE = URL_SERVER + "my/single_page"; // 关于我们接口
    final public static String URL_INTEGRAL_INDEX = URL_SERVER + "integral_index"; // 优选积分商城首页列表
    final public static String URL_FOUND_INTEGRAL_INDEX = URL_SERVER + "found_integral_index"; // 积分商城首页
    final public static String URL_MY_MY_VIPCARD = URL_SERVER + "my/my_vipcard";//我的会员卡
    /**
     * 首页会员健提示弹框
     */
    final public static String URL_VIP_TIP = URL_SERVER + "index/getTips";

    final public static String URL_INTEGRAL_GOODS_ORDER_DEL = URL_SERVER + "integral_goods_order_del";//积分商品订单删除


    final public static String URL_STORE_INCREMENT_CONTENT = URL_SERVER + "store/increment_content";//营销活动
    final public static String URL_MEMBER_INCREMENT = URL_SERVER + "member/increment";//会员充值
    final public static String URL_MEMBER_CHANGE_COUPON = URL_SERVER + "member/change_coupon";//兑换券兑换 - 提交
    final public static String URL_MY_MY_INCREMENT_RECORD = URL_SERVER + "my/my_increment_record";//充值记录
    final public static String URL_MEMBER_RECHARGE = URL_SERVER + "member/recharge";//充值-提交
    final public static String URL_MY_PROFIT_RECORD = URL_SERVER + "my/profit_record";//红利详情
    final public static String URL_MY_COUPON_DETAILS = URL_SERVER + "my/coupon_details";//我的优惠券-详情
    final public static String URL_MY_GIFTCARD = URL_SERVER + "my/giftcard";//礼品卡兑换
    final public static String URL_MY_ROOKIE_COUPON = URL_SERVER + "my/rookie_coupon";//领取新手卡

    final public static String URL_MY_ORDERS_NOTICE = URL_SERVER + "my/orders_notice";//订单信息列表[系统信息]
    final public static String URL_MY_CHANGE_NOTICE = URL_SERVER + "my/change_notice";//兑换信息列表[系统信息]
    final public static String URL_MY_ACTIVE_NOTICE = URL_SERVER + "my/active_notice";//活动信息列表
    final public static String URL_MY_ACTIVE_DETAILS = URL_SERVER + "my/active_details";//活动信息详情
    final public static String URL_MEMBER_POSTAGE_MONEY = URL_SERVER + "member/postage_money";//进口-邮费价格查询

    final public static String URL_STORE_STORE_COUPON = URL_SERVER + "store/store_coupon";//优惠券领取
    /**
     * The path sits at the top level, without the store/ segment the field name carries, so it
     * resolves to the base plus friend_list.
     */
    final public static String URL_STORE_FRIEND_LIST = URL_SERVER + "friend_list";//查询( 好友分红及奖励金排名)
    final public static String URL_ADD_PROFIT_FRIEND = URL_SERVER + "add_profit_friend";//添加好友接口
    final public static String URL_FEED_BACK = URL_SERVER + "feedback";//投诉建议回调接口
    final public static String URL_FUWU_ALIPAY = URL_SERVER + "fuwu/alipay";//红白喜事支付宝支付接口

    final public static String URL_SQLOGIN = URL_SERVER + "sqlogin";//授权登录接口
    final public static String URL_WX_USERINFO = System.getProperty("zhengxing.server", "https://api.weixin.qq.com/") + "sns/userinfo";//微信登录服务：授权 code 换用户信息
    final public static String URL_MOBILEWS = URL_SERVER + "mobilews";//根据手机号判断该用户是新用户或者老用户
    final public static String URL_LOGINYZM = URL_SERVER + "loginyzm";//验证码登陆
    final public static String URL_INVOICE_INVOICED = URL_SERVER + "invoice/invoiced";//个人、企业发票开具

    final public static String URL_STORE_SEARCH = URL_SERVER + "store/search";//门店搜索

    final public static String URL_NEWS_REPLY_ZAN = URL_SERVER + "news/reply_zan";//品牌评论点赞

    final public static String URL_FORUM_FORUM_ZAN = URL_SERVER + "forum/forum_zan";//论坛评论点赞

    final public static String URL_STORE_COUPON_DETAILS = URL_SERVER + "store/store_coupon_details";//门店优惠券列表

    final public static String URL_GENG_DUO = URL_SERVER + "fuwu/gengduo";//更多服务接口

    final public static String URL_MY_FRIEND_EDIT = URL_SERVER + "my/friend_edit";//我的好友姓名修改

    /**
     * The path lies under member/ even though the field name suggests my/, giving the base plus
     * member/xfjilu.
     */
    final public static String URL_MY_XUFEI_RECORD = URL_SERVER + "member/xfjilu";//消费记录详情

    final public static String URL_LETTER_LETTER = URL_SERVER + "letter/letter";//聊天

    final public static String URL_IS_ZFMIMA = URL_SERVER + "is_zfmima";//判断是否已有免密提现支付密码

    final public static String URL_SET_ZFMIMA = URL_SERVER + "zfpasswordsave";//设置免密提现支付密码

    final public static String URL_ZFB_INFOSTR = URL_SERVER + "infoStr";//支付宝授权信息字符串

    final public static String URL_ALILOGIN = URL_SERVER + "alilogin";//支付宝登录授权
    /**
     * Shares its comment with the next field, but the two are distinct endpoints with different
     * paths, express_sel and integral_express_sel, not aliases of one address.
     */
    final public static String URL_EXPRESS_SEL= URL_SERVER + "express_sel";  //商品物流信息查询
    final public static String URL_INTEGRAL_EXPRESS_SEL = URL_SERVER + "integral_express_sel"; //商品物流信息查询
    final public static String URL_FD_LISD = URL_SERVER + "fd_lisd"; // 分店地址列表
    /**
     * The paths from here on are joined without a space after the plus sign, but the result is the
     * same base-plus-path string as above.
     */
    final public static String URL_XTXX_LIST = URL_SERVER +"xtxx_list";//系统消息
    final public static String URL_LETTER_FORUM_LIST = URL_SERVER +"letter/forum_notice";//论坛通知列表
    final public static String URL_XTXX_SHOW = URL_SERVER +"xtxx_show";//系统消息详情
    final public static String URL_MY_GROWTH_INSTRUCTIONS = URL_SERVER +"my/growth_instructions";//成长说明
    final public static String URL_LETTER_MESSAGE_NUM= URL_SERVER +"letter/message_num"; //消息列表有关数量
    final public static String URL_LETTER_LETTER_NUM= URL_SERVER +"letter/letter_num";//根据指定id获取指定人的未读私信数量
    final public static String URL_ICON_NEWS_CLASS= URL_SERVER +"news/icon_news_class";//icon新闻分类
    final public static String URL_ICON_NEWS_SHOW= URL_SERVER +"news/icon_news_show";//icon新闻信息详情
    /**
     * Fixed at class load like every other field; a new endpoint is added the same way, as one
     * more constant joining the base with its path, declared below the base field.
     */
    final public static String URL_CFG_COMMENT= URL_SERVER +"cfg_comment";//评论区开关字段
}
