/*
 * Part of the backend stand-in (see StubServer): car brands, models and dealer groups, my cars,
 * car-nanny / 爱心宝 / 定车宝 orders, the admin wallet, 增值宝, 一点利 earnings, share codes,
 * gift coupons and referred friends.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;

import static server.RoutesA.on;
import static server.StubServer.*;

final class RoutesD {

    private RoutesD() {
    }

    static void install() {
        // ------------------------------------------------------------ brands, models, groups
        on("brand car_brand", r -> {
            String kw = r.s("keywords");
            List<JsonObject> l = where("brands", b -> str(b, "title").contains(kw) || str(b, "word").equalsIgnoreCase(kw));
            if (r.path.equals("brand") && !r.isJson) return ok(map(l, b -> pick(b, "id,title")));
            TreeMap<String, JsonArray> groups = new TreeMap<>();
            for (JsonObject b : l) groups.computeIfAbsent(str(b, "word"), w -> new JsonArray()).add(pick(b, "id,title"));
            JsonArray a = new JsonArray();
            groups.forEach((w, bs) -> a.add(o("word", w, "data", bs)));
            return ok(a);
        });
        on("car_store_list", r -> {
            String b = r.need("brand_id", "请先选择车辆品牌"), kw = r.s("keywords");
            return ok(map(where("stores", s -> find("store_brands", x -> str(x, "store_id").equals(str(s, "id")) && str(x, "brand_id").equals(b)) != null
                    && str(s, "companyname").contains(kw)), s -> o("store_id", str(s, "id"), "store_name", str(s, "companyname"))));
        });
        on("car_type_list", r -> {
            String b = r.need("brand_id", "请先选择车辆品牌"), kw = r.s("keywords");
            return ok(map(where("car_types", t -> str(t, "brand_id").equals(b) && str(t, "type_name").contains(kw)), t -> pick(t, "car_type_id,type_name")));
        });
        on("ydlcar_type_list", r -> ok(map(rows("car_types"), t -> pick(t, "car_type_id,type_name"))));
        on("jituan", r -> {
            String b = r.s("brand_id");
            return ok(map(where("jituan", g -> b.isEmpty() || split(str(g, "brands")).contains(b)), g -> pick(g, "id,title")));
        });
        on("index_more_brand_list", r -> {
            List<JsonObject> mine = new ArrayList<>();
            JsonObject u = find("users", "id", r.s("user_id"));
            if (u != null) for (JsonElement e : arr(u, "brands")) {
                JsonObject b = find("brands", "id", e.getAsString());
                if (b != null) mine.add(b);
            }
            return ok(o("my_brand_log", map(mine, RoutesD::brandData), "brand", map(rows("brands"), RoutesD::brandData)));
        });

        // ------------------------------------------------------------ my cars
        on("car_list", r -> {
            JsonObject u = user(r);
            List<JsonObject> l = where("cars", c -> str(c, "user_id").equals(str(u, "id")) && (r.s("store_id").isEmpty() || str(c, "store_id").equals(r.s("store_id"))));
            return paged(l, r, c -> with(pick(c, "car_name,car_paihao"), "car_id", str(c, "id"),
                    "brand_name", str(find("brands", "id", str(c, "brand_id")), "title"), "store_name", str(find("stores", "id", str(c, "store_id")), "companyname")));
        });
        on("car_edit", r -> ok(carJson(need("cars", "id", r.need("car_id", "缺少车辆id"), "车辆不存在"))));
        on("car_del", r -> {
            need("cars", "id", r.need("car_id", "缺少车辆id"), "车辆不存在");
            remove("cars", c -> str(c, "id").equals(r.s("car_id")));
            return done("删除成功");
        });
        on("car_add", r -> {
            JsonObject u = user(r);
            JsonObject c = o("user_id", num(u, "id"), "create_time", now());
            saveCar(r, c);
            insert("cars", c);
            return done("添加成功");
        });
        on("car_edit_for", r -> {
            JsonObject u = user(r);
            JsonObject c = need("cars", "id", r.need("id", "缺少车辆id"), "车辆不存在");
            if (!str(c, "user_id").equals(str(u, "id"))) throw new Fail("车辆不存在");
            saveCar(r, c);
            return done("修改成功");
        });

        // ------------------------------------------------------------ car nanny and friends
        on("fuwu/my_cbmorderlist", r -> {
            JsonObject u = find("users", "id", r.s("user_id"));
            JsonArray list = new JsonArray();
            if (u != null) for (JsonObject s : rows("stores")) {
                List<JsonObject> l = cbmOrders(u, str(s, "id"));
                if (l.isEmpty()) continue;
                list.add(with(o("id", str(s, "id"), "store_id", str(s, "id"), "companyname", str(s, "companyname"), "logo", str(s, "avatar")),
                        "goods_id", str(RoutesC.goods(l.get(0)).get(0), "goods_id"), "list", map(l, RoutesD::cbmItem)));
            }
            return o("code", OK, "msg", "成功", "list", list);
        });
        on("fuwu/my_store_cbmorderlist", r -> {
            JsonObject u = user(r);
            JsonObject s = store(r.need("store_id", "请选择门店"));
            return o("code", OK, "msg", "成功", "store", pick(s, "companyname,avatar"), "list", map(cbmOrders(u, str(s, "id")), RoutesD::cbmItem));
        });
        on("fuwu/mycbmfuwu_show", r -> {
            JsonObject x = findOrder(r.need("id", "缺少id"));
            if (x == null) throw new Fail("服务不存在");
            JsonObject line = RoutesC.goods(x).get(0);
            JsonObject sv = RoutesC.service(str(line, "goods_id"));
            return ok(with(pick(sv, "title,picurl,unit,content,picarr"), "id", num(x, "id"), "guige", false, "price", str(x, "total_money"),
                    "store", str(find("stores", "id", str(x, "store_id")), "companyname"), "storeId", str(x, "store_id"),
                    "attr", "到期时间：" + str(x, "daoqi_time"), "enclosure", ""));
        });
        on("fuwu/cbm_queren", r -> {
            JsonObject sv = RoutesC.service(r.need("id", "缺少服务id"));
            int days = days(sv, r.i("yuenum", 0), r.d("amount"));
            return ok(o("dqtime", after(days), "day", String.valueOf(days)));
        });
        on("fuwu/cbm_tijiao", r -> {
            JsonObject u = user(r);
            JsonObject sv = RoutesC.service(r.need("goods_id", "缺少服务id"));
            double amount = r.d("amount");
            if (amount <= 0) throw new Fail("请输入金额");
            if (r.s("car_id").isEmpty()) throw new Fail("待选择车辆信息");
            // 按月买的金额是月价的整数倍（OrderSureFirstActivity: 月数 × 月价），其余按天的收费算
            int months = str(sv, "unit").equals("月") && amount % dbl(sv, "price") == 0 ? (int) (amount / dbl(sv, "price")) : 0;
            String dq = after(days(sv, months, amount));
            JsonObject x = serviceOrder(u, sv, "cbm", amount, 1);
            with(x, "dqtime", dq, "car_id", r.s("car_id"), "idcard", r.s("idcard"), "beizhu", r.s("beizhu"),
                    "shoufei", r.s("shoufei").isEmpty() ? str(sv, "shoufei") : r.s("shoufei"), "is_fugou", 1,
                    "yue", months);
            return o("code", OK, "msg", "下单成功", "id", str(x, "id"));
        });
        on("fuwu/axb_tijiao", r -> {
            JsonObject u = user(r);
            JsonObject sv = RoutesC.service(r.need("goods_id", "缺少服务id"));
            JsonObject x = serviceOrder(u, sv, "axb", dbl(sv, "price"), 1);
            x.addProperty("beizhu", r.s("beizhu"));
            return o("code", OK, "msg", "下单成功", "id", str(x, "id"));
        });
        on("fuwu/djb_tijiao", r -> {
            JsonObject u = user(r);
            JsonObject sv = RoutesC.service(r.need("goods_id", "缺少服务id"));
            String idcard = r.need("idcard", "请输入身份证号");
            if (!idcard.matches("\\d{15}|\\d{17}[\\dXx]")) throw new Fail("请输入正确身份证号");
            JsonObject spec = r.s("ggid").isEmpty() ? RoutesC.spec(sv, r.need("goods_attr", "请选择产品规格")) : RoutesC.specById(sv, r.s("ggid"));
            JsonObject x = serviceOrder(u, sv, "djb", RoutesC.unit(spec), 1);
            JsonObject line = RoutesC.goods(x).get(0);
            line.addProperty("ggid", str(spec, "id"));
            line.addProperty("goods_attr", str(spec, "title"));
            x.addProperty("idcard", idcard);
            return o("code", OK, "msg", "下单成功", "id", str(x, "id"));
        });

        // ------------------------------------------------------------ admin wallet
        on("my/my_wallet", r -> {
            JsonObject u = user(r);
            return ok(o("balance", money(dbl(u, "balance")), "income", money(dbl(u, "income"))));
        });
        on("my/store_consumption", r -> {
            JsonObject u = user(r);
            List<JsonObject> l = where("orders", x -> str(x, "user_id").equals(str(u, "id")) && num(x, "pay_type") == 7);
            l.sort(Comparator.comparing((JsonObject x) -> str(x, "pay_time")).reversed());
            return paged(l, r, x -> with(pick(x, "id,order_id,pay_time,pay_type,total_money,status,type,two_type,create_time,store_id"), "title", RoutesC.title(x)));
        });
        on("my/store_profit", r -> {
            JsonObject u = user(r);
            List<JsonObject> l = where("wallet_income", x -> str(x, "user_id").equals(str(u, "id")));
            l.sort(Comparator.comparing((JsonObject x) -> str(x, "create_time")).reversed());
            return paged(l, r, x -> x);
        });
        on("store/store_increment", r -> ok(db.getAsJsonObject("config").get("wallet_recharge")));

        // ------------------------------------------------------------ 增值宝 / 爱心宝 records
        on("store/increment_content", r -> {
            JsonObject s = store(r.need("store_id", "请选择门店"));
            JsonObject inc = find("increments", "store_id", str(s, "id"));
            if (inc == null) throw new Fail("该门店暂未开通增值宝");
            return ok(pick(inc, "content,banner,money"));
        });
        on("member/increment", r -> {
            JsonObject u = user(r);
            JsonObject s = store(r.need("store_id", "请选择门店"));
            JsonObject inc = find("increments", "store_id", str(s, "id"));
            if (inc == null) throw new Fail("该门店暂未开通增值宝");
            double money = r.d("money");
            if (money <= 0) throw new Fail("请选择充值金额");
            JsonObject x = RoutesC.newOrder(u, str(s, "id"), "increment", money,
                    List.of(o("title", "增值宝" + money((money)) + "元", "picurl", str(s, "avatar"), "price", money(money), "goodsnum", "1", "unit", "份")));
            x.addProperty("coupon_title", "增值宝消费券" + (int) (money * (1 + dbl(inc, "bonus"))) + "元");
            x.addProperty("coupon_value", money * (1 + dbl(inc, "bonus")));
            return o("code", OK, "msg", "下单成功", "order_id", str(x, "id"), "out_trade_no", str(x, "order_id"));
        });
        on("my/my_increment_record", r -> {
            JsonObject u = user(r);
            List<JsonObject> l = where("orders", x -> str(x, "user_id").equals(str(u, "id")) && (str(x, "kind").equals("increment") || str(x, "kind").equals("axb"))
                    && num(x, "status") >= 2 && (r.s("store_id").isEmpty() || str(x, "store_id").equals(r.s("store_id"))));
            l.sort(Comparator.comparing((JsonObject x) -> str(x, "pay_time")).reversed());
            return paged(l, r, x -> {
                JsonObject s = find("stores", "id", str(x, "store_id"));
                return with(pick(x, "id,user_id,store_id,total_money,discount_money,two_type,create_time,idcard,order_id,postage_money,pay_type,shipping_method,type,status,expiration_time,coupon_title"),
                        "goods_id", num(RoutesC.goods(x).get(0), "goods_id"), "coupon_cz_id", 100000 + num(x, "id"), "coupon_status", num(x, "coupon_status"),
                        "companyname", str(s, "companyname"), "avatar", str(s, "avatar"), "is_del", 0, "is_invoice", num(x, "is_invoicing"));
            });
        });
        on("member/recharge", r -> {
            JsonObject u = user(r);
            int id = r.i("id", 0);
            JsonObject x = find("orders", "id", String.valueOf(id > 100000 ? id - 100000 : id));
            if (x == null || !str(x, "user_id").equals(str(u, "id")) || !str(x, "kind").equals("increment") || num(x, "status") < 2) throw new Fail("消费券不存在");
            if (num(x, "coupon_status") != 0) throw new Fail("该券已使用");
            JsonObject card = RoutesA.card(str(u, "id"), str(x, "store_id"));
            if (card == null) throw new Fail("请先办理该店会员卡");
            card.addProperty("balance", money(dbl(card, "balance") + dbl(x, "coupon_value")));
            x.addProperty("coupon_status", 1);
            x.addProperty("status", 3);
            return done("使用成功，已存入会员卡余额");
        });

        // ------------------------------------------------------------ 一点利
        on("my/txtag", r -> {
            JsonObject u = user(r);
            if (!u.has("profit")) throw new Fail("201", "暂无权限");
            return ok(o("time", str(db.getAsJsonObject("config"), "withdraw_time"), "profit", money(dbl(u, "profit")),
                    "money", db.getAsJsonObject("config").get("withdraw_money")));
        });
        on("my/profit_record", r -> {
            JsonObject u = user(r);
            long from = (long) r.d("start_time"), to = r.s("end_time").isEmpty() ? Long.MAX_VALUE : (long) r.d("end_time");
            List<JsonObject> l = where("profits", p -> str(p, "user_id").equals(str(u, "id")) && str(p, "username").contains(r.s("keywords"))
                    && unix(str(p, "create_time")) >= from && unix(str(p, "create_time")) <= to);
            l.sort(Comparator.comparing((JsonObject x) -> str(x, "create_time")).reversed());
            double sum = 0, traded = 0;
            for (JsonObject p : l) {
                sum += dbl(p, "money");
                traded += dbl(p, "total_money");
            }
            JsonObject res = paged(l, r, p -> pick(p, "username,type,money,two_type,total_money,create_time"));
            res.add("data", o("num", l.size(), "money", sum, "profit", money(dbl(u, "profit")), "total_money", traded,
                    "true_amount", dbl(u, "profit_cash"), "list", res.remove("data")));
            return res;
        });
        on("my/finish_withdrawal", r -> {
            JsonObject u = user(r);
            double m = r.d("money");
            if (m <= 0) throw new Fail("请选择提现金额");
            if (m > dbl(u, "profit")) throw new Fail("可提现金额不足");
            u.addProperty("profit", dbl(u, "profit") - m);
            u.addProperty("profit_cash", dbl(u, "profit_cash") + m);
            insert("withdrawals", o("user_id", num(u, "id"), "amount", money(m), "shouxu_amount", money(m * 0.006), "true_amount", money(m * 0.994),
                    "is_ok", 0, "is_pay", 0, "status", 0, "type", 1, "payment", 1, "remark", "审核中", "create_time", now()));
            return done("提现申请已提交");
        });
        on("my/tx_record", r -> {
            JsonObject u = user(r);
            List<JsonObject> l = where("withdrawals", w -> str(w, "user_id").equals(str(u, "id")));
            l.sort(Comparator.comparing((JsonObject x) -> str(x, "create_time")).reversed());
            return paged(l, r, w -> w);
        });

        // ------------------------------------------------------------ share codes, gifts, friends
        on("my/my_share_code", r -> {
            JsonObject u = user(r);
            String sid = r.s("store_id").isEmpty() ? str(u, "store_id") : r.s("store_id");
            String link = r.base + "mobile/register?pid=" + str(u, "id") + "&store_id=" + sid;
            return o("code", OK, "msg", "成功", "data", qrPath(link),
                    "tuijian_url", RoutesA.card(str(u, "id"), sid) != null ? qrPath(link + "&tuijian=1") : "",
                    "is_tuijian", RoutesA.card(str(u, "id"), sid) != null ? "1" : "0");
        });
        on("my/my_ydl_code", r -> ok(qrPath(r.base + "mobile/register?pid=" + str(user(r), "id") + "&ydl=1")));
        on("my/giftcard", r -> gifts(r, "tuijian"));
        on("my/rookie_coupon", r -> gifts(r, "rookie"));
        on("friend_list", r -> {
            JsonObject u = user(r);
            return paged(where("friends", f -> str(f, "puser_id").equals(str(u, "id"))), r, f -> with(f.deepCopy(), "create_time", unix(str(f, "create_time"))));
        });
        on("my/friend_show", r -> {
            JsonObject f = need("friends", "id", r.need("id", "缺少好友id"), "好友不存在");
            return ok(with(pick(f, "avatar,idcard,phone,car_jiahao,name,user_id"), "friend_id", str(f, "id"),
                    "car_type", str(find("car_types", "car_type_id", str(f, "car_type")), "type_name")));
        });
        on("my/friend_edit", r -> {
            JsonObject f = need("friends", "id", r.need("id", "缺少好友id"), "好友不存在");
            if (!str(f, "puser_id").equals(str(user(r), "id"))) throw new Fail("好友不存在");
            f.addProperty("name", r.need("name", "请输入姓名"));
            return done("修改成功");
        });
        on("add_profit_friend", r -> {
            JsonObject u = find("users", "mobile", r.s("phone"));
            String phone = r.need("phone", "请输入手机号");
            r.need("name", "请输入姓名");
            r.need("car_type", "请选择车型");
            r.need("car_jiahao", "请选择车架号");
            JsonObject f = find("friends", x -> str(x, "phone").equals(phone) && str(x, "puser_id").equals(r.s("dianyuan")));
            if (f == null) f = insert("friends", o("puser_id", r.s("dianyuan"), "relationship", 1, "type", 1, "store_id", 0, "create_time", now()));
            with(f, "phone", phone, "name", r.s("name"), "avatar", r.s("avatar"), "car_jiahao", r.s("car_jiahao"), "idcard", r.s("idcard"),
                    "car_type", r.s("car_type"), "user_id", u == null ? 0 : num(u, "id"), "car_code", "");
            return done("资料已提交");
        });
    }

    // ---------------------------------------------------------------- helpers

    static JsonObject brandData(JsonObject b) {
        return o("brand_id", str(b, "id"), "id", str(b, "id"), "title", str(b, "title"));
    }

    static JsonObject carJson(JsonObject c) {
        JsonObject t = find("car_types", "car_type_id", str(c, "car_type"));
        return with(pick(c, "id,store_id,car_name,car_paihao,car_jiahao,create_time,idcard,user_id,brand_id,mobile,update_time,car_type"),
                "store_name", str(find("stores", "id", str(c, "store_id")), "companyname"), "brand_name", str(find("brands", "id", str(c, "brand_id")), "title"),
                "car_type_name", str(t, "type_name"), "is_del", "0");
    }

    static void saveCar(Req r, JsonObject c) {
        String[][] must = {{"car_name", "请输入车主姓名"}, {"mobile", "请输入手机号"}, {"brand_id", "请选择车辆品牌"}, {"store_id", "请选择门店"},
                {"car_type", "请选择车型"}, {"car_paihao", "请输入车牌号"}, {"car_jiahao", "请输入车架号"}};
        for (String[] m : must) r.need(m[0], m[1]);
        if (!r.s("mobile").equals(str(c, "mobile")) || !c.has("id")) checkCode(r.s("mobile"), r.s("code"));
        for (String k : new String[]{"car_name", "mobile", "brand_id", "store_id", "car_type", "car_paihao", "car_jiahao", "idcard"}) c.addProperty(k, r.s(k));
        c.addProperty("update_time", now());
    }

    static List<JsonObject> cbmOrders(JsonObject u, String storeId) {
        return where("orders", x -> str(x, "user_id").equals(str(u, "id")) && str(x, "kind").equals("cbm") && num(x, "status") >= 2
                && str(x, "store_id").equals(storeId));
    }

    static JsonObject cbmItem(JsonObject x) {
        JsonObject line = RoutesC.goods(x).get(0);
        return o("id", str(x, "id"), "title", str(line, "title"), "picurl", str(line, "picurl"), "goods_id", str(line, "goods_id"),
                "car_id", str(x, "car_id"), "daoqi_time", str(x, "daoqi_time"));
    }

    static double daily(JsonObject sv) {
        String fee = str(sv, "shoufei");
        try {
            return Double.parseDouble(fee.substring(0, fee.indexOf("元")));
        } catch (RuntimeException e) {
            return 10;
        }
    }

    /** Days of car-nanny service: 30 a month, or as many days as the amount pays at the day's fee (at least one). */
    static int days(JsonObject sv, int months, double amount) {
        if (months > 0) return months * 30;
        double fee = daily(sv);
        if (amount < fee) throw new Fail("金额不足一天的服务费");
        return (int) (amount / fee);
    }

    static JsonObject serviceOrder(JsonObject u, JsonObject sv, String kind, double amount, int n) {
        JsonObject x = RoutesC.newOrder(u, str(sv, "store_id"), kind, amount, List.of(o("goods_id", str(sv, "id"), "ggid", "", "title", str(sv, "title"),
                "picurl", str(sv, "picurl"), "price", money(amount), "goodsnum", String.valueOf(n), "unit", str(sv, "unit"), "goods_attr", "")));
        x.addProperty("two_type", 3);
        return x;
    }

    /** Gift coupons of a kind, filtered by the tab's status / be_used; expired ones count as status 2. */
    static JsonObject gifts(Req r, String kind) {
        JsonObject u = user(r);
        String nowS = now();
        List<JsonObject> l = where("gift_coupons", g -> {
            if (!str(g, "user_id").equals(str(u, "id")) || !str(g, "kind").equals(kind)) return false;
            int status = num(g, "status") == 0 && str(g, "expiration_time").compareTo(nowS) < 0 ? 2 : num(g, "status");
            return (r.s("status").isEmpty() || String.valueOf(status).equals(r.s("status")))
                    && (r.s("be_used").isEmpty() || str(g, "be_used").equals(r.s("be_used")));
        });
        return paged(l, r, g -> with(pick(g, "id,user_id,coupon_id,store_id,full,price,zhekou,type,be_used,status,coupon_title,attribute"),
                "expiration_time", unix(str(g, "expiration_time")), "create_time", unix(str(g, "create_time")), "order_id", 0, "is_del", 0));
    }
}
