// Catalogue side of the shop back-end stand-in: categories, goods, prices and stock, home blocks, flash sales,
// rankings, articles and reference lists, all computed from the seed (stock changes as orders take it).
package apistub;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static apistub.Req.fail;
import static apistub.Req.m;
import static apistub.Req.money;

final class Catalog {
    static final int PAGE = 10;
    private static final String[] BLOCKS = {"common_block_one", "common_block_two", "common_block_three", "common_block_four",
            "jifen_top", "score_show1", "score_show2", "score_show3", "score_show4", "score_left", "score_right", "leftmove",
            "leftmove2", "bottom_meitong", "active_img", "active_img_click", "qg_list", "ji_top_img", "ji_one", "ji_two", "ji_three",
            "ji_four", "ji_top_img2", "ji_one2", "ji_two2", "ji_three2", "ji_four2", "like_img", "bimg", "coup_list", "zhan_one",
            "zhan_two", "zhan_three", "zhan_four", "bang_goods", "qianggou", "zhekou_limit", "banner_first", "liangfan_area",
            "tag_one_banner", "common_block_liangban", "common_block_chaozhi", "qa_info", "youxuan_one", "youxuan_two",
            "juhui_banner_one", "juhui_banner_two", "juhui_banner_three", "shangxin_banner_two", "zhigong_right_top",
            "zhigong_right_bottom", "jingxuan_left", "jingxuan_right"};
    private static final String[] BLOCK_LISTS = {"zhigong_left", "juhui_category_one", "juhui_category_two", "value_buy_list",
            "jingxuan_rightbottom_list", "hot_bang_list"};

    final Seed seed;
    private final long t0;

    Catalog(Seed seed, long t0) {
        this.seed = seed;
        this.t0 = t0;
    }

    // ---- lookups and prices ----

    Seed.Product product(String id) {
        for (Seed.Product p : seed.products) if (p.id.equals(id)) return p;
        throw fail("No such goods: " + id);
    }

    Seed.Sku sku(String upc) {
        for (Seed.Product p : seed.products) for (Seed.Sku k : p.skus) if (k.upc.equals(upc)) return k;
        throw fail("No such goods specification: " + upc);
    }

    Seed.Product owner(Seed.Sku k) {
        for (Seed.Product p : seed.products) if (p.skus.contains(k)) return p;
        throw fail("No such goods specification: " + k.upc);
    }

    Seed.House house(String id) {
        for (Seed.House h : seed.storehouses) if (h.id.equals(id)) return h;
        throw fail("No such warehouse: " + id);
    }

    /** A tag's title; tag "brand<id>" (the home brand tiles' jump to a tag list) takes the brand's name. */
    String tagTitle(String id) {
        for (Seed.Named t : seed.tags) if (t.id.equals(id)) return t.title;
        for (Seed.Named b : seed.brands) if (("brand" + b.id).equals(id)) return b.name;
        throw fail("No such tag: " + id);
    }

    /** Percentage off from the flash-sale session running now, 0 if none. */
    double flashOff(Seed.Product p) {
        long now = System.currentTimeMillis();
        for (Seed.Session s : seed.flash_sessions)
            if (now >= start(s) && now < end(s)) for (Seed.FlashItem f : s.products) if (f.id.equals(p.id)) return f.off;
        return 0;
    }

    double price(Seed.Product p, Seed.Sku k) {
        return Req.r2(k.price * (100 - flashOff(p)) / 100);
    }

    /** Original price shown struck through: the seed's, or the regular price while a flash sale cuts it. */
    String otPrice(Seed.Product p, Seed.Sku k) {
        return k.ot > 0 ? money(k.ot) : flashOff(p) > 0 ? money(k.price) : "0.00";
    }

    static int stock(Seed.Product p) {
        return p.skus.stream().mapToInt(k -> k.stock).sum();
    }

    static String pic(Seed.Product p) {
        return "p" + p.id + ".jpg";
    }

    private String rootOf(String cateId) {
        for (Seed.Cat c : seed.categories)
            for (Seed.Cat s : c.subs) {
                if (s.id.equals(cateId)) return c.id;
                for (Seed.Cat t : s.subs) if (t.id.equals(cateId)) return c.id;
            }
        return "";
    }

    private String secondOf(String cateId) {
        for (Seed.Cat c : seed.categories) for (Seed.Cat s : c.subs) for (Seed.Cat t : s.subs) if (t.id.equals(cateId)) return s.id;
        return "";
    }

    private String cateName(String id) {
        for (Seed.Cat c : seed.categories) {
            if (c.id.equals(id)) return c.name;
            for (Seed.Cat s : c.subs) {
                if (s.id.equals(id)) return s.name;
                for (Seed.Cat t : s.subs) if (t.id.equals(id)) return t.name;
            }
        }
        return "";
    }

    private String brandName(String id) {
        for (Seed.Named b : seed.brands) if (b.id.equals(id)) return b.name;
        return "";
    }

    /** A goods card in the union of the list models (CommonProductModel, ProductListBean, TagProductListBean ...). */
    Map<String, Object> card(Seed.Product p, Req r) {
        Seed.Sku k = p.skus.get(0);
        return m("product_id", p.id, "product_img", r.img(pic(p)), "product_name", p.name, "intro", p.spot_light,
                "price", money(price(p, k)), "ot_price", otPrice(p, k), "upc_number", p.skus.size(), "label", p.label,
                "is_news", p.is_new, "icon_show", "", "product_label_img", "", "spot_light", p.spot_light,
                "sale_end", stock(p) == 0, "from_storehouse", house(p.store).name, "bal_stock", String.valueOf(stock(p)));
    }

    List<Map<String, Object>> cards(List<Seed.Product> list, Req r) {
        return list.stream().map(p -> card(p, r)).collect(Collectors.toList());
    }

    static <T> List<T> page(List<T> list, int page) {
        int from = Math.max(page - 1, 0) * PAGE;
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(from + PAGE, list.size())));
    }

    private List<Seed.Product> bySales() {
        List<Seed.Product> list = new ArrayList<>(seed.products);
        list.sort(Comparator.comparingInt((Seed.Product p) -> -p.sales));
        return list;
    }

    /** Whether the goods carry the tag; tag "brand<id>" is carried by that brand's goods. */
    private static boolean tagged(Seed.Product p, String tagId) {
        return p.tags.contains(tagId) || tagId.equals("brand" + p.brand);
    }

    private List<Seed.Product> withTag(String tagId) {
        return seed.products.stream().filter(p -> tagged(p, tagId)).collect(Collectors.toList());
    }

    // ---- answers ----

    Object categories(Req r) {
        List<Object> out = new ArrayList<>();
        for (Seed.Cat c : seed.categories) {
            List<Object> seconds = new ArrayList<>();
            for (Seed.Cat s : c.subs) {
                List<Object> thirds = new ArrayList<>();
                for (Seed.Cat t : s.subs) thirds.add(m("cate_id", t.id, "cate_name", t.name, "pic", r.img("cat" + t.id + ".png")));
                seconds.add(m("cate_name", s.name, "cate_second_id", s.id, "son_second_lsit", thirds));
            }
            out.add(m("cate_name", c.name, "pic", r.img("cat" + c.id + ".png"), "pic_onclick", r.img("cat" + c.id + "_on.png"),
                    "banner", r.img(c.banner), "is_business", !c.business.isEmpty(), "son_one_list", seconds,
                    "business_bind_data", c.business.stream().map(b -> m("to_type", b.get("to_type"), "tagid", b.get("tagid"),
                            "tag_img", r.img(b.get("tag_img")), "title", b.get("title"))).collect(Collectors.toList())));
        }
        return out;
    }

    Object brands() {
        return seed.brands.stream().map(b -> m("brand_id", b.id, "brand_name", b.name)).collect(Collectors.toList());
    }

    Object storehouses() {
        return seed.storehouses.stream().map(h -> m("storehouse_id", h.id, "storehouse_name", h.name)).collect(Collectors.toList());
    }

    /** get_product_list: filters by every field sent, sorts, pages by 10. */
    Object goodsList(Req r, Set<String> alerts) {
        String cate = r.opt("cate_id"), second = r.opt("cate_second_id"), brand = r.opt("brand_id"), store = r.opt("from_storehouse");
        String tag = r.opt("tag_id"), kw = r.opt("keyword").toLowerCase(Locale.ROOT), like = r.opt("recommend_product_id");
        boolean inStock = "1".equals(r.opt("sale_status"));
        // the goods details' "more" links send these two tags: similar goods, and what everyone is buying;
        // the search page's shortcut sends supply_notice: the goods the user asked a restock notice for
        boolean similar = "recommend_product".equals(tag), more = "more_look".equals(tag), notice = "supply_notice".equals(tag);
        List<Seed.Product> list = new ArrayList<>();
        for (Seed.Product p : seed.products) {
            if (!cate.isEmpty() && !"0".equals(cate) && !p.cate.equals(cate) && !rootOf(p.cate).equals(cate) && !secondOf(p.cate).equals(cate)) continue;
            if (!second.isEmpty() && !"0".equals(second) && !secondOf(p.cate).equals(second)) continue;
            if (!brand.isEmpty() && !"0".equals(brand) && !("," + brand + ",").contains("," + p.brand + ",")) continue;
            if (!store.isEmpty() && !"0".equals(store) && !("," + store + ",").contains("," + p.store + ",")) continue;
            if (!tag.isEmpty() && !similar && !more && !notice && !tagged(p, tag)) continue;
            if (notice && !alerts.contains(p.id) && p.skus.stream().noneMatch(k -> alerts.contains(k.upc))) continue;
            if (!like.isEmpty() && (p.id.equals(like) || !secondOf(p.cate).equals(secondOf(product(like).cate)))) continue;
            if (inStock && stock(p) == 0) continue;
            if (!kw.isEmpty() && !(p.name + " " + brandName(p.brand) + " " + cateName(p.cate)).toLowerCase(Locale.ROOT).contains(kw)) continue;
            list.add(p);
        }
        int priceType = r.num("price_type", 0);
        if (priceType != 0) {
            Comparator<Seed.Product> byPrice = Comparator.comparingDouble(p -> price(p, p.skus.get(0)));
            list.sort(priceType == 1 ? byPrice : byPrice.reversed());
        } else if (r.num("sales", 0) == 1 || more) {
            list.sort(Comparator.comparingInt((Seed.Product p) -> -p.sales));
        } else {
            list.sort(Comparator.comparingInt((Seed.Product p) -> -p.is_new).thenComparing((Seed.Product p) -> p.id, Comparator.reverseOrder()));
        }
        String title = similar ? "Similar goods" : more ? "Everyone is buying" : notice ? "Restock notices" : !tag.isEmpty() ? tagTitle(tag) : !kw.isEmpty() ? r.opt("keyword")
                : !"0".equals(brand) && !brand.isEmpty() ? brandName(brand)
                : !"0".equals(second) && !second.isEmpty() ? cateName(second) : cateName(cate);
        return m("title", title, "tag_banner_img", tag.isEmpty() || similar || more || notice ? "" : r.img("tag" + tag + "_banner.jpg"),
                "product_list", cards(page(list, r.num("page", 1)), r));
    }

    /** get_shop_details; the caller's own state (favourite, cart count, restock alerts) comes from Shop. */
    Object details(Req r, Seed.Product p, boolean collected, int cartNum, int collectNum, boolean alerted) {
        Seed.Sku k = p.skus.get(0);
        List<Object> merge = new ArrayList<>();
        for (Seed.Sku s : p.skus)
            merge.add(m("attr_merge", s.spec, "best_before", s.best_before, "have_stock", s.stock > 0, "price", money(price(p, s)),
                    "ot_price", otPrice(p, s), "unique_id", s.upc, "image", r.img(pic(p))));
        List<Seed.Product> sameBrand = seed.products.stream().filter(o -> o != p && o.brand.equals(p.brand)).limit(4).collect(Collectors.toList());
        List<Seed.Product> similar = seed.products.stream().filter(o -> o != p && secondOf(o.cate).equals(secondOf(p.cate))).collect(Collectors.toList());
        List<Seed.Product> seen = bySales().stream().filter(o -> o != p).limit(6).collect(Collectors.toList());
        Map<String, Object> out = card(p, r);
        out.putAll(m("btn_status", stock(p) > 0 ? 1 : alerted ? 3 : 2, "cart_num", cartNum, "is_collect", collected ? 1 : 2,
                "center_banner", "", "valid_status", "1", "fell_end_date", "", "store_info", "Sold by " + brandName(p.brand),
                "price", money(price(p, k)), "give_integral", String.valueOf((int) price(p, k)),
                "description", "<h3>" + p.name + "</h3><p>" + p.spot_light + "</p>", "collect_num", String.valueOf(collectNum),
                "slider_image", r.img(pic(p)) + "," + r.img("p" + p.id + "_2.jpg"), "from_storehouse_id", p.store,
                "store_show_name", brandName(p.brand), "store_web_url", "", "is_show_store_name", true,
                "merge_recommend_list", cards(sameBrand, r), "similar_list", cards(similar, r), "see_product_list", cards(seen, r),
                "specs", m("attr_list", Collections.singletonList(m("attr_name", p.attr,
                        "attr_values", p.skus.stream().map(s -> s.spec).collect(Collectors.joining(",")))), "attr_merge_list", merge),
                "share_info", m("wx_title", p.name, "wx_content", p.spot_light, "wx_img", r.img(pic(p)), "wx_open_url", r.base + "goods/" + p.id)));
        return out;
    }

    // ---- flash sales ----

    private long start(Seed.Session s) {
        return t0 + (long) (s.start_hours * 3600_000L);
    }

    private long end(Seed.Session s) {
        return start(s) + (long) (s.hours * 3600_000L);
    }

    /** 1 ended, 2 on now, 3 coming. */
    private String status(Seed.Session s) {
        long now = System.currentTimeMillis();
        return now >= end(s) ? "1" : now >= start(s) ? "2" : "3";
    }

    Map<String, Object> seckill(String dateId, Req r) {
        List<Object> items = new ArrayList<>();
        Seed.Session chosen = seed.flash_sessions.stream().filter(s -> s.id.equals(dateId)).findFirst()
                .orElse(seed.flash_sessions.stream().filter(s -> "2".equals(status(s))).findFirst()
                        .orElse(seed.flash_sessions.isEmpty() ? null : seed.flash_sessions.get(0)));
        for (Seed.Session s : seed.flash_sessions) {
            List<Object> goods = new ArrayList<>();
            for (Seed.FlashItem f : s.products) {
                Seed.Product p = product(f.id);
                Seed.Sku k = p.skus.get(0);
                goods.add(m("product_name", p.name, "price", money(k.price * (100 - f.off) / 100), "ot_price", money(k.price),
                        "sale_end", stock(p) == 0, "bal_stock", String.valueOf(stock(p)), "product_id", p.id, "product_img", r.img(pic(p)),
                        "spot_light", p.spot_light, "upc_number", p.skus.size()));
            }
            boolean now = "2".equals(status(s));
            items.add(m("date_id", s.id, "show_time", new SimpleDateFormat("HH:mm", Locale.US).format(new Date(start(s))),
                    "show_time_unix", String.valueOf(start(s) / 1000), "ms_status", status(s), "product_list", goods,
                    "ms_style", m("name", s.name, "back_color", now ? "#FFE0E0" : "#F5F5F5", "font_color", "#333333",
                            "on_click_bgcolor", "#E53935", "on_click_fontcolor", "#FFFFFF")));
        }
        String st = chosen == null ? "1" : status(chosen);
        long until = chosen == null ? 0 : "3".equals(st) ? start(chosen) : end(chosen);
        return m("date_bg_img", r.img("ms_date_bg.jpg"), "banner_img", r.img("ms_banner.jpg"), "ms_back_img", r.img("ms_back.jpg"),
                "bg_color", "#FFF3E0", "end_time_back_color", "#E53935", "select_date_id", chosen == null ? "" : chosen.id,
                "time_text", "1".equals(st) ? "Ended" : "2".equals(st) ? "Ends in" : "Starts in",
                "is_end_time", String.valueOf("1".equals(st)), "end_time", String.valueOf(until / 1000), "active_list", items);
    }

    // ---- home ----

    private Map<String, Object> block(String tagId, Req r, List<Seed.Product> pool) {
        List<Seed.Product> goods = pool.stream().filter(p -> p.tags.contains(tagId)).limit(4).collect(Collectors.toList());
        return m("pic", r.img("tag" + tagId + ".jpg"), "jump_to", "2", "tag_id", tagId, "param_id", "", "title", tagTitle(tagId),
                "to_site", "", "isMax", false, "tag_product_list", cards(goods.isEmpty() ? withTag(tagId).subList(0, Math.min(4, withTag(tagId).size())) : goods, r));
    }

    private Map<String, Object> brandBlock(Seed.Named b, Req r) {
        return m("pic", r.img("brand" + b.id + ".png"), "jump_to", "2", "tag_id", "brand" + b.id, "param_id", b.id, "title", b.name, "to_site", "");
    }

    /** Whether the splash settings open a home tab for this shop (its tiles then switch to that tab). */
    private boolean tabOpen(String shopId) {
        return seed.splash.shops.stream().anyMatch(e -> shopId.equals(String.valueOf(e.get("id"))) && Boolean.TRUE.equals(e.get("open")));
    }

    /** init_index / init_index_v2: one payload carrying every block key the home models read, built from the shop's tags. */
    Object home(Req r) {
        String shopId = r.need("shop_id");
        Seed.Home cfg = seed.home.get(shopId);
        if (cfg == null) throw fail("No such shop: " + shopId);
        List<Seed.Product> pool = seed.products.stream().filter(p -> cfg.cate.isEmpty() || rootOf(p.cate).equals(cfg.cate))
                .sorted(Comparator.comparingInt((Seed.Product p) -> -p.sales)).collect(Collectors.toList());
        Map<String, Object> out = m("back_img", r.img("home" + shopId + "_bg.jpg"), "active_background_color", cfg.color,
                "qg_icon_img", r.img("qg_icon.png"), "you_list", cards(pool, r));
        for (int i = 0; i < BLOCKS.length; i++) out.put(BLOCKS[i], block(cfg.tags.get(i % cfg.tags.size()), r, pool));
        for (String key : BLOCK_LISTS) out.put(key, cfg.tags.stream().map(t -> block(t, r, pool)).collect(Collectors.toList()));
        List<Object> lunbo = cfg.tags.stream().map(t -> block(t, r, pool)).collect(Collectors.toList());
        for (Seed.Article a : seed.articles)
            lunbo.add(m("pic", r.img("article" + a.id + ".jpg"), "jump_to", "4", "tag_id", "", "param_id", a.id, "title", a.title, "to_site", ""));
        out.put("lunbo", lunbo);
        List<Object> tiles = seed.tags.stream().map(t -> block(t.id, r, pool)).collect(Collectors.toList());
        seed.home.forEach((id, h) -> {
            if (!h.name.isEmpty() && !id.equals(shopId)) tiles.add(m("pic", r.img("shop" + id + ".png"), "jump_to", "5", "tag_id", "",
                    "param_id", id, "title", h.name, "to_site", tabOpen(id) ? id : ""));
        });
        out.put("tag_list", tiles);
        List<Object> brands = seed.brands.stream().map(b -> brandBlock(b, r)).collect(Collectors.toList());
        out.put("brand_list", brands);
        out.put("brand_renqi", brands);
        out.put("brand_zhengxuan", Collections.singletonList(brands));
        Map<String, Object> brandInfo = m("brand_guanggao", block(cfg.tags.get(0), r, pool));
        for (int i = 0; i < seed.brands.size(); i++) brandInfo.put("brand_g" + (i + 1), brandBlock(seed.brands.get(i), r));
        out.put("brand_info", brandInfo);
        out.put("notice_list", seed.articles.stream().map(a -> m("name", a.title, "notice_img", r.img("notice" + a.id + ".png"),
                "jump_url", r.base + "notice/" + a.id)).collect(Collectors.toList()));
        out.put("bang_list", seed.rankings.stream().map(b -> {
            List<Seed.Product> top = ranked(b).subList(0, 3);
            return m("bang_id", b.id, "name", b.name, "param_id", b.id, "pic", r.img("bang" + b.id + ".jpg"),
                    "bang_back_img", r.img("bang" + b.id + "_bg.jpg"), "product_ids", top.stream().map(p -> p.id).collect(Collectors.joining(",")),
                    "product_img_set", top.stream().map(p -> r.img(pic(p))).collect(Collectors.joining(",")));
        }).collect(Collectors.toList()));
        out.put("ms_data", m("is_open", !seed.flash_sessions.isEmpty(), "active_index_data", seckill("", r)));
        return out;
    }

    // ---- promotions, articles, search, reference lists ----

    private List<Seed.Product> ranked(Seed.Ranking b) {
        if ("sales".equals(b.order)) return bySales();
        List<Seed.Product> list = new ArrayList<>(seed.products);
        list.sort(Comparator.comparingInt((Seed.Product p) -> -p.is_new).thenComparing((Seed.Product p) -> p.id, Comparator.reverseOrder()));
        return list;
    }

    Object bang(Req r) {
        String id = r.opt("bang_id");
        Seed.Ranking b = seed.rankings.stream().filter(x -> x.id.equals(id)).findFirst().orElse(id.isEmpty() ? seed.rankings.get(0) : null);
        if (b == null) throw fail("No such ranking: " + id);
        List<Object> goods = new ArrayList<>();
        List<Seed.Product> list = ranked(b);
        for (int i = 0; i < Math.min(PAGE, list.size()); i++) {
            Map<String, Object> c = card(list.get(i), r);
            c.put("sort", String.valueOf(i + 1));
            goods.add(c);
        }
        return m("name", b.name, "bang_title_img", r.img("bang" + b.id + "_title.jpg"), "list_product", goods);
    }

    Object tagDetails(Req r) {
        String tag = r.need("tag_id");
        tagTitle(tag);
        return m("banner_img", r.img("tag" + tag + "_banner.jpg"), "product_list", cards(page(withTag(tag), r.num("page", 1)), r));
    }

    Object article(Req r) {
        String id = r.need("article_id");
        Seed.Article a = seed.articles.stream().filter(x -> x.id.equals(id)).findFirst().orElseThrow(() -> fail("No such article: " + id));
        List<Map<String, Object>> goods = cards(withTag(a.tag), r);
        List<Object> content = new ArrayList<>();
        for (String html : a.html) content.add(m("sign_remark", "content", "content_text", html, "content_json", new ArrayList<>()));
        content.add(m("sign_remark", "goods", "content_text", "", "content_json", goods));
        int sold = withTag(a.tag).stream().mapToInt(p -> p.sales).sum();
        return m("title", a.title, "sub_title", a.sub, "tag_id", a.tag, "sell_number", String.valueOf(sold),
                "art_content", String.join("", a.html), "product_list", goods, "content_list", content);
    }

    Object hotSearch() {
        Seed.Hot h = seed.hot_search;
        return m("search_keyword", h.keyword, "news_search_tagid", h.tag,
                "hot_product", h.words.stream().map(w -> m("name", w)).collect(Collectors.toList()));
    }

    List<Seed.Province> provinces(String country) {
        List<Seed.Province> list = seed.provinces.get(country);
        if (list == null) throw fail("No such country: " + country);
        return list;
    }

    String provinceName(String country, String provinceId) {
        for (Seed.Province p : provinces(country)) if (p.province_id.equals(provinceId)) return p.province_name;
        throw fail("No such province: " + provinceId);
    }

    /** get_like_address: places matching the keyword, or the units of one place when req_address_id is sent. */
    Object likeAddress(Req r) {
        String country = r.need("country"), kw = r.opt("address_keyword").toLowerCase(Locale.ROOT), req = r.opt("req_address_id");
        List<Object> out = new ArrayList<>();
        for (Seed.Place a : seed.address_book) {
            if (!a.country.equals(country)) continue;
            String show = a.street + ", " + a.city + ", " + provinceName(country, a.province_id) + " " + a.post_code;
            if (!req.isEmpty()) {
                if (a.id.equals(req)) for (String u : a.units) out.add(place(a, u, "", show + " " + u, country));
            } else if (!kw.isEmpty() && show.toLowerCase(Locale.ROOT).contains(kw)) {
                out.add(place(a, "", a.units.isEmpty() ? "" : "have", show, country));
            }
        }
        return m("address_list", out);
    }

    private Object place(Seed.Place a, String floor, String next, String show, String country) {
        return m("have_next", next, "req_address_id", a.id, "street", a.street, "floor", floor, "city", a.city,
                "province_id", Integer.parseInt(a.province_id), "province_name", provinceName(country, a.province_id),
                "post_code", a.post_code, "show_address", show);
    }

    Object storehouseList(Req r) {
        String country = r.need("user_select_countryid");
        List<Object> out = new ArrayList<>();
        for (Seed.House h : seed.storehouses)
            if (h.country.equals(country))
                out.add(m("storehouse_id", h.id, "storehouse_name", h.name, "storehouse_logo", r.img("wh" + h.id + ".png"),
                        "index_show_logo", r.img("wh" + h.id + "_index.png"), "check", out.isEmpty()));
        if (out.isEmpty()) throw fail("No warehouse serves this country");
        return m("storehouse_list", out);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? parse(x[i]) : 0, i < y.length ? parse(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    Object version(Req r) {
        Seed.Version v = seed.version;
        String mine = r.need("version_number");
        return m("version_number", v.latest, "app_url", r.base + "app/shop-" + v.latest + ".apk", "file_size", v.size,
                "version_code", v.code, "update_remark", v.remark, "is_update", compareVersions(mine, v.latest) < 0 ? "1" : "2");
    }

    /** get_active_img: splash picture, home tab switches and icons, forced update when the app is older than the minimum. */
    Object splash(Req r, int unread) {
        Seed.Splash s = seed.splash;
        String mine = r.opt("version_number");
        boolean enforce = !mine.isEmpty() && compareVersions(mine, seed.version.min) < 0;
        List<Object> shops = new ArrayList<>();
        for (Map<String, Object> e : s.shops) {
            String id = String.valueOf(e.get("id"));
            shops.add(m("index_shop_id", id, "is_open", e.get("open"), "shop_active", r.img("tab" + id + ".png"),
                    "shop_active_click", r.img("tab" + id + "_on.png"), "webview_url", "483".equals(id) ? s.third_url : ""));
        }
        return m("img_url", r.img(s.img_url), "search_keyword", s.search_keyword, "index_shop_back_color", s.index_shop_back_color,
                "message_number", unread, "open_ad_lable_v2", s.open_ad_lable_v2,
                "ad_label_info", m("tags_id", s.ad_label_tag, "pic", r.img("ad_label.png")),
                "index_pop_info", m("is_open_pop", s.pop_open, "pop_info", r.img("pop.jpg")),
                "version_data", m("is_enforce_update", String.valueOf(enforce), "show_update_img", r.img("update.jpg"),
                        "jump_url", r.base + "app/shop-" + seed.version.latest + ".apk", "jump_url_huawei", ""),
                "shop_manager_v2", shops);
    }
}
