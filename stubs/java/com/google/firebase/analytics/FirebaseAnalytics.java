// Stand-in for Firebase Analytics, whose served AAR needs the app's Google services project and
// Google's servers (neither to be had here): the members the app calls. Events and user properties go to the log instead of a backend.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
  private static FirebaseAnalytics instance;

  private FirebaseAnalytics() {
  }

  public static synchronized FirebaseAnalytics getInstance(Context context) {
    if (instance == null) {
      instance = new FirebaseAnalytics();
    }
    return instance;
  }

  public void logEvent(String name, Bundle params) {
    Log.i("FirebaseAnalytics", "event " + name + " " + params);
  }

  public void setUserProperty(String name, String value) {
    Log.i("FirebaseAnalytics", "user property " + name + "=" + value);
  }
}
