/*
 * Part of the backend stand-in (see StubServer): news and brand news, article and forum
 * comments and likes, the forum, collections, footprints, messages to stores, store coupons and
 * my coupons, and invoices.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.RoutesA.on;
import static server.StubServer.*;

final class RoutesE {

    private RoutesE() {
    }

    static void install() {
        // ------------------------------------------------------------ news
        on("news_list news/brand_news_list", r -> {
            String cls = r.s("classid"), brand = r.s("brand_id");
            boolean byBrand = r.path.equals("news/brand_news_list") || !brand.isEmpty() && !brand.equals("0");
            List<JsonObject> l = where("news", n -> byBrand ? str(n, "brand_id").equals(brand)
                    : (cls.isEmpty() || str(n, "classid").equals(cls)) && (r.s("store_id").isEmpty() || str(n, "store_id").equals(r.s("store_id"))));
            l.sort(Comparator.comparing((JsonObject x) -> str(x, "create_time")).reversed());
            if (byBrand && find("users", "id", r.s("user_id")) != null) addBrandLog(r.s("user_id"), brand);
            return paged(l, r, RoutesE::newsItem);
        });
        on("my/add_user_brand_log", r -> {
            user(r);
            need("brands", "id", r.need("brand_id", "请选择品牌"), "品牌不存在");
            addBrandLog(r.s("user_id"), r.s("brand_id"));
            return done("成功");
        });
        on("my/del_user_brand_log", r -> {
            JsonObject u = user(r);
            List<String> ids = split(r.need("brand_id", "请选择品牌"));
            JsonArray keep = new JsonArray();
            for (JsonElement e : arr(u, "brands")) if (!ids.contains(e.getAsString())) keep.add(e);
            u.add("brands", keep);
            return done("删除成功");
        });
        on("news_show", r -> {
            JsonObject n = need("news", "news_id", r.need("news_id", "缺少文章id"), "文章不存在");
            String uid = r.s("user_id"), id = str(n, "news_id");
            n.addProperty("read_count", num(n, "read_count") + 1);
            JsonObject u = find("users", "id", uid);
            if (u != null) {
                foot(uid, 2, id);
                readNotice(u, r.s("fid"));
            }
            List<JsonObject> same = where("news", x -> str(x, "classid").equals(str(n, "classid")));
            same.sort(Comparator.comparing((JsonObject x) -> str(x, "create_time")));
            int at = same.indexOf(n);
            return ok(with(pick(n, "news_id,store_id,classid,title,praise,share,source,picurl,create_time,content"), "orderid", 0,
                    "linkurl", r.base + "mobile/news?id=" + id, "is_collect", collected(uid, 2, id) ? 1 : 0, "is_zan", liked(uid, "news", id) ? 1 : 0,
                    "previous", at > 0 ? pick(same.get(at - 1), "news_id,title") : null,
                    "next", at + 1 < same.size() ? pick(same.get(at + 1), "news_id,title") : null,
                    "comment", comments("news", id, uid)));
        });
        on("news/reply_comment", r -> reply(r, "news"));
        on("zan_set", r -> {
            JsonObject u = user(r);
            JsonObject n = need("news", "news_id", r.need("news_id", "缺少文章id"), "文章不存在");
            return like(u, "news", str(n, "news_id"), n, "praise");
        });
        on("news/reply_zan", r -> {
            JsonObject u = user(r);
            JsonObject c = need("comments", "id", r.need("id", "缺少评论id"), "评论不存在");
            return like(u, "comment", str(c, "id"), c, "fabulous");
        });
        on("share_set", r -> {
            String id = r.need("news_id", "缺少id"), biao = r.s("biao");
            JsonObject target = biao.equals("admin") ? store(id) : biao.equals("car_accessories") ? RoutesC.service(id)
                    : need("news", "news_id", id, "文章不存在");
            String key = biao.equals("admin") ? "forward" : "share";
            target.addProperty(key, num(target, key) + 1);
            return done("分享成功");
        });
        on("my/collection", r -> {
            JsonObject u = user(r);
            int type = r.i("type", 0);
            String id = r.need("id", "缺少收藏对象");
            if (type == 1) store(id);
            else if (type == 2) need("news", "news_id", id, "文章不存在");
            else if (type == 3) need("forum", "id", id, "帖子不存在");
            else throw new Fail("收藏类型错误");
            if (remove("collections", c -> str(c, "user_id").equals(str(u, "id")) && num(c, "type") == type && str(c, "target_id").equals(id))) {
                return done("已取消收藏");
            }
            insert("collections", o("user_id", num(u, "id"), "type", type, "target_id", id, "create_time", now()));
            return done("收藏成功");
        });

        // ------------------------------------------------------------ forum
        on("forum", r -> {
            String pid = r.s("pid");
            String mine = r.s("collect_user_id").isEmpty() ? r.s("user_id") : "";
            String viewer = r.s("collect_user_id").isEmpty() ? r.s("user_id") : r.s("collect_user_id");
            List<JsonObject> l = where("forum", f -> (pid.isEmpty() || str(f, "pid").equals(pid)) && (mine.isEmpty() || str(f, "user_id").equals(mine)));
            l.sort(Comparator.comparing((JsonObject x) -> str(x, "create_time")).reversed());
            return paged(l, r, f -> with(forumItem(f), "is_shoucang", collected(viewer, 3, str(f, "id")) ? 1 : 0));
        });
        on("forum/details", r -> {
            JsonObject f = need("forum", "id", r.need("id", "缺少帖子id"), "帖子不存在");
            String uid = r.s("user_id"), id = str(f, "id");
            JsonObject u = find("users", "id", uid);
            if (u != null) {
                foot(uid, 3, id);
                readNotice(u, r.s("fid"));
            }
            JsonObject author = find("users", "id", str(f, "user_id"));
            return ok(o("forum", with(pick(f, "id,title,fabulous,is_recommend,pid"), "main_id", num(f, "id"), "avatar", str(author, "avatar"),
                    "username", str(author, "username"), "create_time", unix(str(f, "create_time")), "ptitle", str(find("brands", "id", str(f, "pid")), "title"),
                    "replies", where("comments", c -> str(c, "kind").equals("forum") && str(c, "main_id").equals(id)).size(),
                    "is_zan", liked(uid, "forum", id) ? 1 : 0, "is_collect", collected(uid, 3, id) ? 1 : 0, "pic_arr", split(str(f, "pic_arr"))),
                    "children", comments("forum", id, uid)));
        });
        on("forum/reply_forum", r -> reply(r, "forum"));
        on("forum/forum_zan", r -> {
            JsonObject u = user(r);
            String id = r.need("id", "缺少id");
            if (id.equals(r.s("main_id"))) return like(u, "forum", id, need("forum", "id", id, "帖子不存在"), "fabulous");
            return like(u, "comment", id, need("comments", "id", id, "评论不存在"), "fabulous");
        });
        on("forum/release_forum", r -> {
            JsonObject u = user(r);
            String title = r.need("title", "请输入标题");
            r.need("content", "请输入内容");
            need("brands", "id", r.need("pid", "请选择所属品牌"), "品牌不存在");
            insert("forum", o("pid", r.i("pid", 0), "user_id", num(u, "id"), "title", title, "content", r.s("content"),
                    "pic_arr", String.join(",", split(r.s("pic_arr"))), "fabulous", 0, "is_recommend", 0, "create_time", now()));
            return done("发布成功");
        });
        on("forum/forum_addessence", r -> {
            JsonObject u = user(r);
            JsonObject f = need("forum", "id", r.need("id", "缺少帖子id"), "帖子不存在");
            if (!str(f, "user_id").equals(str(u, "id"))) throw new Fail("只能申请自己的帖子");
            if (num(f, "is_recommend") == 1) throw new Fail("该帖子已是精华");
            if (num(f, "essence_apply") == 1) throw new Fail("已提交申请，请等待审核");
            f.addProperty("essence_apply", 1);
            return done("申请已提交");
        });
        on("my/my_zan", r -> {
            JsonObject u = user(r);
            List<JsonObject> l = where("zans", z -> str(z, "user_id").equals(str(u, "id")) && str(z, "kind").equals("forum"));
            l.sort(Comparator.comparing((JsonObject x) -> str(x, "create_time")).reversed());
            List<JsonObject> posts = new ArrayList<>();
            for (JsonObject z : l) {
                JsonObject f = find("forum", "id", str(z, "target_id"));
                if (f != null) posts.add(with(forumItem(f), "zan_id", num(z, "id")));
            }
            return paged(posts, r, p -> p);
        });

        // ------------------------------------------------------------ messages to stores
        on("my/my_leaving", r -> {
            JsonObject u = user(r);
            JsonArray a = new JsonArray();
            for (JsonObject s : rows("stores")) {
                List<JsonObject> l = where("leaves", x -> str(x, "user_id").equals(str(u, "id")) && str(x, "store_id").equals(str(s, "id")));
                if (l.isEmpty()) continue;
                a.add(o("store_title", str(s, "companyname"), "avatar", str(s, "avatar"), "leave", map(l, x -> with(pick(x, "id,user_id,store_id,remark,reply,create_time,reply_time,status"),
                        "title", str(x, "remark"), "is_del", 0, "type", 1, "sid", str(x, "store_id")))));
            }
            return ok(a, "totalpage", 1);
        });
        on("my/leaving_message", r -> {
            JsonObject u = user(r);
            JsonObject s = store(r.need("store_id", "请选择门店"));
            insert("leaves", o("user_id", num(u, "id"), "store_id", num(s, "id"), "remark", r.need("remark", "请输入留言内容"),
                    "reply", "", "status", "0", "create_time", now(), "reply_time", ""));
            return done("留言成功");
        });
        on("my/delleave", r -> {
            JsonObject u = user(r);
            if (!remove("leaves", x -> str(x, "id").equals(r.s("id")) && str(x, "user_id").equals(str(u, "id")))) throw new Fail("留言不存在");
            return done("删除成功");
        });

        // ------------------------------------------------------------ collections, footprints
        on("my/my_collect", r -> {
            JsonObject u = user(r);
            int type = r.i("type", 1);
            double lat = r.s("latitude").isEmpty() ? 45.77014 : r.d("latitude"), lng = r.s("longitude").isEmpty() ? 126.607878 : r.d("longitude");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject c : where("collections", c -> str(c, "user_id").equals(str(u, "id")) && num(c, "type") == type)) {
                JsonObject t = type == 1 ? find("stores", "id", str(c, "target_id")) : type == 2 ? find("news", "news_id", str(c, "target_id")) : find("forum", "id", str(c, "target_id"));
                if (t == null || !(str(t, "companyname") + str(t, "title")).contains(r.s("keywords"))) continue;
                items.add(type == 1
                        ? with(pick(t, "id,avatar,address,companyname,xingji,hits"), "store_id", str(t, "id"), "collect_id", str(c, "id"),
                        "vipnum", String.valueOf(where("user_cards", x -> str(x, "store_id").equals(str(t, "id"))).size()),
                        "distance", String.valueOf(distance(lat, lng, dbl(t, "lat"), dbl(t, "lng"))))
                        : with(pick(t, "title,picurl,read_count,create_time,classid,store_id"), "id", str(t, type == 2 ? "news_id" : "id"), "collect_id", str(c, "id")));
            }
            JsonObject res = paged(items, r, x -> x);
            res.addProperty("page", r.page());
            return res;
        });
        on("my/my_foot", r -> {
            JsonObject u = user(r);
            int type = r.i("type", 1);
            List<JsonObject> l = where("footprints", f -> str(f, "user_id").equals(str(u, "id")) && num(f, "type") == type);
            l.sort(Comparator.comparing((JsonObject x) -> str(x, "create_time")).reversed());
            Map<String, JsonArray> days = new LinkedHashMap<>();
            for (JsonObject f : page(l, r.page())) {
                JsonObject child = footChild(f);
                if (child != null) days.computeIfAbsent(str(f, "create_time").substring(0, 10), d -> new JsonArray()).add(child);
            }
            JsonArray a = new JsonArray();
            days.forEach((d, c) -> a.add(o("caeate_time", d, "child", c)));
            return ok(a, "totalpage", pages(l.size()), "total", pages(l.size()));
        });
        on("my/delfoot", r -> {
            JsonObject u = user(r);
            List<String> ids = split(r.need("id", "请选择要删除的足迹记录！"));
            remove("footprints", f -> ids.contains(str(f, "id")) && str(f, "user_id").equals(str(u, "id")));
            return done("删除成功");
        });

        // ------------------------------------------------------------ store coupons
        on("store/store_coupon", r -> {
            JsonObject s = store(r.need("store_id", "请选择门店"));
            String uid = r.s("user_id");
            return paged(filter("coupons", r, "store_id"), r, c -> with(pick(c, "id,type,title,full,price,checkinfo,content,store_id,posttime,superposition,term,service_id,service_name,integral_status,integral,zhekou"),
                    "is_rev", find("user_coupons", x -> str(x, "user_id").equals(uid) && str(x, "coupon_id").equals(str(c, "id"))) != null ? 1 : 0,
                    "companyname", str(s, "companyname"), "avatar", str(s, "avatar"), "classStr", str(c, "service_name"),
                    "jituan_id", 0, "brand_id", 0, "admin_id", 0, "is_del", 0, "orderid", 0));
        });
        on("store/receive_coupon store_zk_receive_coupon", r -> {
            JsonObject u = user(r);
            JsonObject c = need("coupons", "id", r.need("coupon_id", "缺少优惠券id"), "优惠券不存在");
            if (find("user_coupons", x -> str(x, "user_id").equals(str(u, "id")) && str(x, "coupon_id").equals(str(c, "id"))) != null) throw new Fail("您已领取过该优惠券");
            boolean exchange = r.path.equals("store_zk_receive_coupon");
            if (exchange != num(c, "integral") > 0) throw new Fail(exchange ? "该券无需积分兑换" : "该券需要积分兑换");
            if (exchange) RoutesA.addPoints(str(u, "id"), str(c, "store_id"), -num(c, "integral"), 2, "0");
            insert("user_coupons", o("user_id", num(u, "id"), "coupon_id", num(c, "id"), "store_id", num(c, "store_id"), "status", 0, "be_used", 0,
                    "create_time", now(), "expiration_time", after(num(c, "term")), "usage_time", "", "order_id", ""));
            return done(exchange ? "兑换成功" : "领取成功");
        });
        on("store/store_coupon_details", r -> {
            JsonObject c = need("coupons", "id", r.need("id", "缺少优惠券id"), "优惠券不存在");
            JsonObject s = find("stores", "id", str(c, "store_id"));
            return ok(o("cooupon", with(pick(c, "id,store_id,title,price,full,type,service_id,superposition,content,term,posttime,integral,integral_status,checkinfo"),
                    "jituan_id", 0, "brand_id", 0, "orderid", 0, "is_del", 0, "admin_id", 0), "store", pick(s, "companyname,avatar")));
        });
        on("my/my_coupon", r -> {
            JsonObject u = user(r);
            String type = r.s("type"), status = r.s("status"), kw = r.s("keyword"), from = r.s("start_time"), to = r.s("end_time");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : myCoupons(u)) {
                if ((type.isEmpty() || str(x, "type").equals(type)) && (status.isEmpty() || str(x, "status").equals(status))
                        && (kw.isEmpty() || (str(x, "title") + str(x, "companyname")).contains(kw))
                        && (from.isEmpty() || str(x, "create_time").compareTo(from) >= 0) && (to.isEmpty() || str(x, "create_time").substring(0, 10).compareTo(to) <= 0)) {
                    l.add(x);
                }
            }
            return paged(l, r, x -> x);
        });
        on("my/coupon_details", r -> {
            String id = r.need("id", "缺少优惠券id");
            JsonObject x = null;
            for (JsonObject c : myCouponsAll()) if (str(c, "id").equals(id)) x = c;
            if (x == null) throw new Fail("优惠券不存在");
            JsonObject s = find("stores", "id", str(x, "store_id"));
            return ok(o("coupon", with(x.deepCopy(), "content", str(x, "content")), "store", pick(s, "companyname,avatar")));
        });

        // ------------------------------------------------------------ invoices
        on("invoice_sub", r -> invoice(r, 0));
        on("invoice_special", r -> invoice(r, 1));
        on("invoice/invoiced", r -> {
            JsonObject u = user(r);
            List<JsonObject> l = where("orders", x -> str(x, "user_id").equals(str(u, "id")) && num(x, "is_invoicing") == 1);
            return paged(l, r, x -> {
                JsonObject s = find("stores", "id", str(x, "store_id"));
                return o("id", str(x, "id"), "companyname", str(s, "companyname"), "avatar", str(s, "avatar"), "type", num(x, "invoice_type"),
                        "total_money", str(x, "total_money"), "pdf", str(x, "pdf"), "goods", RoutesC.orderJson(x).get("goods"));
            });
        });
    }

    // ---------------------------------------------------------------- helpers

    static JsonObject newsItem(JsonObject n) {
        return with(pick(n, "news_id,classid,title,picurl,create_time,praise,share,store_id"),
                "classname", str(find("news_class", "classid", str(n, "classid")), "classname"),
                "message_num", where("comments", c -> str(c, "kind").equals("news") && str(c, "main_id").equals(str(n, "news_id"))).size());
    }

    static void addBrandLog(String userId, String brandId) {
        JsonObject u = find("users", "id", userId);
        if (u == null || find("brands", "id", brandId) == null) return;
        for (JsonElement e : arr(u, "brands")) if (e.getAsString().equals(brandId)) return;
        arr(u, "brands").add(Integer.parseInt(brandId));
    }

    static void foot(String userId, int type, String targetId) {
        remove("footprints", f -> str(f, "user_id").equals(userId) && num(f, "type") == type && str(f, "target_id").equals(targetId));
        insert("footprints", o("user_id", Integer.parseInt(userId), "type", type, "target_id", targetId, "create_time", now()));
    }

    /** A reply notice is read when its post or article is opened from it; the notice keeps the reply's id in fid. */
    static void readNotice(JsonObject u, String fid) {
        JsonObject n = fid.isEmpty() ? null : find("notices", x -> str(x, "fid").equals(fid) && RoutesA.visible(x, u));
        if (n != null) RoutesA.markRead(n, u);
    }

    static boolean collected(String userId, int type, String targetId) {
        return find("collections", c -> str(c, "user_id").equals(userId) && num(c, "type") == type && str(c, "target_id").equals(targetId)) != null;
    }

    static boolean liked(String userId, String kind, String targetId) {
        return find("zans", z -> str(z, "user_id").equals(userId) && str(z, "kind").equals(kind) && str(z, "target_id").equals(targetId)) != null;
    }

    /** Likes, or takes the like back when it is there; the counter on the target follows. */
    static JsonObject like(JsonObject u, String kind, String id, JsonObject target, String counter) {
        String uid = str(u, "id");
        if (remove("zans", z -> str(z, "user_id").equals(uid) && str(z, "kind").equals(kind) && str(z, "target_id").equals(id))) {
            target.addProperty(counter, Math.max(0, num(target, counter) - 1));
            return done("已取消点赞");
        }
        insert("zans", o("user_id", num(u, "id"), "kind", kind, "target_id", id, "create_time", now()));
        target.addProperty(counter, num(target, counter) + 1);
        return done("点赞成功");
    }

    static JsonObject forumItem(JsonObject f) {
        JsonObject author = find("users", "id", str(f, "user_id"));
        List<String> pics = split(str(f, "pic_arr"));
        return with(pick(f, "id,title,create_time,fabulous,is_recommend"), "avatar", str(author, "avatar"), "username", str(author, "username"),
                "ptitle", str(find("brands", "id", str(f, "pid")), "title"), "pic_arr", pics.isEmpty() ? "" : pics.get(0),
                "replies", String.valueOf(where("comments", c -> str(c, "kind").equals("forum") && str(c, "main_id").equals(str(f, "id"))).size()));
    }

    static JsonObject commentJson(JsonObject c, String viewer) {
        JsonObject u = find("users", "id", str(c, "user_id"));
        JsonObject parent = find("comments", "id", str(c, "pid"));
        return with(pick(c, "id,main_id,pid,content,fabulous,user_id"), "avatar", str(u, "avatar"), "username", str(u, "username"),
                "create_time", unix(str(c, "create_time")), "title", str(c, "content"), "is_del", 0, "is_recommend", 0, "checkinfo", "true",
                "parentid", num(parent, "user_id"), "parentname", str(find("users", "id", str(parent, "user_id")), "username"),
                "pic_arr", "", "level", 1, "nbsp", "", "is_zan", liked(viewer, "comment", str(c, "id")) ? 1 : 0,
                "replies", where("comments", x -> str(x, "root").equals(str(c, "id"))).size());
    }

    /** Top comments of an article or post, each with all replies below it. */
    static JsonArray comments(String kind, String mainId, String viewer) {
        JsonArray a = new JsonArray();
        for (JsonObject c : where("comments", c -> str(c, "kind").equals(kind) && str(c, "main_id").equals(mainId) && num(c, "pid") == 0)) {
            a.add(with(commentJson(c, viewer), "child", map(where("comments", x -> str(x, "root").equals(str(c, "id"))), x -> commentJson(x, viewer))));
        }
        return a;
    }

    /** id = main_id answers the article/post itself; any other id answers that comment. */
    static JsonObject reply(Req r, String kind) {
        JsonObject u = user(r);
        String mainId = r.need("main_id", "缺少评论对象");
        String id = r.need("id", "缺少评论对象");
        String text = r.s("content").isEmpty() ? r.s("title") : r.s("content");
        if (text.isEmpty()) throw new Fail("请输入评论内容");
        JsonObject main = kind.equals("news") ? need("news", "news_id", mainId, "文章不存在") : need("forum", "id", mainId, "帖子不存在");
        JsonObject parent = id.equals(mainId) ? null : need("comments", "id", id, "评论不存在");
        String root = parent == null ? "" : str(parent, "root").isEmpty() ? str(parent, "id") : str(parent, "root");
        JsonObject c = insert("comments", o("id", Math.max(1001, nextId("comments", "id")), "kind", kind, "main_id", num(main, kind.equals("news") ? "news_id" : "id"),
                "pid", parent == null ? 0 : num(parent, "id"), "root", root, "user_id", num(u, "id"), "content", text, "fabulous", 0, "create_time", now()));
        String owner = parent != null ? str(parent, "user_id") : str(main, "user_id");
        if (!owner.isEmpty() && !owner.equals(str(u, "id"))) {
            RoutesA.notify(owner, "forum", str(u, "username") + " 回复了你", text, "type", kind.equals("news") ? 1 : 2, "from_id", mainId, "fid", str(c, "id"));
        }
        return ok(with(commentJson(c, str(u, "id")), "child", new JsonArray()), "msg", "评论成功");
    }

    static JsonObject footChild(JsonObject f) {
        int type = num(f, "type");
        String tid = str(f, "target_id");
        JsonObject base = o("foot_id", str(f, "id"), "id", tid, "create_time", str(f, "create_time"), "release_time", str(f, "create_time"));
        if (type == 1) {
            JsonObject s = find("stores", "id", tid);
            return s == null ? null : with(base, "title", str(s, "companyname"), "avatar", str(s, "avatar"), "store_id", tid, "read_count", str(s, "hits"));
        }
        if (type == 2) {
            JsonObject n = find("news", "news_id", tid);
            return n == null ? null : with(base, "title", str(n, "title"), "picurl", str(n, "picurl"), "classid", str(n, "classid"),
                    "store_id", str(n, "store_id"), "read_count", str(n, "read_count"), "release_time", str(n, "create_time"));
        }
        JsonObject p = find("forum", "id", tid);
        if (p == null) return null;
        JsonObject item = forumItem(p);
        return with(base, "title", str(p, "title"), "ptitle", str(item, "ptitle"), "username", str(item, "username"), "avatar", str(item, "avatar"),
                "forum_time", str(p, "create_time"), "fabulous", str(p, "fabulous"), "replies", str(item, "replies"));
    }

    /** Every coupon the user holds: claimed store coupons and the vouchers paid orders gave. */
    static List<JsonObject> myCoupons(JsonObject u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : myCouponsAll()) if (str(c, "user_id").equals(str(u, "id"))) l.add(c);
        l.sort(Comparator.comparing((JsonObject x) -> str(x, "create_time")).reversed());
        return l;
    }

    static List<JsonObject> myCouponsAll() {
        List<JsonObject> l = new ArrayList<>();
        String nowS = now();
        for (JsonObject uc : rows("user_coupons")) {
            JsonObject c = find("coupons", "id", str(uc, "coupon_id"));
            JsonObject s = find("stores", "id", str(uc, "store_id"));
            int status = num(uc, "status") == 0 && str(uc, "expiration_time").compareTo(nowS) < 0 ? 2 : num(uc, "status");
            l.add(with(pick(c, "full,price,zhekou,title,coupon_title,content"), "id", num(uc, "id"), "user_id", num(uc, "user_id"), "coupon_id", num(c, "id"),
                    "store_id", num(uc, "store_id"), "companyname", str(s, "companyname"), "type", 1, "attribute", 0, "couponstyle_id", "1",
                    "be_used", num(uc, "be_used"), "status", status, "create_time", str(uc, "create_time"), "expiration_time", str(uc, "expiration_time"),
                    "usage_time", str(uc, "usage_time"), "order_id", str(uc, "order_id"), "is_lijin", "0", "is_del", 0));
        }
        for (JsonObject x : rows("orders")) {
            String kind = str(x, "kind");
            if (num(x, "status") < 2 || !(kind.equals("increment") || kind.equals("djb") || kind.equals("axb"))) continue;
            JsonObject s = find("stores", "id", str(x, "store_id"));
            boolean inc = kind.equals("increment");
            int status = inc ? num(x, "coupon_status") : num(x, "status") == 2 ? 0 : 1;
            l.add(o("id", 100000 + num(x, "id"), "user_id", num(x, "user_id"), "coupon_id", 0, "store_id", num(x, "store_id"), "companyname", str(s, "companyname"),
                    "full", 0, "price", str(x, inc ? "coupon_value" : "total_money"), "zhekou", "", "title", RoutesC.title(x),
                    "coupon_title", inc ? str(x, "coupon_title") : RoutesC.title(x), "content", "<p>" + RoutesC.title(x) + "</p>",
                    "type", inc ? 3 : kind.equals("djb") ? 2 : 4, "attribute", inc ? 2 : kind.equals("axb") ? 3 : 1, "couponstyle_id", "2", "be_used", 1, "status", status,
                    "create_time", str(x, "pay_time"), "expiration_time", inc ? str(x, "expiration_time") : "", "usage_time", "",
                    "order_id", str(x, "id"), "is_lijin", "0", "is_del", 0));
        }
        return l;
    }

    /** Records the invoice request and issues it at once as a small PDF served by this server. */
    static JsonObject invoice(Req r, int special) {
        JsonObject u = user(r);
        JsonObject x = findOrder(r.need("id", "缺少订单id"));
        if (x == null || !str(x, "user_id").equals(str(u, "id"))) throw new Fail("订单不存在");
        if (num(x, "status") != 3 && num(x, "status") != 5) throw new Fail("订单完成后才能开票");
        if (num(x, "is_invoicing") == 1) throw new Fail("该订单已开具发票");
        r.need("is_name", special == 1 ? "请输入单位名称" : "请输入发票抬头");
        if (special == 1) {
            String[][] must = {{"id_card", "请输入纳税人识别号"}, {"address", "请输入注册地址"}, {"mobile", "请输入注册电话"}, {"yh_khh", "请输入开户银行"},
                    {"yh_zhanghao", "请输入银行账号"}, {"sjr_name", "请输入收件人"}, {"sjr_mobile", "请输入收件人电话"}, {"sjr_address", "请输入收件地址"}};
            for (String[] m : must) r.need(m[0], m[1]);
        } else {
            r.need("is_email", "请输入邮箱");
        }
        JsonObject row = new JsonObject();
        for (String k : r.p.keySet()) row.addProperty(k, r.s(k));
        insert("invoices", with(row, "order_id", str(x, "id"), "special", special, "create_time", now()));
        String path = "files/invoice_" + str(x, "id") + ".pdf";
        FILES.put(path, pdf("Invoice " + str(x, "order_id") + "  total " + str(x, "total_money") + " CNY"));
        with(x, "invoicing", 1, "is_invoicing", 1, "invoice_type", special, "pdf", r.base + path);
        return done("");
    }

    /** A one-page PDF with one line of text. */
    static byte[] pdf(String text) {
        String stream = "BT /F1 14 Tf 40 760 Td (" + text.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        int[] at = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            at[i] = b.length();
            b.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = b.length();
        b.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : at) b.append(String.format("%010d 00000 n \n", o));
        b.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
