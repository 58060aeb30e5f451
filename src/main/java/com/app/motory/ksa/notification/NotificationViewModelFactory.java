/*
 * Dagger factory that supplies the notification view model's key string. get and the static
 * provide both read NotificationViewModelKey and reject null, and create returns a single shared
 * instance.
 */
package com.app.motory.ksa.notification;


import dagger.internal.Factory;

public final class NotificationViewModelFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationViewModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = NotificationViewModelKey.provide();
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * INSTANCE is created when the holder is first used, on the first getInstance call.
   */
  public static final class InstanceHolder {
    private static final NotificationViewModelFactory INSTANCE = new NotificationViewModelFactory();

    public static NotificationViewModelFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
