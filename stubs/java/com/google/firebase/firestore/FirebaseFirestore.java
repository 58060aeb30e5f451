/*
 * Stand-in for Firestore (com.google.firebase.firestore, not served by the registry): the entry
 * point. Documents are read over HTTP from the stand-in server (stubs/java/stubserver) at the
 * address of the system property stubserver.url (default http://127.0.0.1:8080/):
 * GET <url>firestore/<collection>/<document> and GET <url>firestore/<collection>?orderBy=<field>.
 */
package com.google.firebase.firestore;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;
    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();

    FirebaseFirestore() {}

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        if (collectionPath == null || collectionPath.isEmpty() || collectionPath.contains("/")) {
            throw new IllegalArgumentException("Invalid collection path: " + collectionPath);
        }
        return new CollectionReference(this, collectionPath);
    }

    public FirebaseFirestoreSettings getFirestoreSettings() {
        return settings;
    }

    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        this.settings = settings;
    }

    /** The stand-in server's root, from the system property stubserver.url, ending in '/'. */
    static String serverUrl() {
        String url = System.getProperty("stubserver.url", "http://127.0.0.1:8080/");
        return url.endsWith("/") ? url : url + "/";
    }
}
