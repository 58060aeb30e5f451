/*
 * Dagger factory that supplies the search view model's key string. get and the static provide both
 * read NewsSearchViewModelKey and reject a null result, and create hands out one shared instance.
 */
package com.app.motory.ksa.newspage.search;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class NewsSearchViewModelFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewsSearchViewModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = NewsSearchViewModelKey.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * INSTANCE is built when this holder class is first used, on the first getInstance call.
   */
  public static final class InstanceHolder {
    private static final NewsSearchViewModelFactory INSTANCE = new NewsSearchViewModelFactory();

    public static NewsSearchViewModelFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
