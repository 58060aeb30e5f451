/*
 * Returns a fixed string, the notification view model's qualified name, as its key.
 */
package com.app.motory.ksa.notification;

public final class NotificationViewModelKey {
  private NotificationViewModelKey() {}

  public static String provide() {
    return "com.app.motory.ksa.notification.NotificationViewModel";
  }
}
