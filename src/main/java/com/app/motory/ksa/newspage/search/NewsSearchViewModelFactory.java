package com.app.motory.ksa.newspage.search;

import com.facebook.imagepipeline.cache.h_2;

import dagger.internal.b_2;

/**
 * Stateless, so one shared instance serves every caller.
 */
public final class NewsSearchViewModelFactory implements b_2 {
  @Override
  public String get() {
    return provide();
  }

  public static NewsSearchViewModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = NewsSearchViewModelKey.provide();
    // Checked on every call; provide() returns the same key string as NewsSearchViewModelKey.
    h_2.k(key);
    return key;
  }

  /**
   * The nested holder defers creating the instance until create() is first called.
   */
  public static final class InstanceHolder {
    private static final NewsSearchViewModelFactory INSTANCE = new NewsSearchViewModelFactory();

    public static NewsSearchViewModelFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
