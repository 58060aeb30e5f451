/*
 * Stand-in for the app's backend: accounts of the stand-in server: register, login, OTP codes
 * (printed on the server's console), resend (refused for a while once a phone's retries are used),
 * check-phone and password reset, change of password and phone, profile read/update/image, access
 * tokens checked on each request and refreshed through v3/auth/refresh-token/, logout; a dealer account
 * reads and saves its info (name, overview, picture, branches) on its dealer in the catalog.
 */
package stubserver;

import static stubserver.Json.list;
import static stubserver.Json.map;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

final class AuthApi extends Api {
    private static final String REGISTER = "registerStep", CHANGE_PHONE = "changePhoneStep", CHECK_PHONE = "checkPhoneStep";

    AuthApi(StubServer server) {
        super(server);
    }

    static String normalizePhone(String phone) {
        if (phone == null) return null;
        String d = phone.replaceAll("[^0-9]", "");
        return d.replaceFirst("^0+", "");
    }

    @Override
    void register() {
        server.post("v3/auth/login/", this::login);
        server.post("v3/auth/register/", this::registerUser);
        server.post("v3/auth/verify-otp/", this::verifyOtp);
        server.post("v3/auth/resend-otp/", r -> {
            Map<String, Object> u = byPhone(r.need("phone"));
            if (u == null) throw ApiError.invalid("phone", "No account with this phone number");
            if (otpSends(str(u, "phone"))[1] != 0) throw ApiError.invalid("phone", "No more codes can be sent to this number until the block ends");
            sendOtp(str(u, "phone"));
            return authData("otp", u, false);
        });
        server.post("v3/auth/refresh-token/", this::refresh);
        server.get("v3/auth/logout/", r -> {
            Map<String, Object> u = need(r);
            store.accessTokens.values().removeIf(t -> Objects.equals(t[0], id(u)));
            store.refreshTokens.values().removeIf(id -> Objects.equals(id, id(u)));
            return authData("logout", u, false);
        });
        server.post("v3/auth/check-phone/", r -> {
            Map<String, Object> u = byPhone(r.need("phone"));
            if (u == null) throw ApiError.invalid("phone", "No account with this phone number");
            sendOtp(str(u, "phone"));
            return authData("checkPhone", u, false);
        });
        server.post("v3/auth/reset-password/", r -> {
            Map<String, Object> u = byPhone(r.need("phone"));
            if (u == null) throw ApiError.invalid("phone", "No account with this phone number");
            if (!flag(u, "reset_allowed")) throw ApiError.invalid("phone", "Verify the phone number first");
            setPassword(u, r);
            u.remove("reset_allowed");
            return authData("resetPassword", u, true);
        });
        server.post("v3/auth/change-password/", r -> {
            Map<String, Object> u = need(r);
            // the app's flow verifies the code sent to the user's phone first (check-phone step)
            if (!flag(u, "reset_allowed")) throw ApiError.invalid("password", "Verify the phone number first");
            setPassword(u, r);
            u.remove("reset_allowed");
            return authData("changePassword", u, false);
        });
        server.post("v3/auth/update-phone/", r -> {
            Map<String, Object> u = need(r);
            String phone = normalizePhone(r.need("phone"));
            Map<String, Object> other = byPhone(phone);
            if (other != null && other != u) throw ApiError.invalid("phone", "This phone number is already registered");
            u.put("pending_phone", phone);
            sendOtp(phone);
            return map("componentName", "updatePhone", "otp_code", null, "data", list(userItem(u, false, phone)));
        });
        server.get("v3/auth/user-information/", r -> {
            // The profile screens read the user from the first component and the cities from the second.
            List<Object> cities = new ArrayList<>();
            for (Map<String, Object> c : store.all("cities")) cities.add(map("id", id(c), "name", c.get("name")));
            return list(map("componentName", "userInformation", "data", list(userItem(need(r), false, null))),
                    map("componentName", "cities", "data", cities));
        });
        server.post("v3/auth/update-user/", r -> {
            // the profile editors read a refusal from the answer's body (its status and field errors), so it comes with HTTP 200
            try {
                return updateUser(r);
            } catch (ApiError e) {
                if (e.code != 422) throw e;
                return new StubServer.Raw(200, "application/json; charset=utf-8",
                        Json.write(server.envelope(e.code, e.getMessage(), null, e.errors)).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
        });
        server.post("v3/auth/user-image/", r -> {
            Map<String, Object> u = need(r);
            if (r.files.isEmpty()) throw ApiError.invalid("image", "image is required");
            String name = "user-" + id(u) + "-" + store.ids.incrementAndGet() + ".jpg";
            store.uploads.put(name, r.files.get(0).bytes());
            u.put("image", link("uploads/" + name));
            dealerOf(u).put("image", u.get("image"));
            return authData("userImage", u, false);
        });
    }

    Map<String, Object> need(Req r) {
        if (r.user == null) throw ApiError.unauthorized();
        return r.user;
    }

    Map<String, Object> byPhone(String phone) {
        String p = normalizePhone(phone);
        for (Map<String, Object> u : store.users.values()) if (Objects.equals(normalizePhone(str(u, "phone")), p)) return u;
        return null;
    }

    private Object login(Req r) {
        String username = r.need("username"), password = r.need("password");
        Map<String, Object> u = byPhone(username);
        if (u == null) {
            for (Map<String, Object> x : store.users.values()) if (username.equalsIgnoreCase(str(x, "email"))) u = x;
        }
        if (u == null || !password.equals(str(u, "password"))) throw ApiError.invalid("general", "Wrong phone number or password");
        if (!flag(u, "is_active")) {
            sendOtp(str(u, "phone"));
            return authData("verify", u, false);
        }
        return authData("login", u, true);
    }

    private Object registerUser(Req r) {
        String name = r.need("name"), phone = normalizePhone(r.need("phone")), password = r.need("password");
        String email = r.str("email");
        if (phone.length() < 7) throw ApiError.invalid("phone", "Phone number is not valid");
        if (password.length() < 6) throw ApiError.invalid("password", "Password must have at least 6 characters");
        if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw ApiError.invalid("email", "Email is not valid");
        Map<String, Object> u = byPhone(phone);
        if (u != null && flag(u, "is_active")) throw ApiError.invalid("phone", "This phone number is already registered");
        if (u == null) {
            u = map("id", store.ids.incrementAndGet(), "phone", phone);
            store.users.put(id(u), u);
        }
        u.putAll(map("name", name, "name_en", name, "email", email, "password", password, "is_active", false, "is_dealer", false));
        sendOtp(phone);
        return authData("register", u, false);
    }

    private Object verifyOtp(Req r) {
        String phone = normalizePhone(r.need("phone")), code = r.need("code");
        String step = Objects.requireNonNullElse(r.str("step"), REGISTER);
        String expected = store.otps.get(phone);
        if (expected == null || !expected.equals(code)) throw ApiError.invalid("code", "The code is not correct");
        store.otps.remove(phone);
        // the block is on sending codes: a code verified ends the phone's sends, so its answer is not a block
        store.otpSends.remove(phone);
        if (step.equals(CHANGE_PHONE)) {
            Map<String, Object> u = need(r);
            if (!phone.equals(u.get("pending_phone"))) throw ApiError.invalid("phone", "No change of phone asked for this number");
            u.put("phone", phone);
            u.remove("pending_phone");
            return authData("changePhone", u, false);
        }
        Map<String, Object> u = byPhone(phone);
        if (u == null) throw ApiError.invalid("phone", "No account with this phone number");
        if (step.equals(CHECK_PHONE)) {
            u.put("reset_allowed", true);
            return authData("checkPhone", u, false);
        }
        u.put("is_active", true);
        return authData("verified", u, true);
    }

    private Object refresh(Req r) {
        String access = r.str("access-token"), refresh = r.str("refresh-token");
        if (refresh == null) refresh = r.header("refresh-token");
        if (access == null) access = r.header("access-token");
        Long userId = refresh == null ? null : store.refreshTokens.remove(refresh);
        Map<String, Object> u = userId == null ? null : store.users.get(userId);
        if (u == null) throw new ApiError(401, "Refresh token is not valid");
        if (access != null) store.accessTokens.remove(access);
        return authData("refreshToken", u, true);
    }

    private Object updateUser(Req r) {
        Map<String, Object> u = need(r);
        String name = r.need("name");
        String email = r.str("email");
        if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw ApiError.invalid("email", "Email is not valid");
        u.put("name", name);
        u.put("name_en", Objects.requireNonNullElse(r.str("name_en"), name));
        if (email != null) u.put("email", email);
        if (r.num("city_id") != null) u.put("city_id", r.num("city_id"));
        if (r.raw("enable_whats_app") != null) u.put("enable_whats_app", Boolean.parseBoolean(r.str("enable_whats_app")) || "1".equals(r.str("enable_whats_app")));
        // the dealer's info goes to its dealer in the catalog: its English name, overview and branch names are what the lists and its page show
        Map<String, Object> d = dealerOf(u);
        if (r.raw("DealerVehicleUsed") instanceof Map<?, ?> i) d.putAll(map("name", i.get("name_en"), "name_ar", i.get("name"), "body", i.get("body_en"), "body_ar", i.get("body")));
        if (r.raw("DealerLocation") instanceof List<?> ls) d.put("locations", ls.stream().map(Api::castMap).map(l -> map("name", l.get("name_en"), "name_ar", l.get("name"),
                "city_id", l.get("city_id"), "link", l.get("link"), "is_default", l.get("is_default"))).toList());
        return userItem(u, false, null);
    }

    /** The catalog's dealer that a dealer account is (its dealer_id), whose info its editor reads and saves; none: an empty one. */
    private Map<String, Object> dealerOf(Map<String, Object> u) {
        return Objects.requireNonNullElseGet(store.find("dealers", num(u, "dealer_id")), LinkedHashMap::new);
    }

    private void setPassword(Map<String, Object> u, Req r) {
        String password = r.need("password");
        if (password.length() < 6) throw ApiError.invalid("password", "Password must have at least 6 characters");
        if (!password.equals(r.need("confirm_password"))) throw ApiError.invalid("confirm_password", "Passwords do not match");
        u.put("password", password);
    }

    /** The codes sent to the phone and the end of its block (epoch seconds, 0: none); a block that ended is cleared. */
    private long[] otpSends(String phone) {
        long now = System.currentTimeMillis() / 1000;
        return store.otpSends.compute(normalizePhone(phone), (k, s) -> s == null || s[1] != 0 && s[1] <= now ? new long[2] : s);
    }

    /** Sends a code, unless the phone is blocked; the code that uses up the phone's retries starts its block. */
    private void sendOtp(String phone) {
        long[] sent = otpSends(phone);
        if (sent[1] != 0) return;
        if (++sent[0] > store.settingNum("otp_retries")) sent[1] = System.currentTimeMillis() / 1000 + store.settingNum("otp_block_seconds");
        String code = String.format(java.util.Locale.ROOT, "%04d", ThreadLocalRandom.current().nextInt(10000));
        store.otps.put(normalizePhone(phone), code);
        System.out.println("OTP for " + phone + ": " + code);
    }

    /** RemoteAuthComponent: {componentName, otp_code, data: [RemoteAuthComponentItem]}, with new tokens when asked. */
    private Map<String, Object> authData(String component, Map<String, Object> u, boolean tokens) {
        Map<String, Object> item = userItem(u, tokens, null);
        return map("componentName", component, "otp_code", null, "data", list(item));
    }

    Map<String, Object> userItem(Map<String, Object> u, boolean tokens, String phone) {
        long now = System.currentTimeMillis() / 1000;
        // the phone in its local form, as the app's forms send it (0 and the nine digits)
        String p = normalizePhone(phone != null ? phone : str(u, "phone"));
        Map<String, Object> dealer = dealerOf(u);
        List<Object> locations = new ArrayList<>();
        for (Map<String, Object> l : listOf(dealer, "locations").stream().map(Api::castMap).toList()) {
            locations.add(map("name", l.getOrDefault("name_ar", l.get("name")), "name_en", l.get("name"),
                    "city_id", l.getOrDefault("city_id", dealer.get("city_id")), "link", l.get("link"), "is_default", l.get("is_default")));
        }
        long[] sent = otpSends(p);
        Map<String, Object> item = map("id", id(u), "phone", "0" + p, "full_phone", "+966" + p, "status", flag(u, "is_active") ? "active" : "pending",
                "name", u.get("name"), "name_en", u.getOrDefault("name_en", u.get("name")), "email", u.get("email"),
                "city_id", u.get("city_id"), "city_name", name("cities", u.get("city_id")), "is_active", flag(u, "is_active"),
                "is_dealer", flag(u, "is_dealer"), "access_token", null, "refresh_token", null,
                "retries", Math.max(0, store.settingNum("otp_retries") + 1 - Math.max(1, sent[0])),
                "can_resend_otp", sent[1] == 0, "can_resend_date", sent[1] != 0 ? sent[1] : now + 60, "enable_whats_app", flag(u, "enable_whats_app"),
                "current_date", now, "image", u.get("image"),
                "dealer_info", flag(u, "is_dealer") ? map("dealer_name", dealer.getOrDefault("name_ar", dealer.get("name")),
                        "dealer_name_en", dealer.get("name"), "dealer_body", dealer.getOrDefault("body_ar", dealer.get("body")),
                        "dealer_body_en", dealer.get("body"), "dealer_image", dealerImage(dealer),
                        "dealer_locations", locations) : null);
        if (tokens) {
            String access = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
            long ttl = store.settingNum("access_token_ttl_seconds");
            store.accessTokens.put(access, new Object[] {id(u), System.currentTimeMillis() + ttl * 1000});
            store.refreshTokens.put(refresh, id(u));
            item.put("access_token", access);
            item.put("refresh_token", refresh);
        }
        return item;
    }
}
