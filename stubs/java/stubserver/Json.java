/*
 * Stand-in for the app's backend: JSON helpers of the stand-in server (stubs/). Reads and writes
 * plain Map/List trees with Moshi and builds small maps tersely.
 */
package stubserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Json {
    private static final JsonAdapter<Object> ADAPTER = new Moshi.Builder().build().adapter(Object.class).serializeNulls();

    private Json() {}

    /** Parses JSON text; whole numbers come back as Long so they are written back without ".0". */
    static Object parse(String text) {
        try {
            return normalize(ADAPTER.fromJson(text));
        } catch (IOException e) {
            throw new IllegalArgumentException("bad JSON: " + e.getMessage(), e);
        }
    }

    static String write(Object value) {
        return ADAPTER.toJson(value);
    }

    static Object resource(String name) {
        try (InputStream in = Json.class.getResourceAsStream("/stubserver/" + name)) {
            if (in == null) throw new IllegalStateException("missing data file stubserver/" + name);
            return parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    static Object normalize(Object v) {
        if (v instanceof Double d && d == Math.rint(d) && Math.abs(d) < 1e15) return d.longValue();
        if (v instanceof Map<?, ?> m) {
            Map<String, Object> out = new LinkedHashMap<>();
            ((Map<String, Object>) m).forEach((k, x) -> out.put(k, normalize(x)));
            return out;
        }
        if (v instanceof List<?> l) {
            List<Object> out = new ArrayList<>();
            for (Object x : l) out.add(normalize(x));
            return out;
        }
        return v;
    }

    /** map("a", 1, "b", 2): an ordered map of the key/value pairs given. */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SafeVarargs
    static <T> List<T> list(T... items) {
        return new ArrayList<>(List.of(items));
    }

    /** A deep copy, so that handlers can add fields to data items without changing the store. */
    static Map<String, Object> copy(Map<String, Object> m) {
        @SuppressWarnings("unchecked")
        Map<String, Object> c = (Map<String, Object>) normalize(m);
        return c;
    }
}
