// Seed data of the shop back-end stand-in: the shape of stubs/api/data/shop.json, loaded fresh on every reset.
package apistub;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds the seed data in plain fields that Gson fills by name from shop.json, so each field name
 * must match a JSON key. load reads the classpath resource first, falls back to
 * stubs/api/data/shop.json under the working directory, and wraps any read or parse error in an
 * IllegalStateException.
 */
final class Seed {
    static final class Cat { String id, name, banner; List<Cat> subs = new ArrayList<>(); List<Map<String, String>> business = new ArrayList<>(); }
    static final class Named { String id, name, title; }
    static final class House { String id, name, country, tag, remark; boolean japan; double free_post, postage, tax; }
    static final class Sku { String upc, spec, best_before = ""; double price, ot; int stock; }
    static final class Product {
        String id, name, brand, cate, store, label = "", spot_light = "", attr;
        int sales, is_new;
        List<String> tags = new ArrayList<>();
        List<Sku> skus = new ArrayList<>();
    }
    static final class Ranking { String id, name, order; }
    static final class FlashItem { String id; double off; }
    static final class Session { String id, name; double start_hours, hours; List<FlashItem> products = new ArrayList<>(); }
    static final class Article { String id, title, sub, tag; List<String> html = new ArrayList<>(); }
    static final class Province { String province_id, province_name; }
    static final class Place { String id, country, street, city, province_id, post_code; List<String> units = new ArrayList<>(); }
    static final class CouponTpl { String id, title, intro, product_id; double price, min; int days; }
    static final class Code { String code, title, footer; double percent, amount, min; }
    static final class Msg { String id, title, content, product_id; int mtype; }
    static final class Gift { double min_total; List<String> products = new ArrayList<>(); }
    static final class Grade { int min, zhekou; String name; }
    static final class Hot { String keyword, tag; List<String> words = new ArrayList<>(); }
    static final class Version { String latest, min, size, remark; int code; }
    static final class Splash {
        String img_url, search_keyword, index_shop_back_color, ad_label_tag, third_url;
        boolean open_ad_lable_v2, pop_open;
        List<Map<String, Object>> shops = new ArrayList<>();
    }
    static final class Home { String cate = "", color = "", name = ""; List<String> tags = new ArrayList<>(); }
    static final class UserSeed {
        String email, pwd, nickname, country, birthday;
        int score;
        List<Map<String, String>> addresses = new ArrayList<>();
        List<Map<String, String>> cards = new ArrayList<>();
        List<Msg> messages = new ArrayList<>();
    }

    List<Cat> categories;
    List<Named> brands, tags;
    List<Map<String, String>> countries;
    List<House> storehouses;
    List<Product> products;
    List<Ranking> rankings;
    List<Session> flash_sessions;
    List<Article> articles;
    String show_order_article;
    Map<String, List<Province>> provinces;
    List<Place> address_book;
    List<CouponTpl> coupons;
    List<Code> discount_codes;
    List<Msg> messages;
    Gift gift;
    List<Grade> grades;
    Hot hot_search;
    Map<String, String> service, invite;
    Version version;
    Splash splash;
    Map<String, Home> home;
    List<UserSeed> users;

    /** Reads resource "shop.json" from the classpath, else stubs/api/data/shop.json under the working directory. */
    static Seed load() {
        try (InputStream in = openData(); Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(r, Seed.class);
        } catch (Exception e) {
            throw new IllegalStateException("cannot read shop.json", e);
        }
    }

    private static InputStream openData() throws Exception {
        InputStream in = Seed.class.getClassLoader().getResourceAsStream("shop.json");
        return in != null ? in : Files.newInputStream(Paths.get("stubs/api/data/shop.json"));
    }
}
