/*
 * Stand-in for Firestore (com.google.firebase.firestore, not served by the registry): where a read
 * is answered from. The stand-in always asks the stand-in server, whatever the source.
 */
package com.google.firebase.firestore;

public enum Source {
    DEFAULT,
    SERVER,
    CACHE
}
