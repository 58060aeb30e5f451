/*
 * Stand-in for the app's backend: the stand-in server's content routes: news (page, lists by
 * category, tag and author, details, search, author tags, the article form), saved articles,
 * videos, reels (with view and like counts), notifications (read state per user) and the search
 * auto-complete and popular searches.
 */
package stubserver;

import static stubserver.Json.list;
import static stubserver.Json.map;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

final class ContentApi extends Api {
    ContentApi(StubServer server) {
        super(server);
    }

    @Override
    void register() {
        server.get("v3/news", r -> newsPage(r.user));
        server.get("v4/news/detail/{news_id}", this::newsDetails);
        server.post("v3/news/submit-news-form", r -> {
            store.need("news", r.needNum("news_id"), "Article");
            lead(r, "news-form", List.of("name", "phone"));
            return list(map("componentName", "formComponent", "section_title", "Thank you, we will contact you soon", "data", list()));
        });
        server.get("v3/news/list/category/{category_id}", r -> newsList(r, "newsCategories",
                filter("news", a -> eq(r, "category_id", a, "category_id")), store.need("news_categories", r.num("category_id"), "Category")));
        server.get("v3/news/list/tag/{tag_id}", r -> newsList(r, "newsTag",
                filter("news", a -> listOf(a, "tag_ids").contains(r.num("tag_id"))), store.need("tags", r.num("tag_id"), "Tag")));
        server.get("v3/news/list/author/{author_id}", r -> {
            Map<String, Object> au = store.need("authors", r.num("author_id"), "Author");
            Page<Map<String, Object>> p = page(r, newest(filter("news", a -> eq(r, "author_id", a, "author_id"))));
            Set<Object> tagIds = new LinkedHashSet<>();
            for (Map<String, Object> a : filter("news", a -> eq(r, "author_id", a, "author_id"))) tagIds.addAll(listOf(a, "tag_ids"));
            List<Object> tags = new ArrayList<>();
            for (Object t : tagIds) tags.add(map("id", t, "name", name("tags", t)));
            return map("author_info", map("id", id(au), "name", au.get("name"), "intro", au.get("intro"), "logo", img("author", id(au))),
                    "author_tags", tags, "pages_count", p.pagesCount(), "articles", articles(p.items(), r.user));
        });
        server.post("v3/news/search", r -> {
            String k = r.need("keyword").toLowerCase(Locale.ROOT);
            List<Map<String, Object>> found = filter("news", a -> (str(a, "title") + " " + str(a, "summary")).toLowerCase(Locale.ROOT).contains(k));
            Page<Map<String, Object>> p = page(r, found);
            Map<String, Object> out = searchData(r.user);
            out.put("pages_count", p.pagesCount());
            out.put("articles", articles(p.items(), r.user));
            return out;
        });
        server.post("v3/news/search-data", r -> searchData(r.user));
        server.get("v3/news/tags/{author_id}", r -> {
            store.need("authors", r.num("author_id"), "Author");
            Set<Object> ids = new LinkedHashSet<>();
            for (Map<String, Object> a : filter("news", a -> eq(r, "author_id", a, "author_id"))) ids.addAll(listOf(a, "tag_ids"));
            String k = r.str("keyword");
            List<Object> tags = new ArrayList<>();
            for (Object id : ids) {
                String n = name("tags", id);
                if (k == null || n.toLowerCase().contains(k.toLowerCase())) tags.add(map("id", id, "name", n));
            }
            Page<Object> p = page(r, tags);
            return map("author_tags", p.items(), "pages_count", p.pagesCount());
        });
        server.get("v3/saved-articles/saved-list", r -> {
            Map<String, Object> u = auth(r);
            List<Map<String, Object>> as = new ArrayList<>();
            for (Long id : new ArrayList<>(store.setOf(store.savedArticles, u))) {
                Map<String, Object> a = store.find("news", id);
                if (a != null) as.add(0, a);
            }
            Page<Map<String, Object>> p = page(r, as);
            return saved(false, false, p.pagesCount(), articles(p.items(), u));
        });
        server.post("v3/saved-articles/add-saved", r -> {
            Map<String, Object> u = auth(r);
            long id = r.needNum("news_id");
            store.need("news", id, "Article");
            store.setOf(store.savedArticles, u).add(id);
            return new StubServer.Said("The article is saved", saved(true, false, null, null));
        });
        server.delete("v3/saved-articles/remove-saved/{news_id}", r -> {
            if (!store.setOf(store.savedArticles, auth(r)).remove(r.num("news_id"))) throw ApiError.notFound("Saved article");
            return new StubServer.Said("The article is removed from your saved articles", saved(false, true, null, null));
        });
        server.get("v3/video/categories", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : store.all("video_categories")) out.add(map("id", id(c), "name", c.get("name")));
            return out;
        });
        server.get("v3/video", this::videosPage);
        server.get("v4/video/detail", this::videoDetails);
        server.get("v3/news/reels", r -> {
            List<Map<String, Object>> rs = new ArrayList<>(store.all("reels"));
            Long first = r.num("reel_id");
            if (first != null && first != 0) {
                Map<String, Object> f = store.need("reels", first, "Reel");
                rs.remove(f);
                rs.add(0, f);
            }
            Page<Map<String, Object>> p = page(r, rs);
            return list(map("pages_count", p.pagesCount(), "reels_list", reelItems(this, p.items())));
        });
        server.get("v3/news/reels-count", r -> {
            Map<String, Object> reel = store.need("reels", r.needNum("id"), "Reel");
            String field = "like".equals(r.str("count_type")) ? "likes" : "views";
            synchronized (reel) {
                reel.put(field, num(reel, field) + 1);
            }
            return list(map("pages_count", 1, "reels_list", reelItems(this, List.of(reel))));
        });
        server.get("v3/notification", r -> {
            List<Map<String, Object>> ns = filter("notifications", n -> eq(r, "category_id", n, "category_id"));
            ns.sort(Comparator.comparing((Map<String, Object> n) -> num(n, "send_date")).reversed());
            Page<Map<String, Object>> p = page(r, ns);
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> n : p.items()) items.add(notification(n, r.user));
            return map("componentName", "notifications", "pages_count", p.pagesCount(), "data", items);
        });
        server.get("v3/notification/categories", r -> {
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> c : store.all("notification_categories")) items.add(map("id", id(c), "name", c.get("name"), "category_id", id(c)));
            return map("componentName", "categories", "pages_count", 1, "data", items);
        });
        server.get("v3/notification/detail/{notification_id}", r -> {
            Map<String, Object> n = store.need("notifications", r.num("notification_id"), "Notification");
            if (r.user != null) store.setOf(store.readNotifications, r.user).add(id(n));
            return notification(n, r.user);
        });
        server.post("v3/search/auto-complete", r -> search(r.str("keyword"), r.str("type")));
        server.post("v3/search/popular", r -> search(null, r.str("type")));
    }

    private Map<String, Object> auth(Req r) {
        if (r.user == null) throw ApiError.unauthorized();
        return r.user;
    }

    private Map<String, Object> saved(boolean added, boolean removed, Integer pages, List<Object> data) {
        return map("is_added", added, "is_removed", removed, "pages_count", pages, "show_arabic_only_message", false,
                "arabic_only_message", null, "data", data);
    }

    private List<Map<String, Object>> newest(List<Map<String, Object>> as) {
        List<Map<String, Object>> out = new ArrayList<>(as);
        out.sort(Comparator.comparing((Map<String, Object> a) -> str(a, "date")).reversed().thenComparing(a -> -id(a)));
        return out;
    }

    private List<Map<String, Object>> mostRead() {
        List<Map<String, Object>> out = new ArrayList<>(store.all("news"));
        out.sort(Comparator.comparing((Map<String, Object> a) -> num(a, "views")).reversed());
        return out.subList(0, Math.min(4, out.size()));
    }

    private Map<String, Object> component(String name, String title, Object categoryId, List<Object> data) {
        return map("componentName", name, "section_title", title, "category_id", categoryId, "category_title", title,
                "view_more", true, "has_notification", false, "section_link", null, "pages_count", 1, "data", data);
    }

    private List<Object> newsPage(Map<String, Object> user) {
        List<Object> out = new ArrayList<>();
        // the news tabs' position 0 is the all-news page, whose entry leads the categories
        List<Object> cats = new ArrayList<>(list(map("id", 0, "name", "All", "title", "All")));
        for (Map<String, Object> c : store.all("news_categories")) cats.add(map("id", id(c), "name", c.get("name"), "title", c.get("name")));
        out.add(component("allCategories", "Categories", null, cats));
        out.add(component("popularNews", "Most read", null, articles(mostRead(), user)));
        for (Map<String, Object> c : store.all("news_categories")) {
            List<Map<String, Object>> as = newest(filter("news", a -> Objects.equals(a.get("category_id"), c.get("id"))));
            if (!as.isEmpty()) out.add(component("newsCategories", str(c, "name"), id(c), articles(as.subList(0, Math.min(4, as.size())), user)));
        }
        List<Object> tags = new ArrayList<>();
        for (Map<String, Object> t : store.all("tags")) tags.add(map("id", id(t), "name", t.get("name"), "title", t.get("name"), "link", link("news/tag/" + id(t))));
        out.add(component("newsTags", "Tags", null, tags));
        // the knowledge centre's banner: the guides it holds
        long guides = filter("news", a -> "guide".equals(a.get("type"))).size();
        out.add(component("knowledgeCenter", "Knowledge center", null, list(map("id", 1, "title", "Knowledge center",
                "sub_title", guides + " guides, fuel prices and market numbers", "button", "Open", "icon", img("widget", "knowledge"), "link", link("knowledge-center")))));
        out.add(component("popularMakesList", "Makes", null, makeTags()));
        out.add(component("videosList", "Videos", null, videoItems(this, store.all("videos"))));
        out.add(component("reelsComponent", "Reels", null, reelItems(this, store.all("reels"))));
        return out;
    }

    /** The popular makes as the news pages list them: each by its tag's id, which the app opens as a tag page. */
    private List<Object> makeTags() {
        List<Object> makeTags = new ArrayList<>();
        for (Map<String, Object> m : filter("makes", m -> flag(m, "popular"))) {
            for (Map<String, Object> t : filter("tags", t -> Objects.equals(t.get("name"), m.get("name")))) {
                makeTags.add(map("id", id(t), "make_id", id(m), "name", t.get("name"), "title", t.get("name"), "image", img("make", id(m)), "logo", img("make", id(m))));
            }
        }
        return makeTags;
    }

    private Map<String, Object> newsList(Req r, String component, List<Map<String, Object>> as, Map<String, Object> owner) {
        Page<Map<String, Object>> p = page(r, newest(as));
        return map("componentName", component, "pages_count", p.pagesCount(), "section_title", owner.get("name"), "data", articles(p.items(), r.user));
    }

    private Map<String, Object> searchData(Map<String, Object> user) {
        List<Map<String, Object>> useful = filter("news", a -> "guide".equals(a.get("type")));
        return map("pages_count", 0, "articles", list(), "useful_articles", articles(useful, user), "makes_list", makeTags(), "most_read", articles(mostRead(), user));
    }

    private Object newsDetails(Req r) {
        Map<String, Object> a = store.need("news", r.num("news_id"), "Article");
        a.put("views", num(a, "views") + 1);
        Map<String, Object> item = article(a, r.user);
        item.put("description", a.get("body"));
        item.put("images_only", list(img("news", id(a))));
        item.put("images_with_text", null);
        item.put("currency", currency());
        boolean form = flag(a, "has_form");
        item.put("has_form", form);
        if (form) {
            List<Object> cities = new ArrayList<>();
            for (Map<String, Object> c : store.all("cities")) cities.add(map("id", id(c), "name", c.get("name")));
            List<Object> models = new ArrayList<>();
            for (Map<String, Object> m : filter("models", m -> Objects.equals(m.get("make_id"), a.get("make_id")))) models.add(map("id", id(m), "name", m.get("name")));
            item.put("dynamic_form_id", id(a));
            item.put("form_content", map("dynamic_form_id", id(a), "icon", img("icon", "form"), "title", "Ask about this car", "footer", "We reply within a day",
                    "cities", cities, "form_fields", map("models", true, "models_list", models, "engine_type", false, "gender", false, "age", false,
                            "best_time_to_reach", true, "best_time_to_reach_list", list(map("id", 1, "name", "Morning"), map("id", 2, "name", "Evening")))));
        }
        List<Object> cars = new ArrayList<>();
        for (Map<String, Object> v : filter("vehicles_new", v -> Objects.equals(v.get("make_id"), a.get("make_id")))) cars.add(card(v, r.user));
        item.put("related_new_vehicles", cars);
        List<Map<String, Object>> rel = filter("news", o -> !id(o).equals(id(a)) && Objects.equals(o.get("category_id"), a.get("category_id")));
        item.put("related_news", articles(rel, r.user));
        List<Object> tags = new ArrayList<>(), otherTags = new ArrayList<>();
        for (Object t : listOf(a, "tag_ids")) tags.add(map("id", t, "name", name("tags", t), "title", name("tags", t)));
        // its other tags: those of its category's other articles that it does not carry
        Set<Object> others = new LinkedHashSet<>();
        for (Map<String, Object> o : rel) others.addAll(listOf(o, "tag_ids"));
        others.removeAll(listOf(a, "tag_ids"));
        for (Object t : others) otherTags.add(map("id", t, "name", name("tags", t), "title", name("tags", t)));
        String make = name("makes", a.get("make_id"));
        List<Object> out = new ArrayList<>(list(map("componentName", "newsDetails", "category_id", a.get("category_id"), "category_title", name("news_categories", a.get("category_id")),
                        "section_title", a.get("title"), "view_more", false, "data", list(item)),
                map("componentName", "newsRelatedTags", "section_title", "Tags", "view_more", false, "data", tags)));
        // the article page shows its lead form and its category's other articles as sections of their own
        if (form) out.add(map("componentName", "formComponent", "section_title", "Ask about this car", "data", list(item.get("form_content"))));
        // and its make's new and used cars
        out.add(map("componentName", "suggestedVehiclesList", "section_title", "New " + make + " cars", "view_more", true,
                "section_link", link("new-cars/list?make_id=" + a.get("make_id")), "data", cars));
        out.add(map("componentName", "suggestedVehiclesUsedList", "section_title", "Used " + make + " cars", "view_more", true,
                "section_link", link("used-cars/list?make_id=" + a.get("make_id")), "data", cards(filter("vehicles_used",
                        v -> "active".equals(v.get("status")) && Objects.equals(v.get("make_id"), a.get("make_id"))), r.user)));
        out.add(map("componentName", "newsCategories", "category_id", a.get("category_id"), "category_title", name("news_categories", a.get("category_id")),
                "section_title", "Related", "view_more", true, "data", articles(rel, r.user)));
        out.add(map("componentName", "newsOtherTags", "section_title", "Other tags", "view_more", false, "data", otherTags));
        return out;
    }

    // ---- videos and reels ----

    /** Videos as list items; category is an object {id, name} as the home and news pages read it. */
    static List<Object> videoItems(Api api, List<Map<String, Object>> vs) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> v : vs) {
            out.add(map("id", id(v), "title", v.get("title"), "image", api.img("video", id(v)), "thumbnail", api.img("video", id(v)),
                    "created_at", v.get("created_at"), "date", v.get("created_at"), "link", v.get("link"), "link_id", String.valueOf(id(v)),
                    "share_link", api.link("videos/" + id(v)), "type", "video",
                    "category", map("id", v.get("category_id"), "name", api.name("video_categories", v.get("category_id"))),
                    "video_parameters", map("video_width", "1280", "video_height", "720", "video_src", v.get("link"), "video_type", "mp4")));
        }
        return out;
    }

    /** Videos as the video pages read them: category is the name. */
    private List<Object> videoRows(List<Map<String, Object>> vs) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> v : vs) out.add(map("id", id(v), "title", v.get("title"), "thumbnail", img("video", id(v)),
                "category", name("video_categories", v.get("category_id")), "created_at", v.get("created_at")));
        return out;
    }

    static List<Object> reelItems(Api api, List<Map<String, Object>> rs) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : rs) {
            String cat = api.name("video_categories", r.get("category_id"));
            out.add(map("id", id(r), "type", r.getOrDefault("type", "video"), "title", r.get("title"), "reel_category", cat, "reel_category_id", r.get("category_id"),
                    "reel_thumb_image", api.img("reel", id(r)), "image", api.img("reel", id(r)), "reel_link", api.link("news/" + r.get("article_id")),
                    "reel_background", api.img("reel-bg", id(r)), "like_count", String.valueOf(r.get("likes")), "view_count", String.valueOf(r.get("views")),
                    "share_link", api.link("reels/" + id(r)), "link", api.link("reels/" + id(r)),
                    "video_parameters", map("video_width", "720", "video_height", "1280", "video_src", r.get("link"), "video_type", "mp4")));
        }
        return out;
    }

    private Object videosPage(Req r) {
        List<Map<String, Object>> vs = filter("videos", v -> eq(r, "category_id", v, "category_id") && eq(r, "make_id", v, "make_id"));
        vs.sort(Comparator.comparing((Map<String, Object> v) -> str(v, "created_at")).reversed());
        Page<Map<String, Object>> p = page(r, vs);
        Set<Object> makeIds = new LinkedHashSet<>();
        for (Map<String, Object> v : store.all("videos")) makeIds.add(v.get("make_id"));
        List<Object> makes = new ArrayList<>();
        for (Object id : makeIds) makes.add(map("id", id, "name", name("makes", id), "logo", img("make", id)));
        return map("pages_count", p.pagesCount(), "section_title", "Latest videos", "popular_videos_section_title", "Popular videos",
                "reels_section_title", "Reels", "reels_view_more", true, "videoMakesList", makes,
                "latestVideosList", videoRows(vs.subList(0, Math.min(3, vs.size()))), "reelsComponent", reelItems(this, store.all("reels")),
                "videosList", videoRows(p.items()));
    }

    private Object videoDetails(Req r) {
        Map<String, Object> v = store.need("videos", r.needNum("video_id"), "Video");
        List<Map<String, Object>> others = filter("videos", o -> !id(o).equals(id(v)));
        List<Object> relatedNews = articles(filter("news", a -> Objects.equals(a.get("make_id"), v.get("make_id"))), r.user);
        List<Object> cars = new ArrayList<>();
        for (Map<String, Object> c : filter("vehicles_new", c -> Objects.equals(c.get("make_id"), v.get("make_id")))) {
            Map<String, Object> card = card(c, r.user);
            cars.add(map("vehicle_id", id(c), "vehicleId", id(c), "make_name", card.get("make"), "make_id", c.get("make_id"), "model_name", card.get("model"),
                    "model_id", c.get("model_id"), "grade", c.get("grade"), "title", card.get("title"), "year", c.get("year"), "price", c.get("price"),
                    "price_text", card.get("price_text"), "monthly_payment", String.valueOf(card.get("monthly_payment")), "image", card.get("image"),
                    "icon", card.get("make_logo"), "finance_available", card.get("finance_available"), "price_object", card.get("price_object"),
                    "min_monthly_installment", flag(c, "has_financing") ? card.get("min_monthly_installment") : 0,
                    "make", card.get("make"), "model", card.get("model"), "min_price", c.get("price"), "max_price", c.get("price"),
                    "currency", currency(), "per_month", "/month"));
        }
        List<Object> offers = new ArrayList<>();
        for (Map<String, Object> o : filter("offers", o -> listOf(o, "make_ids").contains(v.get("make_id")))) {
            offers.add(map("id", id(o), "title", o.get("title"), "offer_begin", o.get("offer_begin"), "offer_end", o.get("offer_end"), "image", img("offer", id(o))));
        }
        return map("id", id(v), "title", v.get("title"), "description", v.get("description"), "category", name("video_categories", v.get("category_id")),
                "created_at", v.get("created_at"), "video_type", v.getOrDefault("video_type", "jwplayer"), "link", v.getOrDefault("youtube_id", v.get("link")), "thumbnail", img("video", id(v)),
                "share_link", link("videos/" + id(v)),
                "related", map("videos", map("section_title", "More videos", "data", videoRows(others)),
                        "related_news", map("section_title", "Related news", "section_link", link("news"), "data", relatedNews.isEmpty() ? null : relatedNews.get(0)),
                        "vehicles_new", map("section_title", "Cars in this video", "section_link", link("new-cars"), "data", cars, "view_more", true),
                        "car_offers", map("section_title", "Offers", "section_link", link("offers"), "data", offers),
                        "suggestedVehiclesList", map("section_title", "Suggested cars", "data", cars)));
    }

    // ---- notifications and search ----

    private Map<String, Object> notification(Map<String, Object> n, Map<String, Object> user) {
        boolean read = store.setOf(store.readNotifications, user).contains(id(n));
        return map("id", id(n), "notification_id", id(n), "name", n.get("title"), "category_id", n.get("category_id"), "is_read", read ? 1 : 0,
                "send_date", n.get("send_date"), "current_date", System.currentTimeMillis() / 1000, "url", link(str(n, "path")),
                "url_label", n.get("url_label"), "notification_title", n.get("title"), "notification_message", n.get("message"),
                "image", img("notification", id(n)), "icon", img("icon", "notification"));
    }

    private Object search(String keyword, String type) {
        String k = keyword == null ? null : keyword.toLowerCase(Locale.ROOT).trim();
        boolean used = "used".equals(type);
        String kind = used ? "vehicles_used" : "vehicles_new";
        List<Object> makes = new ArrayList<>(), models = new ArrayList<>();
        for (Map<String, Object> m : store.all("makes")) {
            String n = str(m, "name");
            if (k == null ? flag(m, "popular") : n.toLowerCase().contains(k)) {
                if (filter(kind, v -> Objects.equals(v.get("make_id"), m.get("id"))).isEmpty()) continue;
                makes.add(map("section", "make", "id", id(m), "make_id", id(m), "make_name", n, "name", n, "label", n, "logo", img("make", id(m)),
                        "url", link((used ? "used-cars" : "new-cars") + "/list?make_id=" + id(m))));
            }
        }
        Set<Object> seen = new LinkedHashSet<>();
        for (Map<String, Object> v : store.all(kind)) {
            String label = name("makes", v.get("make_id")) + " " + name("models", v.get("model_id"));
            if ((k == null || label.toLowerCase().contains(k)) && seen.add(v.get("model_id"))) {
                models.add(map("section", "model", "id", v.get("model_id"), "make_id", v.get("make_id"), "model_id", v.get("model_id"),
                        "make_name", name("makes", v.get("make_id")), "model_name", name("models", v.get("model_id")), "year", v.get("year"),
                        "label", label, "name", label, "logo", img("make", v.get("make_id")),
                        "url", link((used ? "used-cars" : "new-cars") + "/list?make_id=" + v.get("make_id") + "&model_id=" + v.get("model_id"))));
            }
        }
        // the search screen reads one component: the makes, then (for a typed word) the models
        if (k != null) makes.addAll(models);
        return list(map("type", "search", "data", makes));
    }
}
