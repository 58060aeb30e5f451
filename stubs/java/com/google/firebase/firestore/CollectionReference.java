/*
 * Stand-in for Firestore (com.google.firebase.firestore, not served by the registry): a collection
 * of the stand-in server's documents.
 */
package com.google.firebase.firestore;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path, null);
    }

    public DocumentReference document(String documentPath) {
        if (documentPath == null || documentPath.isEmpty() || documentPath.contains("/")) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but "
                    + collection + "/" + documentPath + " has an odd number");
        }
        return new DocumentReference(firestore, collection, documentPath);
    }
}
