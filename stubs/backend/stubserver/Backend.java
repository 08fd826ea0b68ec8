// Stand-in for the app's backend (the server behind config/ApiUrls): a small working replacement
// for tests and runs. This part keeps the state and answers each endpoint; BackendServer serves
// it over HTTP.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.BackendServer.ApiError;
import stubserver.BackendServer.Request;

/**
 * Seed content comes from data.json; users, tokens, SMS codes, favourites, drawn coupons, orders
 * and VIP state are kept here in memory and go back to the seed on reset(). Orders are created
 * unpaid and stay unpaid until markOrderPaid, as the billing service would mark them.
 */
final class Backend {

    private final SecureRandom random = new SecureRandom();

    private JsonObject seed;
    private final List<User> users = new ArrayList<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final List<UserCoupon> userCoupons = new ArrayList<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private String lastOrderNo;

    /** Back to the seed state; {base} in data.json becomes baseUrl. */
    synchronized void reset(String baseUrl) {
        seed = JsonParser.parseString(readSeed().replace("{base}", baseUrl)).getAsJsonObject();
        users.clear();
        tokens.clear();
        smsCodes.clear();
        userCoupons.clear();
        orders.clear();
        lastOrderNo = null;
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = newUser(str(o, "phone"));
            u.inviteCode = str(o, "invite_code");
            u.registerCode = str(o, "register_code");
            u.partner = bool(o, "is_partner");
            u.admin = bool(o, "is_admin");
            u.canSeePartnerPage = bool(o, "is_can_see_partner_page");
            u.vipDays = o.has("vip_days") ? o.get("vip_days").getAsInt() : 0;
            u.invited = true;
        }
    }

    /** The user a token was issued to by phone login, or null. */
    User userOf(String token) {
        return token == null ? null : tokens.get(token);
    }

    synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    synchronized String lastOrderNo() {
        return lastOrderNo;
    }

    /** See BackendServer.setInAudit. */
    synchronized void setInAudit(boolean inAudit) {
        seed.getAsJsonObject("config").addProperty("is_in_audit", inAudit);
    }

    /** See BackendServer.markOrderPaid. */
    synchronized boolean markOrderPaid(String orderNo) {
        Order order = orders.get(orderNo);
        if (order == null || order.paid) {
            return false;
        }
        order.paid = true;
        if (order.coupon != null) {
            order.coupon.status = 1;
        }
        if (order.category == 1) {
            order.user.vipDays += order.days;
        } else {
            order.user.skills.add(order.skillKey);
        }
        System.out.println("[backend] order " + orderNo + " paid");
        return true;
    }

    // ---- endpoints ----

    void addRoutes(BackendServer server) {
        server.route("GET", "/user/api/v1/users/config/", false, r -> seed.get("config"));
        server.route("POST", "/user/api/v1/users/send_phone_code_message/", false, this::sendCode);
        server.route("POST", "/user/api/v1/users/phone_login/", false, this::phoneLogin);
        server.route("POST", "/user/api/v1/users/phone_login_with_invite_code/", true, this::inviteLogin);
        server.route("POST", "/user/api/v1/users/logout/", true, r -> {
            tokens.remove(r.token);
            return new JsonObject();
        });
        server.route("GET", "/user/api/v1/users/user_info/", true, r -> userJson(r.user));
        server.route("GET", "/homepage/api/v1/homepage/faq/", false, r -> seed.get("faq"));
        server.route("GET", "/homepage/api/v1/homepage/items/", false, r -> seed.get("homepage_items"));
        server.route("GET", "/course/api/v1/course/", false, r -> seed.get("courses"));
        server.route("GET", "/search/api/v1/search/", false, this::search);
        server.route("GET", "/anchor/api/v1/anchor/", false, this::anchors);
        server.route("GET", "/anchor/api/v1/anchor/favors/", true, this::favors);
        server.route("GET", "/anchor/api/v1/anchor/(\\d+)/?", false, this::anchorDetail);
        server.route("POST", "/anchor/api/v1/anchor/(\\d+)/favor/", true, this::favor);
        server.route("GET", "/anchor/api/v1/anchor/(\\d+)/skill/(\\d+)/?", true, this::contact);
        server.route("GET", "/coupon/api/v1/coupon/available_list/", true, this::drawableCoupons);
        server.route("POST", "/coupon/api/v1/coupon/(\\d+)/draw_coupon/", true, this::drawCoupon);
        server.route("GET", "/coupon/api/v1/coupon/user_coupons/", true, r -> userCouponList(r.user, false));
        server.route("GET", "/coupon/api/v1/coupon/user_available_coupons/", true, r -> userCouponList(r.user, true));
        server.route("GET", "/ticket/api/v1/ticket/", false, r -> pick(seed.getAsJsonArray("tickets"), "id", "name", "price", "save_price"));
        server.route("POST", "/order/api/v1/order/vip/prepare_with_best_coupon/", true, this::vipPrepareBest);
        server.route("POST", "/order/api/v1/order/vip/prepare/", true, this::vipPrepare);
        server.route("POST", "/order/api/v1/order/vip/pay/", true, this::vipPay);
        server.route("POST", "/order/api/v1/order/anchor_skill/prepare/", true, this::skillPrepare);
        server.route("POST", "/order/api/v1/order/anchor_skill/pay/", true, this::skillPay);
        server.route("PUT", "/order/api/v1/order/([^/]+)/pay_success/", true, this::paySuccess);
        server.route("GET", "/order/api/v1/order/my_orders/", true, this::myOrders);
        server.route("GET", "/friend-circle/api/v1/friend_circle/", false, this::friendCircle);
        server.route("GET", "/friend-circle/api/v1/friend_circle/(\\d+)/info/", false, this::friendCircleInfo);
        server.route("GET", "/label/api/v1/label/with_children/", false, this::labels);
        server.route("GET", "/article/api/v1/article/", false, this::articles);
        server.route("GET", "/article/api/v1/article/(\\d+)/info/", false, this::articleInfo);
    }

    private JsonElement sendCode(Request r) {
        String phone = phone(r.body("phone"));
        if (!"phone_login".equals(r.body("usage"))) {
            throw new ApiError(400, "usage 参数错误");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[backend] SMS code for " + phone + ": " + code);
        return new JsonObject();
    }

    private JsonElement phoneLogin(Request r) {
        String phone = phone(r.body("phone"));
        String code = smsCodes.get(phone);
        if (code == null || !code.equals(r.body("code"))) {
            throw new ApiError(400, "验证码错误");
        }
        smsCodes.remove(phone);
        User user = null;
        for (User u : users) {
            if (u.phone.equals(phone)) {
                user = u;
            }
        }
        if (user == null) {
            user = newUser(phone);
        }
        String token = hex(20);
        tokens.put(token, user);
        return loginJson(user, token);
    }

    private JsonElement inviteLogin(Request r) {
        String code = r.body("invite_code") == null ? "" : r.body("invite_code").trim();
        if (code.isEmpty()) {
            if (!bool(seed.getAsJsonObject("config"), "is_allow_no_invite_login")) {
                throw new ApiError(400, "请输入邀请码");
            }
            return loginJson(r.user, r.token);
        }
        for (User u : users) {
            if (u != r.user && code.equals(u.inviteCode)) {
                r.user.invited = true;
                r.user.registerCode = code;
                return loginJson(r.user, r.token);
            }
        }
        throw new ApiError(400, "邀请码无效");
    }

    private JsonElement search(Request r) {
        String keyword = r.query("keyword");
        if (keyword == null || keyword.trim().isEmpty()) {
            throw new ApiError(400, "请输入搜索内容");
        }
        keyword = keyword.trim();
        boolean vip = isVip(r.user);
        JsonArray results = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("search")) {
            JsonObject entry = e.getAsJsonObject();
            String content = str(entry, "content");
            if (content.contains(keyword) || keyword.contains(content)) {
                JsonObject item = new JsonObject();
                item.addProperty("content", content);
                item.addProperty("is_show_answers", vip);
                // Answers are only sent to VIP users; others get an empty list.
                item.add("answers", vip ? entry.get("answers") : new JsonArray());
                results.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add("results", results);
        return data;
    }

    private JsonElement anchors(Request r) {
        JsonArray results = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("anchors")) {
            JsonObject anchor = e.getAsJsonObject();
            JsonObject card = pick(anchor, "id", "poster", "nickname", "age", "get_constellation_display", "title", "subtitle");
            card.addProperty("is_favor", r.user != null && r.user.favors.contains(anchor.get("id").getAsInt()));
            card.add("skills", pick(anchor.getAsJsonArray("skills"), "id", "name", "description"));
            results.add(card);
        }
        JsonObject data = new JsonObject();
        data.add("results", results);
        return data;
    }

    private JsonElement anchorDetail(Request r) {
        JsonObject anchor = anchor(r.path(1));
        int id = anchor.get("id").getAsInt();
        JsonObject data = pick(anchor, "id", "poster", "nickname", "sex", "age", "order_num", "my_voice",
                "voice_length", "title", "subtitle", "learn_result", "constellation",
                "get_constellation_display", "is_show_skills", "is_show_albums", "albums");
        // The solution text is VIP content.
        data.addProperty("solution", isVip(r.user) ? str(anchor, "solution") : "");
        data.addProperty("is_favor", r.user != null && r.user.favors.contains(id));
        JsonArray skills = new JsonArray();
        for (JsonElement e : anchor.getAsJsonArray("skills")) {
            JsonObject skill = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("skill_label", pick(skill, "id", "name", "description"));
            boolean bought = r.user != null && r.user.skills.contains(id + ":" + skill.get("id").getAsInt());
            item.addProperty("order_status", bought ? 0 : skill.get("order_status").getAsInt());
            skills.add(item);
        }
        data.add("skills", skills);
        return data;
    }

    private JsonElement favor(Request r) {
        int id = anchor(r.path(1)).get("id").getAsInt();
        String isFavor = r.body("is_favor");
        if (!"true".equals(isFavor) && !"false".equals(isFavor)) {
            throw new ApiError(400, "is_favor 参数错误");
        }
        if (Boolean.parseBoolean(isFavor)) {
            r.user.favors.add(id);
        } else {
            r.user.favors.remove(id);
        }
        return new JsonObject();
    }

    private JsonElement favors(Request r) {
        JsonArray list = new JsonArray();
        for (int id : r.user.favors) {
            list.add(pick(anchor(String.valueOf(id)), "id", "poster", "nickname", "age", "get_constellation_display"));
        }
        return list;
    }

    private JsonElement contact(Request r) {
        JsonObject anchor = anchor(r.path(1));
        JsonObject skill = skill(anchor, r.path(2));
        if (!r.user.skills.contains(anchor.get("id").getAsInt() + ":" + skill.get("id").getAsInt())) {
            throw new ApiError(403, "请先购买该技能");
        }
        JsonObject data = pick(skill, "contact_way", "validate_code");
        data.addProperty("skill_name", str(skill, "name"));
        return data;
    }

    private JsonElement drawableCoupons(Request r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("coupons")) {
            if (drawn(r.user, e.getAsJsonObject().get("id").getAsInt()) == null) {
                list.add(e);
            }
        }
        return list;
    }

    private JsonElement drawCoupon(Request r) {
        JsonObject coupon = byId(seed.getAsJsonArray("coupons"), r.path(1), "红包不存在");
        if (drawn(r.user, coupon.get("id").getAsInt()) != null) {
            throw new ApiError(400, "已经领取过该红包");
        }
        UserCoupon uc = new UserCoupon();
        uc.id = userCoupons.size() + 1;
        uc.user = r.user;
        uc.coupon = coupon;
        userCoupons.add(uc);
        return redPacketJson(uc);
    }

    private JsonElement userCouponList(User user, boolean usableOnly) {
        JsonArray list = new JsonArray();
        for (UserCoupon uc : userCoupons) {
            if (uc.user == user && (!usableOnly || uc.status == 0)) {
                list.add(redPacketJson(uc));
            }
        }
        return list;
    }

    private JsonElement vipPrepareBest(Request r) {
        BigDecimal price = money(ticket(r.body("ticket")), "price");
        UserCoupon best = null;
        for (UserCoupon uc : userCoupons) {
            if (uc.user == r.user && uc.status == 0 && fits(uc, price)
                    && (best == null || money(uc.coupon, "grace_value").compareTo(money(best.coupon, "grace_value")) > 0)) {
                best = uc;
            }
        }
        return prepared(price, best);
    }

    private JsonElement vipPrepare(Request r) {
        BigDecimal price = money(ticket(r.body("ticket")), "price");
        return prepared(price, usableCoupon(r, price));
    }

    private JsonElement vipPay(Request r) {
        JsonObject ticket = ticket(r.body("ticket"));
        String payWay = payWay(r.body("pay_way"));
        BigDecimal price = money(ticket, "price");
        String userCoupon = r.body("user_coupon");
        UserCoupon uc = userCoupon == null || userCoupon.isEmpty() ? null : usableCoupon(r, price);
        Order order = newOrder(r.user, 1, str(ticket, "name"), payWay, price, uc, str(ticket, "order_pic"));
        order.days = ticket.get("days").getAsInt();
        return payJson(order);
    }

    private JsonElement skillPrepare(Request r) {
        JsonObject anchor = anchor(r.body("anchor"));
        JsonObject skill = skill(anchor, r.body("skill"));
        notBought(r.user, anchor, skill);
        return prepared(money(skill, "price"), null);
    }

    private JsonElement skillPay(Request r) {
        JsonObject anchor = anchor(r.body("anchor"));
        JsonObject skill = skill(anchor, r.body("skill"));
        String payWay = payWay(r.body("pay_way"));
        notBought(r.user, anchor, skill);
        Order order = newOrder(r.user, 2, str(skill, "name"), payWay, money(skill, "price"), null, str(anchor, "poster"));
        order.skillKey = anchor.get("id").getAsInt() + ":" + skill.get("id").getAsInt();
        return payJson(order);
    }

    private JsonElement paySuccess(Request r) {
        Order order = orders.get(r.path(1));
        if (order == null || order.user != r.user) {
            throw new ApiError(404, "订单不存在");
        }
        JsonObject data = new JsonObject();
        data.addProperty("is_pay_success", order.paid);
        return data;
    }

    private JsonElement myOrders(Request r) {
        JsonArray list = new JsonArray();
        List<Order> all = new ArrayList<>(orders.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            Order o = all.get(i);
            if (o.user != r.user) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("order_no", o.no);
            item.addProperty("category", o.category);
            item.addProperty("get_category_display", o.category == 1 ? "VIP会员" : "技能解锁");
            item.addProperty("pay_way", o.payWay);
            item.addProperty("get_pay_way_display", "wechat".equals(o.payWay) ? "微信支付" : "支付宝");
            item.addProperty("status", o.paid ? 1 : 0);
            item.addProperty("get_status_display", o.paid ? "已支付" : "待支付");
            item.addProperty("pay_price", fmt(o.payPrice));
            item.addProperty("total_price", fmt(o.totalPrice));
            item.addProperty("title", o.title);
            item.addProperty("created_at", o.createdAt);
            item.addProperty("order_pic", o.pic);
            // a skill order links to its anchor; a VIP order links nowhere
            item.addProperty("jump_url", o.skillKey == null ? "" : "url-local://open/anchor=" + o.skillKey.split(":")[0]);
            list.add(item);
        }
        return list;
    }

    private JsonElement friendCircle(Request r) {
        JsonArray results = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("friend_circle")) {
            JsonObject post = e.getAsJsonObject();
            JsonArray images = post.getAsJsonArray("images");
            JsonObject item = pick(post, "id", "title", "description");
            item.addProperty("image_count", images.size());
            item.add("first_image", images.size() > 0 ? images.get(0) : JsonNull.INSTANCE);
            results.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("results", results);
        return data;
    }

    private JsonElement friendCircleInfo(Request r) {
        return pick(byId(seed.getAsJsonArray("friend_circle"), r.path(1), "内容不存在"), "images");
    }

    private JsonElement labels(Request r) {
        for (JsonElement e : seed.getAsJsonArray("labels")) {
            if (String.valueOf(r.query("category")).equals(str(e.getAsJsonObject(), "category"))) {
                return pick(e.getAsJsonObject(), "children");
            }
        }
        throw new ApiError(404, "分类不存在");
    }

    private JsonElement articles(Request r) {
        int page = number(r.query("page"), 1);
        int pageSize = number(r.query("page_size"), 1);
        int labelId = number(r.query("label_id"), 0);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("articles")) {
            if (e.getAsJsonObject().get("label_id").getAsInt() == labelId) {
                found.add(e.getAsJsonObject());
            }
        }
        JsonArray results = new JsonArray();
        long from = (long) (page - 1) * pageSize;
        for (long i = from; i < found.size() && i < from + pageSize; i++) {
            results.add(pick(found.get((int) i), "id", "poster", "title", "hot_degree", "is_can_be_see"));
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", found.size());
        data.add("results", results);
        return data;
    }

    private JsonElement articleInfo(Request r) {
        JsonObject article = byId(seed.getAsJsonArray("articles"), r.path(1), "文章不存在");
        if (!isVip(r.user) && !bool(article, "is_can_be_see")) {
            throw new ApiError(403, "开通VIP后可阅读全文");
        }
        return pick(article, "title", "content");
    }

    // ---- state helpers ----

    private User newUser(String phone) {
        User u = new User();
        u.id = users.size() + 1;
        u.phone = phone;
        u.inviteCode = String.format("%08d", 10000000 + u.id);
        users.add(u);
        return u;
    }

    private JsonObject userJson(User u) {
        int level = u.partner ? 2 : u.vipDays > 0 ? 1 : 0;
        JsonObject vipInfo = new JsonObject();
        vipInfo.addProperty("account_level", level);
        vipInfo.addProperty("get_account_level_display", level == 2 ? "伴侣" : level == 1 ? "VIP" : "路人");
        vipInfo.addProperty("left_days", u.vipDays);
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("phone", u.phone);
        o.addProperty("avatar", str(seed, "default_avatar"));
        o.addProperty("is_vip", isVip(u));
        o.add("vip_info", vipInfo);
        o.addProperty("is_partner", u.partner);
        o.addProperty("invite_code", u.inviteCode);
        o.addProperty("is_admin", u.admin);
        o.addProperty("is_can_see_partner_page", u.canSeePartnerPage);
        o.addProperty("register_code", u.registerCode);
        return o;
    }

    private JsonObject loginJson(User u, String token) {
        JsonObject o = userJson(u);
        o.addProperty("is_invited", u.invited);
        o.addProperty("is_active", true);
        o.addProperty("is_allow_no_invite", bool(seed.getAsJsonObject("config"), "is_allow_no_invite_login"));
        o.addProperty("token", token);
        return o;
    }

    private static boolean isVip(User u) {
        return u != null && (u.partner || u.vipDays > 0);
    }

    private JsonObject redPacketJson(UserCoupon uc) {
        JsonObject o = new JsonObject();
        o.addProperty("id", uc.id);
        o.add("coupon", uc.coupon);
        o.addProperty("status", uc.status);
        o.addProperty("get_status_display", uc.status == 0 ? "未使用" : "已使用");
        return o;
    }

    private UserCoupon drawn(User user, int couponId) {
        for (UserCoupon uc : userCoupons) {
            if (uc.user == user && uc.coupon.get("id").getAsInt() == couponId) {
                return uc;
            }
        }
        return null;
    }

    /** The request's user_coupon, which must be the user's own, unused and meet its threshold. */
    private UserCoupon usableCoupon(Request r, BigDecimal price) {
        String id = r.body("user_coupon");
        for (UserCoupon uc : userCoupons) {
            if (uc.user == r.user && String.valueOf(uc.id).equals(id)) {
                if (uc.status != 0) {
                    throw new ApiError(400, "红包已使用");
                }
                if (!fits(uc, price)) {
                    throw new ApiError(400, "未达到红包使用门槛");
                }
                return uc;
            }
        }
        throw new ApiError(404, "红包不存在");
    }

    private static boolean fits(UserCoupon uc, BigDecimal price) {
        return price.compareTo(money(uc.coupon, "gate_value")) >= 0;
    }

    private JsonObject prepared(BigDecimal price, UserCoupon uc) {
        JsonObject o = new JsonObject();
        o.addProperty("pay_price", fmt(payPrice(price, uc)));
        o.add("user_coupon", uc == null ? JsonNull.INSTANCE : redPacketJson(uc));
        return o;
    }

    private static BigDecimal payPrice(BigDecimal price, UserCoupon uc) {
        return uc == null ? price : price.subtract(money(uc.coupon, "grace_value")).max(BigDecimal.ZERO);
    }

    private void notBought(User user, JsonObject anchor, JsonObject skill) {
        if (user.skills.contains(anchor.get("id").getAsInt() + ":" + skill.get("id").getAsInt())) {
            throw new ApiError(400, "已经购买过该技能");
        }
    }

    private Order newOrder(User user, int category, String title, String payWay, BigDecimal price, UserCoupon uc, String pic) {
        Order o = new Order();
        o.no = String.format("LP%s%04d", new SimpleDateFormat("yyyyMMdd").format(new Date()), orders.size() + 1);
        o.user = user;
        o.category = category;
        o.title = title;
        o.payWay = payWay;
        o.totalPrice = price;
        o.payPrice = payPrice(price, uc);
        o.coupon = uc;
        o.pic = pic;
        o.createdAt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        orders.put(o.no, o);
        lastOrderNo = o.no;
        return o;
    }

    /** pay_info for the pay app: WeChat PayReq fields, or the Alipay order string. */
    private JsonObject payJson(Order o) {
        JsonObject data = new JsonObject();
        data.addProperty("order_no", o.no);
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        if ("wechat".equals(o.payWay)) {
            JsonObject info = new JsonObject();
            info.addProperty("appid", "wxstub0000000000");
            info.addProperty("partnerid", "1900000000");
            // WeChat Pay issues prepayid from its own unified-order call and includes a package
            // field (Sign=WXPay) in the app parameters. This stub builds prepayid from the order
            // number and leaves package out.
            info.addProperty("prepayid", "wx" + o.no);
            info.addProperty("noncestr", hex(16));
            info.addProperty("timestamp", timestamp);
            // WeChat Pay computes sign over all the parameters, sorted as key=value pairs,
            // together with the merchant key. Here sign is only the first 32 hex digits,
            // upper-cased, of a SHA-256 over order number, nonce and timestamp, with no key, so
            // WeChat would not verify it.
            info.addProperty("sign", sha256(o.no + info.get("noncestr").getAsString() + timestamp).substring(0, 32).toUpperCase());
            data.add("pay_info", info);
        } else {
            String biz = "{\"out_trade_no\":\"" + o.no + "\",\"total_amount\":\"" + fmt(o.payPrice) + "\",\"subject\":\"" + o.title + "\"}";
            String unsigned = "app_id=2021000000000000&biz_content=" + biz + "&method=alipay.trade.app.pay&timestamp=" + timestamp;
            // An Alipay app-pay order string carries an RSA2 signature in base64, has URL-encoded
            // values and includes fields such as charset, sign_type and version. This stub appends
            // a plain SHA-256 hex digest of the unsigned string, leaves biz_content unencoded and
            // omits those fields, so Alipay would not accept it.
            data.addProperty("pay_info", unsigned + "&sign=" + sha256(unsigned));
        }
        return data;
    }

    private JsonObject anchor(String id) {
        return byId(seed.getAsJsonArray("anchors"), id, "主播不存在");
    }

    private JsonObject skill(JsonObject anchor, String id) {
        return byId(anchor.getAsJsonArray("skills"), id, "技能不存在");
    }

    private JsonObject ticket(String id) {
        return byId(seed.getAsJsonArray("tickets"), id, "套餐不存在");
    }

    private static JsonObject byId(JsonArray list, String id, String missing) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiError(404, missing);
    }

    private static String phone(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new ApiError(400, "手机号格式不正确");
        }
        return phone;
    }

    private static String payWay(String payWay) {
        if (!"wechat".equals(payWay) && !"ali_pay".equals(payWay)) {
            throw new ApiError(400, "不支持的支付方式");
        }
        return payWay;
    }

    private static int number(String value, int min) {
        try {
            int n = Integer.parseInt(value);
            if (n >= min) {
                return n;
            }
        } catch (NumberFormatException ignored) {
            // falls through to the error below
        }
        throw new ApiError(400, "参数错误");
    }

    // ---- JSON helpers ----

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String key : keys) {
            o.add(key, from.has(key) ? from.get(key).deepCopy() : JsonNull.INSTANCE);
        }
        return o;
    }

    private static JsonArray pick(JsonArray from, String... keys) {
        JsonArray list = new JsonArray();
        for (JsonElement e : from) {
            list.add(pick(e.getAsJsonObject(), keys));
        }
        return list;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static boolean bool(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }

    private static BigDecimal money(JsonObject o, String key) {
        return new BigDecimal(o.get(key).getAsString());
    }

    private static String fmt(BigDecimal amount) {
        return amount.setScale(1, RoundingMode.HALF_UP).toPlainString();
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }

    private static String sha256(String text) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                s.append(String.format("%02x", x));
            }
            return s.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** data.json from the class path, next to this class (the build adds it there). */
    private static String readSeed() {
        try (InputStream in = BackendServer.class.getResourceAsStream("data.json")) {
            if (in == null) {
                throw new IOException("data.json is not on the class path");
            }
            return new String(BackendServer.readAll(in), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the backend seed data.json", e);
        }
    }

    static final class User {
        int id;
        String phone;
        String inviteCode;
        String registerCode;
        boolean invited;
        boolean partner;
        boolean admin;
        boolean canSeePartnerPage;
        int vipDays;
        final Set<Integer> favors = new LinkedHashSet<>();
        final Set<String> skills = new HashSet<>();
    }

    private static final class UserCoupon {
        int id;
        User user;
        JsonObject coupon;
        int status;
    }

    private static final class Order {
        String no;
        User user;
        int category;
        String title;
        String payWay;
        BigDecimal totalPrice;
        BigDecimal payPrice;
        UserCoupon coupon;
        String pic;
        String createdAt;
        int days;
        String skillKey;
        boolean paid;
    }
}
