/*
 * Stand-in for Firestore (com.google.firebase.firestore, not served by the registry): the HTTP
 * read of the stand-in server's documents, on a background thread, completing a Task. An
 * unreachable server fails the task with UNAVAILABLE; a missing document answers 404 with data
 * null, which becomes a snapshot that does not exist.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.squareup.moshi.Moshi;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

final class Remote {
    private static final ExecutorService IO = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "firestore-stand-in");
        t.setDaemon(true);
        return t;
    });

    private Remote() {}

    static <T> Task<T> fetch(String url, Function<Map<String, Object>, T> parse) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        IO.execute(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                c.setConnectTimeout(10_000);
                c.setReadTimeout(30_000);
                int code = c.getResponseCode();
                InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
                String text = in == null ? "{}" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
                if (code != 200 && code != 404) {
                    source.setException(new FirebaseFirestoreException("Stand-in server answered " + code + " for " + url,
                            FirebaseFirestoreException.Code.UNAVAILABLE));
                    return;
                }
                @SuppressWarnings("unchecked")
                Map<String, Object> body = (Map<String, Object>) normalize(new Moshi.Builder().build().adapter(Object.class).fromJson(text));
                source.setResult(parse.apply(body));
            } catch (java.io.IOException e) {
                source.setException(new FirebaseFirestoreException("Stand-in server unreachable at " + url,
                        FirebaseFirestoreException.Code.UNAVAILABLE, e));
            } catch (RuntimeException e) {
                source.setException(new FirebaseFirestoreException(String.valueOf(e.getMessage()), FirebaseFirestoreException.Code.INTERNAL, e));
            }
        });
        return source.getTask();
    }

    /** Whole numbers as Long, as Firestore gives them. */
    private static Object normalize(Object v) {
        if (v instanceof Double d && d == Math.rint(d) && !d.isInfinite()) return d.longValue();
        if (v instanceof Map<?, ?> m) {
            Map<String, Object> out = new LinkedHashMap<>();
            m.forEach((k, x) -> out.put(String.valueOf(k), normalize(x)));
            return out;
        }
        if (v instanceof List<?> l) {
            List<Object> out = new ArrayList<>();
            for (Object x : l) out.add(normalize(x));
            return out;
        }
        return v;
    }
}
