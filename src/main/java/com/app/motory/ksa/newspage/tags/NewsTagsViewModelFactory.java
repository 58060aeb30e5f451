/*
 * Dagger factory that supplies the tags view model's key string. get delegates to the static
 * provide, which reads NewsTagsViewModelKey and rejects null, and create returns one shared
 * instance.
 */
package com.app.motory.ksa.newspage.tags;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class NewsTagsViewModelFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewsTagsViewModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = NewsTagsViewModelKey.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The nested holder's static field is initialized on the holder's first use, that is, the first
   * getInstance call.
   */
  public static final class InstanceHolder {
    private static final NewsTagsViewModelFactory INSTANCE = new NewsTagsViewModelFactory();

    public static NewsTagsViewModelFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
