// Stand-in for Firebase Messaging's entry point (the served AAR needs the app's Google services project and Google's servers, neither to be had here): hands out a fixed
// local registration token.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseMessaging {
  private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

  private FirebaseMessaging() {
  }

  public static FirebaseMessaging getInstance() {
    return INSTANCE;
  }

  public Task<String> getToken() {
    return Tasks.forResult("local-device-token");
  }
}
