package com.app.motory.ksa.notification;

import com.facebook.imagepipeline.cache.h_2;

import dagger.internal.b_2;

/**
 * Stateless, so one shared instance serves every caller.
 */
public final class NotificationViewModelFactory implements b_2 {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationViewModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = NotificationViewModelKey.provide();
    // Checked on every call; provide() returns the same key string as NotificationViewModelKey.
    h_2.k(key);
    return key;
  }

  /**
   * The nested holder defers creating the instance until create() is first called.
   */
  public static final class InstanceHolder {
    private static final NotificationViewModelFactory INSTANCE = new NotificationViewModelFactory();

    public static NotificationViewModelFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
