/*
 * Part of the backend stand-in (see StubServer): store pages, services and their specs, member
 * cards and growth, the goods cart, service orders, my orders, and payment (the outside channels
 * only hand back an order string; member-card balance and the admin wallet move money here).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static server.RoutesA.on;
import static server.StubServer.*;

final class RoutesC {

    private RoutesC() {
    }

    static void install() {
        // ------------------------------------------------------------ store page
        on("store/card", r -> {
            JsonObject s = store(r.need("store_id", "请选择门店"));
            String sid = str(s, "id"), uid = r.s("user_id");
            s.addProperty("hits", num(s, "hits") + 1);
            if (find("users", "id", uid) != null) RoutesE.foot(uid, 1, sid);
            JsonObject card = RoutesA.card(uid, sid);
            JsonObject level = card == null ? null : find("card_levels", "id", str(card, "cardlevel_id"));
            JsonObject store = with(pick(s, "companyname,hits,xingji,lng,lat,content,address,xinyongcode,yy_tel,yy_time,prov,city,area,styleid"),
                    "is_qiandao", signedToday(uid, sid) ? 1 : 0,
                    "user_total", where("user_cards", c -> str(c, "store_id").equals(sid)).size(),
                    "is_shoucang", RoutesE.collected(uid, 1, sid) ? 1 : 0,
                    "banner", s.get("picarr"), "haibao", s.get("picarr_m"), "goodsclass", goodsClasses());
            JsonObject res = o("is_vip", card == null ? 0 : 1, "store", store, "cardstyle", num(level, "cardstyle"));
            if (card != null) {
                res.add("card", with(pick(card, "id,cardno,balance,cumulative_consumption,cardlevel_id,store_id"),
                        "username", str(find("users", "id", uid), "username"), "back", str(level, "back"), "companyname", str(s, "companyname"),
                        "level_money", str(level, "level_money"), "discount", str(level, "discount"), "pid", num(level, "pid"), "title", str(level, "title")));
            }
            return ok(res);
        });
        on("store/store_evaluate", r -> {
            List<JsonObject> l = filter("evaluates", r, "store_id");
            l.sort(Comparator.comparing((JsonObject x) -> str(x, "create_time")).reversed());
            int per = Math.max(1, r.i("perPage", PAGE_SIZE));
            int from = Math.min(l.size(), (r.page() - 1) * per);
            return ok(map(l.subList(from, Math.min(l.size(), from + per)), e -> {
                JsonObject u = find("users", "id", str(e, "user_id"));
                return with(pick(e, "id,store_id,type,level,content,order_id,user_id,create_time"), "username", str(u, "username"),
                        "avatar", str(u, "avatar"), "picurl", split(str(e, "picurl")));
            }), "total", l.size(), "page", r.page());
        });
        on("fd_lisd", r -> {
            double lat = r.d("latitude"), lng = r.d("longitude");
            return ok(map(filter("branches", r, "store_id"), b -> with(pick(b, "fen_address,fen_lng,fen_lat,fen_store_name"),
                    "distance", lat == 0 ? "" : distance(lat, lng, dbl(b, "fen_lat"), dbl(b, "fen_lng")) + "km")));
        });
        on("store/store_info", r -> {
            JsonObject s = store(r.need("store_id", "请选择门店"));
            double lat = r.d("latitude"), lng = r.d("longitude");
            return ok(with(pick(s, "companyname,avatar,xingji,address,lng,lat"),
                    "distance", lat == 0 ? "" : String.valueOf(distance(lat, lng, dbl(s, "lat"), dbl(s, "lng")))));
        });
        on("store/store_introduction", r -> ok(pick(store(r.need("store_id", "请选择门店")), "companyname,hits,content,forward")));
        on("fuwu/fuwulist", r -> {
            String cls = r.s("classid");
            List<JsonObject> l = where("services", x -> str(x, "store_id").equals(r.s("store_id"))
                    && (cls.isEmpty() || str(x, "classid").equals(cls) || parentClass(x).equals(cls)));
            return serviceList(l, r);
        });
        on("fuwu/dingchebaolist", r -> serviceList(where("services", x -> str(x, "store_id").equals(r.s("store_id")) && num(x, "classid") == 8), r));
        on("fuwu/fuwu_show", r -> {
            JsonObject x = service(r.need("id", "缺少服务id"));
            x.addProperty("hits", num(x, "hits") + 1);
            JsonObject s = find("stores", "id", str(x, "store_id"));
            return ok(with(pick(x, "picurl,share,hits,store_id,id,title,unit,classid,shoufei,stock,price,content,picarr,guige"),
                    "store", str(s, "companyname"), "sever_id", str(x, "classid")));
        });
        on("fuwu/fuwu_guige fuwu/guige", r -> {
            JsonObject spec = spec(service(r.need("id", "缺少服务id")), r.need("goods_attr", "请选择产品规格"));
            return ok(pick(spec, "id,title,price,vip_price,stock"));
        });
        on("fuwu/dingchebao_show", r -> {
            JsonObject x = service(r.need("id", "缺少服务id"));
            x.addProperty("hits", num(x, "hits") + 1);
            JsonObject s = find("stores", "id", str(x, "store_id"));
            return ok(with(pick(x, "share,hits,id,picarr,title,salesprice,content,guige"), "companyname", str(s, "companyname"),
                    "picurl", List.of(str(x, "picurl")), "enclosure", "", "attr", ""));
        });
        on("my/sign", r -> {
            JsonObject u = user(r);
            String sid = str(store(r.need("store_id", "请选择门店")), "id");
            if (signedToday(str(u, "id"), sid)) throw new Fail("今日已签到");
            insert("signs", o("user_id", str(u, "id"), "store_id", sid, "day", now().substring(0, 10)));
            addGrowth(str(u, "id"), sid, 5, "每日签到");
            return ok("+5", "msg", "签到成功");
        });

        // ------------------------------------------------------------ member cards
        on("store/buy_card", r -> {
            JsonObject s = store(r.need("store_id", "请选择门店"));
            String sid = str(s, "id");
            JsonObject card = RoutesA.card(r.s("user_id"), sid);
            JsonObject level = card == null ? null : find("card_levels", "id", str(card, "cardlevel_id"));
            List<JsonObject> levels = where("card_levels", l -> str(l, "store_id").equals(sid) && (level == null || num(l, "pid") > num(level, "pid")));
            levels.sort(Comparator.comparingInt(l -> num(l, "pid")));
            JsonObject res = o("is_vip", card == null ? 0 : 1, "store", pick(s, "companyname,avatar"), "cardstyle", num(level == null && !levels.isEmpty() ? levels.get(0) : level, "cardstyle"),
                    "storecard", map(levels, l -> with(pick(l, "id,pid,instructions,title,store_id,level_money,checkinfo,discount,price,back"), "posttime", "", "is_del", 0)));
            if (card != null) {
                JsonObject next = levels.isEmpty() ? null : levels.get(0);
                res.add("usercard", with(pick(card, "id,cardno,cardlevel_id,store_id,balance,cumulative_consumption"),
                        "companyname", str(s, "companyname"), "avatar", str(s, "avatar"), "title", str(level, "title"), "back", str(level, "back"),
                        "level_money", next == null ? 0 : Math.max(1, num(next, "level_money") - num(card, "cumulative_consumption"))));
            }
            return ok(res);
        });
        on("store/card_interests", r -> {
            String lid = r.s("cardlevel_id");
            if (lid.isEmpty() || lid.equals("null")) {
                JsonObject card = RoutesA.card(r.s("user_id"), r.s("store_id"));
                if (card == null) throw new Fail("请选择会员卡");
                lid = str(card, "cardlevel_id");
            }
            String level = lid;
            return ok(map(where("interests", i -> str(i, "cardlevel_id").equals(level)),
                    i -> with(pick(i, "id,title,picurl,num"), "picurl_m", str(i, "picurl"), "state", "0")));
        });
        on("interests/details", r -> ok(str(need("interests", "id", r.need("id", "缺少权益id"), "权益不存在"), "content")));
        on("vipcard/vipcard_instructions", r -> {
            JsonObject card = need("user_cards", "id", r.need("id", "缺少会员卡id"), "会员卡不存在");
            return ok(o("title", str(find("card_levels", "id", str(card, "cardlevel_id")), "instructions")));
        });
        on("index/getTips", r -> ok(str(db.getAsJsonObject("config"), "vip_tip")));
        on("member/buy_vipcard", r -> {
            JsonObject u = user(r);
            JsonObject s = store(r.need("store_id", "请选择门店"));
            JsonObject l = need("card_levels", "id", r.need("cardlevel_id", "请选择会员卡"), "会员卡不存在");
            if (!str(l, "store_id").equals(str(s, "id"))) throw new Fail("会员卡不存在");
            JsonObject card = RoutesA.card(str(u, "id"), str(s, "id"));
            if (card != null && num(find("card_levels", "id", str(card, "cardlevel_id")), "pid") >= num(l, "pid")) throw new Fail("您已拥有该等级会员卡");
            JsonObject order = newOrder(u, str(s, "id"), "vipcard", dbl(l, "price"),
                    List.of(o("title", str(l, "title"), "picurl", str(l, "back"), "price", money(dbl(l, "price")), "goodsnum", "1", "unit", "张")));
            order.addProperty("cardlevel_id", str(l, "id"));
            return o("code", OK, "msg", "下单成功", "order_id", str(order, "id"), "out_trade_no", str(order, "order_id"));
        });
        on("member/store_yue_recharge", r -> {
            JsonObject u = user(r);
            double money = r.d("money");
            if (money <= 0) throw new Fail("请输入充值金额");
            JsonObject order = newOrder(u, str(u, "store_id"), "recharge", money,
                    List.of(o("title", "管理员钱包充值", "picurl", "img/wallet.png", "price", money(money), "goodsnum", "1", "unit", "次")));
            return o("code", OK, "msg", "下单成功", "order_id", str(order, "id"), "out_trade_no", str(order, "order_id"));
        });
        // 支付结果查询: 只回答订单是否已付，不会把订单记为已付
        on("member/buy_vipcard_success member/store_yue_recharge_success", r -> {
            JsonObject order = findOrder(r.need("out_trade_no", "缺少订单号"));
            if (order == null) throw new Fail("订单不存在");
            if (num(order, "status") == 1) throw new Fail("订单尚未支付");
            return done("支付成功");
        });
        on("my/my_growth", r -> {
            JsonObject u = user(r);
            String sid = r.need("store_id", "请选择门店");
            JsonObject card = RoutesA.card(str(u, "id"), sid);
            if (card == null) throw new Fail("您还不是该店会员");
            JsonObject level = find("card_levels", "id", str(card, "cardlevel_id"));
            return ok(o("cardlevel_id", num(card, "cardlevel_id"), "title", str(level, "title"), "store_id", num(card, "store_id"),
                    "cumulative_consumption", str(card, "cumulative_consumption"), "is_qiandao", signedToday(str(u, "id"), sid) ? "1" : "0"));
        });
        on("my/growth_record", r -> {
            JsonObject u = user(r);
            List<JsonObject> l = where("growth_record", g -> str(g, "user_id").equals(str(u, "id")) && (r.s("store_id").isEmpty() || str(g, "store_id").equals(r.s("store_id"))));
            l.sort(Comparator.comparing((JsonObject x) -> str(x, "create_time")).reversed());
            // 请求不带页码（StoreIdsModel），一次给全
            return ok(map(l, g -> g), "totalpage", 1);
        });
        on("member/xfjilu", r -> {
            JsonObject u = user(r);
            List<JsonObject> l = paidOrders(u, "cbm", "vipcard");
            JsonObject res = paged(l, r, x -> o("id", str(x, "id"), "price", str(x, "total_money"), "title", title(x), "create_time", str(x, "pay_time")));
            return ok(o("totalpage", res.get("totalpage"), "data", res.get("data")));
        });
        on("my/recharge_record", r -> {
            JsonObject u = user(r);
            return paged(paidOrders(u, "recharge"), r, x -> o("id", num(x, "id"), "price", str(x, "total_money"), "title", title(x),
                    "create_time", str(x, "pay_time"), "pay_type", num(x, "pay_type"), "user_id", num(x, "user_id"), "order_id", num(x, "id"), "log_type", 1));
        });
        on("store/different_industry", r -> {
            String sid = r.s("store_id"), kw = r.s("keyword");
            List<JsonObject> products = where("alliance", a -> (sid.isEmpty() || str(a, "store_id").equals(sid)) && (kw.isEmpty() || str(a, "title").contains(kw) || str(a, "category").contains(kw)));
            JsonArray cats = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonObject a : products) {
                if (seen.contains(str(a, "category"))) continue;
                seen.add(str(a, "category"));
                cats.add(o("id", String.valueOf(seen.size()), "title", str(a, "category"), "create_time", 0, "checkinfo", "true", "is_del", 0,
                        "allianceproducts", map(where("alliance", x -> x.get("category").equals(a.get("category")) && products.contains(x)), x -> pick(x, "id,title,picurl"))));
            }
            return ok(cats, "hot", map(where("alliance", a -> products.contains(a) && num(a, "hot") == 1), a -> pick(a, "id,title,picurl")),
                    "banner", map(where("alliance", a -> products.contains(a) && num(a, "hot") == 1), a -> pick(a, "id,picurl")));
        });
        on("store/allianceproducts", r -> ok(pick(need("alliance", "id", r.need("id", "缺少id"), "内容不存在"), "id,title,picurl,content")));

        // ------------------------------------------------------------ goods cart
        on("goods/addcart", r -> {
            JsonObject u = user(r);
            JsonObject x = service(r.need("goods_id", "缺少商品id"));
            String ggid = r.s("goodsattr").isEmpty() ? r.s("ggid") : r.s("goodsattr");
            JsonObject spec = specById(x, ggid);
            int n = Math.max(1, r.i("goodsnum", r.i("num", 1)));
            if (num(spec, "stock") < n) throw new Fail("库存不足无法添加");
            JsonObject c = find("cart", i -> str(i, "user_id").equals(str(u, "id")) && str(i, "ggid").equals(str(spec, "id")));
            if (c != null) c.addProperty("goodsnum", num(c, "goodsnum") + n);
            else insert("cart", o("user_id", str(u, "id"), "goodsid", str(x, "id"), "ggid", str(spec, "id"), "store_id", str(x, "store_id"), "goodsnum", n));
            return done("加入购物车成功");
        });
        on("goods/cartlist", r -> {
            JsonObject u = user(r);
            JsonArray shops = new JsonArray();
            for (JsonObject s : rows("stores")) {
                List<JsonObject> items = where("cart", c -> str(c, "user_id").equals(str(u, "id")) && str(c, "store_id").equals(str(s, "id")));
                if (items.isEmpty()) continue;
                shops.add(o("store_id", str(s, "id"), "store_title", str(s, "companyname"), "goods_list", map(items, c -> {
                    JsonObject x = service(str(c, "goodsid"));
                    JsonObject spec = specById(x, str(c, "ggid"));
                    return o("cart_id", str(c, "id"), "goodsid", str(x, "id"), "picurl", str(x, "picurl"), "title", str(x, "title"),
                            "goodsnum", num(c, "goodsnum"), "price", dbl(spec, "price"), "vip_price", dbl(spec, "vip_price"),
                            "classid", topClass(x), "attrtitle", str(spec, "title"));
                })));
            }
            return ok(shops);
        });
        on("goods/cartnum", r -> {
            JsonObject c = myCart(r, r.need("id", "缺少购物车id"));
            int n = num(c, "goodsnum") + (r.i("type", 1) == 2 ? -1 : 1);
            if (n < 1) throw new Fail("至少购买一件");
            if (n > num(specById(service(str(c, "goodsid")), str(c, "ggid")), "stock")) throw new Fail("库存不足无法添加");
            c.addProperty("goodsnum", n);
            return done("修改成功");
        });
        on("goods/delcart", r -> {
            List<String> ids = split(r.need("cart_id", "请选择商品"));
            JsonObject u = user(r);
            remove("cart", c -> ids.contains(str(c, "id")) && str(c, "user_id").equals(str(u, "id")));
            return done("删除成功");
        });
        on("member/confirm_cartgoods", r -> {
            JsonObject u = user(r);
            List<String> ids = split(r.need("cart_id", "至少选择一件商品"));
            double total = 0;
            JsonArray a = new JsonArray();
            for (JsonObject c : where("cart", c -> ids.contains(str(c, "id")) && str(c, "user_id").equals(str(u, "id")))) {
                JsonObject x = service(str(c, "goodsid"));
                JsonObject spec = specById(x, str(c, "ggid"));
                total += unit(spec) * num(c, "goodsnum");
                a.add(o("id", str(c, "id"), "ggid", str(spec, "id"), "goodsid", str(x, "id"), "goodsnum", num(c, "goodsnum"),
                        "goods", with(pick(x, "id,classid,picurl,title,store_id"), "service_id", str(x, "classid"), "is_del", 0,
                                "attr", with(pick(spec, "id,title,price,vip_price,stock"), "is_del", 0))));
            }
            if (a.size() == 0) throw new Fail("至少选择一件商品");
            return ok(a, "total_money", (int) Math.round(total), "youhui_pirce", 0);
        });

        // ------------------------------------------------------------ order confirmation
        on("member/distribution", r -> {
            store(r.need("store_id", "请选择门店"));
            return ok(RoutesB.distribution(1));
        });
        on("goods/store_cardest", r -> {
            JsonObject s = store(r.need("store_id", "请选择门店"));
            JsonObject u = find("users", "id", r.s("user_id"));
            JsonObject gift = find("store_gifts", "store_id", str(s, "id"));
            int coupons = u == null ? 0 : where("user_coupons", c -> str(c, "user_id").equals(str(u, "id")) && str(c, "store_id").equals(str(s, "id")) && num(c, "status") == 0).size();
            return ok(gift == null ? new JsonObject() : gift, "coupon", coupons, "idcard", str(u, "idcard"));
        });
        on("member/chose_coupon_list", r -> {
            JsonObject u = user(r);
            double money = r.d("money");
            JsonArray can = new JsonArray(), cannot = new JsonArray();
            for (JsonObject uc : where("user_coupons", c -> str(c, "user_id").equals(str(u, "id")) && str(c, "store_id").equals(r.s("store_id")) && num(c, "status") == 0)) {
                JsonObject c = find("coupons", "id", str(uc, "coupon_id"));
                boolean ok = money >= dbl(c, "full") && str(uc, "expiration_time").compareTo(now()) > 0
                        && (r.s("service_id").isEmpty() || num(c, "service_id") == 0 || str(c, "service_id").equals(r.s("service_id")) || RoutesC.topClassOf(r.s("service_id")).equals(str(c, "service_id")));
                (ok ? can : cannot).add(with(pick(c, "full,coupon_title,price,zhekou,type"), "id", str(uc, "id"), "is_use", ok ? 0 : 1));
            }
            return ok(can, "nocoupon", cannot);
        });
        on("member/wx_pay_goods", r -> {
            JsonObject u = user(r);
            JsonObject x = service(r.need("goods_id", "缺少商品id"));
            JsonObject spec = specById(x, r.need("goodsattr", "请选择产品规格"));
            int n = Math.max(1, r.i("num", 1));
            if (num(spec, "stock") < n) throw new Fail("库存不足无法购买");
            JsonObject res = placeOrder(r, u, str(x, "store_id"), List.of(goodsLine(x, spec, n)));
            spec.addProperty("stock", num(spec, "stock") - n);
            return res;
        });
        on("member/wx_pay_cartgoods", r -> {
            JsonObject u = user(r);
            List<String> ids = split(r.need("cart_id", "至少选择一件商品"));
            List<JsonObject> items = where("cart", c -> ids.contains(str(c, "id")) && str(c, "user_id").equals(str(u, "id")));
            if (items.isEmpty()) throw new Fail("至少选择一件商品");
            List<JsonObject> lines = new ArrayList<>();
            for (JsonObject c : items) {
                JsonObject x = service(str(c, "goodsid"));
                JsonObject spec = specById(x, str(c, "ggid"));
                if (num(spec, "stock") < num(c, "goodsnum")) throw new Fail("库存不足无法购买");
                lines.add(goodsLine(x, spec, num(c, "goodsnum")));
            }
            JsonObject res = placeOrder(r, u, str(items.get(0), "store_id"), lines);
            for (JsonObject c : items) {
                JsonObject spec = specById(service(str(c, "goodsid")), str(c, "ggid"));
                spec.addProperty("stock", num(spec, "stock") - num(c, "goodsnum"));
            }
            remove("cart", items::contains);
            return res;
        });

        // ------------------------------------------------------------ payment
        on("fuwu/alipay", r -> {
            JsonObject u = user(r);
            JsonObject order = findOrder(r.need("order_id", "缺少订单号"));
            if (order == null || !str(order, "user_id").equals(str(u, "id"))) throw new Fail("订单不存在");
            if (num(order, "status") != 1) throw new Fail("订单不是待支付状态");
            int type = r.i("pay_type", 2);
            String no = str(order, "order_id");
            if (type == 7) {
                String mobile = r.need("mobile", "请输入手机号");
                if (!mobile.equals(str(u, "mobile")) && !mobile.equals(str(u, "jiesuan_dianhua"))) throw new Fail("手机号与账号不符");
                if (str(u, "zfpassword").isEmpty()) throw new Fail("请先设置支付密码");
                if (!md5(r.need("zfpassword", "请输入支付密码！")).equals(str(u, "zfpassword"))) throw new Fail("支付密码错误");
                checkCode(mobile, r.s("code"));
                double total = dbl(order, "total_money");
                if (dbl(u, "balance") < total) throw new Fail("钱包余额不足");
                u.addProperty("balance", Math.round((dbl(u, "balance") - total) * 100) / 100.0);
                paid(order, 7);
                return o("code", 200, "msg", "支付成功", "data", o("out_trade_no", no));
            }
            order.addProperty("channel", type);
            if (type == 1) {
                // No request goes to WeChat Pay here. The prepayid is just "wx" plus the order
                // number, and sign is an MD5 of that same string. With real WeChat Pay, the prepay
                // id comes from its unified order API, and the sign is computed over the listed
                // fields with the merchant key. An app that hands these values to the WeChat SDK
                // therefore gets no real payment.
                return o("code", 200, "msg", "成功", "data", o("out_trade_no", no, "data", o("appid", "wx0000000000000000", "partnerid", "1900000109",
                        "prepayid", "wx" + no, "package", "Sign=WXPay", "packageStr", "Sign=WXPay", "noncestr", md5(no).substring(0, 16),
                        "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", md5("wx" + no).toUpperCase())));
            }
            // This order string is built locally without calling Alipay. sign_type says RSA2, but
            // sign is only an MD5 of the order number, and biz_content is left unencoded. A real
            // Alipay app-pay string carries an RSA2 signature over the sorted, URL-encoded
            // parameters, so it can only stand for the shape of the response.
            String row = "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&sign_type=RSA2&timestamp=" + now().replace(" ", "+")
                    + "&version=1.0&biz_content={\"out_trade_no\":\"" + no + "\",\"total_amount\":\"" + str(order, "total_money")
                    + "\",\"subject\":\"" + title(order) + "\"}&sign=" + md5(no);
            return o("code", 200, "msg", "成功", "data", o("out_trade_no", no, "row", row));
        });
        on("fuwu/yue_pay", r -> {
            JsonObject u = user(r);
            JsonObject order = findOrder(r.need("order_id", "缺少订单号"));
            if (order == null || !str(order, "user_id").equals(str(u, "id"))) throw new Fail("订单不存在");
            if (num(order, "status") != 1) throw new Fail("订单不是待支付状态");
            JsonObject card = RoutesA.card(str(u, "id"), str(order, "store_id"));
            if (card == null) throw new Fail("您在该店没有会员卡");
            double total = dbl(order, "total_money");
            if (dbl(card, "balance") < total) throw new Fail("会员卡余额不足");
            card.addProperty("balance", money(dbl(card, "balance") - total));
            paid(order, 3);
            return done("支付成功");
        });

        // ------------------------------------------------------------ my orders
        on("my/my_orders", r -> {
            JsonObject u = user(r);
            String status = r.s("status"), kw = r.s("keywords");
            int two = r.i("two_type", 4);
            List<JsonObject> l = where("orders", x -> str(x, "user_id").equals(str(u, "id")) && num(x, "type") <= 4 && num(x, "hidden") == 0
                    && (status.isEmpty() || str(x, "status").equals(status)) && (two == 4 || two == 0 || num(x, "two_type") == two)
                    && (kw.isEmpty() || title(x).contains(kw) || str(find("stores", "id", str(x, "store_id")), "companyname").contains(kw)));
            l.sort(Comparator.comparing((JsonObject x) -> str(x, "create_time")).reversed());
            return paged(l, r, RoutesC::orderJson);
        });
        on("my/orderdetails", r -> {
            JsonObject x = myOrder(r);
            if (!r.s("x_id").isEmpty()) {
                JsonObject n = find("notices", "id", r.s("x_id"));
                if (n != null) RoutesA.markRead(n, user(r));
            }
            JsonObject s = find("stores", "id", str(x, "store_id"));
            return ok(with(orderJson(x), "order_id", str(x, "order_id"), "car_id", str(x, "car_id"), "pay_type", num(x, "pay_type"),
                    "area_id", num(x, "area_id"), "name", str(x, "name"), "idcard", str(x, "idcard"), "phone", str(x, "phone"), "address", str(x, "address"),
                    "create_time", str(x, "create_time"), "pay_time", str(x, "pay_time"), "amount", str(x, "total_money"),
                    "yue", num(x, "yue"), "shoufei", str(x, "shoufei"), "store_avatar", str(s, "avatar"), "store_name", str(s, "companyname"),
                    "store_address", str(s, "address"), "store_xingji", num(s, "xingji"), "lat", str(s, "lat"), "lng", str(s, "lng"),
                    "total_money", str(x, "total_money"), "discount_money", str(x, "discount_money"), "postage_money", str(x, "postage_money")));
        });
        on("my/qx_order", r -> {
            JsonObject x = myOrder(r);
            if (num(x, "status") != 1) throw new Fail("只有待付款的订单可以取消");
            x.addProperty("status", 0);
            for (JsonElement g : arr(x, "goods")) {
                JsonObject line = g.getAsJsonObject();
                JsonObject sv = find("services", "id", str(line, "goods_id"));
                if (sv != null && !str(line, "ggid").isEmpty()) {
                    JsonObject spec = specById(sv, str(line, "ggid"));
                    spec.addProperty("stock", num(spec, "stock") + num(line, "goodsnum"));
                }
            }
            JsonObject uc = find("user_coupons", "order_id", str(x, "id"));
            if (uc != null) uc.addProperty("order_id", "");
            return done("取消成功");
        });
        on("my/receiving", r -> {
            JsonObject x = myOrder(r);
            if (num(x, "status") != 4) throw new Fail("订单尚未发货");
            x.addProperty("status", 3);
            return done("确认收货成功");
        });
        on("my/del_order", r -> {
            JsonObject x = myOrder(r);
            if (num(x, "status") != 0 && num(x, "status") != 3 && num(x, "status") != 5) throw new Fail("该订单不能删除");
            x.addProperty("hidden", 1);
            return done("订单已删除");
        });
        on("my/evaluate_order", r -> {
            JsonObject x = myOrder(r);
            JsonObject s = find("stores", "id", str(x, "store_id"));
            JsonObject e = find("evaluates", "order_id", str(x, "id"));
            JsonObject res = o("store_id", str(x, "store_id"), "jf", num(x, "jf"), "jf_money", dbl(x, "jf_money"),
                    "store", with(pick(s, "id,companyname,avatar")), "goods", orderJson(x).get("goods"));
            if (e != null) res.add("evaluate", with(pick(e, "id,user_id,store_id,order_id,content,type,level,create_time"), "picurl", split(str(e, "picurl"))));
            return ok(res);
        });
        on("my/order_evaluate", r -> {
            JsonObject x = myOrder(r);
            if (num(x, "status") != 3) throw new Fail("订单完成后才能评价");
            int level = r.i("level", 0);
            if (level < 1 || level > 5) throw new Fail("请对当前订单进行评分");
            insert("evaluates", o("store_id", num(x, "store_id"), "user_id", num(x, "user_id"), "order_id", str(x, "id"), "type", 1, "level", level,
                    "content", r.need("content", "请输入评价内容"), "picurl", r.s("picurl"), "create_time", now()));
            x.addProperty("status", 5);
            addGrowth(str(x, "user_id"), str(x, "store_id"), 10, "购物评价");
            return done("评价成功");
        });
    }

    // ---------------------------------------------------------------- services

    static JsonArray goodsClasses() {
        return map(where("service_classes", c -> num(c, "pid") == 0), c -> with(pick(c, "id,classname"),
                "classlist", map(where("service_classes", s -> num(s, "pid") == num(c, "id")), s -> pick(s, "id,classname"))));
    }

    /** Store_list 的筛选（商家列表）：class_id 9 看有无增值宝活动，其余看有无该分类的服务；brand_id 看经营品牌；空参数不筛 */
    static boolean sells(JsonObject s, Req r) {
        String sid = str(s, "id"), cls = r.s("class_id"), brand = r.s("brand_id");
        return (cls.isEmpty() || (cls.equals("9") ? find("increments", "store_id", sid) != null
                : find("services", x -> str(x, "store_id").equals(sid) && (str(x, "classid").equals(cls) || parentClass(x).equals(cls))) != null))
                && (brand.isEmpty() || find("store_brands", x -> str(x, "store_id").equals(sid) && str(x, "brand_id").equals(brand)) != null);
    }

    static String parentClass(JsonObject x) {
        return str(find("service_classes", "id", str(x, "classid")), "pid");
    }

    static String topClassOf(String classid) {
        JsonObject c = find("service_classes", "id", classid);
        return c == null || num(c, "pid") == 0 ? classid : str(c, "pid");
    }

    static int topClass(JsonObject x) {
        return Integer.parseInt(topClassOf(str(x, "classid")));
    }

    static int twoType(JsonObject x) {
        int top = topClass(x);
        return top == 1 ? 1 : top == 4 ? 2 : 3;
    }

    static JsonObject service(String id) {
        return need("services", "id", id, "服务不存在");
    }

    static JsonObject serviceItem(JsonObject x) {
        JsonObject first = arr(x, "specs").size() > 0 ? arr(x, "specs").get(0).getAsJsonObject() : new JsonObject();
        return with(pick(x, "id,title,picurl,unit,salesprice,shoufei,price,store_id"), "classId", str(x, "classid"),
                "vipprice", dbl(x, "vipprice"), "ggid", str(first, "id"), "gg_name", str(first, "title"), "gg_stoke", num(first, "stock"));
    }

    static JsonObject serviceList(List<JsonObject> l, Req r) {
        return ok(o("total", l.size(), "last_page", pages(l.size()), "data", map(page(l, r.page()), RoutesC::serviceItem)));
    }

    static JsonObject spec(JsonObject x, String attrs) {
        for (JsonElement e : arr(x, "specs")) if (str(e.getAsJsonObject(), "title").equals(attrs)) return e.getAsJsonObject();
        throw new Fail("该规格暂无库存");
    }

    static JsonObject specById(JsonObject x, String id) {
        for (JsonElement e : arr(x, "specs")) if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        if (arr(x, "specs").size() == 1 && id.isEmpty()) return arr(x, "specs").get(0).getAsJsonObject();
        throw new Fail("请选择产品规格");
    }

    static double unit(JsonObject spec) {
        return dbl(spec, "vip_price") > 0 ? dbl(spec, "vip_price") : dbl(spec, "price");
    }

    static JsonObject myCart(Req r, String id) {
        JsonObject u = user(r);
        JsonObject c = need("cart", "id", id, "购物车中没有该商品");
        if (!str(c, "user_id").equals(str(u, "id"))) throw new Fail("购物车中没有该商品");
        return c;
    }

    static boolean signedToday(String userId, String storeId) {
        String day = now().substring(0, 10);
        return find("signs", s -> str(s, "user_id").equals(userId) && str(s, "store_id").equals(storeId) && str(s, "day").equals(day)) != null;
    }

    /** Growth goes onto the member card at that store and lifts the card level when it passes one. */
    static void addGrowth(String userId, String storeId, int growth, String title) {
        insert("growth_record", o("user_id", num(find("users", "id", userId), "id"), "store_id", Integer.parseInt(storeId), "title", title,
                "growth", String.valueOf(growth), "type", 1, "create_time", now()));
        JsonObject card = RoutesA.card(userId, storeId);
        if (card == null) return;
        double g = dbl(card, "cumulative_consumption") + growth;
        card.addProperty("cumulative_consumption", money(g));
        for (JsonObject l : where("card_levels", l -> str(l, "store_id").equals(storeId))) {
            JsonObject cur = find("card_levels", "id", str(card, "cardlevel_id"));
            if (num(l, "pid") > num(cur, "pid") && g >= dbl(l, "level_money")) card.addProperty("cardlevel_id", num(l, "id"));
        }
    }

    // ---------------------------------------------------------------- orders

    static JsonObject goodsLine(JsonObject x, JsonObject spec, int n) {
        return o("goods_id", str(x, "id"), "ggid", str(spec, "id"), "title", str(x, "title"), "picurl", str(x, "picurl"),
                "price", money(unit(spec)), "goodsnum", String.valueOf(n), "unit", str(x, "unit"), "goods_attr", str(spec, "title"),
                "classid", str(x, "classid"));
    }

    /** Creates an unpaid order (status 1). kind says what paying it does. */
    static JsonObject newOrder(JsonObject u, String storeId, String kind, double total, List<JsonObject> goods) {
        JsonObject x = insert("orders", o("id", nextId("orders", "id"), "order_id", orderNo(), "user_id", str(u, "id"), "store_id", storeId,
                "kind", kind, "type", type(kind), "two_type", 3, "status", 1, "total_money", money(total), "discount_money", "0.00",
                "postage_money", "0.00", "jf", 0, "jf_money", 0, "shipping_method", 2, "pay_type", 0, "pay_time", "",
                "invoicing", 0, "is_invoicing", 0, "pdf", "", "is_fugou", 0, "goods", goods, "create_time", now()));
        x.addProperty("out_trade_no", str(x, "order_id"));
        if (kind.equals("integral_postage") || kind.equals("integral_buy") || kind.equals("recharge")) x.addProperty("hidden", 1);
        return x;
    }

    /**
     * The order type the app's screens read: 1 goods and services (再来一单 puts them in the cart, 会员卡支付 for
     * services), 2 car nanny (its message, 我的车保姆 and its 再来一单), 4 member cards, 3 the vouchers (待核销).
     */
    static int type(String kind) {
        return kind.equals("goods") || kind.equals("service") ? 1 : kind.equals("cbm") ? 2 : kind.equals("vipcard") ? 4 : 3;
    }

    /** Prices goods orders on this side: goods + bought points + postage - coupon. */
    static JsonObject placeOrder(Req r, JsonObject u, String storeId, List<JsonObject> lines) {
        JsonObject s = store(storeId);
        double goods = 0;
        for (JsonObject l : lines) goods += dbl(l, "price") * num(l, "goodsnum");
        int jfPoints = r.i("jf", 0) / 100;
        JsonObject rate = find("stores", "id", storeId);
        double jfMoney = jfPoints;
        double discount = 0;
        JsonObject uc = null;
        if (!r.s("coupon_id").isEmpty()) {
            uc = need("user_coupons", "id", r.s("coupon_id"), "优惠券不可用");
            JsonObject c = find("coupons", "id", str(uc, "coupon_id"));
            if (!str(uc, "user_id").equals(str(u, "id")) || num(uc, "status") != 0 || goods + jfMoney < dbl(c, "full")) throw new Fail("优惠券不可用");
            discount = dbl(c, "zhekou") > 0 ? (goods + jfMoney) * (1 - dbl(c, "zhekou") / 10) : dbl(c, "price");
        }
        int ship = r.i("shipping_method", 2);
        double postage = ship == 1 ? dbl(s, "postage") : 0;
        JsonObject addr = ship == 1 ? find("addresses", "id", r.s("area_id")) : null;
        if (ship == 1 && addr == null) throw new Fail("请选择收货地址");
        JsonObject first = find("services", "id", str(lines.get(0), "goods_id"));
        String kind = topClass(first) == 1 ? "goods" : "service";
        JsonObject x = newOrder(u, storeId, kind, Math.max(0, goods + jfMoney - discount) + postage, lines);
        with(x, "two_type", twoType(first), "discount_money", money(discount), "postage_money", money(postage), "jf", jfPoints * (int) dbl(rate, "integral_bili"),
                "jf_money", jfMoney, "shipping_method", ship, "car_id", r.s("car_id"), "idcard", r.s("idcard"), "beizhu", r.s("beizhu"),
                "coupon_id", r.s("coupon_id"), "name", str(addr, "name"), "phone", str(addr, "mobile"), "area_id", r.s("area_id"),
                "address", addr == null ? "" : str(addr, "province") + str(addr, "city") + str(addr, "area") + str(addr, "address"));
        if (uc != null) uc.addProperty("order_id", str(x, "id"));
        return o("code", OK, "msg", "下单成功", "id", str(x, "id"));
    }

    /**
     * The order is paid: its status moves on and what was bought takes effect. Called by the
     * member-card and wallet payments here, and by StubServer.markPaid for outside channels.
     */
    static void paid(JsonObject x, int payType) {
        x.addProperty("status", 2);
        x.addProperty("pay_type", payType);
        x.addProperty("pay_time", now());
        String uid = str(x, "user_id"), sid = str(x, "store_id"), kind = str(x, "kind");
        double total = dbl(x, "total_money");
        JsonObject u = find("users", "id", uid);
        switch (kind) {
            case "vipcard": {
                JsonObject card = RoutesA.card(uid, sid);
                if (card == null) {
                    card = insert("user_cards", o("user_id", Integer.parseInt(uid), "store_id", Integer.parseInt(sid), "balance", "0.00",
                            "cumulative_consumption", "0.00", "cardno", "VIP" + str(x, "order_id").substring(8), "create_time", now()));
                }
                card.addProperty("cardlevel_id", num(x, "cardlevel_id"));
                card.addProperty("balance", money(dbl(card, "balance") + total));
                x.addProperty("status", 3);
                break;
            }
            case "recharge":
                if (u != null) u.addProperty("balance", Math.round((dbl(u, "balance") + total) * 100) / 100.0);
                x.addProperty("status", 3);
                break;
            case "integral_buy":
                RoutesA.addPoints(uid, sid, num(x, "points"), 1, str(x, "total_money"));
                x.addProperty("status", 3);
                break;
            case "integral_postage": {
                JsonObject io = find("integral_orders", "order_id", str(x, "integral_order"));
                if (io != null && num(io, "status_zh") == 0) io.addProperty("status_zh", 1);
                x.addProperty("status", 3);
                break;
            }
            case "increment":
                x.addProperty("coupon_status", 0);
                x.addProperty("expiration_time", after(365));
                break;
            case "cbm":
                x.addProperty("daoqi_time", str(x, "dqtime").isEmpty() ? after(30) : str(x, "dqtime"));
                break;
            default:
                break;
        }
        if (num(x, "jf") > 0) RoutesA.addPoints(uid, sid, num(x, "jf"), 1, str(x, "jf_money"));
        JsonObject uc = find("user_coupons", "order_id", str(x, "id"));
        if (uc != null) {
            uc.addProperty("status", 1);
            uc.addProperty("be_used", 1);
            uc.addProperty("usage_time", now());
        }
        if (!kind.equals("recharge") && !kind.startsWith("integral")) {
            RoutesA.addPoints(uid, sid, (int) total, 1, money(total));
            addGrowth(uid, sid, (int) total, "购物消费");
        }
        RoutesA.notify(uid, "order", "订单支付成功", "您的订单" + str(x, "order_id") + "已支付" + money(total) + "元", "order_id", str(x, "id"),
                "goodsname", title(x), "goodspicurl", arr(x, "goods").size() > 0 ? str(arr(x, "goods").get(0).getAsJsonObject(), "picurl") : "",
                "goodsprice", str(x, "total_money"));
    }

    static String title(JsonObject x) {
        JsonArray g = arr(x, "goods");
        return g.size() == 0 ? "订单" + str(x, "order_id") : str(g.get(0).getAsJsonObject(), "title");
    }

    static List<JsonObject> goods(JsonObject x) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : arr(x, "goods")) l.add(e.getAsJsonObject());
        return l;
    }

    static List<JsonObject> paidOrders(JsonObject u, String... kinds) {
        List<String> k = List.of(kinds);
        List<JsonObject> l = where("orders", x -> str(x, "user_id").equals(str(u, "id")) && k.contains(str(x, "kind")) && num(x, "status") >= 2);
        l.sort(Comparator.comparing((JsonObject x) -> str(x, "pay_time")).reversed());
        return l;
    }

    static JsonObject myOrder(Req r) {
        JsonObject u = user(r);
        String id = r.s("id").isEmpty() ? r.s("order_id") : r.s("id");
        JsonObject x = findOrder(id);
        if (x == null || id.isEmpty() || !str(x, "user_id").equals(str(u, "id")) || num(x, "hidden") == 1 && !r.path.equals("my/orderdetails")) {
            throw new Fail("订单不存在");
        }
        return x;
    }

    static JsonObject orderJson(JsonObject x) {
        JsonObject s = find("stores", "id", str(x, "store_id"));
        int n = 0;
        JsonArray goods = new JsonArray();
        for (JsonObject g : goods(x)) {
            goods.add(with(pick(g, "goods_id,ggid,title,picurl,price,goodsnum,unit,goods_attr"), "id", str(g, "goods_id"), "order_id", str(x, "id"), "type", type(str(x, "kind"))));
            n += num(g, "goodsnum");
        }
        return with(pick(x, "id,store_id,type,two_type,total_money,discount_money,is_fugou,status,invoicing,jf,jf_money,shipping_method,postage_money,pdf,is_invoicing"),
                "companyname", str(s, "companyname"), "avatar", str(s, "avatar"), "goods", goods, "num", String.valueOf(n), "type", type(str(x, "kind")));
    }
}
