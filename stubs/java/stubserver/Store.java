/*
 * Stand-in for the app's backend: the stand-in server's data (read from the data files in
 * stubs/resources/stubserver/) and its state for one run: accounts, tokens, OTP codes, favourites,
 * saved articles, leads, notifications read and the users' own car listings. All in memory.
 */
package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class Store {
    private final StubServer server;
    /** Every list of every data file, by name: makes, models, vehicles_new, news ... */
    private final Map<String, List<Map<String, Object>>> data = new LinkedHashMap<>();
    /** Objects of the data files that are single documents: settings, countries_images ... */
    private final Map<String, Map<String, Object>> docs = new LinkedHashMap<>();

    final Map<Long, Map<String, Object>> users = new ConcurrentHashMap<>();
    final Map<String, String> otps = new ConcurrentHashMap<>();
    final Map<String, long[]> otpSends = new ConcurrentHashMap<>(); // phone -> {codes sent, block end seconds}
    final Map<String, Object[]> accessTokens = new ConcurrentHashMap<>(); // token -> {userId, expiry millis}
    final Map<String, Long> refreshTokens = new ConcurrentHashMap<>();   // token -> userId
    final Map<Long, Set<Long>> favourites = new ConcurrentHashMap<>();
    final Map<Long, Set<Long>> savedArticles = new ConcurrentHashMap<>();
    final Map<Long, Set<Long>> readNotifications = new ConcurrentHashMap<>();
    final List<Map<String, Object>> leads = Collections.synchronizedList(new ArrayList<>());
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    final Map<Long, Map<String, Object>> valuations = new ConcurrentHashMap<>();
    final Map<Long, Long> valuationCounts = new ConcurrentHashMap<>(); // user id -> valuations made
    final Map<String, Map<String, Object>> payments = new ConcurrentHashMap<>(); // merchant reference -> {vehicle_id, package_id, paid}
    final Set<String> subscribers = ConcurrentHashMap.newKeySet();
    final AtomicLong ids = new AtomicLong(1000);

    Store(StubServer server) {
        this.server = server;
        for (String file : new String[] {"config.json", "catalog.json", "vehicles.json", "content.json"}) {
            @SuppressWarnings("unchecked")
            Map<String, Object> m = (Map<String, Object>) Json.resource(file);
            m.forEach((k, v) -> {
                if (v instanceof List<?> l) {
                    List<Map<String, Object>> items = new ArrayList<>();
                    for (Object o : l) {
                        @SuppressWarnings("unchecked")
                        Map<String, Object> item = (Map<String, Object>) o;
                        items.add(item);
                    }
                    data.put(k, Collections.synchronizedList(items));
                } else if (v instanceof Map<?, ?>) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> doc = (Map<String, Object>) v;
                    docs.put(k, doc);
                }
            });
        }
        for (Map<String, Object> u : all("users")) users.put(((Number) u.get("id")).longValue(), u);
    }

    List<Map<String, Object>> all(String kind) {
        List<Map<String, Object>> l = data.get(kind);
        if (l == null) throw new IllegalStateException("no data list " + kind);
        return l;
    }

    Map<String, Object> doc(String name) {
        Map<String, Object> d = docs.get(name);
        if (d == null) throw new IllegalStateException("no data document " + name);
        return d;
    }

    /** A setting from config.json's settings, overridden by the system property stubserver.NAME. */
    Object setting(String name) {
        String p = System.getProperty("stubserver." + name);
        Object v = doc("settings").get(name);
        if (p == null) return v;
        if (v instanceof Boolean) return Boolean.parseBoolean(p);
        if (v instanceof Number) return Long.parseLong(p);
        return p;
    }

    long settingNum(String name) {
        return ((Number) setting(name)).longValue();
    }

    Map<String, Object> find(String kind, Long id) {
        if (id == null) return null;
        synchronized (all(kind)) {
            for (Map<String, Object> m : all(kind)) if (id.equals(Api.id(m))) return m;
        }
        return null;
    }

    /** The item of that id, or a 404 naming it. */
    Map<String, Object> need(String kind, Long id, String what) {
        Map<String, Object> m = find(kind, id);
        if (m == null) throw ApiError.notFound(what);
        return m;
    }

    String root() {
        return server.rootUrl();
    }

    /** The signed-in user of the request's bearer token; null when anonymous; 401 when the token expired. */
    Map<String, Object> userOf(Req r) {
        String auth = r.header("authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
        if (token == null || token.isEmpty()) return null;
        Object[] t = accessTokens.get(token);
        if (t == null) return null;
        if ((Long) t[1] < System.currentTimeMillis()) {
            if (!r.path.contains("/auth/")) throw ApiError.unauthorized();
            return null;
        }
        return users.get((Long) t[0]);
    }

    Set<Long> setOf(Map<Long, Set<Long>> sets, Map<String, Object> user) {
        if (user == null) return Set.of();
        return sets.computeIfAbsent(Api.id(user), k -> Collections.synchronizedSet(new LinkedHashSet<>()));
    }
}
