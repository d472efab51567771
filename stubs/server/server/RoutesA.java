/*
 * Part of the backend stand-in (see StubServer): the start chain (MainActivity, HomeFragment,
 * FindFragment, MyFragment) and the account jobs (login, SMS, register, passwords, profile,
 * feedback, shop-owner application, notices, single pages).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static server.StubServer.*;

final class RoutesA {

    private RoutesA() {
    }

    static void on(String paths, Handler h) {
        for (String p : paths.split(" ")) ROUTES.put(p, h);
    }

    static void install() {
        // ------------------------------------------------------------ start chain
        on("cfg_comment", r -> ok(str(db.getAsJsonObject("config"), "comment")));

        on("index", r -> {
            List<JsonObject> news = rows("news");
            news.sort(Comparator.comparing((JsonObject x) -> str(x, "create_time")).reversed());
            JsonArray top = new JsonArray();
            for (JsonObject n : news) {
                if (num(n, "is_top") == 1) top.add(pick(n, "id=news_id,title,classid"));
            }
            JsonArray types = new JsonArray();
            for (JsonObject t : rows("news_class")) {
                JsonObject type = pick(t, "classid,classname");
                if (str(t, "kind").equals("brand")) {
                    JsonArray brands = new JsonArray();
                    for (JsonObject b : userBrands(r.s("user_id"))) {
                        brands.add(o("brand_id", str(b, "id"), "brand_title", str(b, "title"),
                                "news_list", newsList(news, x -> str(x, "brand_id").equals(str(b, "id")))));
                    }
                    brands.add(o("brand_id", "", "brand_title", "更多", "news_list", new JsonArray()));
                    type.add("brand_list", brands);
                } else if (str(t, "kind").equals("store")) {
                    JsonArray stores = new JsonArray();
                    for (JsonObject s : rows("stores")) {
                        JsonArray l = newsList(news, x -> str(x, "classid").equals(str(t, "classid")) && str(x, "store_id").equals(str(s, "id")));
                        if (l.size() > 0) stores.add(o("companyname", str(s, "companyname"), "news_list", l));
                    }
                    type.add("store_list", stores);
                } else {
                    type.add("store_list", j(List.of(o("companyname", "", "news_list",
                            newsList(news, x -> str(x, "classid").equals(str(t, "classid"))))))); 
                }
                types.add(type);
            }
            JsonArray nav = new JsonArray();
            for (JsonObject n : rows("nav")) if (num(n, "home") == 1) nav.add(pick(n, "id,navname,classid,classname,linkurl,picurl"));
            return ok(o("banner", map(rows("banners"), x -> pick(x, "picurl,link_type_id,store_id,link_url")),
                    "nav", nav, "top_news", top, "news_type", types));
        });

        on("Store_list", r -> {
            double lat = r.s("latitude").isEmpty() ? 45.77014 : r.d("latitude");
            double lng = r.s("longitude").isEmpty() ? 126.607878 : r.d("longitude");
            List<JsonObject> l = where("stores", s -> (r.s("key_prov").isEmpty() || str(s, "prov").equals(r.s("key_prov")))
                    && (r.s("key_city").isEmpty() || str(s, "city").equals(r.s("key_city")))
                    && (r.s("key_area").isEmpty() || str(s, "area").equals(r.s("key_area")))
                    && (r.s("keywords").isEmpty() || str(s, "companyname").contains(r.s("keywords"))) && RoutesC.sells(s, r));
            l.sort(Comparator.comparingDouble(s -> distance(lat, lng, dbl(s, "lat"), dbl(s, "lng"))));
            return paged(l, r, s -> storeItem(s, lat, lng, r.s("user_id")));
        });

        on("letter/message_num", r -> ok(o("num", unread(user(r), null))));
        on("letter/letter_num", r -> {
            JsonObject u = user(r);
            return ok(o("letter_num", unread(u, "letter"), "gonggao_num", unread(u, "active"), "xtxx_num", unread(u, "xtxx"),
                    "change_notice_num", unread(u, "change"), "transaction_notice_num", unread(u, "order"), "forum_notice", unread(u, "forum")));
        });

        on("my/my_little_profit", r -> {
            JsonObject u = user(r);
            if (!u.has("profit")) throw new Fail("201", "暂无权限");
            return ok(money(dbl(u, "profit")));
        });

        on("news_type", r -> {
            JsonArray types = new JsonArray();
            for (JsonObject t : rows("news_class")) {
                // 门店、品牌两类按 "vip" / "brand" 取列表，其余按分类 id
                String kind = str(t, "kind");
                JsonObject type = o("classid", kind.equals("store") ? "vip" : kind.equals("brand") ? "brand" : str(t, "classid"), "classname", str(t, "classname"));
                if (kind.equals("brand")) {
                    type.add("brand_list", map(userBrands(r.s("user_id")), b -> o("brand_id", num(b, "id"), "brand_title", str(b, "title"))));
                } else if (str(t, "kind").equals("store")) {
                    type.add("store_list", map(where("stores", s -> find("news", x -> str(x, "store_id").equals(str(s, "id"))) != null),
                            s -> o("store_id", num(s, "id"), "companyname", str(s, "companyname"))));
                }
                types.add(type);
            }
            return ok(types);
        });

        on("found_integral_index", r -> {
            JsonObject u = find("users", "id", r.s("user_id"));
            String sid = r.s("store_id");
            if (sid.isEmpty() && u != null) {
                JsonObject card = find("user_cards", "user_id", str(u, "id"));
                sid = card != null ? str(card, "store_id") : str(u, "store_id");
            }
            if (sid.isEmpty()) sid = str(rows("stores").get(0), "id");
            JsonObject s = store(sid);
            String storeId = sid;
            List<JsonObject> see = where("news", x -> str(x, "store_id").equals(storeId));
            see.sort(Comparator.comparing((JsonObject x) -> str(x, "create_time")).reversed());
            int couponNum = where("coupons", c -> str(c, "store_id").equals(storeId)
                    && (u == null || find("user_coupons", x -> str(x, "coupon_id").equals(str(c, "id")) && str(x, "user_id").equals(str(u, "id"))) == null)).size();
            return ok(with(pick(s, "avatar,address,companyname,picarr,picarr_m"), "store_id", storeId,
                    "distance", 0, "is_vip", u != null && card(str(u, "id"), storeId) != null ? "Y" : "N",
                    "integral_num", u == null ? "0" : String.valueOf(points(str(u, "id"), storeId)),
                    "coupon_num", couponNum,
                    "see", map(see, x -> with(pick(x, "news_id,store_id,classid,title,picurl,praise,share,read_count,create_time"),
                            "message_num", where("comments", c -> str(c, "kind").equals("news") && str(c, "main_id").equals(str(x, "news_id"))).size())),
                    "type_tui", map(where("integral_types", t -> str(t, "store_id").equals(storeId) && num(t, "tui") == 1), RoutesA::type),
                    "integral_goods_class", goodsClasses(storeId)));
        });

        on("my/my_vipcard", r -> {
            JsonObject u = user(r);
            List<JsonObject> cards = where("user_cards", c -> str(c, "user_id").equals(str(u, "id")));
            if (cards.isEmpty()) throw new Fail("用户没有会员卡");
            return ok(map(cards, c -> cardJson(c, u)));
        });

        // ------------------------------------------------------------ account
        on("log_sms", r -> sms(r, true));
        on("forget_sms", r -> sms(r, true));
        on("reg_sms", r -> sms(r, r.s("type").equals("1") ? null : false));

        on("login", r -> {
            String mobile = r.need("mobile", "请输入手机号");
            String pwd = r.need("password", "请输入密码");
            JsonObject u = need("users", "mobile", mobile, "该手机号未注册");
            if (!str(u, "password").equalsIgnoreCase(pwd)) throw new Fail("密码错误");
            return loggedIn(u);
        });
        on("loginyzm", r -> {
            String mobile = r.need("mobile", "请输入手机号");
            JsonObject u = need("users", "mobile", mobile, "该手机号未注册");
            checkCode(mobile, r.s("code"));
            return loggedIn(u);
        });
        on("registersave", r -> {
            String mobile = r.need("mobile", "请输入手机号");
            String pwd = r.need("password", "请输入密码");
            if (find("users", "mobile", mobile) != null) throw new Fail("该手机号已注册");
            if (!pwd.equals(r.s("regpassword"))) throw new Fail("两次密码输入不一致");
            checkCode(mobile, r.s("code"));
            insert("users", o("id", nextId("users", "id"), "mobile", mobile, "password", pwd,
                    "username", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)), "avatar", "", "sex", 0,
                    "idcard", "", "constellation", "", "nation", "", "shenfen", 0, "store_id", "", "is_sh", 0, "is_md", 0,
                    "jiesuan_dianhua", "", "khh", "", "zfpassword", "", "balance", 0, "income", 0, "brands", new JsonArray(),
                    "create_time", now()));
            return done("注册成功");
        });
        on("forgetsave", r -> {
            String mobile = r.need("mobile", "请输入手机号");
            String pwd = r.need("password", "请输入密码");
            JsonObject u = need("users", "mobile", mobile, "该手机号未注册");
            if (!pwd.equals(r.s("regpassword"))) throw new Fail("两次密码输入不一致");
            checkCode(mobile, r.s("code"));
            u.addProperty("password", pwd);
            return done("密码修改成功");
        });
        // 微信、支付宝授权登录: 授权在手机上完成，这里按绑定手机号时（mobilews）记下的 openid 找用户，找不到按未注册回答
        on("sqlogin alilogin", r -> {
            boolean ali = "alilogin".equals(r.path);
            if (ali) r.need("auth_code", "授权信息缺失");
            JsonObject u = find("users", "openid", r.need("openid", "授权信息缺失"));
            if (u == null) throw new Fail("该账号未注册");
            long mobile = str(u, "mobile").isEmpty() ? 0 : Long.parseLong(str(u, "mobile"));
            if (!ali) return o("code", OK, "msg", "登录成功", "id", num(u, "id"), "mobile", mobile, "is_new", mobile == 0 ? 1 : 0);
            return ok(o("user_id", num(u, "id"), "shenfen", num(u, "shenfen"), "mobile", mobile, "is_new", 1),
                    "msg", "登录成功");
        });
        on("infoStr", r -> ok("apiname=com.alipay.account.auth&app_id=2021000000000000&biz_type=openservice&method=alipay.open.auth.sdk.code.get"
                + "&product_id=APP_FAST_LOGIN&scope=kuaijie&sign_type=RSA2&target_id=" + orderNo()));
        on("mobilews", r -> {
            String mobile = r.need("mobile", "请输入手机号");
            JsonObject u = need("users", "id", r.s("id"), "用户不存在");
            JsonObject other = find("users", "mobile", mobile);
            if (other != null && other != u) throw new Fail("该手机号已绑定其他账号");
            checkCode(mobile, r.s("code"));
            u.addProperty("mobile", mobile);
            u.addProperty("openid", r.s("openid"));
            return done("绑定成功");
        });
        on("login/cancellation_zxtx", r -> {
            JsonObject u = user(r);
            remove("users", x -> x == u);
            for (String c : new String[]{"user_cards", "addresses", "cars", "cart", "integral_cart", "collections", "footprints", "leaves"}) {
                remove(c, x -> str(x, "user_id").equals(str(u, "id")));
            }
            return done("注销成功");
        });

        on("is_zfmima", r -> o("code", OK, "msg", "成功", "is_sz", str(user(r), "zfpassword").isEmpty() ? "0" : "1"));
        on("zfpasswordsave", r -> {
            JsonObject u = user(r);
            String mobile = r.need("mobile", "请输入手机号");
            String pwd = r.need("password", "请输入支付密码");
            if (!pwd.equals(r.s("regpassword"))) throw new Fail("两次支付密码不一致");
            checkCode(mobile, r.s("code"));
            u.addProperty("zfpassword", md5(pwd));
            return done("设置成功");
        });

        on("my/my_info", r -> {
            JsonObject u = user(r);
            String id = str(u, "id");
            return ok(o("my_collect", String.valueOf(where("collections", x -> str(x, "user_id").equals(id)).size()),
                    "my_zan", String.valueOf(where("zans", x -> str(x, "user_id").equals(id) && str(x, "kind").equals("forum")).size()),
                    "my_foot", String.valueOf(where("footprints", x -> str(x, "user_id").equals(id)).size()),
                    "leave_message", String.valueOf(where("leaves", x -> str(x, "user_id").equals(id)).size()),
                    "info", pick(u, "id,store_id,username,avatar,jiesuan_dianhua,khh,shenfen,is_md,is_sh")));
        });
        on("my/my_infodetails", r -> ok(pick(user(r), "id,avatar,sex,username,constellation,mobile,idcard,nation")));
        on("my/updateinfo", r -> {
            JsonObject u = user(r);
            if (!r.s("idcard").isEmpty() && !r.s("idcard").matches("\\d{15}|\\d{17}[\\dXx]")) throw new Fail("请输入正确身份证号");
            if (!r.s("idcard").isEmpty() && !str(u, "idcard").isEmpty() && !r.s("idcard").equals(str(u, "idcard"))) throw new Fail("请联系管理员更改");
            for (String k : new String[]{"avatar", "constellation", "username", "idcard", "nation"}) {
                if (!r.s(k).isEmpty()) u.addProperty(k, r.s(k));
            }
            if (r.i("sex", -1) > 0) u.addProperty("sex", r.i("sex", 0));
            return done("修改成功");
        });
        on("my/fxxx", r -> {
            JsonObject u = user(r);
            return ok(with(pick(u, "avatar,id,username,idcard,mobile"), "cjlist",
                    map(where("cars", c -> str(c, "user_id").equals(str(u, "id"))), c -> pick(c, "id,idcard,car_jiahao"))));
        });

        on("http/upload", r -> {
            if (r.files.isEmpty()) throw new Fail("请选择文件");
            byte[] b = r.files.values().iterator().next();
            String path = "uploads/" + (FILES.size() + 1) + ".png";
            FILES.put(path, b);
            return ok(path);
        });
        on("feedback", r -> {
            JsonObject u = user(r);
            insert("feedbacks", o("user_id", str(u, "id"), "content", r.need("content", "请输入内容"), "picarr", r.s("picarr"), "create_time", now()));
            return done("提交成功，感谢您的反馈");
        });
        on("my_feedback_add", r -> {
            if (r.s("content").isEmpty()) return o("status", "0", "error_code", 1, "error_msg", "请输入内容");
            insert("feedbacks", o("user_id", r.s("user_id"), "mobile", r.s("mobile"), "title", r.s("title"),
                    "content", r.s("content"), "picarr", r.s("picarr"), "create_time", now()));
            return o("status", "1", "error_code", 0, "error_msg", "", "data", "提交成功");
        });

        on("ruzhu", r -> {
            JsonObject u = user(r);
            String[][] must = {{"nickname", "请输入姓名"}, {"companyname", "请输入公司名称"}, {"mobile", "请输入手机号"}, {"email", "请输入邮箱"},
                    {"prov", "请选择所在省/市/区"}, {"city", "请选择所在省/市/区"}, {"area", "请选择所在省/市/区"}, {"address", "请输入详细地址"}};
            for (String[] m : must) r.need(m[0], m[1]);
            if (num(u, "is_sh") == 1) throw new Fail("您已经是店主");
            if (num(u, "is_sh") == 3) throw new Fail("门店审核中...");
            JsonObject row = new JsonObject();
            for (String k : r.p.keySet()) row.addProperty(k, r.s(k));
            insert("applications", with(row, "status", 3, "create_time", now()));
            u.addProperty("is_sh", 3);
            return done("申请成功");
        });

        // ------------------------------------------------------------ notices
        on("my/orders_notice", r -> notices(r, "order"));
        on("my/change_notice", r -> notices(r, "change"));
        on("my/active_notice", r -> notices(r, "active"));
        on("xtxx_list", r -> notices(r, "xtxx"));
        on("letter/forum_notice", r -> notices(r, "forum"));
        on("letter/letter", r -> {
            JsonObject u = user(r);
            List<JsonObject> l = mine(u, "letter");
            JsonObject res = paged(l, r, n -> with(pick(n, "title,content,create_time"), "read_status", readStatus(n, u)));
            for (JsonObject n : l) markRead(n, u);
            return res;
        });
        on("xtxx_show my/active_details", r -> {
            JsonObject u = user(r);
            String id = r.s("xid").isEmpty() ? r.s("id") : r.s("xid");
            JsonObject n = find("notices", x -> (str(x, "xid").equals(id) || str(x, "id").equals(id)) && visible(x, u));
            if (n == null) throw new Fail("消息不存在");
            markRead(n, u);
            return ok(with(pick(n, "id,title,content,create_time,picarr,source"), "read_count", arr(n, "read_by").size()));
        });

        // ------------------------------------------------------------ single pages
        on("my/single_page", r -> {
            JsonObject p = need("pages", "id", r.need("id", "缺少页面id"), "页面不存在");
            return num(p, "text") == 1 ? ok(str(p, "content")) : ok(pick(p, "id,title,content"));
        });
        on("my/growth_instructions", r -> {
            JsonObject s = store(r.need("store_id", "请选择门店"));
            return ok(o("id", num(s, "id"), "title", "成长值说明", "content", str(s, "growth_rule")));
        });
    }

    // ---------------------------------------------------------------- helpers used by several areas

    static JsonObject loggedIn(JsonObject u) {
        JsonObject res = ok(o("user_id", str(u, "id"), "mobile", str(u, "mobile"), "shenfen", num(u, "shenfen")));
        res.addProperty("msg", "登录成功");
        return res;
    }

    /** exists: true = the number must be registered, false = must not be, null = either. */
    static JsonObject sms(Req r, Boolean exists) {
        String mobile = r.need("mobile", "请输入手机号");
        if (!mobile.matches("1\\d{10}")) throw new Fail("手机号输入有误！");
        boolean known = find("users", "mobile", mobile) != null;
        if (exists != null && exists && !known) throw new Fail("该手机号未注册");
        if (exists != null && !exists && known) throw new Fail("该手机号已注册");
        String code = String.valueOf(100000 + RANDOM.nextInt(900000));
        SMS.put(mobile, code);
        System.out.println("[stub-server] sms to " + mobile + ": " + code);
        return done("验证码已发送");
    }

    static List<JsonObject> userBrands(String userId) {
        JsonObject u = find("users", "id", userId);
        List<JsonObject> l = new ArrayList<>();
        if (u != null) for (JsonElement b : arr(u, "brands")) {
            JsonObject brand = find("brands", "id", b.getAsString());
            if (brand != null) l.add(brand);
        }
        if (l.isEmpty()) l = where("brands", b -> find("news", x -> str(x, "brand_id").equals(str(b, "id"))) != null);
        return l;
    }

    static JsonArray newsList(List<JsonObject> news, java.util.function.Predicate<JsonObject> f) {
        JsonArray a = new JsonArray();
        for (JsonObject n : news) {
            if (f.test(n) && a.size() < 6) {
                a.add(with(pick(n, "news_id,store_id,classid,title,picurl,share,praise"), "create_time", unix(str(n, "create_time"))));
            }
        }
        return a;
    }

    static JsonObject storeItem(JsonObject s, double lat, double lng, String userId) {
        return with(pick(s, "id,companyname,xingji,address,avatar,is_tjylbs,service_id"), "store_id", str(s, "id"),
                "is_vip", card(userId, str(s, "id")) != null ? 1 : 0,
                "vipnum", where("user_cards", c -> str(c, "store_id").equals(str(s, "id"))).size(),
                "distance", distance(lat, lng, dbl(s, "lat"), dbl(s, "lng")));
    }

    static JsonObject card(String userId, String storeId) {
        return find("user_cards", c -> str(c, "user_id").equals(userId) && str(c, "store_id").equals(storeId));
    }

    static JsonObject cardJson(JsonObject c, JsonObject u) {
        JsonObject s = find("stores", "id", str(c, "store_id"));
        JsonObject level = find("card_levels", "id", str(c, "cardlevel_id"));
        return with(pick(c, "id,cardno,cardlevel_id,store_id,balance,cumulative_consumption"),
                "title", str(level, "title"), "pid", num(level, "pid"), "level_money", str(level, "level_money"),
                "back", str(level, "back"), "cardstyle", num(level, "cardstyle"), "discount", str(level, "discount"),
                "companyname", str(s, "companyname"), "avatar", str(s, "avatar"), "username", str(u, "username"),
                "integral", String.valueOf(points(str(u, "id"), str(c, "store_id"))),
                "interests", map(where("interests", i -> str(i, "cardlevel_id").equals(str(c, "cardlevel_id"))), i -> i));
    }

    static int points(String userId, String storeId) {
        JsonObject p = find("points", x -> str(x, "user_id").equals(userId) && str(x, "store_id").equals(storeId));
        return p == null ? 0 : num(p, "integral");
    }

    /** Changes a user's points at a store and writes the points log; refuses to go below zero. */
    static void addPoints(String userId, String storeId, int delta, int type, String price) {
        JsonObject p = find("points", x -> str(x, "user_id").equals(userId) && str(x, "store_id").equals(storeId));
        if (p == null) p = insert("points", o("user_id", userId, "store_id", storeId, "integral", 0));
        int before = num(p, "integral");
        if (before + delta < 0) throw new Fail("积分不足");
        p.addProperty("integral", before + delta);
        insert("integral_log", o("user_id", userId, "store_id", storeId, "integral", String.valueOf(delta), "type", type,
                "price", price, "beforeIntegral", String.valueOf(before), "afterIntegral", String.valueOf(before + delta), "create_time", now()));
    }

    static JsonObject type(JsonObject t) {
        return pick(t, "type_id,classname,picurl");
    }

    static JsonArray goodsClasses(String storeId) {
        return map(where("integral_types", t -> str(t, "store_id").equals(storeId) && num(t, "pid") == 0),
                t -> with(type(t), "type", map(where("integral_types", c -> num(c, "pid") == num(t, "type_id")), RoutesA::type)));
    }

    // ---------------------------------------------------------------- notices

    static boolean visible(JsonObject n, JsonObject u) {
        return str(n, "user_id").equals("0") || str(n, "user_id").equals(str(u, "id"));
    }

    static String readStatus(JsonObject n, JsonObject u) {
        for (JsonElement e : arr(n, "read_by")) if (e.getAsString().equals(str(u, "id"))) return "2";
        return "1";
    }

    static void markRead(JsonObject n, JsonObject u) {
        if (readStatus(n, u).equals("1")) arr(n, "read_by").add(str(u, "id"));
    }

    static List<JsonObject> mine(JsonObject u, String kind) {
        List<JsonObject> l = where("notices", n -> str(n, "kind").equals(kind) && visible(n, u));
        l.sort(Comparator.comparing((JsonObject x) -> str(x, "create_time")).reversed());
        return l;
    }

    static int unread(JsonObject u, String kind) {
        return where("notices", n -> (kind == null || str(n, "kind").equals(kind)) && visible(n, u) && readStatus(n, u).equals("1")).size();
    }

    /** Notices of a kind: data = the last 7 days, before_list = one page of the older ones. */
    static JsonObject notices(Req r, String kind) {
        JsonObject u = user(r);
        List<JsonObject> recent = new ArrayList<>(), older = new ArrayList<>();
        String week = after(-7);
        for (JsonObject n : mine(u, kind)) (str(n, "create_time").compareTo(week) >= 0 ? recent : older).add(n);
        java.util.function.Function<JsonObject, JsonElement> f = n -> with(n.deepCopy(), "read_status", readStatus(n, u), "xid", str(n, "id"));
        JsonObject res = paged(older, r, f);
        res.add("before_list", res.remove("data"));
        res.add("data", r.page() == 1 ? map(recent, f) : new JsonArray());
        return res;
    }

    static void notify(String userId, String kind, String title, String content, Object... extra) {
        insert("notices", with(o("id", nextId("notices", "id"), "user_id", userId, "kind", kind, "title", title,
                "content", content, "create_time", now(), "read_by", new JsonArray()), extra));
    }
}
