/*
 * Lets a Hilt component inject NotificationDetailsFragment's dependencies.
 */
package com.app.motory.ksa.notification.details;

public interface NotificationDetailsFragmentInjector {
  void injectNotificationDetailsFragment(NotificationDetailsFragment notificationDetailsFragment);
}
