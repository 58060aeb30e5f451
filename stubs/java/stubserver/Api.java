/*
 * Stand-in for the app's backend: helpers shared by the stand-in server's route groups: paging,
 * names of catalogue items, image links on this server, the finance calculation, and the vehicle
 * cards that the app's list and detail classes read (one card carries the keys of all of them).
 */
package stubserver;

import static stubserver.Json.list;
import static stubserver.Json.map;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

abstract class Api {
    final StubServer server;
    final Store store;

    Api(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    abstract void register();

    // ---- small accessors ----

    static Long id(Map<String, Object> m) {
        return m == null ? null : num(m, "id");
    }

    static Long num(Map<String, Object> m, String key) {
        Object v = m.get(key);
        if (v instanceof Number n) return n.longValue();
        if (v instanceof String s && !s.isEmpty()) {
            try {
                return (long) Double.parseDouble(s);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    static String str(Map<String, Object> m, String key) {
        Object v = m == null ? null : m.get(key);
        return v == null ? null : String.valueOf(v);
    }

    static boolean flag(Map<String, Object> m, String key) {
        return Boolean.TRUE.equals(m.get(key));
    }

    @SuppressWarnings("unchecked")
    static List<Object> listOf(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v instanceof List<?> l ? (List<Object>) l : List.of();
    }

    String name(String kind, Object id) {
        Map<String, Object> m = id instanceof Number n ? store.find(kind, n.longValue()) : null;
        return m == null ? null : str(m, "name");
    }

    String img(String kind, Object id) {
        return store.root() + "images/" + kind + "-" + id + ".png";
    }

    /** A dealer's picture: the logo its account saved, else the generated one. */
    Object dealerImage(Map<String, Object> d) {
        return d.getOrDefault("image", img("dealer", id(d)));
    }

    String link(String path) {
        return store.root() + path;
    }

    /** The country that the request is for (null: none): the app sends its country as the host of its country's base URL. */
    Map<String, Object> country() {
        Req r = Req.CURRENT.get();
        if (r != null && store.doc("firestore").get("countries") instanceof Map<?, ?> countries) {
            for (Object c : countries.values()) {
                if (URI.create(countryRoot(castMap(c))).getAuthority().equals(r.header("host"))) return castMap(c);
            }
        }
        return null;
    }

    /** The currency of the country that the request is for. */
    String currency() {
        Map<String, Object> country = country();
        return country != null ? str(country, "currencyEn") : (String) store.setting("currency");
    }

    /** A seller's full number, as the listings and the dealer page open it: a number without a code gets the country's ("+966500000001"). */
    String withCode(String phone) {
        Map<String, Object> country = phone == null || phone.startsWith("+") ? null : country();
        return country == null ? phone : str(country, "phoneCode") + phone;
    }

    /** A number without the country's code, as the car details take it: they put the code before it ("120000001"). */
    String withoutCode(String phone) {
        Map<String, Object> country = country();
        String code = country == null ? null : str(country, "phoneCode");
        return phone != null && code != null && phone.startsWith(code) ? phone.substring(code.length()) : phone;
    }

    /** A country's base URL: this server, under the host name that the country's document names, if any. */
    String countryRoot(Map<String, Object> country) {
        URI root = URI.create(store.root());
        return country.get("host") == null ? store.root() : root.getScheme() + "://" + country.get("host") + ":" + root.getPort() + "/";
    }

    static String money(long v) {
        return String.format(Locale.ROOT, "%,d", v);
    }

    List<Map<String, Object>> filter(String kind, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (store.all(kind)) {
            for (Map<String, Object> m : store.all(kind)) if (p.test(m)) out.add(m);
        }
        return out;
    }

    /** True when the request names no value for that parameter, or the item's field equals it. */
    static boolean eq(Req r, String param, Map<String, Object> m, String field) {
        Long want = r.num(param);
        return want == null || want == 0 || want.equals(num(m, field));
    }

    /** "min-max" (either side may be empty) against a number. */
    static boolean inRange(String range, long value) {
        if (range == null || !range.contains("-")) return true;
        String[] p = range.split("-", -1);
        try {
            if (!p[0].isBlank() && value < Double.parseDouble(p[0].trim())) return false;
            return p[1].isBlank() || value <= Double.parseDouble(p[1].trim());
        } catch (NumberFormatException e) {
            return true;
        }
    }

    // ---- paging ----

    record Page<T>(List<T> items, int pagesCount, int total, int page) {}

    static <T> Page<T> page(Req r, List<T> all) {
        int per = (int) Math.max(1, Math.min(100, r.num("per-page", r.num("per_page", 10))));
        int page = (int) Math.max(1, r.num("page", 1));
        int from = Math.min(all.size(), (page - 1) * per);
        int to = Math.min(all.size(), from + per);
        return new Page<>(new ArrayList<>(all.subList(from, to)), (all.size() + per - 1) / per, all.size(), page);
    }

    /** Sorts vehicles by the app's sort keys: price_asc/low, price_desc/high, newest, year, mileage. */
    static void sort(List<Map<String, Object>> items, String sort) {
        if (sort == null) return;
        String s = sort.toLowerCase(Locale.ROOT);
        Comparator<Map<String, Object>> byPrice = Comparator.comparing(m -> Objects.requireNonNullElse(num(m, "price"), 0L));
        Comparator<Map<String, Object>> c;
        // The listing's sort sheet sends a field name, "-" in front for descending: price, -price, year, -year.
        if (s.equals("price") || s.equals("-price") || s.equals("year") || s.equals("-year")) {
            c = s.endsWith("price") ? byPrice : Comparator.comparing((Map<String, Object> m) -> Objects.requireNonNullElse(num(m, "year"), 0L));
            items.sort(s.startsWith("-") ? c.reversed() : c);
            return;
        }
        if (s.contains("price") && (s.contains("desc") || s.contains("high"))) c = byPrice.reversed();
        else if (s.contains("price") || s.contains("low")) c = byPrice;
        else if (s.contains("mileage")) {
            c = Comparator.comparing(m -> Objects.requireNonNullElse(num(m, "mileage_km"), 0L));
            if (s.startsWith("-")) c = c.reversed();
        }
        // "published_at" is oldest first, "-published_at" latest first: by the listing's date, then its id
        else if (s.endsWith("published_at")) {
            c = Comparator.comparing((Map<String, Object> m) -> Objects.requireNonNullElse(str(m, "created_at"), "")).thenComparing(m -> id(m));
            if (s.startsWith("-")) c = c.reversed();
        }
        else if (s.contains("old")) c = Comparator.comparing(m -> Objects.requireNonNullElse(num(m, "year"), 0L));
        else if (s.contains("new") || s.contains("year") || s.contains("latest")) c = Comparator.comparing((Map<String, Object> m) -> Objects.requireNonNullElse(num(m, "year"), 0L)).reversed().thenComparing(m -> -id(m));
        else return;
        items.sort(c);
    }

    // ---- finance ----

    /** Flat-rate car finance: {monthly, down, final, total, period, rate}. */
    static Map<String, Object> finance(long price, long down, long months, double ratePct, long residual) {
        if (months <= 0) throw ApiError.invalid("period", "period must be positive");
        if (down < 0 || down >= price) throw ApiError.invalid("new_downpayment", "Down payment must be between 0 and the price");
        if (residual < 0 || residual + down >= price) throw ApiError.invalid("residual_value", "Final payment is too high");
        long financed = price - down;
        double profit = financed * ratePct / 100.0 * months / 12.0;
        long monthly = Math.round((financed + profit - residual) / months);
        long total = down + monthly * months + residual;
        return map("monthly_installment", monthly, "down_payment", down, "final_payment", residual, "total_amount", total,
                "period", months, "rate", ratePct);
    }

    /** The finance offer of a company for a price with its default down payment (20%) and longest period. */
    Map<String, Object> defaultFinance(Map<String, Object> company, long price) {
        List<Object> periods = listOf(company, "periods");
        long months = periods.isEmpty() ? 60 : ((Number) periods.get(periods.size() - 1)).longValue();
        double rate = ((Number) company.get("rate")).doubleValue();
        return finance(price, price / 5, months, rate, 0);
    }

    Map<String, Object> firstFinancer() {
        return store.all("companies").get(0);
    }

    Map<String, Object> percentage(Map<String, Object> f, long price) {
        double down = 100.0 * num(f, "down_payment") / price, fin = 100.0 * num(f, "final_payment") / price;
        double monthly = 100.0 - down - fin;
        return map("down_payment_percentage", round1(down), "monthly_payment_percentage", round1(monthly),
                "final_payment_percentage", round1(fin), "down_payment_percentage_text", "Down payment",
                "down_payment_percentage_value", money(num(f, "down_payment")), "monthly_payment_percentage_text", "Monthly",
                "monthly_payment_percentage_value", money(num(f, "monthly_installment")), "final_payment_percentage_text", "Final payment",
                "final_payment_percentage_value", money(num(f, "final_payment")), "currency", currency());
    }

    static double round1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    Map<String, Object> priceObject(long price, Map<String, Object> f, boolean financing) {
        // monthly_payment is a plain number: the used-car page groups its thousands itself
        return map("price_text", "Price", "price_value", money(price), "price_currency", currency(), "price_note", "Incl. VAT",
                "monthly_payment", f == null ? null : String.valueOf(num(f, "monthly_installment")), "has_financing", financing,
                "finance_text", f == null ? null : "Monthly from", "finance_value", f == null ? null : money(num(f, "monthly_installment")),
                // a listing without a price (its seller's "contact me") or without financing has no finance words or figure
                // (an empty finance currency: compare's header leaves out its monthly line)
                "disabled_finance_value", !financing || f == null, "disabled_price_value", price <= 0, "finance_currency", f == null ? "" : currency(),
                "show_finance_button", financing, "show_cash_button", true, "show_call_button", true,
                // the plan behind the price cell's payment chart
                "down_payment", f == null ? null : money(num(f, "down_payment")), "final_payment", f == null ? null : money(num(f, "final_payment")),
                "total_amount", f == null ? null : money(num(f, "total_amount")), "period", f == null ? null : num(f, "period"),
                "percentage", f == null ? null : percentage(f, price));
    }

    // ---- companies ----

    Map<String, Object> company(Map<String, Object> c, Long price) {
        List<Object> cities = new ArrayList<>();
        for (Object cid : listOf(c, "city_ids")) {
            Map<String, Object> city = store.find("cities", ((Number) cid).longValue());
            if (city != null) cities.add(city);
        }
        return map("id", id(c), "is_company", true, "name", c.get("name"), "image", img("company", id(c)), "icon", img("company", id(c)),
                "logo", img("company", id(c)), "small_logo", img("company", id(c)), "applied_salary_33", true,
                "min_monthly_income", c.get("min_monthly_income"), "phone", c.get("phone"), "whatsapp", withoutCode(str(c, "phone")),
                "show_whatsapp", true, "cities", cities, "price", price, "enable_national_id", 1, "collect_national_id", true, "is_vat", true,
                "enable_call_dealer", true, "enable_make_inquiry", true, "enable_test_drive", true,
                "enable_whatsapp_phone", map("enable_whats_app", true, "enable_phone", true),
                "extra_fields", map("extra_purchase_plan", true, "extra_gender", true, "extra_model", false, "extra_expected_time_to_buy", true));
    }

    List<Object> financers(Long price) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : store.all("companies")) if (flag(c, "finance")) out.add(company(c, price));
        return out;
    }

    List<Object> cashSellers(Long price) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : store.all("companies")) if (flag(c, "cash")) out.add(company(c, price));
        return out;
    }

    List<Object> globalItems(String kind) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : store.all(kind)) out.add(map("id", id(m), "value", String.valueOf(id(m)), "text", m.get("name"), "name", m.get("name")));
        return out;
    }

    // ---- vehicle cards ----

    String vehicleTitle(Map<String, Object> v) {
        String t = str(v, "title");
        if (t != null) return t;
        return name("makes", v.get("make_id")) + " " + name("models", v.get("model_id")) + " " + v.get("year")
                + (v.get("grade") == null ? "" : " " + v.get("grade"));
    }

    boolean isUsed(Map<String, Object> v) {
        return v.containsKey("mileage_km");
    }

    /** The note shown before a seller's Call or WhatsApp, in a used listing's row and in a car's details. */
    Map<String, Object> disclaimer() {
        return map("title", "Before you pay", "description", "Never send money before you see the car.", "description2", "", "description3", "");
    }

    /** The words of the details' unavailable box, for each state of a listing that is not active. */
    static final Map<Object, String> NOT_AVAILABLE = Map.of("sold", "This car has already been sold", "pending", "This car is waiting for review",
            "deactivated", "This car's listing is deactivated", "rejected", "This car's listing was rejected", "expired", "This car's listing has expired",
            "incomplete", "This car's listing is not complete yet");

    /** One vehicle as every list item class of the app reads it (new and used alike). */
    Map<String, Object> card(Map<String, Object> v, Map<String, Object> user) {
        boolean used = isUsed(v);
        long vid = id(v);
        long price = num(v, "price");
        Map<String, Object> fc = firstFinancer();
        boolean financing = flag(v, "has_financing");
        // a listing without a price (its seller's "contact me") or without financing has no finance plan
        Map<String, Object> plan = price > 0 && financing ? defaultFinance(fc, price) : null, f = plan == null ? map() : plan;
        String kind = used ? "used" : "new";
        List<Object> images = new ArrayList<>();
        // a seller's listing has as many as it was given (none before its first upload)
        long n = v.get("images") instanceof Number x ? x.longValue() : 2;
        for (int i = 1; i <= n; i++) images.add(img("vehicle", kind + vid + "-" + i));
        // a listing's uploaded photos, in the order stored (a name that is no upload is a photo's own link)
        if (v.get("image_names") instanceof List<?> names && !names.isEmpty()) {
            images.clear();
            for (Object name : names) images.add(store.uploads.containsKey(String.valueOf(name)) ? link("uploads/" + name) : name);
        }
        Map<String, Object> seller = used ? seller(v) : null;
        Object first = images.isEmpty() ? null : images.get(0);
        Map<String, Object> c = map("id", vid, "vehicle_id", vid, "title", vehicleTitle(v), "image", first,
                "images", images, "images_full", images, "images_only", images, "thumbnail", first,
                "make_id", v.get("make_id"), "make", name("makes", v.get("make_id")), "make_name", name("makes", v.get("make_id")),
                "make_logo", img("make", v.get("make_id")), "make_icon", img("make", v.get("make_id")), "logo", img("make", v.get("make_id")),
                "model_id", v.get("model_id"), "model", name("models", v.get("model_id")), "model_name", name("models", v.get("model_id")),
                "name", name("models", v.get("model_id")), "year", v.get("year"), "grade", v.get("grade"),
                "body_type", name("body_types", v.get("body_type_id")), "price", price, "price_text", money(price) + " " + currency(),
                "min_price", price, "max_price", price, "min_monthly_installment", num(f, "monthly_installment"),
                "monthly_installment", num(f, "monthly_installment"), "monthly_payment", num(f, "monthly_installment"),
                "down_payment", num(f, "down_payment"), "final_payment", num(f, "final_payment"), "total_amount", num(f, "total_amount"),
                "period", num(f, "period"), "percentage", plan == null ? null : percentage(f, price), "currency", currency(), "per_month", "/month",
                "financing_company_id", financing ? id(fc) : null, "financing_company_name", financing ? fc.get("name") : null,
                "financing_company_logo", financing ? img("company", id(fc)) : null,
                "has_financing", financing, "finance_available", financing, "show_financing_info", financing, "is_lexus", false,
                "cash_sale", !used, "horsepower", v.get("horsepower"), "engine_capacity", v.get("engine_capacity"),
                "drive_type", v.get("drive_type"), "fuel_economy", v.get("fuel_economy"), "cell_type", financing ? "calculator" : "cash",
                "vehicle_type", kind, "is_featured", flag(v, "is_featured"), "is_favorite", store.setOf(store.favourites, user).contains(vid),
                "is_not_available", !"active".equals(v.getOrDefault("status", "active")), "status", v.getOrDefault("status", "active"),
                "not_available_text", NOT_AVAILABLE.get(v.getOrDefault("status", "active")),
                "share_link", link((used ? "used-cars/" : "new-cars/") + vid), "link", link((used ? "used-cars/" : "new-cars/") + vid),
                "link_id", String.valueOf(vid), "price_object", priceObject(price, plan, financing), "created_at", v.get("created_at"),
                "description", v.get("description"), "show_compare", !used, "show_valuation", used,
                "extra_fields", map("extra_purchase_plan", true, "extra_gender", true, "extra_model", false, "extra_expected_time_to_buy", true));
        // a "contact me" listing's price reads its pricing's words, without a currency (the rows and the price card show them as its price)
        if ("contact".equals(v.get("pricing_type"))) castMap(c.get("price_object")).putAll(map("price_value", "Contact me", "price_currency", "", "disabled_price_value", false));
        if (used) {
            // a listing made in the app has only its mileage range (its steps ask no kilometres): it shows the range
            c.put("mileage", num(v, "mileage_km") == 0 && v.get("mileage_id") != null ? name("mileages", v.get("mileage_id")) : money(num(v, "mileage_km")) + " km");
            c.put("city", name("cities", v.get("city_id")));
            c.put("city_id", v.get("city_id"));
            c.putAll(seller);
            c.put("phone", withCode(str(seller, "seller_phone")));
            // the listings and the dealer page open seller_phone on WhatsApp as it comes; the car details put the country's code before whatsapp
            c.put("seller_phone", withCode(str(seller, "seller_phone")));
            c.put("whatsapp", withoutCode(str(seller, "seller_phone")));
            c.put("is_vat_company", flag(v, "is_vat"));
            c.put("is_vat_vehicle", flag(v, "is_vat"));
            c.put("vat_text", flag(v, "is_vat") ? "Price includes VAT" : "");
            c.put("preferred_financing_company_id", id(fc));
            c.put("preferred_financing_company_name", fc.get("name"));
            c.put("preferred_financing_company_logo", img("company", id(fc)));
            c.put("preferred_financing_company_phone", fc.get("phone"));
            c.put("can_edit", user != null && Objects.equals(id(user), num(v, "user_id")) && !"sold".equals(v.get("status")));
            c.put("enable_whatsapp_phone", map("enable_whats_app", true, "enable_phone", true));
            // a used listing's row shows this before its Call or WhatsApp, as its details do
            c.put("disclaimer", disclaimer());
            if (v.get("rejected_reason") != null) c.put("rejected_reason", map("title", "Rejected", "detail", v.get("rejected_reason")));
        } else {
            Map<String, Object> dealer = store.find("companies", num(v, "company_id"));
            List<Object> sold = new ArrayList<>();
            if (dealer != null) sold.add(company(dealer, price));
            // other companies that also sell this new car (the details' seller list)
            for (Object o : listOf(v, "other_company_ids")) sold.add(company(store.find("companies", ((Number) o).longValue()), price));
            c.put("companies", sold);
            c.put("cash_sale_companies", cashSellers(price));
            c.put("phone", dealer == null ? null : dealer.get("phone"));
        }
        return c;
    }

    Map<String, Object> seller(Map<String, Object> v) {
        Map<String, Object> d = store.find("dealers", num(v, "dealer_id"));
        Map<String, Object> u = num(v, "user_id") == null ? null : store.users.get(num(v, "user_id"));
        String name = d != null ? str(d, "name") : u != null ? str(u, "name") : "Private seller";
        // a dealer's listing gives the dealer's numbers its seller chose (every one when it chose none)
        List<Object> chosen = listOf(v, "dealer_phones");
        List<Object> dealerPhones = d == null ? List.of() : listOf(d, "phones").stream().filter(p -> chosen.isEmpty() || chosen.contains(castMap(p).get("phone"))).toList();
        String phone = d != null ? str(dealerPhones.isEmpty() ? Map.of() : castMap(dealerPhones.get(0)), "phone")
                : u != null ? str(u, "phone") : null;
        List<Object> phones = d != null ? dealerPhones : list(map("phone", phone, "phone_name", name));
        return map("seller_id", d != null ? id(d) : num(v, "user_id"), "seller_name", name, "seller_phone", phone,
                "phone_numbers", phones, "is_dealer", d != null, "dealer_type", d != null ? "dealer" : "individual",
                "seller_type", d != null ? "dealer" : "individual", "dealer_id", d == null ? null : id(d), "dealer_name", d == null ? null : name);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> castMap(Object o) {
        return (Map<String, Object>) o;
    }

    List<Object> cards(List<Map<String, Object>> vs, Map<String, Object> user) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> v : vs) out.add(card(v, user));
        return out;
    }

    /** A news article as the app's list items read it. */
    Map<String, Object> article(Map<String, Object> a, Map<String, Object> user) {
        long aid = id(a);
        Map<String, Object> cat = store.find("news_categories", num(a, "category_id"));
        Map<String, Object> au = store.find("authors", num(a, "author_id"));
        return map("id", aid, "title", a.get("title"), "name", a.get("title"), "image", img("news", aid), "thumbnail", img("news", aid),
                "date", a.get("date"), "created_at", a.get("date"), "type", a.getOrDefault("type", "article"),
                "category", cat == null ? null : map("id", id(cat), "name", cat.get("name")),
                "author", au == null ? null : map("id", id(au), "name", au.get("name"), "image", img("author", id(au)), "intro", au.get("intro"), "logo", img("author", id(au))),
                "share_link", link("news/" + aid), "link", link("news/" + aid), "link_id", String.valueOf(aid),
                "is_saved", store.setOf(store.savedArticles, user).contains(aid), "description", a.get("summary"));
    }

    List<Object> articles(List<Map<String, Object>> as, Map<String, Object> user) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : as) out.add(article(a, user));
        return out;
    }
    /** Stores a lead (a form the user sent), checking the required fields. */
    Map<String, Object> lead(Req r, String type, List<String> required) {
        for (String f : required) r.need(f);
        if (r.str("phone") != null && AuthApi.normalizePhone(r.str("phone")).length() < 7) throw ApiError.invalid("phone", "Phone number is not valid");
        if (r.str("email") != null && !r.str("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw ApiError.invalid("email", "Email is not valid");
        Map<String, Object> lead = new LinkedHashMap<>(r.body);
        lead.putAll(r.query);
        lead.putAll(r.vars);
        lead.put("id", store.ids.incrementAndGet());
        lead.put("request_type", type);
        lead.put("user_id", r.user == null ? null : id(r.user));
        lead.put("created_at", java.time.LocalDate.now().toString());
        store.leads.add(lead);
        return lead;
    }

}
