/*
 * Declares the one call a component must offer so NotificationListFragmentBase.inject can fill a
 * NotificationListFragment.
 */
package com.app.motory.ksa.notification.list;

public interface NotificationListInjector {
    void injectNotificationListFragment(NotificationListFragment fragment);
}
