/*
 * Stand-in for the app's backend: one HTTP request as the stand-in server's handlers see it. Query
 * parameters, form fields (url-encoded or multipart), a JSON body and path variables are looked up
 * by name in that order of precedence: path, query, form/JSON body.
 */
package stubserver;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Req {
    /** An uploaded file of a multipart body. */
    record Part(String name, String filename, String contentType, byte[] bytes) {}

    final String method;
    final String path;
    final Map<String, String> headers;
    final Map<String, String> vars = new LinkedHashMap<>();
    final Map<String, String> query;
    final Map<String, Object> body = new LinkedHashMap<>();
    final List<Part> files = new ArrayList<>();
    Map<String, Object> user;
    /** The request its thread serves: the app's country travels with it (see Api.currency). */
    static final ThreadLocal<Req> CURRENT = new ThreadLocal<>();

    Req(String method, String path, String rawQuery, Map<String, String> headers, byte[] raw) {
        CURRENT.set(this);
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.query = parseForm(rawQuery);
        String original = header("content-type");
        String type = original == null ? "" : original.toLowerCase();
        if (raw.length == 0) return;
        if (type.startsWith("multipart/")) {
            parseMultipart(original, raw);
        } else if (type.contains("json") || (raw[0] == '{' && !type.contains("urlencoded"))) {
            Object json;
            try {
                json = Json.parse(new String(raw, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                throw new ApiError(400, "The body is not valid JSON");
            }
            if (json instanceof Map<?, ?> m) m.forEach((k, v) -> body.put(String.valueOf(k), v));
        } else {
            body.putAll(parseForm(new String(raw, StandardCharsets.UTF_8)));
        }
    }

    String header(String name) {
        return headers.get(name.toLowerCase());
    }

    Object raw(String name) {
        if (vars.containsKey(name)) return vars.get(name);
        if (query.containsKey(name)) return query.get(name);
        return body.get(name);
    }

    /** The parameter as text; null when absent or blank. */
    String str(String name) {
        Object v = raw(name);
        if (v == null) return null;
        String s = v instanceof Double d && d == Math.rint(d) ? String.valueOf(d.longValue()) : String.valueOf(v).trim();
        return s.isEmpty() || s.equals("null") ? null : s;
    }

    /** The parameter as a whole number; null when absent; a 422 error when it is not a number. */
    Long num(String name) {
        String s = str(name);
        if (s == null) return null;
        try {
            return (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw ApiError.invalid(name, name + " must be a number");
        }
    }

    long num(String name, long dflt) {
        Long v = num(name);
        return v == null ? dflt : v;
    }

    /** A required parameter: a 422 validation error naming the field when it is missing. */
    String need(String name) {
        String s = str(name);
        if (s == null) throw ApiError.invalid(name, name.replace('_', ' ') + " is required");
        return s;
    }

    long needNum(String name) {
        need(name);
        return num(name);
    }

    static Map<String, String> parseForm(String s) {
        Map<String, String> out = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return out;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.put(k, v);
        }
        return out;
    }

    private void parseMultipart(String type, byte[] raw) {
        int b = type.toLowerCase().indexOf("boundary=");
        if (b < 0) return;
        String boundary = type.substring(b + 9).replace("\"", "");
        int semi = boundary.indexOf(';');
        if (semi >= 0) boundary = boundary.substring(0, semi);
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(raw, delim, start);
            if (next < 0) break;
            int headerEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) break;
            String head = new String(raw, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataEnd = Math.max(headerEnd + 4, next - 2);
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            data.write(raw, headerEnd + 4, dataEnd - headerEnd - 4);
            String name = attr(head, "name"), filename = attr(head, "filename"), ctype = null;
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) ctype = line.substring(13).trim();
            }
            if (filename != null) files.add(new Part(name, filename, ctype, data.toByteArray()));
            else if (name != null) body.put(name, data.toString(StandardCharsets.UTF_8));
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) i = head.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int s = i + key.length() + 3;
        int e = head.indexOf('"', s);
        return e < 0 ? null : head.substring(s, e);
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
