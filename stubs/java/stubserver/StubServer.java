/*
 * Stand-in for the app's backend: a small HTTP server (JDK com.sun.net.httpserver, Moshi for JSON)
 * that answers the app's Retrofit routes under /api/ from the data files in
 * stubs/resources/stubserver/, keeps accounts, tokens, favourites, leads and listings in memory for
 * the run, serves the Firestore documents the app reads under /firestore/, and generated images
 * under /images/. It listens on 127.0.0.1 only. Start: java stubserver.StubServer [port] (default
 * 8080, or -Dstubserver.port); tests call StubServer.start(0) for a free port.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubServer {
    /** A route handler; it returns the envelope's data, or a {@link Raw} answer. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** An answer sent as it is, outside the envelope. */
    record Raw(int code, String contentType, byte[] body) {}

    /** The envelope's data with the message the app shows for it. */
    record Said(String message, Object data) {}

    private record Route(String method, String[] parts, Handler handler) {}

    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    final Store store;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        store = new Store(this);
        new AuthApi(this).register();
        new HomeApi(this).register();
        new VehicleApi(this).register();
        new ContentApi(this).register();
        new SellApi(this).register();
    }

    /** Starts a server on 127.0.0.1 at the port given (0: a free port), with fresh state. */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server could not listen on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The root of this server, e.g. http://127.0.0.1:8080/ (what the country document's baseUrl holds). */
    public String rootUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The Retrofit base URL, e.g. http://127.0.0.1:8080/api/ */
    public String baseUrl() {
        return rootUrl() + "api/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last OTP code sent to the phone given (as printed on the console), or null. */
    public String lastOtp(String phone) {
        return store.otps.get(AuthApi.normalizePhone(phone));
    }

    /** For tests only: the payment of that merchant reference is answered paid (the app's own requests never pay). */
    public void markPaid(String merchantReference) {
        Map<String, Object> p = store.payments.get(merchantReference);
        if (p == null) throw new IllegalArgumentException("no payment " + merchantReference);
        p.put("paid", true);
        SellApi.applyPaid(store, p);
    }

    public static void main(String[] args) {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stubserver.port", "8080"));
        StubServer s = start(port);
        System.out.println("Stand-in server listening on " + s.rootUrl() + " (API " + s.baseUrl() + ")");
    }

    void on(String method, String pattern, Handler h) {
        routes.add(new Route(method, split(pattern), h));
    }

    void get(String pattern, Handler h) {
        on("GET", pattern, h);
    }

    void post(String pattern, Handler h) {
        on("POST", pattern, h);
    }

    void delete(String pattern, Handler h) {
        on("DELETE", pattern, h);
    }

    private static String[] split(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.isEmpty() ? new String[0] : p.split("/");
    }

    private void serve(HttpExchange ex) throws IOException {
        int code;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            // Optional latency, as a network has: -Dstubserver.response_delay_ms=N
            long delay = Long.getLong("stubserver.response_delay_ms", 0L);
            if (delay > 0) Thread.sleep(delay);
            Map<String, String> headers = new LinkedHashMap<>();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), v.isEmpty() ? "" : v.get(0)));
            String path = ex.getRequestURI().getRawPath();
            path = java.net.URLDecoder.decode(path.replace("+", "%2B"), StandardCharsets.UTF_8);
            Req r = new Req(ex.getRequestMethod().toUpperCase(Locale.ROOT), path, ex.getRequestURI().getRawQuery(),
                    headers, ex.getRequestBody().readAllBytes());
            Object result = dispatch(r);
            if (result instanceof Raw raw) {
                code = raw.code();
                type = raw.contentType();
                out = raw.body();
            } else {
                code = 200;
                String message = "";
                if (result instanceof Said said) {
                    message = said.message();
                    result = said.data();
                }
                out = Json.write(envelope(200, message, result, null)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            code = e.code;
            out = Json.write(envelope(e.code, e.getMessage(), null, e.errors)).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            code = 500;
            e.printStackTrace();
            out = Json.write(envelope(500, "Server error", null, null)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The app's envelope: {status, success, message, data, errors, exception, update_available, maintenance_mode}. */
    Map<String, Object> envelope(int status, String message, Object data, List<Map<String, Object>> errors) {
        Map<String, Object> env = Json.map("status", status, "success", status == 200, "message", message, "data", data,
                "errors", errors, "exception", null, "update_available", store.setting("update_available"));
        if (Boolean.TRUE.equals(store.setting("maintenance_mode"))) env.put("maintenance_mode", true);
        return env;
    }

    private Object dispatch(Req r) throws Exception {
        String[] parts = split(r.path);
        if (parts.length == 0) return new Raw(200, "text/plain", "stand-in server".getBytes(StandardCharsets.UTF_8));
        boolean api = parts[0].equals("api");
        String[] p = api ? java.util.Arrays.copyOfRange(parts, 1, parts.length) : parts;
        boolean pathMatched = false;
        for (Route route : routes) {
            if (!route.parts[0].equals(p.length > 0 ? p[0] : "") || route.parts.length != p.length) continue;
            if (api != route.parts[0].startsWith("v")) continue;
            Map<String, String> vars = match(route.parts, p);
            if (vars == null) continue;
            pathMatched = true;
            if (!route.method.equals(r.method)) continue;
            r.vars.putAll(vars);
            r.user = store.userOf(r);
            return route.handler.handle(r);
        }
        if (pathMatched) throw new ApiError(405, "Method not allowed");
        throw new ApiError(404, "No route " + r.method + " " + r.path);
    }

    private static Map<String, String> match(String[] pattern, String[] path) {
        Map<String, String> vars = new LinkedHashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            String seg = pattern[i];
            if (seg.startsWith("{")) vars.put(seg.substring(1, seg.length() - 1), path[i]);
            else if (!seg.equals(path[i])) return null;
        }
        return vars;
    }
}
