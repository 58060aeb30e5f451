/*
 * Stand-in for Firestore (com.google.firebase.firestore, not served by the registry): a query over
 * a collection, answered by the stand-in server (ordered by the field given, in the server).
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseFirestore firestore;
    final String collection;
    final String orderBy;

    Query(FirebaseFirestore firestore, String collection, String orderBy) {
        this.firestore = firestore;
        this.collection = collection;
        this.orderBy = orderBy;
    }

    public Query orderBy(String field) {
        return new Query(firestore, collection, field);
    }

    public Task<QuerySnapshot> get() {
        return get(Source.DEFAULT);
    }

    @SuppressWarnings("unchecked")
    public Task<QuerySnapshot> get(Source source) {
        String url = FirebaseFirestore.serverUrl() + "firestore/" + collection
                + (orderBy == null ? "" : "?orderBy=" + URLEncoder.encode(orderBy, StandardCharsets.UTF_8));
        return Remote.fetch(url, body -> {
            List<DocumentSnapshot> docs = new ArrayList<>();
            for (Object d : (List<Object>) body.get("documents")) {
                Map<String, Object> doc = (Map<String, Object>) d;
                String id = String.valueOf(doc.get("id"));
                docs.add(new DocumentSnapshot(new DocumentReference(firestore, collection, id), (Map<String, Object>) doc.get("data")));
            }
            return new QuerySnapshot(docs);
        });
    }
}
