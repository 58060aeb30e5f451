/*
 * Stand-in for Firestore (com.google.firebase.firestore, not served by the registry): one document
 * of the stand-in server; get() reads it over HTTP (a missing document gives a snapshot that does
 * not exist, as Firestore does).
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String collection;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collection, String id) {
        this.firestore = firestore;
        this.collection = collection;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public Task<DocumentSnapshot> get() {
        return get(Source.DEFAULT);
    }

    @SuppressWarnings("unchecked")
    public Task<DocumentSnapshot> get(Source source) {
        String url = FirebaseFirestore.serverUrl() + "firestore/" + collection + "/" + URLEncoder.encode(id, StandardCharsets.UTF_8).replace("+", "%20");
        return Remote.fetch(url, body -> new DocumentSnapshot(this, (Map<String, Object>) body.get("data")));
    }
}
