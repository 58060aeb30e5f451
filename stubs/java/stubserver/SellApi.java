/*
 * Stand-in for the app's backend: the stand-in server's form routes: finance information and the
 * finance calculation (v3 and v4 forms), finance and cash requests stored as leads and listed back
 * as the user's requests, car valuation (lookup steps, price range, rating, result by id), selling a
 * car (choices, submit, photos upload and order), the user's listings (tabs, list, edit, status:
 * active, deactivated, sold; delete; a private seller's new listing stays incomplete while fraud
 * assurance is on and its fee unpaid), bank and sell info, featuring packages, and payment pages and
 * payment status, which answer unpaid unless a test marked the payment paid.
 */
package stubserver;

import static stubserver.Json.list;
import static stubserver.Json.map;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

final class SellApi extends Api {
    /** The package id of a fraud assurance fee's payment (it has no featuring package). */
    private static final String FRAUD_FEE = "fraud_fee";
    private static final String REQUEST_SENT = "Thank you, your request was sent";
    private static final List<String> STATUSES = List.of("active", "pending", "deactivated", "sold", "rejected", "expired", "incomplete");

    SellApi(StubServer server) {
        super(server);
    }

    @Override
    void register() {
        // v3 finance forms
        server.get("v3/financing/info/new/{vehicle_id}/{financing_company_id}/{company_id}", r -> list(financeComponent(r, "vehicles_new", false)));
        server.get("v3/financing/calc/{vehicle_type}/{vehicle_id}/{financing_company_id}/{company_id}", r -> list(financeComponent(r, kind(r), true)));
        server.get("v3/financing-used/info/used/{vehicle_id}/{financing_company_id}", r -> list(financeComponent(r, "vehicles_used", false)));
        server.get("v3/financing-used/calc/used/{vehicle_id}/{financing_company_id}", r -> list(financeComponent(r, "vehicles_used", true)));
        server.post("v3/financing/save-request/{vehicle_type}", r -> saveFinance(r, kind(r)));
        server.post("v3/financing-used/save-request/{vehicle_type}", r -> saveFinance(r, "vehicles_used"));
        server.post("v3/vehicles-new/cash-sale-request", r -> saveCash(r));
        // v4 forms
        server.get("v4/financing/info/{vehicle_type}/{vehicle_id}/{financing_company_id}", r -> form(r, false));
        server.get("v4/financing/info/{vehicle_type}/{vehicle_id}/{financing_company_id}/{company_id}", r -> form(r, false));
        server.get("v4/financing/calc/{vehicle_type}/{vehicle_id}/{financing_company_id}", r -> form(r, true));
        server.get("v4/financing/calc/{vehicle_type}/{vehicle_id}/{financing_company_id}/{company_id}", r -> form(r, true));
        server.post("v4/financing/save-request/{vehicle_type}", r -> {
            saveFinance(r, kind(r));
            return new StubServer.Said(REQUEST_SENT, list(map("componentType", "formInfo", "componentLabel", REQUEST_SENT)));
        });
        server.get("v4/vehicles-new/cash-sale-request-form", this::cashForm);
        server.post("v4/vehicles-new/cash-sale-request", r -> {
            saveCash(r);
            return new StubServer.Said(REQUEST_SENT, list(map("componentType", "formInfo", "componentLabel", REQUEST_SENT)));
        });
        // my requests
        server.get("v3/my-requests/list", this::myRequests);
        server.get("v3/my-requests/information", this::requestDetails);
        // valuation
        server.get("v3/valuation", r -> valuationStart());
        server.get("v3/valuation/check", r -> {
            long limit = store.settingNum("valuations_per_user");
            boolean can = r.user == null || store.valuationCounts.getOrDefault(id(r.user), 0L) < limit;
            return map("can_valuate", can, "valuate_error", can ? null : "You have valued " + limit + " cars, as many as one account may value.");
        });
        server.post("v3/valuation/valuation-lookup", this::valuationLookup);
        server.post("v3/valuation/valuation-price", this::valuationPrice);
        server.post("v3/valuation/rate", r -> {
            Map<String, Object> v = store.valuations.get(r.needNum("response_id"));
            if (v == null) throw ApiError.notFound("Valuation");
            long rate = r.needNum("rating");
            if (rate < 1 || rate > 5) throw ApiError.invalid("rating", "Rate from 1 to 5");
            castMap(v.get("details")).put("is_rated", true);
            return map("success_message", "Thank you", "success_sub_message", "Your rating helps us improve");
        });
        server.get("v3/valuation/results/{result_id}", r -> {
            Map<String, Object> v = store.valuations.get(r.num("result_id"));
            if (v == null) throw ApiError.notFound("Valuation");
            return v;
        });
        // selling a car
        server.get("v3/individual-sell-car", r -> sellChoices(r, false));
        server.get("v3/dealers-sell-car", r -> sellChoices(r, true));
        server.post("v3/individual-sell-car/submit-form", r -> submitCar(r, null));
        server.post("v3/dealers-sell-car/submit-form", r -> submitCar(r, null));
        server.post("v3/my-vehicles/upload-vehicle-images", this::uploadPhoto);
        server.post("v3/my-vehicles/vehicle-images-names", this::photoOrder);
        // my listings
        server.get("v3/my-vehicles/tabs", r -> {
            Map<String, Object> u = auth(r);
            List<Object> tabs = new ArrayList<>();
            for (String s : STATUSES) {
                long n = filter("vehicles_used", v -> mine(u, v) && s.equals(v.get("status"))).size();
                tabs.add(map("status", s, "title", title(s), "value", s, "text", title(s) + " (" + n + ")"));
            }
            return list(map("componentName", "tabs", "pages_count", 1, "data", tabs));
        });
        server.get("v3/my-vehicles/list/{vehicle_status}", r -> {
            Map<String, Object> u = auth(r);
            String s = r.vars.get("vehicle_status");
            List<Map<String, Object>> vs = filter("vehicles_used", v -> mine(u, v) && (s.equals("all") || s.equals(v.get("status"))));
            vs.sort((a, b) -> Long.compare(id(b), id(a)));
            Page<Map<String, Object>> p = page(r, vs);
            return list(map("componentName", s, "pages_count", p.pagesCount(), "data", cards(p.items(), u)));
        });
        server.get("v3/my-vehicles/information/{vehicle_id}", r -> information(r, own(r)));
        server.get("v3/my-vehicles/edit-availability/{vehicle_id}", r -> {
            Map<String, Object> v = own(r);
            // a sold car can't be edited: its can_edit is false, and the words are what the listing's edit tap shows
            return "sold".equals(v.get("status")) ? new StubServer.Said("A sold car can not be edited", information(r, v)) : information(r, v);
        });
        server.delete("v3/my-vehicles/remove-vehicle/{vehicle_id}", r -> {
            Map<String, Object> v = own(r);
            store.all("vehicles_used").remove(v);
            store.favourites.values().forEach(s -> s.remove(id(v)));
            return new StubServer.Said("The listing was removed", list(map("componentName", "removed", "pages_count", 1, "data", list())));
        });
        server.post("v3/my-vehicles/update-vehicle-status/{vehicle_id}/{vehicle_status}", r -> {
            Map<String, Object> v = own(r);
            String s = r.vars.get("vehicle_status");
            if (!List.of("active", "deactivated", "sold").contains(s)) throw ApiError.invalid("vehicle_status", "Status must be active, deactivated or sold");
            if (s.equals("active") && List.of("pending", "rejected", "sold").contains(v.get("status"))) throw ApiError.invalid("vehicle_status", "This car can not be activated");
            v.put("status", s);
            return new StubServer.Said(s.equals("sold") ? "The listing is marked as sold" : s.equals("active") ? "The listing is active again" : "The listing was deactivated",
                    list(map("componentName", s, "pages_count", 1, "data", list(card(v, r.user)))));
        });
        server.post("v3/my-vehicles/update-information-individual", r -> submitCar(r, own(r)));
        server.post("v3/my-vehicles/update-information-dealer", r -> submitCar(r, own(r)));
        server.get("v3/my-vehicles/sell-info/{vehicle_id}", r -> {
            own(r);
            return bankInfo(r.user);
        });
        server.get("v3/my-vehicles/bank-info", r -> bankInfo(r.user));
        // featuring and payment
        server.get("v3/vehicles-used/packages/{vehicle_id}", this::packages);
        server.post("v3/payment/get-payment-page", r -> paymentPage(r, r.num("item_id"), "vehicle_used_fraud".equals(r.str("payment_section")) ? FRAUD_FEE : r.str("package_id")));
        server.post("v3/vehicles-used/payment-process", r -> paymentPage(r, r.num("vehicle_id") != null ? r.num("vehicle_id") : r.num("item_id"), r.str("package_id")));
        server.post("v3/vehicles-used/fraud-payment-process", r -> paymentPage(r, r.num("vehicle_id") != null ? r.num("vehicle_id") : r.num("item_id"), FRAUD_FEE));
        server.post("v3/vehicles-used/check-payment-status", this::paymentStatus);
        server.post("v3/vehicles-used/fraud-check-payment-status", this::paymentStatus);
        server.get("payment/{reference}", r -> new StubServer.Raw(200, "text/html; charset=utf-8",
                ("<html><body><h1>Payment</h1><p>Payments are not taken on this server. Reference " + r.vars.get("reference")
                        + (flag(store.payments.getOrDefault(r.vars.get("reference"), Map.of()), "paid") ? ": paid" : ": not paid")
                        + ".</p></body></html>").getBytes(StandardCharsets.UTF_8)));
    }

    private Map<String, Object> auth(Req r) {
        if (r.user == null) throw ApiError.unauthorized();
        return r.user;
    }

    private static boolean mine(Map<String, Object> u, Map<String, Object> v) {
        return Objects.equals(num(v, "user_id"), id(u));
    }

    /** The signed-in user's own listing of the path's vehicle_id (404 when it is not theirs). */
    private Map<String, Object> own(Req r) {
        Map<String, Object> u = auth(r);
        Long id = r.num("vehicle_id");
        if (id == null) r.need("vehicle_id");
        Map<String, Object> v = store.find("vehicles_used", id);
        if (v == null || !mine(u, v)) throw ApiError.notFound("Vehicle");
        return v;
    }

    private static String title(String status) {
        return status.substring(0, 1).toUpperCase(Locale.ROOT) + status.substring(1);
    }

    private static String kind(Req r) {
        return "used".equals(r.vars.get("vehicle_type")) ? "vehicles_used" : "vehicles_new";
    }

    // ---- finance ----

    private Map<String, Object> financer(Req r) {
        Long id = r.num("financing_company_id");
        if (id == null || id == 0) return firstFinancer();
        Map<String, Object> c = store.need("companies", id, "Finance company");
        if (!flag(c, "finance")) throw ApiError.invalid("financing_company_id", "This company does not finance cars");
        return c;
    }

    /** Finance for the vehicle and company of the path, with the query's period, down payment and final payment in percent of the price (or the defaults). */
    private Map<String, Object> calc(Req r, Map<String, Object> v, Map<String, Object> c, boolean fromQuery) {
        long price = num(v, "price");
        List<Object> periods = listOf(c, "periods");
        // A period the company does not offer (one kept from the company chosen before) gives way to its default, the longest.
        long period = fromQuery && r.num("period") != null && periods.contains(r.num("period")) ? r.num("period") : ((Number) periods.get(periods.size() - 1)).longValue();
        Long down = fromQuery ? (r.num("downpayment") != null ? r.num("downpayment") : r.num("down_payment")) : null;
        long downPayment = down == null ? price / 5 : down;
        long minDown = price * num(c, "min_down_percent") / 100;
        // The v4 form shows the message on its row of the field's key; the v3 calculators tag theirs new_downpayment.
        if (downPayment < minDown) throw ApiError.invalid(r.path.contains("v4/") ? "downpayment" : "new_downpayment", "Down payment must be at least " + money(minDown));
        Long residual = fromQuery && r.num("residual_value") != null ? price * r.num("residual_value") / 100 : null;
        long maxResidual = price * num(c, "max_residual_percent") / 100;
        if (residual != null && residual > maxResidual) throw ApiError.invalid("monthly_payment", "Final payment can be at most " + money(maxResidual));
        return finance(price, downPayment, period, ((Number) c.get("rate")).doubleValue(), residual == null ? 0 : residual);
    }

    private Map<String, Object> financeComponent(Req r, String kind, boolean fromQuery) {
        Map<String, Object> v = store.need(kind, r.num("vehicle_id"), "Vehicle");
        Map<String, Object> c = financer(r);
        Map<String, Object> f = calc(r, v, c, fromQuery);
        long price = num(v, "price");
        List<Object> periods = new ArrayList<>();
        for (Object p : listOf(c, "periods")) periods.add(map("period", p, "max_residual_value_rate", c.get("max_residual_percent")));
        return map("componentName", "financeCalculator", "data", map("calc_available", 1, "is_lexus", false, "period_list", periods,
                "default_period", f.get("period"), "enable_residual_rate", true, "residual_value_rate", c.get("max_residual_percent"),
                "applied_salary_33", true, "minimum_monthly_income", c.get("min_monthly_income"),
                "minimum_downpayment_amount", price * num(c, "min_down_percent") / 100, "downpayment_amount", f.get("down_payment"),
                "percentage", percentage(f, price), "monthly_installment", f.get("monthly_installment"), "final_payment", f.get("final_payment"),
                "total_amount", f.get("total_amount"), "financing_companies", financers(price), "currency", currency(), "per_month", "/month",
                "financing_company_terms", "Rate " + c.get("rate") + "% a year, flat. Subject to approval.",
                "extra_purchase_plan_list", globalItems("purchase_types"), "extra_gender_list", genders(), "extra_model_list", list(),
                "extra_expected_time_to_buy_list", globalItems("purchase_plans")));
    }

    private List<Object> genders() {
        return list(map("id", 1, "text", "Male", "value", "1", "name", "Male"), map("id", 2, "text", "Female", "value", "2", "name", "Female"));
    }

    private Object saveFinance(Req r, String kind) {
        Map<String, Object> v = store.need(kind, r.needNum("vehicle_id"), "Vehicle");
        Map<String, Object> c = store.find("companies", r.num("company_id") != null ? r.num("company_id") : r.num("financing_company_id"));
        if (c == null || !flag(c, "finance")) c = firstFinancer();
        Long income = r.num("monthly_income");
        if (income == null) r.need("monthly_income");
        if (income < num(c, "min_monthly_income")) throw ApiError.invalid("monthly_income", "Monthly income must be at least " + money(num(c, "min_monthly_income")));
        // The installment may take at most a third of the income: else the down payment that keeps it there is offered.
        Long down = r.num("downpayment"), months = r.num("period");
        Map<String, Object> f = null;
        if (down != null && months != null && months > 0) {
            long price = num(v, "price");
            double rate = ((Number) c.get("rate")).doubleValue();
            f = calc(r, v, c, true);
            long monthly = num(f, "monthly_installment");
            if (monthly * 3 > income) {
                // The least down payment whose installment, rounded as the check reads it, is at most a third of the income:
                // worked out from income / 3 (whole) + 0.5, then set right by the check itself.
                long residual = num(f, "final_payment"), period = num(f, "period");
                long needed = Math.min(price - 1 - residual, price - (long) Math.floor(((income / 3 + 0.5) * period + residual) / (1 + rate * period / 1200.0)));
                while (needed < price - 1 - residual && num(finance(price, needed, period, rate, residual), "monthly_installment") * 3 > income) needed++;
                while (needed > 0 && num(finance(price, needed - 1, period, rate, residual), "monthly_installment") * 3 <= income) needed--;
                ApiError e = new ApiError(422, "The installment is more than a third of the income");
                e.errors.add(map("field", "new_downpayment", "errors", String.valueOf(needed)));
                e.errors.add(map("field", "monthly_payment", "errors", "The monthly installment of " + money(monthly)
                        + " is more than a third of your income. Raise the down payment to"));
                throw e;
            }
        }
        Map<String, Object> lead = lead(r, "finance", List.of("name", "phone"));
        lead.put("card_type", kind.equals("vehicles_used") ? "used" : "new");
        lead.put("company_id", id(c));
        // the figures it was sent with, which its details show
        if (f != null) lead.put("figures", f);
        return list(map("componentName", "financeRequest", "data", map("calc_available", 1, "currency", currency())));
    }

    private Object saveCash(Req r) {
        store.need("vehicles_new", r.needNum("vehicle_id"), "Vehicle");
        Map<String, Object> lead = lead(r, "cash", List.of("name", "phone"));
        lead.put("card_type", "new");
        return list(map("componentName", "cashRequest", "data", map("calc_available", 0, "currency", currency())));
    }

    // ---- v4 forms: a list of form components ----

    private Map<String, Object> field(String type, String label, String key, Object value, boolean required, List<Object> choices) {
        return map("componentType", type, "componentLabel", label, "componentDescription", null, "componentPlaceHolder", label,
                "componentFieldKey", key, "componentCallApi", null, "componentRequiredWithField", null, "componentValue", value == null ? null : String.valueOf(value),
                "componentFieldFixedText", null, "componentIsHidden", false, "componentMaxLength", 100, "componentIsRequired", required,
                "componentIsChangeable", false, "componentMaxValue", null, "componentList", choices, "data", choices);
    }

    private static Map<String, Object> placeholder(Map<String, Object> dropdown, String text) {
        dropdown.put("componentPlaceHolder", text);
        return dropdown;
    }

    private List<Object> choices(String kind) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : store.all(kind)) out.add(map("id", id(m), "text", m.get("name"), "value", String.valueOf(id(m))));
        return out;
    }

    private Object form(Req r, boolean fromQuery) {
        String kind = kind(r);
        Map<String, Object> v = store.need(kind, r.num("vehicle_id"), "Vehicle");
        Map<String, Object> c = financer(r);
        Map<String, Object> f = calc(r, v, c, fromQuery);
        long price = num(v, "price");
        Map<String, Object> card = card(v, r.user);
        List<Object> out = new ArrayList<>();
        Map<String, Object> info = field("vehicleInfo", vehicleTitle(v), "vehicle_id", id(v), false, null);
        info.put("vehicle_data", map("image", card.get("image"), "vehicle_title", vehicleTitle(v), "price_section", card.get("price_object")));
        out.add(info);
        List<Object> companies = new ArrayList<>();
        for (Object co : financers(price)) {
            Map<String, Object> m = castMap(co);
            Object terms = store.find("companies", num(m, "id")).get("terms");
            companies.add(map("id", m.get("id"), "text", m.get("name"), "value", String.valueOf(m.get("id")), "logo", m.get("logo"), "enable_terms", terms != null, "terms", terms));
        }
        // A dropdown with the calculator's call: choosing a company reloads its periods and figures and keeps what the user typed.
        Map<String, Object> company = field("dropdown", "Finance company", "financing_company_id", id(c), true, companies);
        company.put("componentCallApi", "calc");
        out.add(company);
        List<Object> periods = new ArrayList<>();
        for (Object p : listOf(c, "periods")) periods.add(map("id", p, "text", p + " months", "value", String.valueOf(p), "max_residual_value_rate", c.get("max_residual_percent")));
        Map<String, Object> period = placeholder(field("dropdown", "Period", "period", f.get("period"), true, periods), "Select the period");
        Map<String, Object> down = field("text_box_price", "Down payment", "downpayment", f.get("down_payment"), true, null);
        Map<String, Object> residual = field("seek_bar", "Final payment", "residual_value", fromQuery && r.num("residual_value") != null ? r.num("residual_value") : 0, false, null);
        residual.put("componentMaxValue", String.valueOf(c.get("max_residual_percent")));
        List<Object> rows = list(map("text", "Monthly installment", "value", money(num(f, "monthly_installment")) + " " + currency()),
                map("text", "Final payment", "value", money(num(f, "final_payment")) + " " + currency()),
                map("text", "Total amount", "value", money(num(f, "total_amount")) + " " + currency()));
        Map<String, Object> fin = field("finance_info", "Your finance", "monthly_installment", f.get("monthly_installment"), false, null);
        fin.put("data", rows);
        fin.put("percentage", percentage(f, price));
        for (Map<String, Object> m : List.of(period, down, residual)) m.put("componentCallApi", "calc");
        // The calculator's own rows: its reply replaces these by key and leaves the rest as the user typed it.
        for (Map<String, Object> m : List.of(period, down, residual, fin)) {
            m.put("componentIsChangeable", true);
            out.add(m);
        }
        out.add(field("separator", null, null, null, false, null));
        out.add(field("text_box", "Name", "name", r.user == null ? null : r.user.get("name"), true, null));
        out.add(field("text_box_mobile", "Mobile", "phone", r.user == null ? null : r.user.get("phone"), true, null));
        out.add(field("text_box_email", "Email", "email", r.user == null ? null : r.user.get("email"), false, null));
        out.add(field("text_box_number", "Monthly income", "monthly_income", null, true, null));
        out.add(placeholder(field("dropdown", "City", "city_id", null, true, choices("cities")), "Select a city"));
        out.add(placeholder(field("dropdown", "When do you plan to buy?", "purchase_plan_id", null, false, choices("purchase_plans")), "Select the time to buy"));
        return out;
    }

    private Object cashForm(Req r) {
        Map<String, Object> v = store.need("vehicles_new", r.needNum("vehicle_id"), "Vehicle");
        Map<String, Object> card = card(v, r.user);
        List<Object> out = new ArrayList<>();
        Map<String, Object> info = field("vehicleInfo", vehicleTitle(v), "vehicle_id", id(v), false, null);
        info.put("vehicle_data", map("image", card.get("image"), "vehicle_title", vehicleTitle(v), "price_section", card.get("price_object")));
        out.add(info);
        List<Object> sellers = new ArrayList<>();
        for (Object co : cashSellers(num(v, "price"))) sellers.add(map("id", castMap(co).get("id"), "text", castMap(co).get("name"), "value", String.valueOf(castMap(co).get("id")), "logo", castMap(co).get("logo")));
        out.add(field("options", "Seller", "company_id", r.num("cash_sale_company_id") != null ? r.num("cash_sale_company_id") : r.num("company_id"), true, sellers));
        out.add(field("text_box", "Name", "name", r.user == null ? null : r.user.get("name"), true, null));
        out.add(field("text_box_mobile", "Mobile", "phone", r.user == null ? null : r.user.get("phone"), true, null));
        out.add(placeholder(field("dropdown", "City", "city_id", null, true, choices("cities")), "Select a city"));
        out.add(field("text_area", "Message", "message", null, false, null));
        return out;
    }

    // ---- my requests ----

    private List<Map<String, Object>> myLeads(Map<String, Object> u, String type) {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (store.leads) {
            for (Map<String, Object> l : store.leads) {
                if (!Objects.equals(l.get("user_id"), id(u)) || !List.of("finance", "cash", "car-offer", "car-offer-form").contains(l.get("request_type"))) continue;
                if (type == null || type.equals("all") || type.equals(kind(l))) out.add(0, l);
            }
        }
        return out;
    }

    /** The type the app knows a request by: an offer's details form and purchase or finance sheet are all "offer". */
    private static String kind(Map<String, Object> l) {
        return String.valueOf(l.get("request_type")).startsWith("car-offer") ? "offer" : str(l, "request_type");
    }

    private Map<String, Object> request(Map<String, Object> l) {
        Map<String, Object> v = l.get("vehicle_id") == null ? null : new VehicleApi(server).vehicle(num(l, "vehicle_id"));
        Map<String, Object> c = store.find("companies", num(l, "company_id"));
        Map<String, Object> o = store.find("offers", num(l, "offer_id"));
        String type = kind(l);
        return map("id", id(l), "request_type", type, "type", type, "card_type", l.getOrDefault("card_type", "new"),
                "title", v != null ? vehicleTitle(v) : "Offer request", "text", (o == null ? "" : o.get("title") + " · ") + "Sent " + l.get("created_at"),
                "image", v != null ? card(v, null).get("image") : img("offer", l.get("offer_id")), "is_featured", false,
                "logo", c == null ? null : img("company", id(c)), "logo_text", c == null ? null : c.get("name"),
                "company_logo", c == null ? null : img("company", id(c)), "request_data", l.get("created_at"));
    }

    private Object myRequests(Req r) {
        Map<String, Object> u = auth(r);
        List<Map<String, Object>> rows = new ArrayList<>();
        if (r.str("request_type") != null) for (Map<String, Object> l : myLeads(u, r.str("request_type"))) rows.add(request(l));
        else {
            // Without a type the app asks for its first page: one row a request type the user has, worded with it, opening that type's list.
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (Map<String, Object> l : myLeads(u, null)) counts.merge(kind(l), 1, Integer::sum);
            counts.forEach((type, n) -> rows.add(map("id", rows.size() + 1, "request_type", type, "type", type, "card_type", "new",
                    "title", title(type) + " requests", "text", title(type) + " requests (" + n + ")", "image", img("request", type))));
        }
        Page<Map<String, Object>> p = page(r, rows);
        return map("pages_count", p.pagesCount(), "page_title", "My requests", "data", p.items(),
                "empty_result", map("image", img("widget", "empty"), "title", "No requests yet", "text", "Your finance and cash requests show here",
                        "button", "Browse cars", "link", link("new-cars")));
    }

    private Object requestDetails(Req r) {
        Map<String, Object> u = auth(r);
        Long id = r.needNum("request_id");
        Map<String, Object> l = null;
        for (Map<String, Object> x : myLeads(u, null)) if (id.equals(id(x))) l = x;
        if (l == null) throw ApiError.notFound("Request");
        Map<String, Object> req = request(l);
        Map<String, Object> c = store.find("companies", num(l, "company_id"));
        List<Object> fields = new ArrayList<>();
        // each field the request holds, under the words its form asked it with, figures as the other answers write them
        String[][] asked = {{"name", "Name"}, {"phone", "Mobile"}, {"email", "Email"}, {"monthly_income", "Monthly income"},
                {"monthly_commitments", "Monthly commitments"}, {"city_id", "City"}, {"branch_id", "Branch"}, {"purchase_plan_id", "Purchase plan"},
                {"expected_time_to_buy", "Expected time to buy"}, {"gender_id", "Gender"}, {"gender", "Gender"}, {"national_id", "National ID"},
                {"message", "Message"}, {"created_at", "Sent on"}};
        for (String[] f : asked) {
            String k = f[0], value = str(l, k);
            Long n = num(l, k);
            if (value == null || value.isBlank()) continue;
            if (n != null && k.startsWith("monthly_")) value = money(n) + " " + currency();
            else if (n != null && k.equals("city_id")) value = name("cities", n);
            else if (n != null && k.equals("purchase_plan_id")) value = name(kind(l).equals("offer") ? "purchase_types" : "purchase_plans", n);
            else if (n != null && k.equals("expected_time_to_buy")) value = name("purchase_plans", n);
            else if (n != null && k.equals("branch_id")) value = store.all("cities").stream().flatMap(ci -> listOf(ci, "branches").stream()).map(Api::castMap)
                    .filter(b -> n.equals(num(b, "id"))).map(b -> str(b, "name")).findFirst().orElse(value);
            else if (n != null && k.startsWith("gender")) value = genders().stream().map(Api::castMap).filter(g -> n.equals(num(g, "id"))).map(g -> str(g, "text")).findFirst().orElse(value);
            else if (k.equals("gender")) value = title(value);
            fields.add(map("text", f[1], "value", value));
        }
        List<Object> components = list(map("componentType", "vehicleInfo", "componentLabel", req.get("title"), "vehicle_data", req),
                map("componentType", "request_info", "componentLabel", "Your request", "data", fields),
                map("componentType", "call_company", "componentLabel", "Call the company",
                        "company_data", c == null ? null : map("id", id(c), "name", c.get("name"), "logo", img("company", id(c)), "phone", c.get("phone"),
                                "text", "For questions about your request, call " + c.get("name"), "button_text", c.get("phone"))));
        // a finance request's figures, as saveFinance worked them out when it was sent
        if (l.get("figures") instanceof Map<?, ?> figures) {
            Map<String, Object> f = castMap(figures);
            List<Object> rows = new ArrayList<>();
            for (String k : List.of("down_payment", "monthly_installment", "final_payment", "total_amount")) {
                rows.add(map("text", title(k.replace('_', ' ')), "value", money(num(f, k)) + " " + currency()));
            }
            rows.add(1, map("text", "Period", "value", f.get("period") + " months"));
            components.add(1, map("componentType", "finance_info", "componentLabel", "Your finance", "data", rows));
        }
        return map("data", components);
    }

    // ---- valuation ----

    private List<Map<String, Object>> allVehicles() {
        List<Map<String, Object>> out = new ArrayList<>(store.all("vehicles_new"));
        out.addAll(filter("vehicles_used", v -> "active".equals(v.get("status"))));
        return out;
    }

    private Object valuationStart() {
        Set<String> years = new java.util.TreeSet<>(java.util.Comparator.reverseOrder());
        for (Map<String, Object> v : allVehicles()) years.add(String.valueOf(v.get("year")));
        return map("about_valuation", "A price range from cars like yours on sale now.", "message", null,
                "page_title", map("step", 1, "text", "Choose the year"), "step_num", 4, "target", "year", "years", new ArrayList<>(years),
                "pop_up", map("title", "How it works", "description", "Answer a few questions about your car.", "btn_title", "Start"),
                "privacy_policy", page(3L),
                "terms_and_conditions", page(2L), "terms_conditions_text", "Terms and conditions",
                "last_step_fields", list(map("target", "is_gcc", "text", "Gulf specifications?", "default", 1, "data", map("0", "No", "1", "Yes")),
                        map("target", "condition", "text", "Condition", "default", "fair",
                                "data", map("excellent", "Excellent", "fair", "Fair", "poor", "Poor")),
                        map("target", "purpose", "text", "Are you buying or selling?", "default", "sell", "data", map("buying", "Buying", "sell", "Selling"))));
    }

    private Map<String, Object> page(long id) {
        Map<String, Object> p = store.find("static_pages", id);
        return p == null ? null : map("id", id(p), "slug", p.get("slug"), "title", p.get("title"), "body", p.get("body"));
    }

    private Object valuationLookup(Req r) {
        String year = r.need("year");
        String make = r.str("make"), model = r.str("model");
        List<Map<String, Object>> vs = new ArrayList<>();
        for (Map<String, Object> v : allVehicles()) {
            if (!year.equals(String.valueOf(v.get("year")))) continue;
            if (make != null && !make.equalsIgnoreCase(name("makes", v.get("make_id"))) && !make.equals(String.valueOf(v.get("make_id")))) continue;
            if (model != null && !model.equalsIgnoreCase(name("models", v.get("model_id"))) && !model.equals(String.valueOf(v.get("model_id")))) continue;
            vs.add(v);
        }
        if (vs.isEmpty()) throw ApiError.invalid(model != null ? "model" : make != null ? "make" : "year", "No cars like this to compare with");
        String target = make == null ? "make" : model == null ? "model" : "mileage";
        Set<String> values = new LinkedHashSet<>();
        for (Map<String, Object> v : vs) {
            if (target.equals("make")) values.add(name("makes", v.get("make_id")));
            else if (target.equals("model")) values.add(name("models", v.get("model_id")));
        }
        String code = year + (make == null ? "" : "-" + make) + (model == null ? "" : "-" + model);
        // the app reads the mileage step by the step id "mileage_step"
        return map("code", code.toLowerCase(Locale.ROOT).replace(' ', '_'), "step_id", target.equals("mileage") ? "mileage_step" : target,
                "search", target.equals("mileage") ? null : target,
                "mileage_field", target.equals("mileage"), "page_title", map("step", target.equals("make") ? 2 : target.equals("model") ? 3 : 4,
                        "text", target.equals("mileage") ? "Mileage and condition" : "Choose the " + target),
                "fields", map("target", target, "text", "Choose the " + target, "data", new ArrayList<>(values)));
    }

    private Object valuationPrice(Req r) {
        String year = r.need("year"), make = r.need("make"), model = r.need("model");
        long mileage = r.needNum("mileage");
        if (mileage < 0) throw ApiError.invalid("mileage", "Mileage can not be negative");
        String condition = Objects.requireNonNullElse(r.str("condition"), "fair");
        List<Long> prices = new ArrayList<>();
        Long makeId = null, modelId = null;
        for (Map<String, Object> v : store.all("vehicles_new").size() > 0 ? allVehicles() : List.<Map<String, Object>>of()) {
            boolean same = make.equalsIgnoreCase(name("makes", v.get("make_id"))) && model.equalsIgnoreCase(name("models", v.get("model_id")));
            if (!same) continue;
            makeId = num(v, "make_id");
            modelId = num(v, "model_id");
            long age = Math.max(0, num(v, "year") - Long.parseLong(year));
            double p = num(v, "price") * Math.pow(0.85, age);
            if (isUsed(v)) p = p * (1 + (num(v, "mileage_km") - mileage) / 1_000_000.0);
            else p = p * (1 - mileage / 500_000.0);
            prices.add(Math.round(p));
        }
        if (prices.isEmpty()) throw ApiError.invalid("model", "No cars like this to compare with");
        double avg = prices.stream().mapToLong(Long::longValue).average().orElse(0);
        double factor = switch (condition) {
            case "excellent" -> 1.05;
            case "poor" -> 0.85;
            default -> 0.95;
        };
        long mid = Math.round(avg * factor / 100) * 100;
        // the app puts the currency before the range (price_with_sar_left)
        String range = money(Math.round(mid * 0.93 / 100) * 100) + " - " + money(Math.round(mid * 1.07 / 100) * 100);
        long id = store.ids.incrementAndGet();
        Map<String, Object> result = map("response_id", id, "details", map("created_at", java.time.LocalDate.now().toString(),
                        "description", "From " + prices.size() + " cars like yours", "make_id", makeId, "model_id", modelId,
                        "year", Long.parseLong(year), "is_rated", false, "price_range", range, "title", make + " " + model + " " + year),
                "disclaimer", "An estimate, not an offer.",
                "rating_values", list(map("value", 1, "title", "Inaccurate", "image", img("rate", 1)), map("value", 2, "title", "Somewhat inaccurate", "image", img("rate", 2)),
                        map("value", 3, "title", "Somewhat accurate", "image", img("rate", 3)), map("value", 4, "title", "Accurate", "image", img("rate", 4))),
                "related_articles", list(map("title", "How to sell your car", "url", link("news/6"))),
                "share_links", map("titles", list("My car valuation"), "url", link("valuation/" + id)));
        store.valuations.put(id, result);
        if (r.user != null) store.valuationCounts.merge(id(r.user), 1L, Long::sum);
        return result;
    }

    // ---- selling ----

    private List<Object> searchItems(String kind, String imageKind) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : store.all(kind)) out.add(map("id", id(m), "name", m.get("name"), "text", m.get("name"), "value", String.valueOf(id(m)),
                "logo", imageKind == null ? null : img(imageKind, id(m)), "hex", m.get("hex")));
        return out;
    }

    private Map<String, Object> sellChoices(Req r, boolean dealer) {
        List<Object> models = new ArrayList<>();
        for (Map<String, Object> m : filter("models", m -> eq(r, "make_id", m, "make_id"))) models.add(map("id", id(m), "name", m.get("name"), "make_id", m.get("make_id"), "value", String.valueOf(id(m))));
        List<Object> years = new ArrayList<>();
        int now = java.time.Year.now().getValue();
        for (int y = now + 1; y >= now - 15; y--) years.add(map("id", y, "year", y, "name", String.valueOf(y), "value", String.valueOf(y)));
        List<Object> phones = new ArrayList<>();
        Map<String, Object> d = dealer && r.user != null ? store.find("dealers", num(r.user, "dealer_id")) : null;
        Map<String, Object> listing = r.num("vehicle_id") == null ? null : store.find("vehicles_used", r.num("vehicle_id"));
        List<Object> chosen = listing == null ? List.of() : listOf(listing, "dealer_phones");
        // a dealer offers its dealer's numbers (the choice sheet tells them apart by id), selected as the listing the request
        // names keeps them (all when it keeps none)
        if (d != null) for (Object o : listOf(d, "phones")) phones.add(map("id", phones.size() + 1, "phone", castMap(o).get("phone"), "phone_name", castMap(o).get("phone_name"),
                "is_selected", chosen.isEmpty() || chosen.contains(castMap(o).get("phone"))));
        else if (r.user != null) phones.add(map("phone", r.user.get("phone"), "phone_name", r.user.get("name"), "is_selected", true));
        return map("makes_list", searchItems("makes", "make"), "model_list", r.num("make_id") == null ? list() : models, "years_list", years,
                "colors_list", searchItems("colors", null), "mileage_list", searchItems("mileages", null), "transmission_list", searchItems("transmissions", null),
                "cities_list", searchItems("cities", null), "guarantee_list", list(map("id", 0, "name", "No guarantee", "value", "0"),
                        map("id", 12, "name", "12 months", "value", "12"), map("id", 24, "name", "24 months", "value", "24")),
                "phone_numbers", phones, "payment_methods", list(map("id", 1, "name", "Fixed price", "text", "Fixed price", "value", "priced"),
                        map("id", 2, "name", "Contact me", "text", "Contact me", "value", "contact")),
                "disclaimer", map("title", dealer ? "Dealer listing" : "Your listing", "description1", "Listings are checked before they show.",
                        "description2", "Featured listings show first.", "bank_info", bankInfo(r.user).get("bank_info")));
    }

    private Object submitCar(Req r, Map<String, Object> existing) {
        Map<String, Object> u = auth(r);
        if (existing != null && "sold".equals(existing.get("status"))) throw ApiError.invalid("vehicle_id", "A sold car can not be edited");
        long makeId = r.needNum("make_id"), modelId = r.needNum("model_id");
        long year = r.needNum("year");
        store.need("makes", makeId, "Make");
        Map<String, Object> model = store.need("models", modelId, "Model");
        if (!Objects.equals(num(model, "make_id"), makeId)) throw ApiError.invalid("model_id", "This model is not of that make");
        int now = java.time.Year.now().getValue();
        if (year < now - 40 || year > now + 1) throw ApiError.invalid("year", "Year is not valid");
        long cityId = r.needNum("city_id");
        store.need("cities", cityId, "City");
        Long price = r.num("price");
        String pricing = Objects.requireNonNullElse(r.str("pricing_type"), "priced");
        if (price == null && pricing.equals("priced")) r.need("price");
        if (price != null && price <= 0) throw ApiError.invalid("price", "Price must be more than 0");
        Long mileage = r.num("mileage");
        if (mileage == null) mileage = 0L;
        boolean fraud = fraud(u);
        Map<String, Object> v = existing != null ? existing : map("id", store.ids.incrementAndGet(), "user_id", id(u), "status", fraud ? "incomplete" : "pending", "images", 0L,
                "created_at", java.time.LocalDate.now().toString(), "is_featured", false, "has_financing", false);
        Map<String, Object> fields = map("make_id", makeId, "model_id", modelId, "year", year, "city_id", cityId, "price", price == null ? 0L : price,
                "mileage_km", mileage, "mileage_id", r.num("mileage_id"), "color_id", r.num("color_id"), "transmission_id", r.num("transmission_id"),
                "grade", r.str("grade"), "title", r.str("title"), "description", r.str("description"), "vin_number", r.str("vin_number"),
                "is_vat", "1".equals(r.str("is_vat")) || "true".equals(r.str("is_vat")), "guarantee_months", r.num("guarantee_months"),
                "body_type_id", model.get("body_type_id"), "pricing_type", pricing);
        // an update keeps what the request does not carry (a private seller's form sends no trim or VIN); a field it carries empty is cleared
        if (existing != null) fields.entrySet().removeIf(e -> e.getValue() == null && r.raw(e.getKey()) == null);
        v.putAll(fields);
        if (flag(u, "is_dealer")) v.put("dealer_id", u.get("dealer_id"));
        // the dealer's numbers the seller chose for buyers to call (Api.seller lists them)
        if (r.raw("VehicleUsedDealerPhones") instanceof List<?> chosen) v.put("dealer_phones", new ArrayList<>(chosen));
        if (existing == null) store.all("vehicles_used").add(v);
        return map("vehicle_id", id(v), "payment_help", map("title", "Need help?", "text", "Call us to feature your car", "whatsapp", "+966500000000"));
    }

    private Object uploadPhoto(Req r) {
        Map<String, Object> u = auth(r);
        Long vid = r.num("vehicleId") != null ? r.num("vehicleId") : r.num("vehicle_id") != null ? r.num("vehicle_id") : r.num("id");
        // the app sends the vehicle id as a part of its own (named "id", with a file name)
        Req.Part idPart = r.files.stream().filter(f -> f.name().equals("id")).findFirst().orElse(null);
        if (vid == null && idPart != null) vid = Long.parseLong(new String(idPart.bytes(), java.nio.charset.StandardCharsets.UTF_8).trim());
        if (vid == null) r.need("vehicleId");
        Map<String, Object> v = store.find("vehicles_used", vid);
        if (v == null || !mine(u, v)) throw ApiError.notFound("Vehicle");
        Req.Part part = r.files.stream().filter(f -> !f.name().equals("id")).findFirst().orElse(null);
        if (part == null) throw ApiError.invalid("vehicleImages", "Choose a photo");
        // a listing without uploads of its own starts from the pictures it shows
        List<Object> names = new ArrayList<>(v.get("image_names") instanceof List<?> ? listOf(v, "image_names") : listOf(card(v, u), "images"));
        long index;
        synchronized (v) {
            index = num(v, "images") + 1;
            v.put("images", index);
        }
        String name = "vehicle-" + vid + "-" + index + "-" + part.filename().replaceAll("[^A-Za-z0-9._-]", "_");
        store.uploads.put(name, part.bytes());
        names.add(name);
        v.put("image_names", names);
        return map("image_index", index, "image_name", name, "image_url", link("uploads/" + name));
    }

    @SuppressWarnings("unchecked")
    private Object photoOrder(Req r) {
        Map<String, Object> u = auth(r);
        Map<String, Object> v = store.find("vehicles_used", r.needNum("id"));
        if (v == null || !mine(u, v)) throw ApiError.notFound("Vehicle");
        Object vehicle = r.raw("vehicle") != null ? r.raw("vehicle") : r.raw("Vehicle");
        List<Object> names = vehicle instanceof Map<?, ?> m && m.get("_vehicle_used_image") instanceof List<?> l ? (List<Object>) l : null;
        if (names == null) throw ApiError.invalid("_vehicle_used_image", "Photo names are required");
        // a listing keeps the photos it has (as the edit screen names them) and takes uploaded ones
        List<Object> has = listOf(card(v, u), "images");
        for (Object n : names) if (!store.uploads.containsKey(String.valueOf(n)) && !has.contains(n)) throw ApiError.invalid("_vehicle_used_image", "Unknown photo " + n);
        v.put("image_names", new ArrayList<>(names));
        String first = names.isEmpty() ? null : String.valueOf(names.get(0));
        return map("image_index", 1, "image_name", first, "image_url", first == null ? null : link("uploads/" + first));
    }

    private Map<String, Object> information(Req r, Map<String, Object> v) {
        Map<String, Object> c = card(v, r.user);
        Map<String, Object> choices = sellChoices(r, flag(r.user, "is_dealer"));
        List<Object> images = new ArrayList<>();
        int i = 1;
        for (Object img : listOf(c, "images")) images.add(map("id", i++, "name", img, "value", img));
        Map<String, Object> out = map("id", id(v), "is_featured", flag(v, "is_featured"), "is_dealer", v.get("dealer_id") != null,
                "title", v.get("title"), "year", v.get("year"), "make_id", v.get("make_id"), "make", c.get("make"), "model_id", v.get("model_id"),
                "model", c.get("model"), "mileage_id", v.get("mileage_id"), "mileage", name("mileages", v.get("mileage_id")), "specific_mileage", v.get("mileage_km"),
                "city_id", v.get("city_id"), "city", c.get("city"), "color_id", v.get("color_id"), "color", name("colors", v.get("color_id")),
                "color_hex", store.find("colors", num(v, "color_id")) == null ? null : store.find("colors", num(v, "color_id")).get("hex"),
                "payment_value", v.getOrDefault("pricing_type", "priced"), "payment_text", paymentText(choices, v.getOrDefault("pricing_type", "priced")), "vin_number", v.get("vin_number"),
                "description", v.get("description"), "transmission_id", v.get("transmission_id"), "transmission", name("transmissions", v.get("transmission_id")),
                "grade", v.get("grade"), "price", v.get("price"), "is_vat", flag(v, "is_vat"), "has_financing", flag(v, "has_financing"),
                "all_images", images, "can_edit", !"sold".equals(v.get("status")),
                "guarantee", map("id", v.get("guarantee_months"), "value", String.valueOf(v.get("guarantee_months"))));
        for (String k : List.of("years_list", "colors_list", "mileage_list", "transmission_list", "cities_list", "guarantee_list", "phone_numbers", "payment_methods", "disclaimer")) {
            out.put(k, choices.get(k));
        }
        return out;
    }

    /** The name of the pricing the seller chose, as the sell form's payment methods list it. */
    private static Object paymentText(Map<String, Object> choices, Object pricing) {
        for (Object m : listOf(choices, "payment_methods")) if (m instanceof Map<?, ?> method && pricing.equals(method.get("value"))) return method.get("text");
        return null;
    }

    /** Fraud assurance applies to a private seller's listing while it is on; a dealer's goes to review without its fee. */
    private boolean fraud(Map<String, Object> u) {
        return Boolean.TRUE.equals(store.setting("fraud_enabled")) && (u == null || !flag(u, "is_dealer"));
    }

    private Map<String, Object> bankInfo(Map<String, Object> u) {
        return map("bank_info", map("company_name", "Autos Marketplace Co.", "bank_name", "First Example Bank", "account_name", "Autos Marketplace",
                        "account_number", "0001234567", "iban", "SA0000000000000001234567", "bank_address", "Riyadh"),
                "fraud_enabled", fraud(u), "pledge_info", map("title", "Seller pledge", "content", "I own this car and its details are true."));
    }

    // ---- featuring and payment ----

    private Object packages(Req r) {
        Map<String, Object> v = own(r);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : store.all("packages")) {
            long days = num(p, "days");
            double perDay = ((Number) p.get("price_per_day")).doubleValue();
            double before = days * perDay, total = before * (100 - num(p, "discount_percentage")) / 100.0;
            out.add(map("id", id(p), "days", days, "days_text", days + " days", "has_discount", num(p, "discount_percentage") > 0,
                    "discount_percentage", p.get("discount_percentage"), "day_discount", round1(perDay * num(p, "discount_percentage") / 100.0),
                    "title", p.get("title"), "price_per_day", String.valueOf(round1(total / days)), "total", total, "total_object", points(total),
                    "total_before", before, "total_before_object", points(before), "currency", currency(),
                    "package_features", listOf(p, "features").stream().map(f -> map("id", 1, "title", f)).toList()));
        }
        return map("packages", out, "term_and_conditions", map("title", "Terms", "text", list("Featuring starts once the payment is received.")),
                "payment_help", map("title", "Need help?", "text", "Call us", "whatsapp", "+966500000000"),
                "safe_data", map("title", "Safe payment", "text", "Card data is not kept."), "approved", "active".equals(v.get("status")));
    }

    private static Map<String, Object> points(double v) {
        String s = String.format(Locale.ROOT, "%.2f", v);
        return map("before_point", s.substring(0, s.indexOf('.')), "after_point", s.substring(s.indexOf('.') + 1));
    }

    private Object paymentPage(Req r, Long itemId, String packageId) {
        Map<String, Object> u = auth(r);
        if (itemId == null) throw ApiError.invalid("item_id", "item_id is required");
        Map<String, Object> v = store.find("vehicles_used", itemId);
        if (v == null || !mine(u, v)) throw ApiError.notFound("Vehicle");
        if (packageId == null || !packageId.equals(FRAUD_FEE) && store.find("packages", Long.parseLong(packageId.replaceAll("[^0-9]", "0"))) == null) throw ApiError.invalid("package_id", "Choose a package");
        String ref = "ref-" + store.ids.incrementAndGet();
        store.payments.put(ref, map("vehicle_id", id(v), "package_id", packageId, "paid", false));
        return map("payment_url", link("payment/" + ref), "success_url", link("payment/" + ref + "/success"), "merchant_reference", ref);
    }

    /** What a payment that a test marked paid buys (StubServer.markPaid): the listing featured, or for the fraud fee sent to review. */
    static void applyPaid(Store store, Map<String, Object> p) {
        Map<String, Object> v = store.find("vehicles_used", num(p, "vehicle_id"));
        if (v == null) return;
        if (!FRAUD_FEE.equals(p.get("package_id"))) v.put("is_featured", true);
        else if ("incomplete".equals(v.get("status"))) v.put("status", "pending");
    }

    /** A payment that a test marked paid (markPaid applied what it buys) answers paid; any other is unpaid. */
    private Object paymentStatus(Req r) {
        Map<String, Object> u = auth(r);
        String ref = r.need("merchant_reference");
        Map<String, Object> p = store.payments.get(ref);
        Map<String, Object> v = p == null ? null : store.find("vehicles_used", num(p, "vehicle_id"));
        if (v != null && mine(u, v) && flag(p, "paid")) {
            return list();
        }
        ApiError e = new ApiError(402, "Payment " + ref + " was not completed");
        e.errors.add(map("field", "payment", "errors", "Payment was not completed"));
        throw e;
    }
}
