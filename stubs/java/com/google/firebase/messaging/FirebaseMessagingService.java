// Stand-in for Firebase Messaging's service base (the served AAR needs the app's Google services project and Google's servers, neither to be had here): a plain Service
// whose message callbacks subclasses override; messages are handed to onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  public void onMessageReceived(RemoteMessage remoteMessage) {
  }

  public void onNewToken(String token) {
  }

  public void onDeletedMessages() {
  }
}
