/*
 * Exposes the saved-articles view model key string as a Dagger factory. create always returns the
 * single shared instance held by InstanceHolder, while get and provide re-read the key and check
 * it against null.
 */
package com.app.motory.ksa.newspage.savedarticle;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class SavedArticlesViewModelKeyFactory implements Factory<String> {
  public static SavedArticlesViewModelKeyFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = SavedArticlesViewModelKey.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class InstanceHolder {
    /**
     * The class loader creates this instance once, the first time the holder class is used.
     */
    private static final SavedArticlesViewModelKeyFactory INSTANCE = new SavedArticlesViewModelKeyFactory();

    public static SavedArticlesViewModelKeyFactory getInstance() {
      return InstanceHolder.INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
