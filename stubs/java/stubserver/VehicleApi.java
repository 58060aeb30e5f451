/*
 * Stand-in for the app's backend: the stand-in server's vehicle routes: new and used car pages and
 * lists (filtered by the query parameters the app sends, sorted, paged), details by id (404 for an
 * unknown id), filters computed from the vehicles, makes/models/body types, compare, dealers,
 * offers, favourites, and the used-car report.
 */
package stubserver;

import static stubserver.Json.list;
import static stubserver.Json.map;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

final class VehicleApi extends Api {
    /** Query parameter -> vehicle field, for the parameters that name ids (a comma list matches any). */
    private static final String[][] ID_FILTERS = {{"make_id", "make_id"}, {"model_id", "model_id"}, {"year", "year"},
        {"body_type_id", "body_type_id"}, {"transmission_id", "transmission_id"}, {"fuel_type_id", "fuel_type_id"},
        {"city_id", "city_id"}, {"color_id", "color_id"}, {"mileage_id", "mileage_id"}, {"dealer", "dealer_id"},
        {"dealer_id", "dealer_id"}, {"condition_id", "condition_id"}};

    VehicleApi(StubServer server) {
        super(server);
    }

    @Override
    void register() {
        server.get("v3/vehicles-new", r -> newCarsPage(r.user));
        server.get("v3/vehicles-new/list", r -> listing(r, "vehicles_new"));
        server.get("v4/vehicles-new/list", r -> listing(r, "vehicles_new"));
        server.get("v3/vehicles-used/list", r -> listing(r, "vehicles_used"));
        server.get("v4/vehicles-used/list", r -> listing(r, "vehicles_used"));
        server.get("v3/vehicles-used", r -> usedCarsPage(r.user));
        server.get("v3/vehicles-new/detail/{vehicle_id}", r -> oldDetails(r, "vehicles_new"));
        server.get("v3/vehicles-used/detail/{vehicle_id}", r -> oldDetails(r, "vehicles_used"));
        server.get("v4/vehicles-new/detail/{vehicle_id}", r -> details(r, "vehicles_new"));
        server.get("v4/vehicles-used/detail/{vehicle_id}", r -> details(r, "vehicles_used"));
        server.get("v3/vehicles-new/update-filters", r -> oldFilters(r, "vehicles_new"));
        server.get("v3/vehicles-used/update-filters", r -> oldFilters(r, "vehicles_used"));
        server.get("v4/vehicles-new/update-filters", r -> filters(r, "vehicles_new"));
        server.get("v4/vehicles-used/update-filters", r -> filters(r, "vehicles_used"));
        server.get("v3/vehicles-new/makes", r -> list(map("componentName", "makesList", "data", makes(store.all("makes"))),
                map("componentName", "popularMakesList", "data", makes(filter("makes", m -> flag(m, "popular"))))));
        server.get("v3/vehicles-new/models/{make_id}", this::models);
        server.get("v3/common/body-types", r -> {
            String kind = "used".equals(r.str("vehicle_type")) ? "vehicles_used" : "vehicles_new";
            Set<Long> ids = new TreeSet<>();
            for (Map<String, Object> v : filter(kind, v -> eq(r, "make_id", v, "make_id") && eq(r, "model_id", v, "model_id"))) ids.add(num(v, "body_type_id"));
            List<Object> out = new ArrayList<>();
            for (Long id : ids) out.add(map("body_type_id", id, "body_type", name("body_types", id), "logo_path", img("body", id)));
            return out;
        });
        server.get("v3/vehicles-new/compare-vehicle", this::compareChoices);
        server.get("v3/vehicles-new/compare-suggestion", r -> {
            Map<String, Object> v = store.need("vehicles_new", r.num("vehicle_id"), "Vehicle");
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> o : filter("vehicles_new", o -> !id(o).equals(id(v)) && Objects.equals(o.get("body_type_id"), v.get("body_type_id")))) {
                items.add(map("vehicle_id", id(o), "title", vehicleTitle(o), "image", img("vehicle", "new" + id(o) + "-1"), "button", "Compare"));
            }
            return map("title", "Compare with", "list", items);
        });
        server.get("v4/vehicles-new/compare", this::compare);
        server.get("v3/vehicles-used/report", r -> store.all("report_sections"));
        server.post("v3/vehicles-used/submit-report/{vehicle_id}", r -> {
            store.need("vehicles_used", r.num("vehicle_id"), "Vehicle");
            Long section = r.num("issue_id");
            if (section == null || store.find("report_sections", section) == null) throw ApiError.invalid("issue_id", "Choose a reason");
            if (flag(store.find("report_sections", section), "enable_msg")) r.need("customer_msg");
            lead(r, "report", List.of());
            return new StubServer.Said("Thank you, your report was sent", store.all("report_sections"));
        });
        server.get("v3/dealers", this::dealers);
        server.get("v3/dealers/detail", r -> {
            Map<String, Object> d = store.need("dealers", r.num("id"), "Dealer");
            List<Map<String, Object>> vs = filter("vehicles_used", v -> id(d).equals(num(v, "dealer_id")) && matches(r, v, "dealer_id"));
            sort(vs, r.str("sort"));
            Page<Map<String, Object>> p = page(r, vs);
            return map("pages_count", p.pagesCount(), "dealer", dealer(d), "vehicles", cards(p.items(), r.user));
        });
        server.get("v3/car-offer", r -> {
            Page<Map<String, Object>> p = page(r, offers(r));
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> o : p.items()) {
                Map<String, Object> c = store.find("companies", num(o, "company_id"));
                items.add(map("id", id(o), "title", o.get("title"), "offer_end", o.get("offer_end"), "image", img("offer", id(o)),
                        "makes_list", makes(offerMakes(o)), "company", c == null ? null : company(c, null)));
            }
            return list(map("pages_count", p.pagesCount(), "car_offers_list", items, "filter_lists", offerFilters()));
        });
        server.get("v4/car-offer", r -> {
            Page<Map<String, Object>> p = page(r, offers(r));
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> o : p.items()) items.add(offerV4(o));
            return map("car_offers_list", items, "filter_lists", offerFilters(), "pages_count", p.pagesCount(),
                    "shop_offer", store.all("offers").stream().filter(o -> flag(o, "shop")).findFirst().map(this::offerV4).orElse(null),
                    "other_options", map("data", list(map("id", 1, "title", "Finance offers", "link", link("offers")))));
        });
        server.get("v3/car-offer/detail/{offer_id}", r -> list(map("componentName", "offerDetails",
                "data", offerDetails(store.need("offers", r.num("offer_id"), "Offer")))));
        server.post("v3/car-offer/request", r -> offerLead(r, "car-offer"));
        server.post("v3/car-offer/form-only-request", r -> offerLead(r, "car-offer-form"));
        server.post("v3/favourite/add-favourite", r -> {
            Map<String, Object> u = auth(r);
            long id = r.needNum("vehicle_id");
            if (vehicle(id) == null) throw ApiError.notFound("Vehicle");
            boolean added = store.setOf(store.favourites, u).add(id);
            return new StubServer.Said("Added to your favourites", map("is_added", true, "is_removed", false, "status_change", added));
        });
        server.delete("v3/favourite/remove-favourite/{vehicle_id}", r -> {
            boolean removed = store.setOf(store.favourites, auth(r)).remove(r.num("vehicle_id"));
            if (!removed) throw ApiError.notFound("Favourite");
            // a removal sends no is_added: the screens take any is_added as an add
            return new StubServer.Said("Removed from your favourites", map("is_removed", true, "status_change", true));
        });
        server.get("v3/favourite/favourite-list", r -> favourites(r, false));
        server.get("v3/favourite/favourite-list-used", r -> favourites(r, true));
        server.get("v4/favourite/favourite-list", r -> favourites(r, false));
        server.get("v4/favourite/favourite-list-used", r -> favourites(r, true));
    }

    Map<String, Object> auth(Req r) {
        if (r.user == null) throw ApiError.unauthorized();
        return r.user;
    }

    Map<String, Object> vehicle(long id) {
        Map<String, Object> v = store.find("vehicles_new", id);
        return v != null ? v : store.find("vehicles_used", id);
    }

    private List<Object> makes(List<Map<String, Object>> ms) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : ms) out.add(map("id", id(m), "name", m.get("name"), "image", img("make", id(m)), "logo", img("make", id(m)),
                "text", m.get("name"), "value", String.valueOf(id(m))));
        return out;
    }

    // ---- lists ----

    /** True when the vehicle passes every filter that the request names (except the one skipped). */
    boolean matches(Req r, Map<String, Object> v, String skip) {
        for (String[] f : ID_FILTERS) {
            if (f[0].equals(skip)) continue;
            String want = r.str(f[0]);
            if (want == null || want.equals("0") || want.equals("-1")) continue;
            Set<String> any = new LinkedHashSet<>(List.of(want.split(",")));
            if (!any.contains(String.valueOf(v.get(f[1])))) return false;
        }
        long price = num(v, "price");
        if (!inRange(r.str("price_range"), price)) return false;
        if (r.str("monthly_payment_range") != null) {
            long monthly = num(defaultFinance(firstFinancer(), price), "monthly_installment");
            if (!inRange(r.str("monthly_payment_range"), monthly)) return false;
        }
        // a used car's monthly payment and down payment: its finance figures, as its card shows them
        for (String[] f : new String[][] {{"monthly_payment", "monthly_installment"}, {"down_payment", "down_payment"}}) {
            if (!isUsed(v) || f[0].equals(skip) || r.str(f[0]) == null) continue;
            Long figure = usedFinance(v, f[1]);
            if (figure == null || !inRange(r.str(f[0]), figure)) return false;
        }
        if ("1".equals(r.str("has_financing")) && !flag(v, "has_financing")) return false;
        // a used car's payment: financing for the cars the data finances, cash for the others
        boolean financing = "used-cars-financing".equals(r.str("pricing"));
        if (isUsed(v) && (financing || "used-cars-cash".equals(r.str("pricing"))) && financing != flag(v, "has_financing")) return false;
        String seller = r.str("seller_type");
        if (seller != null && isUsed(v)) {
            boolean dealer = v.get("dealer_id") != null;
            if ((seller.equals("1") || seller.equals("dealer")) != dealer) return false;
        }
        String keyword = r.str("keyword");
        if (keyword != null && !vehicleTitle(v).toLowerCase().contains(keyword.toLowerCase())) return false;
        return !isUsed(v) || "active".equals(v.get("status"));
    }

    /** A used car's finance figure (monthly installment or down payment) with the first company's plan; null when it is not financed. */
    private Long usedFinance(Map<String, Object> v, String figure) {
        return flag(v, "has_financing") && num(v, "price") > 0 ? num(defaultFinance(firstFinancer(), num(v, "price")), figure) : null;
    }

    /** A vehicle list: {componentName, pages_count, search_count, search_result, data} with the cards of one page. */
    private Map<String, Object> listing(Req r, String kind) {
        List<Map<String, Object>> vs = filter(kind, v -> matches(r, v, null));
        sort(vs, r.str("sort"));
        Page<Map<String, Object>> p = page(r, vs);
        Map<String, Object> empty = vs.isEmpty() ? map("empty_result_type", "no_result", "empty_result_logo", img("widget", "empty"),
                "empty_result_title", "No cars match your search") : null;
        return map("componentName", "vehicleList", "pages_count", p.pagesCount(), "search_count", p.total(), "search_result", empty,
                "other_options", map("data", list()), "data", cards(p.items(), r.user));
    }

    private List<Object> newCarsPage(Map<String, Object> user) {
        List<Object> financing = new ArrayList<>();
        for (Map<String, Object> v : filter("vehicles_new", v -> flag(v, "has_financing"))) financing.add(card(v, user));
        List<Object> offers = new ArrayList<>();
        HomeApi home = new HomeApi(server);
        for (Map<String, Object> o : store.all("offers")) offers.add(home.offerItem(o));
        return list(map("componentName", "makesList", "data", makes(store.all("makes"))),
                map("componentName", "vehicleFinancing", "data", financing),
                map("componentName", "suggestedVehiclesList", "data", cards(filter("vehicles_new", v -> flag(v, "is_featured")), user)),
                map("componentName", "carOfferList", "data", offers),
                map("componentName", "valuationSection", "data", list(map("id", 1, "title", "What is your car worth?",
                        "sub_title", "A price range in a few steps", "button_title", "Value my car", "image", img("widget", "valuation"),
                        "show_valuation", true))),
                map("componentName", "knowledgeCenter", "data", list(map("id", 1, "title", "Buying guide", "image", img("widget", "knowledge")))));
    }

    private List<Object> usedCarsPage(Map<String, Object> user) {
        HomeApi home = new HomeApi(server);
        List<Object> all = home.homeComponents(user, false);
        List<Object> out = new ArrayList<>();
        for (Object c : all) {
            String n = str(castMap(c), "componentName");
            if (List.of("suggestedVehiclesUsedList", "dealersSection", "sellSection").contains(n)) out.add(c);
        }
        // The used-cars page's own sections: its adapter knows makesList, not the new-cars page's popularMakesList
        out.add(0, map("componentName", "makesList", "data", makes(store.all("makes"))));
        // and the list block: what the list holds
        List<Map<String, Object>> active = filter("vehicles_used", v -> "active".equals(v.get("status")));
        long fromDealers = active.stream().filter(v -> v.get("dealer_id") != null).count();
        out.add(map("componentName", "vehicleList", "section_title", "Used cars for sale", "data", list(map("id", 1, "description",
                active.size() + " cars for sale: " + fromDealers + " from dealers and " + (active.size() - fromDealers) + " from private sellers"))));
        return out;
    }

    // ---- details ----

    private Map<String, Object> detailCard(Req r, String kind) {
        Map<String, Object> v = store.need(kind, r.num("vehicle_id"), "Vehicle");
        // a sold car's page stays open to all, as the app shows it ("already sold"); a listing otherwise not active only to its owner
        if (isUsed(v) && !List.of("active", "sold").contains(v.get("status")) && (r.user == null || !Objects.equals(id(r.user), num(v, "user_id")))) throw ApiError.notFound("Vehicle");
        Map<String, Object> c = card(v, r.user);
        List<Object> years = new ArrayList<>(), grades = new ArrayList<>();
        Set<Object> seenYears = new LinkedHashSet<>();
        for (Map<String, Object> o : filter(kind, o -> Objects.equals(o.get("model_id"), v.get("model_id")))) {
            // each year once: this car for its own year, the model's first car of that year otherwise
            if (seenYears.add(o.get("year"))) years.add(map("id", Objects.equals(o.get("year"), v.get("year")) ? id(v) : id(o), "year", o.get("year"),
                    "text", String.valueOf(o.get("year")), "value", String.valueOf(o.get("year"))));
            grades.add(map("id", id(o), "grade", o.get("grade"), "text", o.get("grade"), "name", o.get("grade"), "value", String.valueOf(id(o))));
        }
        c.put("years_list", years);
        c.put("grade_list", grades);
        if (v.get("video") != null) c.putAll(map("video", v.get("video"), "video_type", v.get("video_type"), "video_thumb", c.get("image")));
        List<Object> overview = new ArrayList<>();
        if (isUsed(v)) overview.add(map("title", "Mileage", "icon", img("icon", "mileage"), "text", c.get("mileage"), "is_image", false));
        overview.add(map("title", "Year", "icon", img("icon", "year"), "text", String.valueOf(v.get("year")), "is_image", false));
        overview.add(map("title", "Transmission", "icon", img("icon", "gear"), "text", name("transmissions", v.get("transmission_id")), "is_image", false));
        overview.add(map("title", "Fuel", "icon", img("icon", "fuel"), "text", name("fuel_types", v.get("fuel_type_id")), "is_image", false));
        // a listing made in the app has no fuel (its steps ask none): only the rows with a value show
        overview.removeIf(o -> castMap(o).get("text") == null);
        c.put("overview", overview);
        c.put("features", listOf(v, "features").stream().map(f -> map("title", f, "description", f)).toList());
        Map<String, Object> color = store.find("colors", num(v, "color_id"));
        List<Object> specs = new ArrayList<>(List.of(map("label", "Body", "value", c.get("body_type")), map("label", "Engine", "value", v.get("engine_capacity")),
                map("label", "Horsepower", "value", v.get("horsepower")), map("label", "Drive", "value", v.get("drive_type")),
                map("label", "Fuel economy", "value", v.get("fuel_economy")), map("label", "Color", "value", name("colors", v.get("color_id")),
                        "hex_color", color == null ? null : color.get("hex"))));
        specs.removeIf(s -> castMap(s).get("value") == null);
        c.put("specifications", specs);
        c.put("disclaimer", disclaimer());
        c.put("whats_app_disclaimer", c.get("disclaimer"));
        c.put("call_disclaimer", c.get("disclaimer"));
        c.put("preferred_financing_company_cities", list());
        c.put("preferred_financing_company_period", periods(firstFinancer()));
        c.put("preferred_financing_company_periods", periods(firstFinancer()));
        c.put("lexus_purchase_types_list", list());
        c.put("seller_logo", v.get("dealer_id") == null ? img("dealer", null) : dealerImage(store.find("dealers", num(v, "dealer_id"))));
        return c;
    }

    private List<Object> periods(Map<String, Object> company) {
        List<Object> out = new ArrayList<>();
        for (Object p : listOf(company, "periods")) out.add(map("period", p, "id", p, "text", p + " months", "value", String.valueOf(p)));
        return out;
    }

    private List<Map<String, Object>> related(Map<String, Object> v, String kind) {
        List<Map<String, Object>> out = filter(kind, o -> !id(o).equals(id(v)) && (Objects.equals(o.get("make_id"), v.get("make_id"))
                || Objects.equals(o.get("body_type_id"), v.get("body_type_id"))) && (!isUsed(o) || "active".equals(o.get("status"))));
        return out.subList(0, Math.min(6, out.size()));
    }

    /** The v3 detail: [{componentName, data: RemoteCarDetails}]. */
    private List<Object> oldDetails(Req r, String kind) {
        Map<String, Object> c = detailCard(r, kind);
        Map<String, Object> v = store.find(kind, r.num("vehicle_id"));
        c.put("related", map("vehicles_new", map("section_title", "Similar new cars", "section_link", link("new-cars"), "data", cards(related(v, "vehicles_new"), r.user)),
                "vehicles_used", map("section_title", "Similar used cars", "section_link", link("used-cars"), "data", cards(related(v, "vehicles_used"), r.user)),
                "car_offers", map("section_title", "Offers", "section_link", link("offers"), "data", list())));
        c.put("latest_news", articles(filter("news", a -> Objects.equals(a.get("make_id"), v.get("make_id"))), r.user));
        return list(map("componentName", "vehicleDetails", "data", c));
    }

    private Map<String, Object> part(String section, String title, List<Object> data) {
        return part(section, title, data, null);
    }

    /** A section with more to show answers its link (null: none), and the flag and word that show its "More". */
    private Map<String, Object> part(String section, String title, List<Object> data, String more) {
        return map("componentSection", section, "componentTitle", title, "data", data, "componentLink", more,
                "componentShowBrowseAll", more != null, "componentBrowseAllText", more == null ? null : "More");
    }

    /** The make's news page: the tag named after the make, as the news pages open a make; the news index when it has none. */
    private String makeNews(Object makeId) {
        return filter("tags", t -> Objects.equals(t.get("name"), name("makes", makeId))).stream().findFirst()
                .map(t -> link("news/tag/" + id(t))).orElse(link("news"));
    }

    /** The v4 detail: the sections the car details screen shows, each {componentSection, componentTitle, data: [...]}. */
    private List<Object> details(Req r, String kind) {
        Map<String, Object> c = detailCard(r, kind);
        Map<String, Object> v = store.find(kind, r.num("vehicle_id"));
        boolean used = isUsed(v);
        List<Object> out = new ArrayList<>();
        out.add(part("vehicleDetailsHeader", c.get("title").toString(), list(c)));
        if (!used) out.add(part("vehicleDetailsYearsGrades", "Years and grades", list(c)));
        out.add(part("vehicleDetailsPrice", "Price", list(c)));
        out.add(part("vehicleDetailsTrust", "Buy with confidence", list(map("title", "Checked listing", "text", "Checked listing", "icon", img("icon", "trust")))));
        List<Object> overview = new ArrayList<>();
        for (Object o : listOf(c, "overview")) overview.add(map("text", castMap(o).get("text"), "icon", castMap(o).get("icon"), "image", castMap(o).get("icon"), "title", castMap(o).get("title")));
        for (Object s : listOf(c, "specifications")) overview.add(map("title", castMap(s).get("label"), "text", castMap(s).get("value"), "values", castMap(s).get("value"),
                "hex_color", castMap(s).get("hex_color")));
        out.add(part("vehicleDetailsOverView", "Overview", overview));
        if (v.get("description") != null) out.add(part("vehicleDetailsDescription", "Description", list(map("description", v.get("description")))));
        if (!listOf(v, "features").isEmpty()) out.add(part("vehicleDetailsFeatures", "Features", list(map("title", "Features",
                "feature_description", listOf(v, "features")))));
        if (used) {
            // the seller row shows its item's name and logo: the seller's (the card's own are the model's and the make's)
            Map<String, Object> seller = new LinkedHashMap<>(c);
            seller.put("name", c.get("seller_name"));
            seller.put("logo", c.get("seller_logo"));
            out.add(part("vehicleDetailsSeller", "Seller", list(seller)));
        } else out.add(part("vehicleDetailsCompanies", "Where to buy", new ArrayList<>(listOf(c, "companies"))));
        Map<String, Object> relU = part("vehicleDetailsRelatedUsed", "Similar used cars", cards(related(v, "vehicles_used"), r.user));
        relU.put("componentLink", link("used-cars"));
        Map<String, Object> relN = part("vehicleDetailsRelatedNew", "Similar new cars", cards(related(v, "vehicles_new"), r.user));
        relN.put("componentLink", link("new-cars"));
        out.add(relU);
        out.add(relN);
        List<Object> offers = new ArrayList<>();
        for (Map<String, Object> o : filter("offers", o -> listOf(o, "make_ids").contains(v.get("make_id")))) offers.add(new HomeApi(server).offerItem(o));
        if (!offers.isEmpty()) out.add(part("vehicleDetailsOffers", "Offers", offers, link("offers/make/" + v.get("make_id"))));
        List<Object> news = new ArrayList<>();
        for (Object a : articles(filter("news", a -> Objects.equals(a.get("make_id"), v.get("make_id"))), r.user)) {
            Map<String, Object> m = castMap(a);
            m.put("category", map("id", castMap(m.get("category")).get("id"), "name", castMap(m.get("category")).get("name")));
            news.add(m);
        }
        if (!news.isEmpty()) out.add(part("vehicleDetailsNews", "News", news, makeNews(v.get("make_id"))));
        return out;
    }

    // ---- filters ----

    private record Facet(String type, String style, String title, String key) {}

    // Styles as the app's filter screen takes them: a choice in place ("Options") for transmission and seller type, a list
    // on its own screen ("List") for the others.
    private static final Facet[] FACETS = {new Facet("make", "List", "Make", "make_id"), new Facet("model", "List", "Model", "model_id"),
        new Facet("year", "List", "Year", "year"), new Facet("body_type", "List", "Body type", "body_type_id"),
        new Facet("price_range", "List", "Price", "price_range"), new Facet("monthly_payment", "List", "Monthly payment", "monthly_payment_range"),
        new Facet("transmission", "Options", "Transmission", "transmission_id"), new Facet("fuel", "List", "Fuel", "fuel_type_id"),
        new Facet("provider", "List", "Finance provider", "finance_provider_id"), new Facet("cities", "List", "City", "city_id"),
        new Facet("mileage", "List", "Mileage", "mileage_id"), new Facet("seller_type", "Options", "Seller", "seller_type"),
        new Facet("color", "color", "Color", "color_id"), new Facet("dealer", "List", "Dealer", "dealer"),
        new Facet("condition", "Options", "Condition", "condition_id"), new Facet("monthly_payment_used", "List", "Monthly payment", "monthly_payment"),
        new Facet("down_payment", "Options", "Down payment", "down_payment")};

    /** The values of one facet among the vehicles that pass the other filters: {value -> title}, with a colour hex where it has one. */
    private Map<String, Object[]> facetValues(Req r, String kind, Facet f) {
        Map<String, Object[]> out = new LinkedHashMap<>();
        boolean used = kind.equals("vehicles_used");
        List<Map<String, Object>> vs = filter(kind, v -> matches(r, v, f.key()));
        vs.sort(Comparator.comparing(v -> num(v, "id")));
        switch (f.type()) {
            case "make" -> vs.forEach(v -> out.put(String.valueOf(v.get("make_id")), new Object[] {name("makes", v.get("make_id")), img("make", v.get("make_id"))}));
            case "model" -> {
                if (r.str("make_id") != null) vs.forEach(v -> out.put(String.valueOf(v.get("model_id")), new Object[] {name("models", v.get("model_id")), null}));
            }
            case "year" -> vs.stream().map(v -> num(v, "year")).sorted(Comparator.reverseOrder()).forEach(y -> out.put(String.valueOf(y), new Object[] {String.valueOf(y), null}));
            case "body_type" -> vs.forEach(v -> out.put(String.valueOf(v.get("body_type_id")), new Object[] {name("body_types", v.get("body_type_id")), img("body", v.get("body_type_id"))}));
            case "price_range" -> buckets(out, vs.stream().map(v -> num(v, "price")).toList(), new long[] {0, 50000, 100000, 200000, 400000});
            case "monthly_payment" -> buckets(out, vs.stream().map(v -> num(defaultFinance(firstFinancer(), num(v, "price")), "monthly_installment")).toList(),
                    new long[] {0, 1000, 2000, 4000, 8000});
            case "monthly_payment_used" -> {
                if (used) buckets(out, vs.stream().map(v -> usedFinance(v, "monthly_installment")).filter(Objects::nonNull).toList(), new long[] {0, 1000, 2000, 4000});
            }
            case "down_payment" -> {
                if (used) buckets(out, vs.stream().map(v -> usedFinance(v, "down_payment")).filter(Objects::nonNull).toList(), new long[] {0, 5000, 10000, 20000});
            }
            case "condition" -> {
                if (used) vs.stream().filter(v -> v.get("condition_id") != null).forEach(v -> out.put(String.valueOf(v.get("condition_id")), new Object[] {name("conditions", v.get("condition_id")), null}));
            }
            case "transmission" -> vs.forEach(v -> out.put(String.valueOf(v.get("transmission_id")), new Object[] {name("transmissions", v.get("transmission_id")), null}));
            case "fuel" -> vs.forEach(v -> out.put(String.valueOf(v.get("fuel_type_id")), new Object[] {name("fuel_types", v.get("fuel_type_id")), null}));
            case "provider" -> {
                if (!used) for (Map<String, Object> c : store.all("companies")) if (flag(c, "finance")) out.put(String.valueOf(id(c)), new Object[] {c.get("name"), img("company", id(c))});
            }
            case "cities" -> {
                if (used) vs.forEach(v -> out.put(String.valueOf(v.get("city_id")), new Object[] {name("cities", v.get("city_id")), null}));
            }
            case "mileage" -> {
                if (used) vs.forEach(v -> out.put(String.valueOf(v.get("mileage_id")), new Object[] {name("mileages", v.get("mileage_id")), null}));
            }
            case "seller_type" -> {
                if (used) vs.forEach(v -> out.put(v.get("dealer_id") != null ? "1" : "2", new Object[] {v.get("dealer_id") != null ? "Dealer" : "Individual", null}));
            }
            case "color" -> vs.forEach(v -> {
                Map<String, Object> c = store.find("colors", num(v, "color_id"));
                if (c != null) out.put(String.valueOf(id(c)), new Object[] {c.get("name"), c.get("hex")});
            });
            case "dealer" -> {
                if (used) vs.stream().filter(v -> v.get("dealer_id") != null).forEach(v -> out.put(String.valueOf(v.get("dealer_id")), new Object[] {name("dealers", v.get("dealer_id")), dealerImage(store.find("dealers", num(v, "dealer_id")))}));
            }
            default -> { }
        }
        return out;
    }

    private static void buckets(Map<String, Object[]> out, List<Long> values, long[] edges) {
        for (int i = 0; i < edges.length; i++) {
            long lo = edges[i], hi = i + 1 < edges.length ? edges[i + 1] : -1;
            boolean any = values.stream().anyMatch(x -> x >= lo && (hi < 0 || x <= hi));
            if (!any) continue;
            String key = lo + "-" + (hi < 0 ? "" : hi);
            out.put(key, new Object[] {hi < 0 ? "Over " + money(lo) : money(lo) + " - " + money(hi), null});
        }
    }

    /** v4: [{componentType, componentStyle, componentTitle, key, data: [{title, value, type, icon}]}]. */
    private List<Object> filters(Req r, String kind) {
        List<Object> out = new ArrayList<>();
        for (Facet f : FACETS) {
            Map<String, Object[]> values = facetValues(r, kind, f);
            // The model row stays (empty until a make is chosen): the app fills it in place when a make is picked.
            if (values.isEmpty() && !f.type().equals("model")) continue;
            // the used cars' screen takes its own monthly payment group (monthly_payment_used)
            if (f.type().equals("monthly_payment") && kind.equals("vehicles_used")) continue;
            List<Object> data = new ArrayList<>();
            // Each choice but colour starts with "All" (-1, the app's "not set"), which the screen marks chosen by default.
            if (!f.type().equals("color")) data.add(map("title", "All", "value", "-1", "type", f.type(), "icon", null));
            values.forEach((k, v) -> data.add(map("title", v[0], "value", k, "type", f.type(), "icon", v[1])));
            out.add(map("componentType", f.type(), "componentStyle", f.style(), "componentTitle", f.title(), "key", f.key(), "data", data));
        }
        // Cash or finance: the value is what the listing sends as has_financing (new) or pricing (used, the values the app checks for).
        boolean used = kind.equals("vehicles_used");
        List<Object> pricing = list(map("title", "All", "value", "-1", "type", "all"), map("title", "Cash", "value", used ? "used-cars-cash" : "0", "type", "cash"),
                map("title", "Finance", "value", used ? "used-cars-financing" : "1", "type", "finance"));
        out.add(0, map("componentType", "pricing", "componentStyle", "Options", "componentTitle", "Payment", "key", "pricing", "data", pricing));
        return out;
    }

    /** v3: [{componentName: makesList|modelsList|..., data: [RemoteFiltersItem]}]. */
    private List<Object> oldFilters(Req r, String kind) {
        String[][] names = {{"make", "makesList"}, {"model", "modelsList"}, {"year", "yearsList"}, {"body_type", "bodyTypes"},
            {"price_range", "priceRangeList"}, {"monthly_payment", "monthlyPaymentList"}, {"transmission", "transmissionList"},
            {"provider", "providerList"}, {"cities", "citiesList"}, {"dealer", "dealersList"}, {"color", "colorsList"},
            {"mileage", "mileageList"}, {"seller_type", "selleTypeList"}, {"fuel", "fuelTypeList"}};
        List<Object> out = new ArrayList<>();
        for (String[] n : names) {
            Facet f = null;
            for (Facet x : FACETS) if (x.type().equals(n[0])) f = x;
            Map<String, Object[]> values = facetValues(r, kind, f);
            if (values.isEmpty()) continue;
            List<Object> data = new ArrayList<>();
            for (Map.Entry<String, Object[]> e : values.entrySet()) {
                String k = e.getKey();
                Object title = e.getValue()[0], extra = e.getValue()[1];
                Long id = k.matches("\\d+") ? Long.parseLong(k) : null;
                Map<String, Object> item = map("id", id, "name", title, "text", title, "value", k, "logo", extra, "logo_path", extra);
                if (n[0].equals("year")) item.put("year", id);
                if (n[0].equals("body_type")) item.putAll(map("body_type_id", id, "body_type", title));
                if (n[0].equals("dealer")) item.putAll(map("dealer_id", id, "dealer_name", title));
                if (n[0].equals("provider")) item.put("company_name", title);
                if (n[0].equals("color")) item.putAll(map("hex", extra, "logo", null, "logo_path", null));
                data.add(item);
            }
            out.add(map("componentName", n[1], "data", data));
        }
        return out;
    }

    // ---- makes and models ----

    private Object models(Req r) {
        long makeId = r.needNum("make_id");
        store.need("makes", makeId, "Make");
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> m : filter("models", m -> Objects.equals(num(m, "make_id"), makeId) && eq(r, "body_type_id", m, "body_type_id"))) {
            List<Map<String, Object>> vs = filter("vehicles_new", v -> Objects.equals(v.get("model_id"), m.get("id")));
            if (vs.isEmpty()) continue;
            long min = vs.stream().mapToLong(v -> num(v, "price")).min().orElse(0), max = vs.stream().mapToLong(v -> num(v, "price")).max().orElse(0);
            long year = vs.stream().mapToLong(v -> num(v, "year")).max().orElse(0);
            items.add(map("id", id(m), "model_id", id(m), "model", m.get("name"), "make_id", makeId, "make", name("makes", makeId),
                    "image", img("model", id(m)), "icon", img("make", makeId), "body_type", name("body_types", m.get("body_type_id")), "year", year,
                    "min_price", min, "max_price", max, "min_monthly_installment", vs.stream().filter(v -> flag(v, "has_financing"))
                            .mapToLong(v -> num(defaultFinance(firstFinancer(), num(v, "price")), "monthly_installment")).min().orElse(0),
                    "currency", currency(), "per_month", "/month"));
        }
        return items.isEmpty() ? list() : list(map("componentName", "modelsList", "data", items));
    }

    // ---- compare ----

    private Object compareChoices(Req r) {
        List<Object> ms = new ArrayList<>(), models = new ArrayList<>(), years = new ArrayList<>(), grades = new ArrayList<>();
        Set<Object> seen = new LinkedHashSet<>();
        for (Map<String, Object> v : store.all("vehicles_new")) if (seen.add(v.get("make_id"))) ms.add(map("id", v.get("make_id"), "name", name("makes", v.get("make_id")), "image", img("make", v.get("make_id"))));
        Long vehicleId = null;
        if (r.num("make_id") != null) {
            seen.clear();
            for (Map<String, Object> v : filter("vehicles_new", v -> eq(r, "make_id", v, "make_id"))) if (seen.add(v.get("model_id"))) models.add(map("id", v.get("model_id"), "name", name("models", v.get("model_id"))));
        }
        if (r.num("model_id") != null) {
            seen.clear();
            for (Map<String, Object> v : filter("vehicles_new", v -> eq(r, "make_id", v, "make_id") && eq(r, "model_id", v, "model_id"))) if (seen.add(v.get("year"))) years.add(map("id", v.get("year"), "year", v.get("year")));
        }
        if (r.num("year") != null) {
            for (Map<String, Object> v : filter("vehicles_new", v -> eq(r, "make_id", v, "make_id") && eq(r, "model_id", v, "model_id") && eq(r, "year", v, "year"))) {
                grades.add(map("id", id(v), "grade", v.get("grade")));
                if (r.str("grade") == null || r.str("grade").equals(v.get("grade")) || r.str("grade").equals(String.valueOf(id(v)))) vehicleId = vehicleId == null ? id(v) : vehicleId;
            }
            if (r.str("grade") == null) vehicleId = null;
        }
        return map("makes_list", ms, "model_list", models, "years_list", years, "grades_list", grades, "vehicle_id", vehicleId);
    }

    private Object compare(Req r) {
        // the compare tab opens with no car chosen: an empty vehicle list and the popular comparisons
        Map<String, Object> a = r.num("id1") == null ? null : store.need("vehicles_new", r.num("id1"), "Vehicle");
        Map<String, Object> b = a == null || r.num("id2") == null ? null : store.need("vehicles_new", r.num("id2"), "Vehicle");
        List<Object> out = new ArrayList<>();
        List<Object> vehicles = new ArrayList<>();
        for (Map<String, Object> v : a == null ? List.<Map<String, Object>>of() : b == null ? List.of(a) : List.of(a, b)) vehicles.add(card(v, r.user));
        String share = a == null ? null : link("compare?vehicle_1_id=" + id(a) + (b == null ? "" : "&vehicle_2_id=" + id(b)));
        out.add(map("componentName", "vehicleList", "count", vehicles.size(), "share_link", share, "title", "Compare", "data", vehicles));
        if (b != null) {
            String[][] rows = {{"Price", "price"}, {"Year", "year"}, {"Engine", "engine_capacity"}, {"Horsepower", "horsepower"},
                {"Drive", "drive_type"}, {"Fuel economy", "fuel_economy"}};
            List<Object> specs = new ArrayList<>();
            for (String[] row : rows) specs.add(map("section", row[1], "section_type", "data", "section_title", row[0],
                    "vehicle_1_value", row[1].equals("price") ? money(num(a, "price")) : String.valueOf(a.get(row[1])),
                    "vehicle_2_value", row[1].equals("price") ? money(num(b, "price")) : String.valueOf(b.get(row[1])),
                    "vehicle_1_array", list(), "vehicle_2_array", list()));
            List<Object> feats = list(map("section", "features", "section_type", "data_check", "section_title", "Features",
                    "vehicle_1_array", listOf(a, "features"), "vehicle_2_array", listOf(b, "features")));
            List<Object> finance = new ArrayList<>();
            // a car without financing has no figure there
            Map<String, Object> fa = flag(a, "has_financing") ? defaultFinance(firstFinancer(), num(a, "price")) : null,
                    fb = flag(b, "has_financing") ? defaultFinance(firstFinancer(), num(b, "price")) : null;
            for (String[] row : new String[][] {{"Monthly installment", "monthly_installment"}, {"Down payment", "down_payment"}, {"Final payment", "final_payment"}})
                finance.add(map("section", row[1], "section_type", "data", "section_title", row[0], "vehicle_1_value", fa == null ? null : money(num(fa, row[1])),
                        "vehicle_2_value", fb == null ? null : money(num(fb, row[1])), "vehicle_1_array", list(), "vehicle_2_array", list()));
            out.add(map("componentName", "CompareData", "count", 2, "share_link", share, "title", "Specifications", "data", list(
                    map("category_id", "specs", "category_type", "data", "category_title", "Specifications", "compare_data", specs),
                    map("category_id", "features", "category_type", "data_check", "category_title", "Features", "compare_data", feats),
                    map("category_id", "financing", "category_type", "data", "category_title", "Financing", "compare_data", finance))));
            // the two cars' makes' videos
            out.add(map("componentName", "videosList", "count", 2, "title", "Videos", "data", ContentApi.videoItems(this,
                    filter("videos", x -> Objects.equals(x.get("make_id"), a.get("make_id")) || Objects.equals(x.get("make_id"), b.get("make_id"))))));
        }
        List<Object> popular = new ArrayList<>();
        List<Map<String, Object>> news = store.all("vehicles_new");
        for (int i = 0; i + 1 < news.size() && popular.size() < 3; i += 2) {
            Map<String, Object> x = news.get(i), y = news.get(i + 1);
            popular.add(map("id", i + 1, "vehicle1_id", id(x), "vehicle2_id", id(y), "vehicle1_title", vehicleTitle(x), "vehicle2_title", vehicleTitle(y),
                    "vehicle1_image", img("vehicle", "new" + id(x) + "-1"), "vehicle2_image", img("vehicle", "new" + id(y) + "-1"),
                    "title", vehicleTitle(x) + " vs " + vehicleTitle(y), "share_link", link("compare?vehicle_1_id=" + id(x) + "&vehicle_2_id=" + id(y))));
        }
        out.add(map("componentName", "PopularCompare", "count", popular.size(), "title", "Popular comparisons", "data", popular));
        return out;
    }

    // ---- dealers ----

    Map<String, Object> dealer(Map<String, Object> d) {
        List<Map<String, Object>> vs = filter("vehicles_used", v -> id(d).equals(num(v, "dealer_id")) && "active".equals(v.get("status")));
        List<Object> vehicles = new ArrayList<>();
        for (Map<String, Object> v : vs.subList(0, Math.min(4, vs.size()))) {
            Map<String, Object> f = defaultFinance(firstFinancer(), num(v, "price"));
            vehicles.add(map("vehicle_id", id(v), "title", vehicleTitle(v), "image", img("vehicle", "used" + id(v) + "-1"),
                    "price_text", money(num(v, "price")) + " " + currency(), "price", money(num(v, "price")), "transmission", name("transmissions", v.get("transmission_id")),
                    "year", v.get("year"), "make", name("makes", v.get("make_id")), "mileage", money(num(v, "mileage_km")) + " km",
                    "finance_details", map("price_text", "Price", "price_value", money(num(v, "price")), "price_currency", currency(), "vat", "Incl. VAT",
                            "finance_text", "Monthly", "finance_value", money(num(f, "monthly_installment")), "finance_currency", currency())));
        }
        List<Object> locations = new ArrayList<>();
        for (Object l : listOf(d, "locations")) locations.add(map("location_name", castMap(l).get("name"), "location_link", castMap(l).get("link")));
        return map("dealer_id", id(d), "dealer_name", d.get("name"), "image", dealerImage(d), "city", name("cities", d.get("city_id")),
                "body", d.get("body"), "is_featured", flag(d, "is_featured"), "is_featured_dealer", flag(d, "is_featured"), "vehicle_type", "used",
                "vehicles_count", vs.size(), "share_link", link("dealers/" + id(d)), "branches_count", locations.size(),
                "vehicles_list", vehicles, "phone_numbers", listOf(d, "phones"), "locations_list", locations,
                "enable_whatsapp_phone", map("enable_whats_app", true, "enable_phone", true));
    }

    private Object dealers(Req r) {
        List<Map<String, Object>> ds = filter("dealers", d -> eq(r, "dealer_id", d, "id") && eq(r, "city_id", d, "city_id"));
        ds.sort(Comparator.comparing((Map<String, Object> d) -> !flag(d, "is_featured")).thenComparing(d -> str(d, "name")));
        Page<Map<String, Object>> p = page(r, ds);
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> d : p.items()) items.add(dealer(d));
        List<Object> cities = new ArrayList<>(), names = new ArrayList<>();
        Set<Object> seen = new LinkedHashSet<>();
        for (Map<String, Object> d : store.all("dealers")) {
            if (seen.add(d.get("city_id"))) cities.add(map("id", d.get("city_id"), "name", name("cities", d.get("city_id"))));
            names.add(map("dealer_id", id(d), "dealer_name", d.get("name")));
        }
        return list(map("pages_count", p.pagesCount(), "total_count", p.total(), "dealers_list", items,
                "filter_lists", map("cities", cities, "dealers_name", names)));
    }

    // ---- offers ----

    private List<Map<String, Object>> offers(Req r) {
        // the shop offer comes on its own (shop_offer), not among the offers
        return filter("offers", o -> !flag(o, "shop") && (r.num("make_id") == null || r.num("make_id") == 0 || listOf(o, "make_ids").contains(r.num("make_id")))
                && eq(r, "company_id", o, "company_id"));
    }

    private List<Map<String, Object>> offerMakes(Map<String, Object> o) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object id : listOf(o, "make_ids")) out.add(store.find("makes", ((Number) id).longValue()));
        out.removeIf(Objects::isNull);
        return out;
    }

    private Map<String, Object> offerFilters() {
        Set<Object> makeIds = new LinkedHashSet<>(), companyIds = new LinkedHashSet<>();
        for (Map<String, Object> o : store.all("offers")) {
            makeIds.addAll(listOf(o, "make_ids"));
            companyIds.add(o.get("company_id"));
        }
        List<Map<String, Object>> ms = new ArrayList<>(), cs = new ArrayList<>();
        for (Object id : makeIds) ms.add(store.find("makes", ((Number) id).longValue()));
        for (Object id : companyIds) cs.add(store.find("companies", ((Number) id).longValue()));
        List<Object> companies = new ArrayList<>();
        for (Map<String, Object> c : cs) companies.add(map("id", id(c), "name", c.get("name"), "image", img("company", id(c)), "logo", img("company", id(c)),
                "text", c.get("name"), "value", String.valueOf(id(c))));
        return map("makes_list", makes(ms), "companies_list", companies);
    }

    private Map<String, Object> offerV4(Map<String, Object> o) {
        Map<String, Object> c = store.find("companies", num(o, "company_id"));
        List<Map<String, Object>> ms = offerMakes(o);
        Map<String, Object> first = ms.isEmpty() ? Map.of() : ms.get(0);
        return map("id", id(o), "title", o.get("title"), "image", img("offer", id(o)), "company", company(c, null),
                "make", map("company_logo", img("company", id(c)), "company_name", c.get("name"), "make_logo", img("make", id(first)), "make_name", first.get("name")),
                "makes_count", Math.max(0, ms.size() - 1), "makes_list", makes(ms), "offer_start", o.get("offer_begin"), "offer_begin", o.get("offer_begin"),
                "offer_end", o.get("offer_end"), "offer_without_date", null, "external_link", o.get("external_link"));
    }

    private Map<String, Object> offerDetails(Map<String, Object> o) {
        Map<String, Object> c = store.find("companies", num(o, "company_id"));
        List<Object> vehicles = new ArrayList<>(), models = new ArrayList<>();
        // the rows each car's finance sheet asks beyond the usual ones, and its cash back, as the offer's data sets them; the offer
        // page's own form (form-only and maintenance offers) asks gender by from_only_extra_fields' flag, so its cars don't again
        boolean pageForm = List.of("form_only", "maintenance").contains(o.get("application_type"));
        Map<String, Object> extra = map("extra_purchase_plan", true, "extra_gender", !pageForm, "extra_model", false, "extra_expected_time_to_buy", true);
        extra.putAll(castMap(o.getOrDefault("extra_fields", map())));
        for (Map<String, Object> v : filter("vehicles_new", v -> listOf(o, "make_ids").contains(v.get("make_id")))) {
            long price = num(v, "price");
            if (models.stream().noneMatch(m -> castMap(m).get("id").equals(v.get("model_id")))) models.add(map("id", v.get("model_id"), "name", name("models", v.get("model_id"))));
            // the offer's own terms (down payment percent, period, rate) where its data states them, the company's plan elsewhere
            Map<String, Object> d = defaultFinance(c, price), t = castMap(o.getOrDefault("finance_terms", map()));
            Map<String, Object> f = finance(price, t.containsKey("down_percent") ? price * num(t, "down_percent") / 100 : num(d, "down_payment"),
                    num(t.containsKey("period") ? t : d, "period"), ((Number) (t.containsKey("rate") ? t : d).get("rate")).doubleValue(), 0);
            vehicles.add(map("id", id(v), "make", name("makes", v.get("make_id")), "make_id", v.get("make_id"), "model_id", v.get("model_id"),
                    "model", name("models", v.get("model_id")), "year", v.get("year"), "grade", v.get("grade"), "display_price", true,
                    "price", price, "enable_cash_back", o.get("cash_back") != null, "cash_back", o.getOrDefault("cash_back", 0), "enable_financing", flag(v, "has_financing"),
                    "monthly_installment", flag(v, "has_financing") ? f.get("monthly_installment") : null, "period", f.get("period"), "downpayment", f.get("down_payment"),
                    "full_down_payment", money(num(f, "down_payment")), "image", img("vehicle", "new" + id(v) + "-1"), "cities", company(c, null).get("cities"),
                    "extra_fields", extra));
        }
        List<Object> idNames = new ArrayList<>();
        for (Map<String, Object> m : offerMakes(o)) idNames.add(map("id", id(m), "name", m.get("name")));
        String appType = "cash".equals(o.get("application_type")) ? "purchase" : str(o, "application_type");
        return map("id", id(o), "title", o.get("title"), "type", "normal", "applictaion_type", appType, "offer_application_type", appType, "description", o.get("description"), "offer_end", o.get("offer_end"),
                "company", company(c, null), "makes", idNames, "models", list(), "financing_bank", company(c, null), "is_from_only", false,
                // every flag the app's offer mapping reads, and string ids in the label lists
                "from_only_extra_fields", map("national_id", true, "gender", true, "genders_list", list(map("id", "male", "label", "Male"), map("id", "female", "label", "Female")),
                        "age", false, "best_time_to_reach", false, "best_time_to_reach_list", list(), "purchase_horizon", false, "purchase_horizon_list", list(),
                        "payment_type", false, "payment_type_list", list(), "occupation", false, "occupations_list", list(), "monthly_income", true,
                        "delivery_option", false, "delivery_option_list", list(), "salary_transferred", false, "extra_purchase_plan", false, "extra_gender", false,
                        "extra_model", false, "monthly_commitments", false, "is_salary_transferred_to_bank", false, "contact_language", false,
                        "nationality_id", false, "customer_bank_id", false),
                "vehicles_list", vehicles, "image", img("offer", id(o)), "currency", currency(), "per_month", "/month", "share_link", link("offers/" + id(o)),
                "extra_purchase_plan_list", globalItems("purchase_types"), "extra_gender_list", list(map("id", 1, "text", "Male", "value", "1"), map("id", 2, "text", "Female", "value", "2")),
                "extra_model_list", models, "extra_expected_time_to_buy_list", globalItems("purchase_plans"),
                "nationalities_list", list(map("id", 1, "text", "Citizen"), map("id", 2, "text", "Resident")),
                "languages_list", list(map("id", 1, "text", "Arabic"), map("id", 2, "text", "English")),
                "banks_list", list(map("id", id(c), "text", c.get("name"))), "salary_transferred_list", list(map("id", 1, "text", "Yes"), map("id", 0, "text", "No")));
    }

    private Object offerLead(Req r, String type) {
        Long offerId = r.num("car_offer_id");
        if (offerId == null) r.need("car_offer_id");
        Map<String, Object> o = store.need("offers", offerId, "Offer");
        Map<String, Object> lead = lead(r, type, List.of("name", "phone"));
        // what the request was for: the offer, its company, and the car (the details form sends the make picked, or the offer's first car)
        Long picked = r.num("vehicle_id") != null ? r.num("vehicle_id") : r.num("vehicle_make_id");
        List<Map<String, Object>> cars = filter("vehicles_new", v -> listOf(o, "make_ids").contains(v.get("make_id")));
        cars.stream().filter(v -> id(v).equals(picked)).findFirst().or(() -> cars.stream().filter(v -> num(v, "make_id").equals(picked)).findFirst())
                .ifPresent(v -> lead.put("vehicle_id", id(v)));
        lead.put("offer_id", offerId);
        lead.put("company_id", num(o, "company_id"));
        return list(map("componentName", "offerRequest", "data", map("id", offerId, "title", "Request received")));
    }

    // ---- favourites ----

    private Object favourites(Req r, boolean used) {
        Map<String, Object> u = auth(r);
        List<Map<String, Object>> vs = new ArrayList<>();
        for (Long id : new ArrayList<>(store.setOf(store.favourites, u))) {
            Map<String, Object> v = store.find(used ? "vehicles_used" : "vehicles_new", id);
            if (v != null) vs.add(v);
        }
        java.util.Collections.reverse(vs);
        Page<Map<String, Object>> p = page(r, vs);
        return map("componentName", "favouriteList", "pages_count", p.pagesCount(), "search_count", p.total(), "data", cards(p.items(), u));
    }
}
