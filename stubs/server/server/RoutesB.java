/*
 * Part of the backend stand-in (see StubServer): the points mall, the points cart, points
 * orders and their postage, buying points, addresses, logistics, search and the "more" page.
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

/**
 * Registers, through RoutesA.on, handlers that answer each route by reading and changing in-memory
 * JSON rows through the StubServer helpers, so any change one call makes is seen by later calls.
 * Nothing is served until install has run. Points purchases go through submitPointsOrder, which
 * deducts the points with RoutesA.addPoints, lowers each spec's stock and inserts the order. When
 * courier postage is owed, it also creates a postage order with RoutesC.newOrder and links the two
 * orders by their ids. Cancelling an unpaid points order gives the points back and resets the
 * linked postage order, while address handlers set moren to 0 on a user's other addresses before
 * setting it to 1 on one.
 */
final class RoutesB {

    private RoutesB() {
    }

    static void install() {
        // ------------------------------------------------------------ points mall
        on("integral_index", r -> {
            JsonObject s = store(r.s("store_id").isEmpty() ? str(rows("stores").get(0), "id") : r.s("store_id"));
            String sid = str(s, "id");
            return ok(with(pick(s, "companyname,picarr,picarr_m"), "store_id", num(s, "id"), "distance", 0,
                    "is_vip", RoutesA.card(r.s("user_id"), sid) != null ? "Y" : "N",
                    "type_tui", map(where("integral_types", t -> str(t, "store_id").equals(sid) && num(t, "tui") == 1), RoutesA::type),
                    "integral_goods_class", RoutesA.goodsClasses(sid)));
        });
        on("integral_list_screening", r -> {
            List<JsonObject> goods = filter("integral_goods", r, "store_id");
            int[] bounds = {0, 100, 500, 1000, Integer.MAX_VALUE};
            JsonArray a = new JsonArray();
            for (int i = 0; i + 1 < bounds.length; i++) {
                int lo = bounds[i], hi = bounds[i + 1];
                if (goods.stream().anyMatch(g -> num(g, "price") >= lo && num(g, "price") < hi)) {
                    a.add(o("str", hi == Integer.MAX_VALUE ? lo + "以上" : lo + "-" + hi, "min", String.valueOf(lo), "max", String.valueOf(hi)));
                }
            }
            return ok(a);
        });
        on("integral_list", r -> {
            double min = r.s("min").isEmpty() ? 0 : r.d("min"), max = r.s("max").isEmpty() ? Double.MAX_VALUE : r.d("max");
            String type = r.s("type_id").equals("null") ? "" : r.s("type_id");
            List<JsonObject> l = where("integral_goods", g -> (r.s("store_id").isEmpty() || str(g, "store_id").equals(r.s("store_id")))
                    && (type.isEmpty() || str(g, "type_id").equals(type) || parentType(g).equals(type))
                    && dbl(g, "price") >= min && dbl(g, "price") <= max);
            return paged(l, r, g -> pick(g, "g_id,picurl,title,price"));
        });
        on("integral_list_search", r -> {
            List<JsonObject> l = where("integral_goods", g -> str(g, "title").contains(r.s("keywords"))
                    && (r.s("store_id").isEmpty() || str(g, "store_id").equals(r.s("store_id"))));
            return paged(l, r, g -> {
                JsonObject s = find("stores", "id", str(g, "store_id"));
                return with(pick(g, "g_id,picurl,title,price,store_id"), "store_title", str(s, "companyname"), "store_picurl", str(s, "avatar"));
            });
        });
        on("integral_show", r -> {
            JsonObject g = need("integral_goods", "g_id", r.need("g_id", "缺少商品id"), "商品不存在");
            JsonObject s = find("stores", "id", str(g, "store_id"));
            return ok(with(pick(g, "g_id,title,price,picurl,fuwu,content,store_id,guige,banner"), "picarr", str(g, "picurl"),
                    "attr", "", "tel", str(s, "yy_tel"), "store", pick(s, "address,avatar,companyname")));
        });
        on("integral_guige", r -> {
            JsonObject spec = spec(need("integral_goods", "g_id", r.need("g_id", "缺少商品id"), "商品不存在"), r.need("goods_attr", "请选择产品规格"));
            return ok(pick(spec, "guige_id,title,price,stock"));
        });

        // ------------------------------------------------------------ points cart
        on("integral_shopping_cart_add", r -> {
            JsonObject u = user(r);
            JsonObject g = need("integral_goods", "g_id", r.need("g_id", "缺少商品id"), "商品不存在");
            JsonObject spec = specById(g, r.need("guige_id", "请选择产品规格"));
            if (num(spec, "stock") <= 0) throw new Fail("库存不足无法购买");
            JsonObject c = find("integral_cart", x -> str(x, "user_id").equals(str(u, "id")) && str(x, "guige_id").equals(str(spec, "guige_id")));
            if (c != null) c.addProperty("sum", num(c, "sum") + 1);
            else insert("integral_cart", o("user_id", str(u, "id"), "g_id", num(g, "g_id"), "guige_id", num(spec, "guige_id"), "store_id", num(g, "store_id"), "sum", 1));
            return done("加入购物车成功");
        });
        on("integral_shopping_cart_list", r -> {
            JsonObject u = user(r);
            JsonArray shops = new JsonArray();
            for (JsonObject s : rows("stores")) {
                List<JsonObject> items = where("integral_cart", c -> str(c, "user_id").equals(str(u, "id")) && str(c, "store_id").equals(str(s, "id")));
                if (items.isEmpty()) continue;
                shops.add(o("store_id", str(s, "id"), "shop_name", str(s, "companyname"), "lists", map(items, c -> {
                    JsonObject g = find("integral_goods", "g_id", str(c, "g_id"));
                    JsonObject spec = specById(g, str(c, "guige_id"));
                    return o("cid", str(c, "id"), "id", str(g, "g_id"), "name", str(g, "title"), "guige_title", str(spec, "title"),
                            "picurl", str(g, "picurl"), "price", str(spec, "price"), "sum", num(c, "sum"));
                })));
            }
            return ok(shops);
        });
        on("integral_shopping_goods_add", r -> cartStep(r, 1));
        on("integral_shopping_goods_red", r -> cartStep(r, -1));
        on("integral_shopping_cart_del", r -> {
            List<String> ids = split(r.need("cid", "请选择商品"));
            remove("integral_cart", c -> ids.contains(str(c, "id")));
            return done("删除成功");
        });
        on("integral_shopping_cart_confirm", r -> {
            JsonObject u = user(r);
            List<JsonObject> items = cartItems(u, r.need("cid", "至少选择一件商品"));
            JsonObject s = find("stores", "id", str(items.get(0), "store_id"));
            int freight = 0;
            JsonArray goods = new JsonArray();
            for (JsonObject c : items) {
                JsonObject g = find("integral_goods", "g_id", str(c, "g_id"));
                freight = Math.max(freight, num(g, "is_freight"));
                goods.add(o("gid", num(g, "g_id"), "price", str(specById(g, str(c, "guige_id")), "price"), "picurl", str(g, "picurl"),
                        "title", str(g, "title"), "goodsnum", num(c, "sum")));
            }
            return ok(o("store", storeCard(s), "address", offeredAddress(u), "is_freight", freight, "goods_list", goods),
                    "distribution", distribution(freight));
        });
        on("member/postage_money", r -> ok(dbl(store(r.need("store_id", "请选择门店")), "postage")));
        on("integral_shopping_cart_sub", r -> {
            JsonObject u = user(r);
            List<JsonObject> items = cartItems(u, r.need("cid", "至少选择一件商品"));
            List<JsonObject> lines = new ArrayList<>();
            for (JsonObject c : items) {
                JsonObject g = find("integral_goods", "g_id", str(c, "g_id"));
                lines.add(line(g, specById(g, str(c, "guige_id")), num(c, "sum")));
            }
            JsonObject res = submitPointsOrder(r, u, str(items.get(0), "store_id"), lines);
            remove("integral_cart", items::contains);
            return res;
        });
        on("integral_order_confirm", r -> {
            JsonObject u = user(r);
            JsonObject g = need("integral_goods", "g_id", r.need("g_id", "缺少商品id"), "商品不存在");
            JsonObject spec = specById(g, r.need("guige_id", "请选择产品规格"));
            JsonObject s = find("stores", "id", str(g, "store_id"));
            return ok(with(pick(g, "g_id,title,picurl,price,stock,store_id,is_freight"),
                    "guige", pick(spec, "guige_id,title,stock,price"), "store", storeCard(s), "address", offeredAddress(u),
                    "distribution", distribution(num(g, "is_freight"))));
        });
        on("integral_order_sub", r -> {
            JsonObject u = user(r);
            JsonObject g = need("integral_goods", "g_id", r.need("g_id", "缺少商品id"), "商品不存在");
            int n = Math.max(1, r.i("buy_num", 1));
            JsonObject spec = specById(g, r.need("guige_id", "请选择产品规格"));
            if (num(spec, "stock") < n) throw new Fail("库存不足无法购买");
            return submitPointsOrder(r, u, str(g, "store_id"), List.of(line(g, spec, n)));
        });

        // ------------------------------------------------------------ buying points
        on("integral_pay", r -> {
            JsonObject s = store(r.need("store_id", "请选择门店"));
            return ok(with(pick(s, "integral_picurl,integral_price,integral_bili"), "user_id", str(user(r), "id"), "store_id", str(s, "id")));
        });
        on("integral_pay_confirm", r -> {
            JsonObject s = store(r.need("store_id", "请选择门店"));
            int n = pointsWanted(r);
            return ok(o("user_id", str(user(r), "id"), "store_id", str(s, "id"), "zong_integral", (int) (n * dbl(s, "integral_bili")),
                    "zong_price", (int) Math.ceil(n * dbl(s, "integral_price"))));
        });
        on("integral_pay_sub", r -> {
            JsonObject u = user(r);
            JsonObject s = store(r.need("store_id", "请选择门店"));
            int n = pointsWanted(r);
            int points = (int) (n * dbl(s, "integral_bili"));
            JsonObject order = RoutesC.newOrder(u, str(s, "id"), "integral_buy", n * dbl(s, "integral_price"),
                    List.of(o("title", points + "积分", "picurl", str(s, "integral_picurl"), "price", money(dbl(s, "integral_price")), "goodsnum", String.valueOf(n), "unit", "份")));
            order.addProperty("points", points);
            return o("code", OK, "msg", "提交成功", "out_trade_no", str(order, "order_id"), "order_id", str(order, "id"));
        });
        on("member/jf_money", r -> {
            JsonObject s = store(r.need("store_id", "请选择门店"));
            return ok(o("jifen", dbl(s, "integral_bili") / dbl(s, "integral_price"), "store", pick(s, "avatar,companyname")));
        });
        on("integral_log", r -> {
            JsonObject u = user(r);
            List<JsonObject> l = where("integral_log", x -> str(x, "user_id").equals(str(u, "id")) && (r.s("store_id").isEmpty() || str(x, "store_id").equals(r.s("store_id"))));
            l.sort(Comparator.comparing((JsonObject x) -> str(x, "create_time")).reversed());
            return ok(o("currentPage", r.page(), "lastPage", pages(l.size()), "total", l.size(), "perPage", PAGE_SIZE,
                    "data", map(page(l, r.page()), x -> pick(x, "integral,type,price,beforeIntegral,afterIntegral,create_time"))));
        });

        // ------------------------------------------------------------ points orders
        on("integral_order_list", r -> {
            JsonObject u = user(r);
            int tab = r.i("checkinfo", 0);
            String kw = r.s("keyword");
            List<JsonObject> l = where("integral_orders", x -> str(x, "user_id").equals(str(u, "id")) && num(x, "status_zh") >= 0
                    && (tab == 0 || num(x, "status_zh") == tab)
                    && (kw.isEmpty() || str(x, "store_title").contains(kw) || str(x, "order_goods").contains(kw)));
            l.sort(Comparator.comparing((JsonObject x) -> str(x, "create_time")).reversed());
            return paged(l, r, x -> pick(x, "order_id,yun_orders_id,status_zh,store_title,zong_price,freight,store_picurl,order_goods"));
        });
        on("integral_order_show", r -> {
            JsonObject x = pointsOrder(r);
            return ok(with(pick(x, "order_id,out_trade_no,store_picurl,store_title,zong_price,create_time,name,mobile,freight,address,is_way_zh,status_zh,yun_orders_id,store_address,order_goods"),
                    "goodsnum", String.valueOf(arr(x, "order_goods").size())));
        });
        on("integral_goods_order_cancel", r -> {
            JsonObject x = pointsOrder(r);
            if (num(x, "status_zh") != 0) throw new Fail("只有待支付的订单可以取消");
            x.addProperty("status_zh", -1);
            RoutesA.addPoints(str(x, "user_id"), str(x, "store_id"), num(x, "zong_price"), 1, "0");
            JsonObject yun = findOrder(str(x, "yun_orders_id"));
            if (yun != null) yun.addProperty("status", 0);
            return done("取消成功");
        });
        on("integral_order_que", r -> {
            JsonObject x = pointsOrder(r);
            if (num(x, "status_zh") != 2) throw new Fail("订单尚未发货");
            x.addProperty("status_zh", 3);
            return done("确认收货成功");
        });
        on("integral_goods_order_del", r -> {
            JsonObject x = pointsOrder(r);
            if (num(x, "status_zh") != 3 && num(x, "status_zh") != -1) throw new Fail("订单未完成，不能删除");
            remove("integral_orders", o -> o == x);
            return done("删除成功");
        });
        on("integral_express_sel", r -> {
            JsonObject x = pointsOrder(r);
            if (str(x, "logistics_number").isEmpty()) throw new Fail("暂无物流信息");
            return ok(with(pick(x, "store_title,address,logistics_name,logistics_number,store_picurl,order_goods"),
                    "express_data", o("data", track(x))));
        });
        on("express_sel", r -> {
            JsonObject u = user(r);
            JsonObject x = need("orders", "id", r.need("id", "缺少订单id"), "订单不存在");
            if (!str(x, "user_id").equals(str(u, "id"))) throw new Fail("订单不存在");
            if (str(x, "expressno").isEmpty()) throw new Fail("暂无物流信息");
            JsonObject s = find("stores", "id", str(x, "store_id"));
            return ok(with(pick(x, "address,express,expressno"), "companyname", str(s, "companyname"), "avatar", str(s, "avatar"),
                    "kuaidi", o("data", track(x)), "goods", map(RoutesC.goods(x), g -> with(pick(g, "title,price,goodsnum,picurl=picurl"),
                            "goods_title", str(g, "title"), "goods_price", str(g, "price"), "goods_picurl", str(g, "picurl"), "guige", str(g, "goods_attr"),
                            "goods_nums", str(g, "goodsnum")))));
        });

        // ------------------------------------------------------------ addresses
        on("address", r -> {
            JsonObject u = user(r);
            List<JsonObject> l = where("addresses", a -> str(a, "user_id").equals(str(u, "id")));
            l.sort(Comparator.comparingInt(a -> -num(a, "moren")));
            return ok(map(l, RoutesB::address));
        });
        on("address_detail", r -> ok(address(myAddress(r))));
        on("dizhi", r -> {
            JsonObject u = user(r);
            JsonObject a = defaultAddress(u);
            if (a == null) throw new Fail("暂无收货地址");
            return ok(address(a));
        });
        on("address_add", r -> {
            JsonObject u = user(r);
            JsonObject a = insert("addresses", o("user_id", str(u, "id")));
            saveAddress(r, u, a);
            return done("添加成功");
        });
        on("address_update", r -> {
            saveAddress(r, user(r), myAddress(r));
            return done("修改成功");
        });
        on("address_del", r -> {
            JsonObject a = myAddress(r);
            remove("addresses", x -> x == a);
            return done("删除成功");
        });
        on("address_moren", r -> {
            JsonObject a = myAddress(r);
            boolean on = num(a, "moren") == 0;
            for (JsonObject x : where("addresses", x -> str(x, "user_id").equals(str(a, "user_id")))) x.addProperty("moren", 0);
            a.addProperty("moren", on ? 1 : 0);
            return done("设置成功");
        });

        // ------------------------------------------------------------ search, more, icon news
        on("store/search", r -> {
            double lat = r.s("latitude").isEmpty() ? 45.77014 : r.d("latitude"), lng = r.s("longitude").isEmpty() ? 126.607878 : r.d("longitude");
            String kw = r.s("keywords");
            List<JsonObject> stores = where("stores", s -> str(s, "companyname").contains(kw) || str(s, "address").contains(kw));
            stores.sort(Comparator.comparingDouble(s -> distance(lat, lng, dbl(s, "lat"), dbl(s, "lng"))));
            List<JsonObject> products = where("services", x -> str(x, "title").contains(kw) && num(x, "classid") != 8);
            return ok(map(stores, s -> RoutesA.storeItem(s, lat, lng, r.s("user_id"))), "page", 1, "total", 1,
                    "product", map(products, x -> RoutesC.serviceItem(x)));
        });
        on("fuwu/gengduo", r -> ok(o("nav", map(where("nav", n -> !str(n, "navname").equals("更多")),
                n -> pick(n, "id,navname,classid,classname,linkurl,picurl")))));
        on("news/icon_news_class", r -> ok(map(where("icon_class", c -> str(c, "icon_id").equals(r.s("icon_id"))), c -> with(pick(c, "classid,classname,create_time"),
                "message_num", where("icon_news", n -> str(n, "classid").equals(str(c, "classid"))).size(), "praise", 0, "share", 0))));
        on("news/icon_news_list", r -> {
            String cls = r.s("classid").isEmpty() ? r.s("brand_id") : r.s("classid");
            List<JsonObject> l = where("icon_news", n -> str(n, "classid").equals(cls));
            JsonObject res = paged(l, r, n -> pick(n, "news_id,classid,title,picurl,create_time"));
            res.add("data", o("data", res.remove("data")));
            return res;
        });
        on("news/icon_news_show", r -> {
            JsonObject n = need("icon_news", "news_id", r.need("news_id", "缺少文章id"), "文章不存在");
            return ok(o("id", num(n, "news_id"), "title", str(n, "title"), "content", str(n, "content")));
        });
    }

    // ---------------------------------------------------------------- helpers

    static String parentType(JsonObject g) {
        JsonObject t = find("integral_types", "type_id", str(g, "type_id"));
        return str(t, "pid");
    }

    /** The spec whose attribute values, joined with "_", are the ones picked. */
    static JsonObject spec(JsonObject goods, String attrs) {
        for (JsonElement e : arr(goods, "specs")) {
            if (str(e.getAsJsonObject(), "title").equals(attrs)) return e.getAsJsonObject();
        }
        throw new Fail("该规格暂无库存");
    }

    static JsonObject specById(JsonObject goods, String id) {
        for (JsonElement e : arr(goods, "specs")) {
            JsonObject s = e.getAsJsonObject();
            if (str(s, "guige_id").equals(id) || str(s, "id").equals(id)) return s;
        }
        throw new Fail("请选择产品规格");
    }

    static JsonObject cartStep(Req r, int delta) {
        JsonObject c = need("integral_cart", "id", r.need("cid", "请选择商品"), "购物车中没有该商品");
        if (num(c, "sum") + delta < 1) throw new Fail("至少购买一件商品！");
        c.addProperty("sum", num(c, "sum") + delta);
        return done("修改成功");
    }

    static List<JsonObject> cartItems(JsonObject u, String cids) {
        List<String> ids = split(cids);
        List<JsonObject> items = where("integral_cart", c -> ids.contains(str(c, "id")) && str(c, "user_id").equals(str(u, "id")));
        if (items.isEmpty()) throw new Fail("至少选择一件商品");
        return items;
    }

    static JsonObject storeCard(JsonObject s) {
        return o("store_id", num(s, "id"), "store_title", str(s, "companyname"), "store_picurl", str(s, "avatar"),
                "store_xingji", num(s, "xingji"), "store_address", str(s, "address"));
    }

    static JsonArray distribution(int freight) {
        return j(List.of(o("title", "快递配送", "action", freight == 1 ? 1 : 0, "is_way", "K", "attr", 1),
                o("title", "到店自提", "action", 1, "is_way", "Z", "attr", 2))).getAsJsonArray();
    }

    static JsonObject defaultAddress(JsonObject u) {
        List<JsonObject> l = where("addresses", a -> str(a, "user_id").equals(str(u, "id")));
        l.sort(Comparator.comparingInt(a -> -num(a, "moren")));
        return l.isEmpty() ? null : l.get(0);
    }

    /** The default address offered at checkout; none (null) when the user has no address. */
    static JsonObject offeredAddress(JsonObject u) {
        JsonObject a = addressEntity(u, "");
        return a.has("add_id") ? a : null;
    }

    static JsonObject addressEntity(JsonObject u, String addId) {
        JsonObject a = addId.isEmpty() ? defaultAddress(u) : find("addresses", "id", addId);
        return a == null ? new JsonObject() : with(pick(a, "name,mobile,province,city,area,address"), "add_id", num(a, "id"));
    }

    static JsonObject address(JsonObject a) {
        return pick(a, "id,name,mobile,province,city,area,address,postal_code,moren");
    }

    static JsonObject myAddress(Req r) {
        JsonObject u = user(r);
        JsonObject a = need("addresses", "id", r.need("id", "缺少地址id"), "地址不存在");
        if (!str(a, "user_id").equals(str(u, "id"))) throw new Fail("地址不存在");
        return a;
    }

    static void saveAddress(Req r, JsonObject u, JsonObject a) {
        String[][] must = {{"name", "请输入收货人姓名"}, {"mobile", "请输入手机号"}, {"province", "请选择所在地区"}, {"address", "请输入详细地址"}};
        for (String[] m : must) r.need(m[0], m[1]);
        for (String k : new String[]{"name", "mobile", "province", "city", "area", "address", "postal_code"}) a.addProperty(k, r.s(k));
        if (r.i("moren", 0) == 1 || defaultAddress(u) == a && where("addresses", x -> str(x, "user_id").equals(str(u, "id"))).size() == 1) {
            for (JsonObject x : where("addresses", x -> str(x, "user_id").equals(str(u, "id")))) x.addProperty("moren", 0);
            a.addProperty("moren", 1);
        } else if (!a.has("moren")) {
            a.addProperty("moren", 0);
        }
    }

    static JsonObject line(JsonObject g, JsonObject spec, int n) {
        return o("goods_id", str(g, "g_id"), "guige_id", str(spec, "guige_id"), "goods_picurl", str(g, "picurl"), "goods_title", str(g, "title"),
                "guige", str(spec, "title"), "goods_nums", String.valueOf(n), "goods_price", str(spec, "price"));
    }

    /**
     * Takes the points and creates the order. Pick-up orders are ready to ship ("200"); courier
     * orders owe postage first ("300" with the postage order id); too few points answer "401".
     */
    static JsonObject submitPointsOrder(Req r, JsonObject u, String storeId, List<JsonObject> lines) {
        JsonObject s = store(storeId);
        String way = r.s("is_way").isEmpty() ? "Z" : r.s("is_way");
        JsonObject addr = addressEntity(u, r.s("add_id"));
        if (way.equals("K") && !addr.has("add_id")) throw new Fail("请添加您的收货地址");
        int total = 0;
        for (JsonObject l : lines) total += num(l, "goods_price") * num(l, "goods_nums");
        if (RoutesA.points(str(u, "id"), storeId) < total) throw new Fail("401", "积分不足，请先购买积分");
        RoutesA.addPoints(str(u, "id"), storeId, -total, 2, "0");
        for (JsonObject l : lines) {
            JsonObject g = find("integral_goods", "g_id", str(l, "goods_id"));
            JsonObject spec = specById(g, str(l, "guige_id"));
            spec.addProperty("stock", num(spec, "stock") - num(l, "goods_nums"));
        }
        double freight = way.equals("K") ? dbl(s, "postage") : 0;
        JsonObject x = insert("integral_orders", o("order_id", String.valueOf(nextId("integral_orders", "id")), "out_trade_no", orderNo(),
                "user_id", str(u, "id"), "store_id", storeId, "store_title", str(s, "companyname"), "store_picurl", str(s, "avatar"),
                "store_address", str(s, "address"), "zong_price", String.valueOf(total), "freight", money(freight),
                "is_way", way, "is_way_zh", way.equals("K") ? "快递配送" : "到店自提", "content", r.s("content"),
                "name", str(addr, "name"), "mobile", str(addr, "mobile"),
                "address", way.equals("K") ? str(addr, "province") + str(addr, "city") + str(addr, "area") + str(addr, "address") : str(s, "address"),
                "status_zh", freight > 0 ? 0 : 1, "yun_orders_id", "0", "order_goods", lines, "create_time", now()));
        x.addProperty("id", num(x, "order_id"));
        RoutesA.notify(str(u, "id"), "change", "积分兑换成功", "您已使用" + total + "积分兑换商品",
                "before_integral", String.valueOf(RoutesA.points(str(u, "id"), storeId) + total), "after_integral", String.valueOf(RoutesA.points(str(u, "id"), storeId)),
                "goodsname", str(lines.get(0), "goods_title"), "goodspicurl", str(lines.get(0), "goods_picurl"), "goodsprice", String.valueOf(total));
        if (freight > 0) {
            JsonObject yun = RoutesC.newOrder(u, storeId, "integral_postage", freight,
                    List.of(o("title", "积分订单邮费", "picurl", str(s, "avatar"), "price", money(freight), "goodsnum", "1", "unit", "单")));
            yun.addProperty("integral_order", str(x, "order_id"));
            x.addProperty("yun_orders_id", str(yun, "id"));
            return o("code", "300", "msg", "请支付邮费", "order_id", str(yun, "id"));
        }
        return o("code", OK, "msg", "兑换成功", "order_id", str(x, "order_id"));
    }

    /** How many shares of points JiFenBuyActivity buys ("num"); a share is integral_price yuan for integral_bili points. */
    static int pointsWanted(Req r) {
        if (r.i("num", 0) > 0) return r.i("num", 0);
        throw new Fail("至少购买1份积分");
    }

    static JsonObject pointsOrder(Req r) {
        JsonObject u = user(r);
        JsonObject x = need("integral_orders", "order_id", r.need("order_id", "缺少订单id"), "订单不存在");
        if (!str(x, "user_id").equals(str(u, "id"))) throw new Fail("订单不存在");
        return x;
    }

    /** Tracking lines, newest first, from the shipping events kept on the order. */
    static JsonArray track(JsonObject x) {
        JsonArray a = new JsonArray();
        List<JsonElement> ev = new ArrayList<>();
        arr(x, "track").forEach(ev::add);
        for (int i = ev.size() - 1; i >= 0; i--) {
            JsonObject e = ev.get(i).getAsJsonObject();
            a.add(o("areaCode", "", "areaName", str(e, "area"), "context", str(e, "context"), "ftime", str(e, "time"),
                    "status", i == ev.size() - 1 ? "运输中" : "揽收", "time", str(e, "time")));
        }
        return a;
    }
}
