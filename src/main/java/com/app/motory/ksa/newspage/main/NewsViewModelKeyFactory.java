/*
 * Supplies the news view model key string as a Dagger factory. One shared instance is created
 * lazily through the holder class, and each get re-reads the key and checks that it is not null.
 */
package com.app.motory.ksa.newspage.main;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class NewsViewModelKeyFactory implements Factory<String> {
  public static NewsViewModelKeyFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = NewsViewModelKey.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class InstanceHolder {
    private static final NewsViewModelKeyFactory INSTANCE = new NewsViewModelKeyFactory();

    public static NewsViewModelKeyFactory getInstance() {
      return InstanceHolder.INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
