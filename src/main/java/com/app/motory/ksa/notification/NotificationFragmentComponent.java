package com.app.motory.ksa.notification;

/**
 * Injects the dependencies of a NotificationFragment.
 */
public interface NotificationFragmentComponent {
  /**
   * Called once per fragment instance from Hilt_NotificationFragment.inject().
   */
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
