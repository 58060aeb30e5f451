// Stand-in for Firebase Crashlytics, whose served AAR needs the app's Google services project (the
// default FirebaseApp with its ids and keys) and Google's servers (neither to be had here): the
// members the app calls. Custom keys go to the log instead of a crash report.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
  private static FirebaseCrashlytics instance;

  private FirebaseCrashlytics() {
  }

  public static synchronized FirebaseCrashlytics getInstance() {
    if (instance == null) {
      instance = new FirebaseCrashlytics();
    }
    return instance;
  }

  public void setCustomKey(String key, String value) {
    Log.i("FirebaseCrashlytics", "custom key " + key + "=" + value);
  }
}
