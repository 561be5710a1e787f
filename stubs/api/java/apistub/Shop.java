// Dispatcher and in-memory state of the shop back-end stand-in: users, cart, favourites, addresses, checkout,
// orders, coupons, points, cards and messages. Every answer is computed from the seed and from earlier requests.
package apistub;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import static apistub.Req.fail;
import static apistub.Req.m;
import static apistub.Req.money;

/**
 * Serves the back-end methods by name through call, which hands each method string to a handler
 * and answers an unknown one with a 404 Fail; me refuses with 401 when user_id names no user. All
 * state lives in memory: users by id, verification codes by lower-cased e-mail, open checkouts,
 * and orders newest first, with one counter numbering most new records. A purchase runs
 * settle_index to open a checkout, settle_change to set coupon, points, code or shipping, then
 * submit_order, which rechecks stock and price, takes stock, spends points and removes the bought
 * cart lines; cancel_order gives these back. Totals are recomputed from current catalog prices at
 * each checkout step. pay always refuses, so only markPaid and markDelivered move an order past
 * awaiting payment.
 */
final class Shop {
    static final class User {
        String id, email, pwd, nickname, intro = "", pic = "", birthday = "", country = "", invit_code, location = "";
        int score;
        final List<Line> cart = new ArrayList<>();
        final List<String> favs = new ArrayList<>();
        final List<Map<String, String>> addresses = new ArrayList<>(), cards = new ArrayList<>();
        final List<Msg> messages = new ArrayList<>();
        final List<Coupon> coupons = new ArrayList<>();
        final Set<String> alerts = new LinkedHashSet<>();
        final List<String[]> scoreLog = new ArrayList<>(); // date, change, reason
    }

    static final class Line { String id, upc; int num; boolean selected = true; double price; }
    static final class Msg { String id, title, content, product_id, date; int mtype; boolean read; }
    static final class Coupon { String id, title, intro, goods; double price, min; long expires; boolean used; }
    static final class Settle { String id, user, house, shipping = "1", address = "", coupon = "", code = ""; int points; }
    static final class Order {
        String id, sn, user, house, shipping, status, date, payment, recName, recPhone, remark, gift = "";
        Map<String, String> address;
        List<Line> lines;
        Totals totals;
        Coupon coupon;
    }
    static final class Totals { double product, saving, coupon, code, integral, after, tax, postage, total; int points, maxPoints, num; }

    private static final Map<String, String> STATUS = new HashMap<>();
    static {
        STATUS.put("2", "Awaiting payment");
        STATUS.put("3", "Paid, awaiting delivery");
        STATUS.put("4", "Completed");
        STATUS.put("8", "Cancelled");
    }

    private final Catalog cat;
    private final Seed seed;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Settle> settles = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    final Map<String, byte[]> images = new HashMap<>();
    private final Random random = new Random();
    private int next = 1000;

    Shop(Seed seed) {
        this.seed = seed;
        this.cat = new Catalog(seed, System.currentTimeMillis());
        for (Seed.UserSeed s : seed.users) {
            User u = newUser(s.email, s.pwd);
            u.nickname = s.nickname;
            u.country = s.country;
            u.birthday = s.birthday;
            u.score = s.score;
            for (Map<String, String> a : s.addresses) {
                Map<String, String> copy = new LinkedHashMap<>(a);
                copy.put("address_id", id());
                copy.put("province_name", cat.provinceName(a.get("country"), a.get("province_id")));
                copy.put("is_default", u.addresses.isEmpty() ? "1" : "2");
                u.addresses.add(copy);
            }
            for (Map<String, String> c : s.cards) saveCard(u, new LinkedHashMap<>(c));
            for (Seed.Msg g : s.messages) message(u, g.mtype, g.title, g.content, g.product_id);
        }
    }

    /** The code send_sms last issued for an e-mail (a test reads it as a user reads the mail). */
    String codeFor(String email) {
        return codes.get(email.toLowerCase(Locale.ROOT));
    }

    /** Marks an order paid; only a test's own call does this, the payment methods always answer unpaid. */
    void markPaid(String sn) {
        order(sn, null).status = "3";
    }

    /** The page a home notice opens (its jump_url): the article's title and text; null for no such article. */
    String noticePage(String id) {
        for (Seed.Article a : seed.articles)
            if (a.id.equals(id))
                return htmlPage(a.title, "<h1>" + a.title + "</h1>" + String.join("", a.html));
        return null;
    }

    /** The page get_user_info's score_record_url opens: the user's points balance and each change made to it; null for no such user. */
    String scorePage(String userId) {
        User u = users.get(userId);
        if (u == null) return null;
        StringBuilder rows = new StringBuilder();
        for (int i = u.scoreLog.size() - 1; i >= 0; i--)
            rows.append("<tr><td>").append(String.join("</td><td>", u.scoreLog.get(i))).append("</td></tr>");
        return htmlPage("Points", "<h1>Points: " + u.score + "</h1>" + (rows.length() == 0 ? "<p>No changes yet</p>" : "<table>" + rows + "</table>"));
    }

    private static String htmlPage(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>" + body + "</body></html>";
    }

    /** Changes the user's points and notes the change for the points record page. */
    private static void score(User u, int change, String reason) {
        if (change == 0) return;
        u.score += change;
        u.scoreLog.add(new String[]{now("yyyy-MM-dd HH:mm"), (change > 0 ? "+" : "") + change, reason});
    }

    void changePrice(String upc, double price) {
        cat.sku(upc).price = price;
    }

    void markDelivered(String sn) {
        order(sn, null).status = "4";
    }

    Object call(String method, Req r) {
        switch (method) {
            case "get_category": return cat.categories(r);
            case "get_all_brand": return cat.brands();
            case "get_storehouse": return cat.storehouses();
            case "get_product_list": return cat.goodsList(r, users.containsKey(r.opt("user_id")) ? me(r).alerts : new LinkedHashSet<>());
            case "init_index": case "init_index_v2": return cat.home(r);
            case "get_ms_details_list": return cat.seckill(r.opt("date_id"), r);
            case "app_version": return cat.version(r);
            case "get_search_hot": return cat.hotSearch();
            case "get_hot_bang": return cat.bang(r);
            case "get_tag_details": return cat.tagDetails(r);
            case "article_details": return cat.article(r);
            case "get_like_address": return cat.likeAddress(r);
            case "get_storehouse_list": return cat.storehouseList(r);
            case "get_all_country": return seed.countries;
            case "get_all_province": return seed.provinces.getOrDefault(r.opt("country"), new ArrayList<>());
            case "get_active_img": return cat.splash(r, users.containsKey(r.opt("user_id")) ? unread(me(r)) : 0);
            case "get_shop_details": return details(r);
            case "send_sms": return sendSms(r);
            case "register": return register(r);
            case "login": return login(r);
            case "get_user_info": if (!users.containsKey(r.need("user_id"))) throw fail("No such user"); return info(me(r), r);
            case "change_user_info": return changeInfo(r);
            case "image_upload": return upload(r);
            case "forget_pwd": return forgetPwd(r);
            case "change_login_email": return changeEmail(r);
            case "change_pwd": return changePwd(r);
            case "delete_account": return deleteAccount(r);
            case "user_location_bind": return bindLocation(r);
            case "get_user_invit_info": return invite(r);
            case "get_user_grade_info": return grade(r);
            case "get_user_center_list": return center(r);
            case "get_all_address": return addresses(r);
            case "add_rec_address": case "modify_rec_address": return saveAddress(r);
            case "get_address_details": return address(me(r), r.need("address_id"));
            case "set_defult_rec_address": r.need("type"); return setDefault(me(r).addresses, address(me(r), r.need("address_id")), "is_default");
            case "delete_rec_address": return deleteAddress(r);
            case "add_to_cart_by_product": return addByProduct(r);
            case "add_to_cart_by_upc": return addToCart(me(r), cat.sku(r.need("unique_id")), r.num("number", 1));
            case "get_cart_count": return m("product_cart_num", me(r).cart.stream().mapToInt(l -> l.num).sum());
            case "get_cart_list": return cart(r);
            case "select_cart_product": return select(r);
            case "update_cart_price": return updatePrice(r);
            case "update_product_number": return updateNumber(r);
            case "clear_cart_product": return clearCart(r);
            case "collect_product": return collect(r);
            case "my_collect": return collectList(r);
            case "add_rec_product_alert": return alert(r);
            case "settle_index": return settleIndex(r);
            case "settle_change": return settleChange(r);
            case "submit_order": return submit(r);
            case "get_select_gift": return m("product_list", gifts(order(r.need("order_sn"), null), r));
            case "select_gift": return selectGift(r);
            case "my_order_list": return orderList(r);
            case "order_details": return orderDetails(order(r.need("order_id"), me(r)), r);
            case "cancel_order": return cancel(r);
            case "repo_order": return buyAgain(r);
            case "order_get_pay_info": return payInfo(unpaid(order(r.need("order_id"), me(r))));
            case "do_pay_prev_check": case "get_payment_param": case "get_stripe_paymentIntent_secret": return payParams(r, method);
            case "do_pay_stripe": case "pay_stripe_v2": return pay(r);
            case "get_user_card_list": return cards(r);
            case "get_card_details": return cardDetails(r);
            case "update_user_card": return updateCard(r);
            case "delete_user_card": return deleteCard(r);
            case "get_user_coupon": return coupons(r);
            case "get_user_message": return messages(r);
            case "delete_message": return deleteMessage(r);
            default: throw new Req.Fail(404, "Unknown method: " + method);
        }
    }

    // ---- helpers ----

    private String id() {
        return String.valueOf(++next);
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date());
    }

    private User me(Req r) {
        String id = r.opt("user_id");
        User u = users.get(id);
        if (u == null) throw new Req.Fail(401, "Please log in first");
        return u;
    }

    private User byEmail(String email) {
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    private static String email(Req r, String field) {
        String e = r.need(field);
        if (!e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail("Please enter a valid e-mail address");
        return e;
    }

    private static String password(Req r, String field) {
        String p = r.need(field);
        if (p.length() < 6) throw fail("The password needs at least 6 characters");
        return p;
    }

    private void checkCode(String email, Req r) {
        String code = r.need("msgcode");
        if (!code.equals(codes.get(email.toLowerCase(Locale.ROOT)))) throw fail("The verification code is wrong or has expired");
        codes.remove(email.toLowerCase(Locale.ROOT));
    }

    private void message(User u, int mtype, String title, String content, String productId) {
        Msg g = new Msg();
        g.id = id();
        g.mtype = mtype;
        g.title = title;
        g.content = content;
        g.product_id = productId;
        g.date = now("yyyy-MM-dd HH:mm");
        u.messages.add(0, g);
    }

    private static int unread(User u) {
        return (int) u.messages.stream().filter(g -> !g.read).count();
    }

    private Seed.Grade gradeOf(User u) {
        Seed.Grade g = seed.grades.get(0);
        for (Seed.Grade x : seed.grades) if (u.score >= x.min) g = x;
        return g;
    }

    // ---- account ----

    private User newUser(String email, String pwd) {
        User u = new User();
        u.id = id();
        u.email = email;
        u.pwd = pwd;
        u.nickname = email.substring(0, email.indexOf('@'));
        u.invit_code = "UU" + u.id;
        long day = 86_400_000L;
        for (Seed.CouponTpl t : seed.coupons) {
            Coupon c = new Coupon();
            c.id = id();
            c.title = t.title;
            c.intro = t.intro;
            c.goods = t.product_id;
            c.price = t.price;
            c.min = t.min;
            c.expires = System.currentTimeMillis() + t.days * day;
            u.coupons.add(c);
        }
        for (Seed.Msg s : seed.messages) message(u, s.mtype, s.title, s.content, s.product_id);
        users.put(u.id, u);
        return u;
    }

    Map<String, Object> info(User u, Req r) {
        boolean ok = !u.nickname.isEmpty() && !u.birthday.isEmpty() && !u.country.isEmpty();
        return m("user_id", u.id, "nickname", u.nickname, "intro", u.intro, "pic", u.pic, "birthday", u.birthday,
                "birthday_is_set", u.birthday.isEmpty() ? "2" : "1", "email", u.email, "country", u.country, "invit_code", u.invit_code,
                "get_center_img", r.img("center_" + gradeOf(u).name.toLowerCase(Locale.ROOT) + ".jpg"),
                "grade_center_img", r.img("grade_" + gradeOf(u).name.toLowerCase(Locale.ROOT) + ".png"), "info_is_ok", ok ? "1" : "2",
                "score", String.valueOf(u.score), "collect_num", String.valueOf(u.favs.size()),
                "coupon_num", String.valueOf(u.coupons.stream().filter(Shop::usable).count()), "message_num", String.valueOf(unread(u)),
                "score_record_url", r.base + "score/" + u.id);
    }

    private Object sendSms(Req r) {
        String email = email(r, "email"), type = r.need("type");
        User u = byEmail(email);
        if ("1".equals(type) && u != null) throw fail("This e-mail is already registered");
        if ("2".equals(type) && u == null) throw fail("No account uses this e-mail");
        String code = String.format(Locale.US, "%06d", random.nextInt(1_000_000));
        codes.put(email.toLowerCase(Locale.ROOT), code);
        return m("email", email);
    }

    private Object register(Req r) {
        String email = email(r, "email");
        String pwd = password(r, "pwd");
        if (byEmail(email) != null) throw fail("This e-mail is already registered");
        String parent = r.opt("parent_code");
        User inviter = users.values().stream().filter(x -> x.invit_code.equalsIgnoreCase(parent)).findFirst().orElse(null);
        if (!parent.isEmpty() && inviter == null) throw fail("The invitation code is not valid");
        checkCode(email, r);
        if (inviter != null) score(inviter, 200, "Invited friend " + email + " joined");
        return info(newUser(email, pwd), r);
    }

    private Object login(Req r) {
        String email = r.need("email"), pwd = r.need("pwd");
        User u = byEmail(email);
        if (u == null || !u.pwd.equals(pwd)) throw fail("Wrong e-mail or password");
        return info(u, r);
    }

    private Object changeInfo(Req r) {
        User u = me(r);
        String what = r.need("change_data"), value = r.need("data_value");
        switch (what) {
            case "nickname": u.nickname = value; break;
            case "intro": u.intro = value; break;
            case "birthday": u.birthday = value; break;
            case "pic": u.pic = value; break;
            case "country": u.country = value; break;
            default: throw fail("This information cannot be changed: " + what);
        }
        return info(u, r);
    }

    private Object upload(Req r) {
        User u = me(r);
        String data = r.need("imageFile");
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(data.substring(data.indexOf(',') + 1));
        } catch (IllegalArgumentException e) {
            bytes = new byte[0];
        }
        if (bytes.length == 0) throw fail("The picture could not be read");
        String name = "u" + u.id + "_" + id() + ".jpg";
        images.put(name, bytes);
        return m("path", r.img(name));
    }

    private Object forgetPwd(Req r) {
        String email = email(r, "email");
        User u = byEmail(email);
        if (u == null) throw fail("No account uses this e-mail");
        String pwd = password(r, "pwd");
        checkCode(email, r);
        u.pwd = pwd;
        return m("email", u.email);
    }

    private Object changeEmail(Req r) {
        User u = me(r);
        String email = email(r, "new_email");
        if (!u.pwd.equals(r.need("pwd"))) throw fail("The password is wrong");
        if (byEmail(email) != null) throw fail("This e-mail is already registered");
        checkCode(email, r);
        u.email = email;
        return info(u, r);
    }

    private Object changePwd(Req r) {
        User u = me(r);
        if (!u.pwd.equals(r.need("old_pwd"))) throw fail("The old password is wrong");
        u.pwd = password(r, "new_pwd");
        return m("user_id", u.id);
    }

    private Object deleteAccount(Req r) {
        User u = me(r);
        users.remove(u.id);
        orders.removeIf(o -> o.user.equals(u.id));
        return m("user_id", u.id);
    }

    private Object bindLocation(Req r) {
        String country = r.need("country"), province = r.need("province_id");
        String name = cat.provinceName(country, province);
        String city = r.need("city"), post = r.need("post_code");
        if (!r.opt("user_id").isEmpty()) me(r).location = country;
        String house = seed.storehouses.stream().filter(h -> h.country.equals(country)).map(h -> h.id).findFirst().orElse("");
        return m("country", country, "province_id", province, "province_name", name, "city", city, "post_code", post, "storehouse_id", house);
    }

    private Object invite(Req r) {
        User u = me(r);
        Map<String, String> v = seed.invite;
        return m("invit_code", u.invit_code, "text_intro", v.get("text"), "invit_url", r.base + "invite?code=" + u.invit_code,
                "qv_code", r.img("qr_" + u.invit_code + ".png"), "wx_title", v.get("title"), "wx_content", v.get("content"), "wx_img", r.img("invite.jpg"));
    }

    private Object grade(Req r) {
        User u = me(r);
        Seed.Grade g = gradeOf(u), up = seed.grades.stream().filter(x -> x.min > u.score).findFirst().orElse(null);
        double saved = orders.stream().filter(o -> o.user.equals(u.id) && !"8".equals(o.status))
                .mapToDouble(o -> o.totals.coupon + o.totals.code + o.totals.integral).sum();
        return m("grade_index", String.valueOf(seed.grades.indexOf(g) + 1), "grade_name", g.name,
                "grade_img", r.img("grade_" + g.name.toLowerCase(Locale.ROOT) + ".png"), "next_grade_name", up == null ? "" : up.name,
                "upgrade_text", up == null ? "You are at the top level" : (up.min - u.score) + " more points to " + up.name,
                "vip_end_time", "", "update_time", now("yyyy-MM-dd"), "article_id", seed.articles.get(0).id, "jiesheng_fee", money(saved),
                "is_show_zhekou", g.zhekou > 0 ? "1" : "2", "zhekou_code", g.zhekou > 0 ? "VIP" + g.zhekou : "",
                "zhekou_remark", g.zhekou > 0 ? g.zhekou + "% off for " + g.name + " members" : "");
    }

    private Object center(Req r) {
        Map<String, String> s = seed.service;
        List<Seed.Product> top = seed.products.stream().sorted((a, b) -> b.sales - a.sales).collect(Collectors.toList());
        return m("banner_pic", r.img("center_banner.jpg"), "share_pic", r.img("share.jpg"), "center_tuwen", seed.articles.get(0).id,
                "share_list", java.util.Arrays.asList(m("jump_to", "game", "image", r.img("game.jpg"), "to_url", r.base + "game.html"),
                        m("jump_to", "invite", "image", r.img("invite.jpg"), "to_url", "")),
                "you_list", cat.cards(Catalog.page(top, 1), r), "coll_us", m("service_email", s.get("email"), "service_mobile", s.get("mobile")));
    }

    // ---- addresses ----

    private Map<String, String> address(User u, String id) {
        return u.addresses.stream().filter(a -> a.get("address_id").equals(id)).findFirst().orElseThrow(() -> fail("No such address"));
    }

    private static Object setDefault(List<Map<String, String>> list, Map<String, String> chosen, String key) {
        for (Map<String, String> a : list) a.put(key, a == chosen ? "1" : "2");
        return chosen;
    }

    private Object addresses(Req r) {
        User u = me(r);
        String country = "1".equals(r.opt("is_order_get")) && !r.opt("order_storehouse_id").isEmpty()
                ? cat.house(r.opt("order_storehouse_id")).country : "";
        List<Map<String, String>> out = u.addresses.stream().filter(a -> country.isEmpty() || a.get("country").equals(country))
                .sorted((a, b) -> a.get("is_default").compareTo(b.get("is_default"))).collect(Collectors.toList());
        out.forEach(a -> a.put("shipping_type", "1"));
        return out;
    }

    private Object saveAddress(Req r) {
        User u = me(r);
        boolean edit = "modify_rec_address".equals(r.opt("method"));
        Map<String, String> a = edit ? address(u, r.need("address_id")) : new LinkedHashMap<>();
        String country = r.need("country");
        String province = cat.provinceName(country, r.need("province_id"));
        for (String f : new String[]{"surname", "name", "street", "city", "province_id", "post_code", "phone"}) a.put(f, r.need(f));
        a.put("floor", r.opt("floor"));
        a.put("email", r.opt("email"));
        a.put("country", country);
        a.put("province_name", province);
        a.put("shipping_type", "1");
        if (!edit) {
            a.put("address_id", id());
            a.put("is_default", u.addresses.isEmpty() ? "1" : "2");
            u.addresses.add(a);
        }
        return a;
    }

    private Object deleteAddress(Req r) {
        User u = me(r);
        Map<String, String> a = address(u, r.need("address_id"));
        u.addresses.remove(a);
        if ("1".equals(a.get("is_default")) && !u.addresses.isEmpty()) u.addresses.get(0).put("is_default", "1");
        return m("address_id", a.get("address_id"));
    }

    // ---- cart and favourites ----

    private Object addByProduct(Req r) {
        User u = me(r);
        Seed.Product p = cat.product(r.need("product_id"));
        Seed.Sku k = p.skus.stream().filter(s -> s.stock > 0).findFirst().orElseThrow(() -> fail(p.name + " is sold out"));
        return addToCart(u, k, 1);
    }

    private Object addToCart(User u, Seed.Sku k, int num) {
        Seed.Product p = cat.owner(k);
        if (num < 1) throw fail("The quantity must be at least 1");
        Line l = u.cart.stream().filter(x -> x.upc.equals(k.upc)).findFirst().orElse(null);
        int total = num + (l == null ? 0 : l.num);
        if (k.stock == 0) throw fail(p.name + " (" + k.spec + ") is sold out");
        if (total > k.stock) throw fail("Only " + k.stock + " of " + p.name + " (" + k.spec + ") left in stock");
        if (l == null) {
            l = new Line();
            l.id = id();
            l.upc = k.upc;
            l.price = cat.price(p, k);
            u.cart.add(0, l);
        }
        l.num = total;
        l.selected = true;
        return m("cart_id", l.id, "product_cart_num", u.cart.stream().mapToInt(x -> x.num).sum());
    }

    private Line line(User u, String cartId) {
        return u.cart.stream().filter(l -> l.id.equals(cartId)).findFirst().orElseThrow(() -> fail("This item is no longer in your cart"));
    }

    private Object cart(Req r) {
        User u = me(r);
        List<Object> houses = new ArrayList<>();
        for (Seed.House h : seed.storehouses) {
            List<Object> items = new ArrayList<>();
            double all = 0;
            int num = 0;
            boolean update = false, allSelected = true;
            for (Line l : u.cart) {
                Seed.Sku k = cat.sku(l.upc);
                Seed.Product p = cat.owner(k);
                if (!p.store.equals(h.id)) continue;
                double price = cat.price(p, k);
                boolean changed = Math.abs(price - l.price) > 0.001;
                update |= changed;
                allSelected &= l.selected;
                if (l.selected) {
                    all += price * l.num;
                    num += l.num;
                }
                items.add(m("cart_id", l.id, "product_id", p.id, "product_name", p.name, "product_img", cat.card(p, r).get("product_img"),
                        "price", money(price), "ot_price", cat.otPrice(p, k), "cart_num", String.valueOf(l.num), "suk_name", k.spec,
                        "is_select", l.selected ? "1" : "2", "is_collect", u.favs.contains(p.id) ? "1" : "2", "is_invalid", 0,
                        "is_buy_end", k.stock < l.num ? 1 : 0, "is_update_price", changed ? 1 : 0, "label", p.label, "top_number", ""));
            }
            if (items.isEmpty()) continue;
            houses.add(m("storehouse_id", h.id, "storehouse_name", h.name, "fee_desp", "Free shipping on orders over $" + money(h.free_post),
                    "banner_img", "", "surplus_price", money(Math.max(0, h.free_post - all)), "no_post_fee", all >= h.free_post ? 1 : 0,
                    "is_need_update", update ? 1 : 0, "is_select_storehouse", allSelected, "tag_id", h.tag,
                    "storehouse_product", m("all_num", String.valueOf(num), "all_price", money(all), "arr_list", items)));
        }
        return m("is_exist_japan", u.cart.stream().anyMatch(l -> cat.house(cat.owner(cat.sku(l.upc)).store).japan), "storehouse_list", houses);
    }

    private Object select(Req r) {
        User u = me(r);
        String type = r.need("select_type"), act = r.need("do_type");
        if (!"1".equals(act) && !"2".equals(act)) throw fail("do_type must be 1 (select) or 2 (unselect)");
        List<Line> target;
        if ("1".equals(type)) {
            String house = cat.house(r.need("storehouse_id")).id;
            target = u.cart.stream().filter(l -> cat.owner(cat.sku(l.upc)).store.equals(house)).collect(Collectors.toList());
        } else if ("2".equals(type)) {
            target = java.util.Collections.singletonList(line(u, r.need("cart_id")));
        } else {
            throw fail("select_type must be 1 (warehouse) or 2 (item)");
        }
        target.forEach(l -> l.selected = "1".equals(act));
        return m("count", target.size());
    }

    private Object updatePrice(Req r) {
        User u = me(r);
        Line l = line(u, r.need("cart_id"));
        Seed.Sku k = cat.sku(l.upc);
        l.price = cat.price(cat.owner(k), k);
        return m("cart_id", l.id, "price", money(l.price));
    }

    private Object updateNumber(Req r) {
        User u = me(r);
        Line l = line(u, r.need("cart_id"));
        int num = r.num("cart_num", 0);
        Seed.Sku k = cat.sku(l.upc);
        if (num < 1) throw fail("The quantity must be at least 1");
        if (num > k.stock) throw fail("Only " + k.stock + " left in stock");
        l.num = num;
        return m("cart_id", l.id, "cart_num", String.valueOf(num));
    }

    private Object clearCart(Req r) {
        User u = me(r);
        List<Line> gone = new ArrayList<>();
        for (String id : r.need("cart_id").split(",")) gone.add(line(u, id.trim()));
        u.cart.removeAll(gone);
        return m("removed", gone.size());
    }

    private Object collect(Req r) {
        User u = me(r);
        Seed.Product p = cat.product(r.need("product_id"));
        String act = r.need("do_type");
        if ("1".equals(act)) {
            if (!u.favs.contains(p.id)) u.favs.add(0, p.id);
        } else if ("2".equals(act)) {
            u.favs.remove(p.id);
        } else {
            throw fail("do_type must be 1 (add) or 2 (remove)");
        }
        return m("collect_num", u.favs.size());
    }

    private Object collectList(Req r) {
        User u = me(r);
        List<Seed.Product> list = u.favs.stream().map(cat::product).collect(Collectors.toList());
        List<Map<String, Object>> rows = cat.cards(Catalog.page(list, r.num("page", 1)), r);
        rows.forEach(c -> c.remove("ot_price", "0.00"));
        return m("collect_list", rows);
    }

    private Object alert(Req r) {
        User u = me(r);
        String pid = r.opt("product_id"), upc = r.opt("unique_id");
        if (pid.isEmpty()) {
            Seed.Sku k = cat.sku(r.need("unique_id"));
            if (k.stock > 0) throw fail("This item is in stock");
            u.alerts.add(upc);
        } else {
            Seed.Product p = cat.product(pid);
            if (Catalog.stock(p) > 0) throw fail("This item is in stock");
            u.alerts.add(p.id);
        }
        return m("alerts", u.alerts.size());
    }

    private Object details(Req r) {
        Seed.Product p = cat.product(r.need("product_id"));
        User u = users.get(r.opt("user_id"));
        long fans = users.values().stream().filter(x -> x.favs.contains(p.id)).count();
        return cat.details(r, p, u != null && u.favs.contains(p.id), u == null ? 0 : u.cart.stream().mapToInt(l -> l.num).sum(),
                (int) fans, u != null && u.alerts.contains(p.id));
    }

    // ---- checkout ----

    private static boolean usable(Coupon c) {
        return !c.used && c.expires > System.currentTimeMillis();
    }

    private Seed.Code code(User u, String code) {
        for (Seed.Code c : seed.discount_codes) if (c.code.equalsIgnoreCase(code)) return c;
        int vip = gradeOf(u).zhekou;
        if (vip == 0 || !code.equalsIgnoreCase("VIP" + vip)) return null;
        Seed.Code c = new Seed.Code();
        c.code = "VIP" + vip;
        c.percent = vip;
        return c;
    }

    private List<Line> chosen(User u, String house) {
        return u.cart.stream().filter(l -> l.selected && cat.owner(cat.sku(l.upc)).store.equals(house)).collect(Collectors.toList());
    }

    private Totals totals(Settle s, User u, List<Line> lines) {
        Seed.House h = cat.house(s.house);
        Totals t = new Totals();
        for (Line l : lines) {
            Seed.Sku k = cat.sku(l.upc);
            double price = cat.price(cat.owner(k), k);
            t.product += price * l.num;
            t.saving += Math.max(0, Math.max(k.ot, k.price) - price) * l.num;
            t.num += l.num;
        }
        Coupon c = u.coupons.stream().filter(x -> x.id.equals(s.coupon)).findFirst().orElse(null);
        if (c != null && usable(c) && t.product >= c.min) t.coupon = Math.min(c.price, t.product);
        Seed.Code d = s.code.isEmpty() ? null : code(u, s.code);
        if (d != null && t.product >= d.min)
            t.code = Req.r2(Math.min(d.percent > 0 ? t.product * d.percent / 100 : d.amount, t.product - t.coupon));
        t.maxPoints = (int) Math.max(0, Math.min(u.score, Math.floor((t.product - t.coupon - t.code) * 100)));
        t.points = Math.min(s.points, t.maxPoints);
        t.integral = t.points / 100.0;
        t.after = Req.r2(t.product - t.coupon - t.code - t.integral);
        t.tax = Req.r2(t.after * h.tax);
        t.postage = "2".equals(s.shipping) || t.product >= h.free_post ? 0 : h.postage;
        t.total = Req.r2(t.after + t.tax + t.postage);
        return t;
    }

    private static Map<String, Object> prices(Totals t, User u) {
        return m("product_price", money(t.product), "discount", money(t.coupon + t.code), "coupon_price", money(t.coupon),
                "zhekou_price", money(t.code), "integral_money", money(t.integral), "use_integral", String.valueOf(t.points),
                "deduction_later_price", money(t.after), "tax_fee", money(t.tax), "total_postage", money(t.postage),
                "total_price", money(t.total), "can_get_score", String.valueOf((int) t.total), "balance_score", String.valueOf(u.score - t.points),
                "saving_total", money(t.saving + t.coupon + t.code + t.integral),
                "saving_details", m("product_saving", money(t.saving), "coupon_saving", money(t.coupon), "code_saving", money(t.code),
                        "integral_saving", money(t.integral), "tax_saving", "0.00", "deduction_later_price", money(t.after)));
    }

    private Settle settle(Req r, User u) {
        Settle s = settles.get(r.need("prev_order_id"));
        if (s == null || !s.user.equals(u.id)) throw fail("This checkout has expired, please check out again from the cart");
        return s;
    }

    private Object settleIndex(Req r) {
        User u = me(r);
        Seed.House h = cat.house(r.need("storehouse_id"));
        List<Line> lines = chosen(u, h.id);
        if (lines.isEmpty()) throw fail("Please choose the goods to check out");
        Settle s = new Settle();
        s.id = "P" + id();
        s.user = u.id;
        s.house = h.id;
        Map<String, String> addr = u.addresses.stream().filter(a -> a.get("country").equals(h.country))
                .sorted((a, b) -> a.get("is_default").compareTo(b.get("is_default"))).findFirst().orElse(null);
        if (addr != null) s.address = addr.get("address_id");
        settles.put(s.id, s);
        Totals t = totals(s, u, lines);
        Map<String, Object> out = prices(t, u);
        List<Coupon> fit = u.coupons.stream().filter(c -> usable(c) && t.product >= c.min).collect(Collectors.toList());
        out.putAll(m("prev_order_id", s.id, "shipping_type", s.shipping, "send_remark", h.remark, "is_have_address", addr == null ? 2 : 1,
                "address", addr, "select_cart_list", m("product_all_num", String.valueOf(t.num), "cart_list", lines.stream().map(l -> {
                    Seed.Product p = cat.owner(cat.sku(l.upc));
                    return m("product_id", p.id, "product_img", r.img(Catalog.pic(p)));
                }).collect(Collectors.toList())),
                "score_info", m("use_score", t.maxPoints, "zhekou_price", money(t.maxPoints / 100.0), "balance_score", String.valueOf(u.score)),
                "coupon_info", m("use_num", String.valueOf(fit.size()), "coupon_list", fit.stream().map(c -> m("coupon_id", c.id, "title", c.title,
                        "intro", c.intro, "coupon_price", money(c.price), "use_min_price", money(c.min))).collect(Collectors.toList())),
                "discount_code_info", m("discount_code_list", seed.discount_codes.stream().map(c -> m("title", c.title,
                        "show_discount", c.percent > 0 ? (int) c.percent + "%" : "$" + money(c.amount), "footer_text", c.footer,
                        "discount_code", c.code)).collect(Collectors.toList()))));
        return out;
    }

    private Object settleChange(Req r) {
        User u = me(r);
        Settle s = settle(r, u);
        Totals before = totals(s, u, chosen(u, s.house));
        switch (r.need("do_type_str")) {
            case "use_coupon": {
                String id = r.need("coupon_id");
                Coupon c = u.coupons.stream().filter(x -> x.id.equals(id)).findFirst().orElse(null);
                if (c == null || !usable(c) || before.product < c.min) throw fail("This coupon cannot be used for this order");
                s.coupon = id;
                break;
            }
            case "cancel_use_coupon": s.coupon = ""; break;
            case "use_score": {
                int n = r.num("use_score_number", 0);
                if (n <= 0) throw fail("Please enter the points to use");
                if (n > u.score) throw fail("You have only " + u.score + " points");
                if (n > before.maxPoints) throw fail("At most " + before.maxPoints + " points can be used for this order");
                s.points = n;
                break;
            }
            case "cancel_use_score": s.points = 0; break;
            case "use_discount_code": {
                Seed.Code c = code(u, r.need("discount_number"));
                if (c == null) throw fail("This discount code is not valid");
                if (before.product < c.min) throw fail("This code needs an order over $" + money(c.min));
                s.code = c.code;
                break;
            }
            case "cancel_use_discount": s.code = ""; break;
            case "change_rec_type": {
                s.shipping = r.need("shipping_type");
                if (!r.opt("address_id").isEmpty()) s.address = address(u, r.opt("address_id")).get("address_id");
                break;
            }
            default: throw fail("Unknown change: " + r.opt("do_type_str"));
        }
        return m("price_info", prices(totals(s, u, chosen(u, s.house)), u));
    }

    private Object submit(Req r) {
        User u = me(r);
        Settle s = settle(r, u);
        String payment = r.need("payment_type");
        List<Line> lines = chosen(u, s.house);
        if (lines.isEmpty()) throw fail("Your cart has changed, please check out again");
        for (Line l : lines) {
            Seed.Sku k = cat.sku(l.upc);
            Seed.Product p = cat.owner(k);
            if (k.stock < l.num) throw new Req.Fail(300, p.name + " (" + k.spec + ") has only " + k.stock + " left. Please change the quantity in your cart.");
            if (Math.abs(cat.price(p, k) - l.price) > 0.001) throw new Req.Fail(300, "The price of " + p.name + " has changed. Please refresh your cart.");
        }
        Map<String, String> addr = null;
        if ("2".equals(s.shipping)) {
            if (r.opt("rec_name").isEmpty() || r.opt("rec_phone").isEmpty()) throw fail("Please fill in the pickup name and phone");
        } else {
            if (s.address.isEmpty()) throw fail("Please choose a delivery address");
            addr = new LinkedHashMap<>(address(u, s.address));
        }
        Order o = new Order();
        o.totals = totals(s, u, lines);
        o.id = id();
        o.sn = "UU" + now("yyyyMMdd") + o.id;
        o.user = u.id;
        o.house = s.house;
        o.shipping = s.shipping;
        o.status = "2";
        o.date = now("yyyy-MM-dd HH:mm");
        o.payment = payment;
        o.recName = r.opt("rec_name");
        o.recPhone = r.opt("rec_phone");
        o.remark = r.opt("user_remark");
        o.address = addr;
        o.lines = lines;
        o.coupon = o.totals.coupon > 0 ? u.coupons.stream().filter(c -> c.id.equals(s.coupon)).findFirst().orElse(null) : null;
        if (o.coupon != null) o.coupon.used = true;
        for (Line l : lines) {
            Seed.Sku k = cat.sku(l.upc);
            k.stock -= l.num;
            cat.owner(k).sales += l.num;
        }
        u.cart.removeAll(lines);
        score(u, -o.totals.points, "Used on order " + o.sn);
        settles.remove(s.id);
        orders.add(0, o);
        message(u, 1, "Order " + o.sn + " placed", "<p>Your order " + o.sn + " of $" + money(o.totals.total) + " awaits payment.</p>", "");
        List<Object> gifts = gifts(o, r);
        Map<String, Object> out = payInfo(o);
        out.put("gift_info", m("is_open_gift", !gifts.isEmpty(), "gift_list", gifts));
        return out;
    }

    private List<Object> gifts(Order o, Req r) {
        List<Object> out = new ArrayList<>();
        if (o.totals.total < seed.gift.min_total) return out;
        for (String id : seed.gift.products) {
            Seed.Product p = cat.product(id);
            p.skus.stream().filter(k -> k.stock > 0).findFirst().ifPresent(k -> out.add(m("order_sn", o.sn, "gift_id", p.id, "upc", k.upc,
                    "product_id", p.id, "product_name", p.name, "index_name", k.spec, "product_img", r.img(Catalog.pic(p)))));
        }
        return out;
    }

    private Object selectGift(Req r) {
        Order o = order(r.need("order_sn"), null);
        String gift = r.need("gift_id"), upc = r.need("upc");
        boolean offered = gifts(o, r).stream().anyMatch(g -> gift.equals(((Map<?, ?>) g).get("gift_id")) && upc.equals(((Map<?, ?>) g).get("upc")));
        if (!offered) throw fail("This gift is not available for this order");
        o.gift = upc;
        return m("order_sn", o.sn, "upc", upc);
    }

    // ---- orders and payment ----

    private Order order(String idOrSn, User u) {
        for (Order o : orders)
            if ((o.id.equals(idOrSn) || o.sn.equals(idOrSn)) && (u == null || o.user.equals(u.id))) return o;
        throw fail("No such order");
    }

    private static Order unpaid(Order o) {
        if (!"2".equals(o.status)) throw fail("This order is already paid or closed");
        return o;
    }

    private static Map<String, Object> payInfo(Order o) {
        return m("order_id", o.id, "order_sn", o.sn, "payment_type", o.payment, "total_price", money(o.totals.total));
    }

    private Map<String, Object> orderRow(Order o, Req r) {
        List<Object> goods = new ArrayList<>();
        for (Line l : o.lines) {
            Seed.Sku k = cat.sku(l.upc);
            Seed.Product p = cat.owner(k);
            goods.add(m("product_id", p.id, "product_img", r.img(Catalog.pic(p)), "product_name", p.name, "suk_name", k.spec,
                    "price", money(l.price), "number", String.valueOf(l.num)));
        }
        return m("order_id", o.id, "order_sn", o.sn, "buy_data", o.date, "all_num", String.valueOf(o.totals.num), "status", o.status,
                "status_name", STATUS.get(o.status), "is_success_showorder", false, "total_price", money(o.totals.total), "product_list", goods);
    }

    private Object orderList(Req r) {
        User u = me(r);
        String status = r.need("status");
        List<Order> list = orders.stream().filter(o -> o.user.equals(u.id) && ("10".equals(status) || o.status.equals(status)))
                .collect(Collectors.toList());
        return m("show_order_twid", seed.show_order_article,
                "order_list", Catalog.page(list, r.num("page", 1)).stream().map(o -> orderRow(o, r)).collect(Collectors.toList()));
    }

    private Object orderDetails(Order o, Req r) {
        Map<String, Object> out = orderRow(o, r);
        out.putAll(prices(o.totals, users.get(o.user)));
        out.putAll(m("storehouse_id", o.house, "storehouse_name", cat.house(o.house).name, "shipping_type", o.shipping,
                "payment_type", o.payment, "rec_name", o.recName, "rec_phone", o.recPhone, "user_remark", o.remark,
                "is_have_address", o.address == null ? 2 : 1, "address", o.address, "gift_upc", o.gift,
                "is_open_gift", "2".equals(o.status) && o.gift.isEmpty() && !gifts(o, r).isEmpty()));
        return out;
    }

    private Object cancel(Req r) {
        User u = me(r);
        Order o = order(r.need("order_id"), u);
        if (!"2".equals(o.status)) throw fail("Only orders awaiting payment can be cancelled");
        o.status = "8";
        for (Line l : o.lines) {
            Seed.Sku k = cat.sku(l.upc);
            k.stock += l.num;
            cat.owner(k).sales -= l.num;
        }
        if (o.coupon != null) o.coupon.used = false;
        score(u, o.totals.points, "Returned from cancelled order " + o.sn);
        message(u, 1, "Order " + o.sn + " cancelled", "<p>Your order " + o.sn + " was cancelled.</p>", "");
        return m("order_id", o.id, "status", o.status, "status_name", STATUS.get(o.status));
    }

    private Object buyAgain(Req r) {
        User u = me(r);
        Order o = order(r.need("order_id"), u);
        int added = 0;
        for (Line l : o.lines) {
            Seed.Sku k = cat.sku(l.upc);
            int inCart = u.cart.stream().filter(x -> x.upc.equals(k.upc)).mapToInt(x -> x.num).sum();
            int n = Math.min(l.num, k.stock - inCart);
            if (n > 0) {
                addToCart(u, k, n);
                added++;
            }
        }
        if (added == 0) throw fail("The goods of this order are sold out");
        return m("added", added);
    }

    private Object payParams(Req r, String method) {
        Order o = unpaid(order(r.need("order_sn"), null));
        Map<String, Object> out = payInfo(o);
        out.put("pay_status", "unpaid");
        out.put("currency", "1".equals(cat.house(o.house).country) ? "CAD" : "USD");
        if ("get_payment_param".equals(method))
            out.putAll(m("biz_type", r.need("payment_sign"), "server_url", r.base + "pay", "call_back_url", r.base + "pay/notify",
                    "merchant_id", "shop-stand-in", "shop_id", o.house, "operator_id", o.user, "amount", money(o.totals.total)));
        // The client_secret here is built from the order number, unlike Stripe, which issues a
        // PaymentIntent's client secret when the intent is created.
        if ("get_stripe_paymentIntent_secret".equals(method)) out.put("client_secret", "pi_" + o.sn + "_secret");
        return out;
    }

    /** The merchant server's pre-pay step: signs an unpaid order of that amount for the Alipay client; "{}" refuses. */
    Map<String, Object> signPayment(Map<?, ?> in) {
        Order o = orders.stream().filter(x -> x.id.equals(in.get("order_id")) && "2".equals(x.status)).findFirst().orElse(null);
        if (o == null || !money(o.totals.total).equals(in.get("amount"))) return new LinkedHashMap<>();
        Map<String, Object> order = m("service", "mobile.securitypay.pay", "partner", in.get("merchant_id"), "_input_charset", "utf-8",
                "notify_url", in.get("call_back_url"), "out_trade_no", o.sn, "subject", "Order " + o.sn, "total_fee", money(o.totals.total),
                "currency", "1".equals(cat.house(o.house).country) ? "CAD" : "USD", "payment_type", "1");
        // The sign is only the hex of the map text's hashCode although signType says RSA, unlike
        // Alipay, whose signed pay strings carry a real RSA signature made with the merchant's
        // private key.
        order.put("sign", Integer.toHexString(order.toString().hashCode()));
        return m("paySign", new com.google.gson.Gson().toJson(order), "bizType", in.get("bizType"), "reAmount", money(o.totals.total),
                "signType", "RSA", "tradeNo", o.sn);
    }

    /** Billing stand-in: checks the order and card, saves a new card when asked, and always answers unpaid. */
    private Object pay(Req r) {
        Order o = unpaid(order(r.need("order_sn"), null));
        User u = users.get(o.user);
        String pm = r.opt("payment_method_id");
        if (!pm.isEmpty()) card(u, pm);
        else {
            Map<String, String> c = new LinkedHashMap<>();
            for (String f : new String[]{"card_number", "exp_month", "exp_year", "cvc", "name"}) c.put(f, r.need(f));
            for (String f : new String[]{"line1", "line2", "city", "province", "country", "postal_code"}) c.put(f, r.opt(f));
            c.remove("cvc");
            if ("1".equals(r.opt("is_save"))) saveCard(u, c);
        }
        throw fail("Payment was not completed; order " + o.sn + " is still unpaid");
    }

    // ---- cards ----

    private void saveCard(User u, Map<String, String> c) {
        String number = c.get("card_number").replaceAll("\\s", "");
        c.put("payment_method_id", "pm_" + id());
        c.put("last4", number.substring(Math.max(0, number.length() - 4)));
        c.putIfAbsent("card_brand", number.startsWith("4") ? "visa" : number.startsWith("5") ? "mastercard" : number.startsWith("3") ? "amex" : "card");
        c.putIfAbsent("phone", "");
        c.put("is_defult_card", u.cards.isEmpty() ? "1" : "2");
        u.cards.add(c);
    }

    private Map<String, String> card(User u, String pm) {
        return u.cards.stream().filter(c -> c.get("payment_method_id").equals(pm)).findFirst().orElseThrow(() -> fail("No such card"));
    }

    private Object cards(Req r) {
        return m("card_list", me(r).cards.stream().map(c -> m("payment_method_id", c.get("payment_method_id"), "card_brand", c.get("card_brand"),
                "last4", c.get("last4"), "exp_date", c.get("exp_month") + "/" + c.get("exp_year").substring(Math.max(0, c.get("exp_year").length() - 2)),
                "is_defult_card", c.get("is_defult_card"), "isSelect", false)).collect(Collectors.toList()));
    }

    private Object cardDetails(Req r) {
        Map<String, String> c = card(me(r), r.need("payment_method_id"));
        Map<String, Object> d = m("card_number", "**** **** **** " + c.get("last4"));
        for (String f : new String[]{"exp_month", "exp_year", "name", "line1", "line2", "city", "province", "country", "postal_code", "phone"})
            d.put(f, c.getOrDefault(f, ""));
        return m("card_details", d);
    }

    private Object updateCard(Req r) {
        User u = me(r);
        Map<String, String> c = card(u, r.need("payment_method_id"));
        int month = r.num("exp_month", 0);
        if (month < 1 || month > 12) throw fail("The expiry month is not valid");
        for (String f : new String[]{"name", "line1", "city", "postal_code", "province", "country", "exp_month", "exp_year"}) c.put(f, r.need(f));
        c.put("line2", r.opt("line2"));
        c.put("phone", r.opt("phone"));
        if ("1".equals(r.opt("is_default_card"))) setDefault(u.cards, c, "is_defult_card");
        return m("payment_method_id", c.get("payment_method_id"));
    }

    private Object deleteCard(Req r) {
        User u = me(r);
        Map<String, String> c = card(u, r.need("payment_method_id"));
        u.cards.remove(c);
        if ("1".equals(c.get("is_defult_card")) && !u.cards.isEmpty()) u.cards.get(0).put("is_defult_card", "1");
        return m("payment_method_id", c.get("payment_method_id"));
    }

    // ---- coupons and messages ----

    private Object coupons(Req r) {
        User u = me(r);
        String status = r.need("status");
        long now = System.currentTimeMillis();
        List<Object> out = new ArrayList<>();
        for (Coupon c : u.coupons) {
            String s = c.used ? "2" : c.expires > now ? "1" : "3";
            if (s.equals(status))
                out.add(m("coupon_id", c.id, "title", c.title, "intro", c.intro, "coupon_price", money(c.price), "use_min_price", money(c.min),
                        "date_intro", "Valid until " + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(c.expires)),
                        "status", Integer.parseInt(s), "goods_id", c.goods));
        }
        return out;
    }

    /** get_user_message: one type, newest first, by pages of 10; the page sent back counts as read. */
    private Object messages(Req r) {
        User u = me(r);
        int type = r.num("mtype", 0);
        List<Msg> list = Catalog.page(u.messages.stream().filter(g -> g.mtype == type).collect(Collectors.toList()), r.num("page", 1));
        list.forEach(g -> g.read = true);
        return m("message_list", list.stream().map(g -> m("message_id", g.id, "title", g.title, "create_date", g.date,
                "content", g.content, "to_product_id", g.product_id)).collect(Collectors.toList()));
    }

    private Object deleteMessage(Req r) {
        User u = me(r);
        int type = r.num("mtype", 0), before = u.messages.size();
        if (r.num("delete_type", 1) == 1) {
            String id = r.need("message_id");
            if (!u.messages.removeIf(g -> g.id.equals(id))) throw fail("No such message");
        } else {
            u.messages.removeIf(g -> g.mtype == type);
        }
        return m("deleted", before - u.messages.size());
    }
}
