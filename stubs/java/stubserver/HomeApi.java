/*
 * Stand-in for the app's backend: the stand-in server's home and common routes: v4 home
 * components, footer, all services, v3 home, configuration, version update, the tags-url lookup
 * (this server's own links to the link type and ids that MainActivity routes), device log,
 * newsletter, static pages, contact us, electric cars; and outside /api/: the Firestore documents
 * (/firestore/...), generated images (/images/...) and uploaded files (/uploads/...).
 */
package stubserver;

import static stubserver.Json.list;
import static stubserver.Json.map;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.imageio.ImageIO;

final class HomeApi extends Api {
    HomeApi(StubServer server) {
        super(server);
    }

    @Override
    void register() {
        server.get("v4/home", r -> homeComponents(r.user, true));
        server.get("v3/home", r -> homeComponents(r.user, false));
        server.get("v4/home/footer", r -> list(map("componentName", "homeFooter", "data", menu("footer"))));
        server.get("v4/all-services", r -> {
            Map<String, List<Object>> byCategory = new LinkedHashMap<>();
            for (Map<String, Object> s : store.all("services")) {
                Map<String, Object> item = Json.copy(s);
                item.put("image", img("service", id(s)));
                item.put("link", link(str(s, "path")));
                byCategory.computeIfAbsent(str(s, "category"), k -> new ArrayList<>()).add(item);
            }
            List<Object> cats = new ArrayList<>();
            byCategory.forEach((k, v) -> cats.add(map("category_title", k, "services_list", v)));
            return map("data", cats);
        });
        server.get("v3/common/configuration", r -> map("makes_list", idNames("makes", "make"), "models_list", idNames("models", null),
                "cites_list", idNames("cities", null), "companies_list", idNames("companies", "company"),
                "bank_car_offer_list", idNames("companies", "company"), "dealer_names_list", idNames("dealers", "dealer"),
                "lead_companies_list", idNames("companies", "company"), "companies_cash_list", idNames("companies", "company"),
                "lead_event", list(map("key", "finance", "value", "lead_finance"), map("key", "cash", "value", "lead_cash")),
                "engagement_event", list(map("key", "call", "value", "engagement_call"), map("key", "whatsapp", "value", "engagement_whatsapp"))));
        server.get("v3/common/version-update", r -> {
            Map<String, Object> u = Json.copy(store.doc("version_update"));
            for (Object f : listOf(u, "features_list")) castMap(f).put("image", img("feature", castMap(f).get("id")));
            return u;
        });
        server.get("v3/common/map-url", r -> tagsUrl(r.need("url")));
        server.post("v3/common/log-user-device", r -> {
            r.need("fcm_token");
            return map("url_type", "home", "message", "Device registered");
        });
        server.post("v3/newsletter/submit", r -> {
            String email = r.need("email");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw ApiError.invalid("email", "Email is not valid");
            store.subscribers.add(email.toLowerCase());
            // the newsletter's mail goes to the console, with its unsubscribe link
            System.out.println("Newsletter for " + email + ": unsubscribe at " + link("newsletter/unsubscribe?email=" + URLEncoder.encode(email, StandardCharsets.UTF_8)));
            return new StubServer.Said("You are subscribed: the week's car news will come to " + email, newsletter(true));
        });
        server.get("v3/newsletter", r -> newsletter(r.user != null && store.subscribers.contains(String.valueOf(r.user.get("email")).toLowerCase())));
        server.get("v3/common/static-pages", r -> {
            List<Object> pages = new ArrayList<>();
            for (Map<String, Object> p : store.all("static_pages")) {
                pages.add(map("id", id(p), "slug", p.get("slug"), "title", p.get("title"), "body", p.get("body"),
                        "meta_title", p.get("title"), "meta_description", p.get("title"), "thumbnail", img("page", id(p)), "newsAuthor", null));
            }
            return map("social_media", list(map("label", "Email", "link", "mailto:hello@autos.example", "image", img("social", 1)), map("label", "WhatsApp", "link", "https://wa.example/966500000000", "image", img("social", 2))), "static_pages", pages);
        });
        server.get("v3/static/pages", r -> {
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> p : store.all("static_pages")) {
                items.add(map("id", id(p), "title", p.get("title"), "body", p.get("body"), "content", p.get("body"),
                        "image", img("page", id(p)), "logo", img("page", id(p)), "link", link(str(p, "slug")), "showOurServices", true));
            }
            return list(map("componentName", "TITLES", "data", items),
                    map("componentName", "SOCIAL_MEDIA", "data", list(map("id", 1, "title", "Email", "link", "mailto:hello@autos.example", "image", img("social", 1)))),
                    map("componentName", "APP_VERSION", "data", list(map("id", 1, "title", "8.1.1"))));
        });
        server.get("v3/common/contact-us", r -> {
            Map<String, Object> c = Json.copy(store.doc("contact_us"));
            // each contact row's icon: a picture of its own type
            for (Object row : listOf(c, "data")) castMap(row).put("icon", img("contact", castMap(row).get("type")));
            return c;
        });
        server.post("v3/common/contact-us-form", r -> {
            Map<String, Object> lead = lead(r, "contact-us", List.of("name", "phone", "message"));
            return map("id", lead.get("id"), "message", "Thank you, we will contact you soon");
        });
        server.get("v4/electric-cars", r -> electric(r.user));
        server.get("v4/knowledge-center", r -> knowledgeCenter());
        server.get("firestore/{collection}/{doc}", r -> firestoreDoc(r.vars.get("collection"), r.vars.get("doc")));
        server.get("firestore/{collection}", r -> firestoreList(r.vars.get("collection"), r.str("orderBy")));
        server.get("images/{name}", r -> new StubServer.Raw(200, "image/png", image(r.vars.get("name"))));
        server.get("uploads/{name}", r -> {
            byte[] b = store.uploads.get(r.vars.get("name"));
            if (b == null) throw ApiError.notFound("File");
            return new StubServer.Raw(200, "image/jpeg", b);
        });
    }

    private List<Object> idNames(String kind, String imageKind) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : store.all(kind)) {
            out.add(map("id", id(m), "name", m.get("name"), "image", imageKind == null ? null : img(imageKind, id(m)),
                    "logo", imageKind == null ? null : img(imageKind, id(m))));
        }
        return out;
    }

    private Map<String, Object> newsletter(boolean subscribed) {
        return map("title", "Newsletter", "sub_title", "The week's car news by email", "is_subscribed", subscribed,
                "description", list("New cars and offers", "Reviews and guides"), "button", subscribed ? "Subscribed" : "Subscribe");
    }

    private List<Object> menu(String kind) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : store.all(kind)) {
            Map<String, Object> item = Json.copy(m);
            item.put("image", img(kind, id(m)));
            item.put("link", link(str(m, "path")));
            List<Object> sub = new ArrayList<>();
            for (Object e : listOf(m, "sub_menu")) {
                Map<String, Object> entry = Json.copy(castMap(e));
                entry.put("link", link(str(entry, "path")));
                entry.put("image", img(kind, id(m)));
                sub.add(entry);
            }
            item.put("sub_menu", sub);
            out.add(item);
        }
        return out;
    }

    private Map<String, Object> section(String component, String title, String link, List<Object> data) {
        return map("componentName", component, "section_title", title, "section_link", link == null ? null : link(link),
                "category_link", link == null ? null : link(link), "view_more", link != null, "data", data,
                "has_notification", false, "fraud_enabled", store.setting("fraud_enabled"), "show_financing_button", true);
    }

    /** The home page's components, in the app's component names, built from the data. */
    List<Object> homeComponents(Map<String, Object> user, boolean v4) {
        List<Object> out = new ArrayList<>();
        Set<Long> read = store.setOf(store.readNotifications, user);
        boolean unread = user != null && store.all("notifications").stream().anyMatch(n -> !read.contains(id(n)));
        Map<String, Object> notif = section("notificationCheck", null, null, list());
        notif.put("has_notification", unread);
        out.add(notif);
        out.add(section("homePageMenu", null, null, menu("home_menu")));
        out.add(section("suggestedVehiclesList", "Suggested new cars", "new-cars",
                cards(filter("vehicles_new", v -> flag(v, "is_featured")), user)));
        List<Object> offers = new ArrayList<>();
        for (Map<String, Object> o : store.all("offers")) offers.add(offerItem(o));
        out.add(section("carOfferList", "Latest offers", "offers", offers));
        out.add(section("suggestedVehiclesUsedList", "Used cars for sale", "used-cars",
                cards(filter("vehicles_used", v -> "active".equals(v.get("status"))), user)));
        out.add(section("compareSection", "Compare cars", "compare", list(map("id", 1, "title", "Compare cars side by side",
                "sub_title", "Specs, prices and finance", "button_title", "Compare", "icon", img("widget", "compare"), "color", "#C2570C"))));
        List<Object> dealers = new ArrayList<>();
        for (Map<String, Object> d : store.all("dealers")) {
            long count = filter("vehicles_used", v -> id(d).equals(num(v, "dealer_id"))).size();
            dealers.add(map("id", id(d), "dealer_id", id(d), "dealer_name", d.get("name"), "title", d.get("name"), "image", dealerImage(d),
                    "city", name("cities", d.get("city_id")), "vehicles_count", count, "is_featured", flag(d, "is_featured"),
                    "link", link("dealers/" + id(d))));
        }
        out.add(section("dealersSection", "Dealers", "dealers", dealers));
        List<Map<String, Object>> news = new ArrayList<>(store.all("news"));
        news.sort(Comparator.comparing((Map<String, Object> a) -> str(a, "date")).reversed());
        Map<String, Object> newsSection = section("newsCategories", "Latest news", "news", articles(news.subList(0, Math.min(6, news.size())), user));
        newsSection.put("category_id", 0);
        newsSection.put("category_title", "All");
        out.add(newsSection);
        out.add(section("videosList", "Videos", "videos", ContentApi.videoItems(this, store.all("videos"))));
        out.add(section("reelsComponent", "Reels", "reels", ContentApi.reelItems(this, store.all("reels"))));
        out.add(section("knowledgeCenter", "Knowledge center", "knowledge-center", list(map("id", 1, "title", "Buying guide",
                "sub_title", "What to check before you buy", "button_title", "Read the guides", "icon", img("widget", "knowledge"), "link", link("knowledge-center"),
                "color", "#1F5FAF"))));
        out.add(section("sellSection", "Sell your car", "sell-your-car", list(map("id", 1, "title", "Sell your car",
                "sub_title", "List it in minutes", "button_title", "Start", "icon", img("widget", "sell"), "show_sell", true, "color", "#6B3FA0"))));
        out.add(section("valuationSection", "Car valuation", "valuation", list(map("id", 1, "title", "What is your car worth?",
                "sub_title", "A price range in a few steps", "button_title", "Value my car", "icon", img("widget", "valuation"), "color", "#3C8D2F"))));
        // the newsletter's tile: a valuation tile whose item carries the email field
        Map<String, Object> letter = newsletter(user != null && store.subscribers.contains(String.valueOf(user.get("email")).toLowerCase()));
        out.add(section("valuationSection", null, null, list(map("id", 2, "title", letter.get("title"), "sub_title", letter.get("sub_title"),
                "with_field", true, "field_placeholder", "Your email", "field_button", letter.get("button"), "icon", img("widget", "newsletter")))));
        if (v4) out.add(section("showFinancingButton", null, null, list(map("id", 1, "title", "Finance calculator", "button_title", "Calculate"))));
        return out;
    }

    Map<String, Object> offerItem(Map<String, Object> o) {
        List<Object> makes = listOf(o, "make_ids");
        Object makeId = makes.isEmpty() ? null : makes.get(0);
        Map<String, Object> company = store.find("companies", num(o, "company_id"));
        return map("id", id(o), "title", o.get("title"), "image", img("offer", id(o)), "offer_begin", o.get("offer_begin"),
                "offer_end", o.get("offer_end"), "make_id", makeId, "make", name("makes", makeId), "make_logo", img("make", makeId),
                "logo", img("company", o.get("company_id")), "name", company == null ? null : company.get("name"),
                "link", link("offers/" + id(o)), "share_link", link("offers/" + id(o)), "link_id", String.valueOf(id(o)));
    }

    /** The electric-cars hub: its sections under the component names the app's hub reads. */
    private List<Object> electric(Map<String, Object> user) {
        List<Map<String, Object>> ev = filter("vehicles_new", v -> "Electric".equals(name("fuel_types", v.get("fuel_type_id"))));
        List<Map<String, Object>> evNews = filter("news", a -> listOf(a, "tag_ids").stream().anyMatch(t -> "Electric".equals(name("tags", t))));
        List<Object> why = list(map("id", 1, "title", "Lower running costs", "desc", "Charging costs less than fuel", "image", img("widget", "why-1")),
                map("id", 2, "title", "Quiet and smooth", "desc", "Instant torque, no gear changes", "image", img("widget", "why-2")));
        // a car's card shows its photo, its make's logo (icon) and name; the worth-reading card its heading, the article's title and summary
        List<Object> evCards = cards(ev, user), worth = articles(evNews, user);
        evCards.forEach(c -> castMap(c).put("icon", castMap(c).get("make_logo")));
        worth.forEach(a -> castMap(a).putAll(map("title", "Worth reading", "sub_title", castMap(a).get("name"), "desc", castMap(a).get("description"))));
        return list(
                map("componentName", "electricCarsHeader", "title", "Electric cars", "sub_title", "Range, charging and prices",
                        "toolbar_title", "Electric cars", "data", list(map("id", 1, "title", "Electric cars", "image", img("widget", "electric")))),
                map("componentName", "electricCarsFinancingList", "section_title", "Electric cars", "all_cars", ev.size() + " cars",
                        "section_link", link("new-cars/list?fuel_type_id=3"), "section_label", "View all", "view_more", true, "data", evCards),
                map("componentName", "electricCarsWhy", "section_title", "Why electric", "title", "Why electric", "data", why),
                map("componentName", "electricCarsWorthReading", "section_title", "Worth reading", "data", worth),
                map("componentName", "electricCarsVideosList", "section_title", "Electric car videos", "section_link", link("videos"),
                        "data", ContentApi.videoItems(this, store.all("videos"))),
                map("componentName", "electricNewsList", "section_title", "Electric car news", "section_link", link("news/tag/5"),
                        "view_more", true, "data", articles(evNews, user)));
    }

    /** The knowledge centre: its sections under the component names the app's knowledge centre reads. */
    private List<Object> knowledgeCenter() {
        List<Object> guides = list(map("id", 1, "title", "Buying guide", "sub_title", "What to check before you buy", "image", img("widget", "knowledge"),
                        "link", link("news/category/3"), "link_id", "3"),
                map("id", 2, "title", "Selling guide", "sub_title", "Get the best price for your car", "image", img("widget", "sell-guide"),
                        "link", link("sell-your-car"), "link_id", "2"));
        return list(
                map("componentName", "knowledgeCenterHero", "data", map("title", "Knowledge center", "sub_title", "Guides, prices and numbers",
                        "image", img("widget", "knowledge"))),
                map("componentName", "knowledgeCenterGuide", "data", map("title", "Guides", "list", guides)),
                guideCard("knowledgeCenterPurchaseGuide", "Buying guide", store.find("news", 4L)),
                guideCard("knowledgeCenterSellGuide", "Selling guide", store.find("news", 6L)),
                map("componentName", "knowledgeCenterFuelPrice", "data", map("title", "Fuel prices", "list", list(
                        map("id", 1, "title", "Petrol 91", "description", "2.18 " + currency()),
                        map("id", 2, "title", "Petrol 95", "description", "2.33 " + currency()),
                        map("id", 3, "title", "Diesel", "description", "1.66 " + currency())))),
                map("componentName", "knowledgeCenterStatistics", "data", map("title", "Market numbers", "list", list(
                        map("id", 1, "title", String.valueOf(store.all("vehicles_new").size()), "description", "New cars listed this month"),
                        map("id", 2, "title", String.valueOf(store.all("vehicles_used").size()), "description", "Used cars listed this month")))),
                map("componentName", "knowledgeCenterTopics", "data", map("title", "Topics", "list", list(
                        map("id", 1, "title", "Financing", "image", img("widget", "topic-1"), "link", link("news/category/1"), "link_id", "1"),
                        map("id", 2, "title", "Maintenance", "image", img("widget", "topic-2"), "link", link("news/category/2"), "link_id", "2")))),
                map("componentName", "knowledgeCenterVideos", "data", map("title", "Videos", "videos_share_link", link("videos"),
                        "list", ContentApi.videoItems(this, store.all("videos")))));
    }

    /** A guide's card: its heading, the guide article's title and picture, and the article's link. */
    private Map<String, Object> guideCard(String component, String title, Map<String, Object> a) {
        return map("componentName", component, "data", map("title", title, "sub_title", a.get("title"), "image", img("news", id(a)),
                "link", link("news/" + id(a))));
    }

    // ---- tags-url lookup ----

    /** Maps one of this server's links to {url_type, type, ids} as MainActivity routes them; other hosts open outside. */
    Map<String, Object> tagsUrl(String url) {
        URI u;
        try {
            u = URI.create(url.trim());
        } catch (IllegalArgumentException e) {
            throw ApiError.invalid("url", "url is not valid");
        }
        Map<String, Object> t = map("url_type", "broken_link", "lang", "en", "type", null);
        String host = u.getHost();
        if (host == null || !(host.equals("127.0.0.1") || host.equals("localhost") || host.endsWith("autos.example"))) {
            return map("url_type", "external", "external_link", url);
        }
        String path = u.getPath() == null ? "" : u.getPath().replaceAll("^/+|/+$", "");
        if (path.startsWith("ar/") || path.startsWith("en/")) {
            t.put("lang", path.substring(0, 2));
            path = path.substring(3);
        }
        Map<String, String> q = Req.parseForm(u.getRawQuery());
        String[] p = path.isEmpty() ? new String[] {"home"} : path.split("/");
        Long idArg = p.length > 1 ? parseId(p[p.length - 1]) : null;
        Map<String, Object> params = map();
        q.forEach((k, v) -> params.put(k, parseId(v) != null ? parseId(v) : v));
        switch (p[0]) {
            case "home" -> t.put("url_type", "home");
            case "new-cars", "used-cars" -> {
                boolean used = p[0].startsWith("used");
                t.put("url_type", used ? "vehicle-used" : "vehicle-new");
                if (p.length == 1) t.put("type", "index");
                else if (p[1].equals("list")) {
                    t.put("type", "index-listing");
                    t.put("parameters", params);
                    t.put("make_id", params.get("make_id"));
                    t.put("model_id", params.get("model_id"));
                } else if (idArg != null && store.find(used ? "vehicles_used" : "vehicles_new", idArg) != null) {
                    Map<String, Object> v = store.find(used ? "vehicles_used" : "vehicles_new", idArg);
                    t.putAll(map("type", "detail", "vehicle_id", idArg, "make_id", v.get("make_id"), "model_id", v.get("model_id"),
                            "year", v.get("year"), "make_name", name("makes", v.get("make_id")), "model_name", name("models", v.get("model_id"))));
                } else t.put("url_type", "broken_link");
            }
            case "dealers" -> {
                detail(t, "dealer", "dealers", idArg, "dealer_id", p.length);
                // the app reads the dealer, or the index's city and dealer, from the link's parameters
                if (idArg != null) params.put("dealer_id", idArg);
                t.put("parameters", params);
            }
            case "offers" -> {
                t.put("url_type", "car-offer");
                if (p.length == 1) t.put("type", "index");
                else if (p[1].equals("make") && idArg != null) t.putAll(map("type", "offers_by_make", "make_id", idArg, "make_name", name("makes", idArg)));
                else if (p[1].equals("company") && idArg != null) t.putAll(map("type", "offers_by_company", "company_id", idArg,
                        "company_name", name("companies", idArg), "company_logo", img("company", idArg)));
                else detail(t, "car-offer", "offers", idArg, "offer_id", p.length);
            }
            case "news" -> {
                t.put("url_type", "news");
                if (p.length == 1) t.put("type", "index");
                else if (p[1].equals("category") && idArg != null) t.putAll(map("type", "news_by_category", "category_id", idArg, "category_name", name("news_categories", idArg)));
                else if (p[1].equals("tag") && idArg != null) t.putAll(map("type", "news_by_tag", "tag_id", idArg, "tag_name", name("tags", idArg)));
                else if (p[1].equals("author") && idArg != null) t.putAll(map("type", "author", "author_id", idArg));
                else detail(t, "news", "news", idArg, "news_id", p.length);
            }
            case "videos" -> detail(t, "video", "videos", idArg, "video_id", p.length);
            case "reels" -> {
                t.put("url_type", "reels");
                params.put("reel_id", idArg);
                t.put("parameters", params);
            }
            case "valuation" -> {
                t.put("url_type", "valuation");
                t.put("type", idArg == null ? "index" : "detail");
                t.put("response_id", idArg);
            }
            case "compare" -> {
                t.put("url_type", "compare");
                t.put("parameters", params);
            }
            case "notifications" -> {
                t.put("url_type", "notification-details");
                t.put("notification_id", idArg);
            }
            case "country" -> {
                t.put("url_type", "country_switcher");
                t.put("switch_to_country", p.length > 1 ? p[1].toUpperCase() : null);
            }
            case "sell-your-car" -> t.put("url_type", p.length > 1 && p[1].equals("featuring") ? "sell-your-car-featuring" : "sell-your-car");
            case "my-vehicles", "my-favourite", "my-requests", "profile", "register", "reset-password", "contact-us",
                    "about-motory", "terms-and-conditions", "privacy-policy", "knowledge-center", "electric-cars" -> t.put("url_type", p[0]);
            case "login" -> t.put("url_type", "login-page");
            case "newsletter" -> {
                // the newsletter's unsubscribe link takes its address off the list
                String email = q.get("email") == null ? null : q.get("email").toLowerCase();
                if (p.length > 1 && p[1].equals("unsubscribe") && email != null) t.putAll(map("url_type", "newsletter_unsubscribe", "message",
                        store.subscribers.remove(email) ? email + " will get no more newsletters" : email + " is not on the newsletter list"));
            }
            default -> { }
        }
        return t;
    }

    private void detail(Map<String, Object> t, String urlType, String kind, Long id, String idKey, int parts) {
        t.put("url_type", urlType);
        if (parts == 1) {
            t.put("type", "index");
        } else if (id != null && store.find(kind, id) != null) {
            t.put("type", "detail");
            t.put(idKey, id);
        } else {
            t.put("url_type", "broken_link");
        }
    }

    private static Long parseId(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ---- Firestore documents ----

    /** The documents of a collection, each {id, data}; countries get baseUrl pointing at this server (under their own host name where they name one). */
    private List<Map<String, Object>> collection(String name) {
        List<Map<String, Object>> docs = new ArrayList<>();
        Object c = store.doc("firestore").get(name);
        if (c instanceof Map<?, ?> m) {
            for (Map.Entry<?, ?> e : m.entrySet()) {
                Map<String, Object> data = Json.copy(castMap(e.getValue()));
                if (name.equals("countries")) {
                    data.put("baseUrl", countryRoot(data));
                    data.put("baseUrlStg", countryRoot(data));
                    for (String k : List.of("flagImage", "flagInList", "flagInPhone", "flagInMore", "countryCodeImage", "flagInPhoneWithCode")) {
                        data.put(k, img("flag", data.get("isoCode")));
                    }
                } else {
                    data.replaceAll((k, v) -> v instanceof String s && s.startsWith("/images/") ? store.root() + s.substring(1) : v);
                }
                docs.add(map("id", String.valueOf(e.getKey()), "data", data));
            }
        }
        return docs;
    }

    private Object firestoreDoc(String coll, String doc) {
        for (Map<String, Object> d : collection(coll)) if (doc.equals(d.get("id"))) return new StubServer.Raw(200, "application/json", Json.write(d).getBytes(StandardCharsets.UTF_8));
        return new StubServer.Raw(404, "application/json", Json.write(map("id", doc, "data", null)).getBytes(StandardCharsets.UTF_8));
    }

    private Object firestoreList(String coll, String orderBy) {
        List<Map<String, Object>> docs = collection(coll);
        if (orderBy != null) {
            // Documents are ordered by the field's value as text, right-aligned in 20 characters,
            // so whole numbers of up to 20 digits sort by size (" 9" before "10"), and a document
            // without the field stays in the list and sorts by the text "null". Firestore itself
            // orders by the value's own type and leaves out any document that lacks the ordered
            // field.
            docs.sort(Comparator.comparing(d -> String.format("%20s", String.valueOf(castMap(d.get("data")).get(orderBy)))));
        }
        return new StubServer.Raw(200, "application/json", Json.write(map("documents", docs)).getBytes(StandardCharsets.UTF_8));
    }

    // ---- images ----

    private final Map<String, byte[]> images = new java.util.concurrent.ConcurrentHashMap<>();

    /** A small PNG of one colour chosen from the name, so that each item has its own picture. */
    private byte[] image(String name) {
        return images.computeIfAbsent(name, n -> {
            try {
                int h = n.hashCode();
                BufferedImage im = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
                Color c = Color.getHSBColor((h & 0xff) / 255f, 0.45f, 0.85f);
                for (int x = 0; x < 64; x++) for (int y = 0; y < 48; y++) im.setRGB(x, y, (x / 8 + y / 8) % 2 == 0 ? c.getRGB() : c.darker().getRGB());
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(im, "png", out);
                return out.toByteArray();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
