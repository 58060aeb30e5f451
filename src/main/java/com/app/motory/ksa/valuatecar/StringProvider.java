/*
 * Supplies a String to Dagger by delegating to ValuateCarViewModelProvider.provide and rejecting
 * null, with one shared factory instance handed out by create.
 */
package com.app.motory.ksa.valuatecar;

import dagger.internal.Factory;

public final class StringProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StringProvider create() {
    return SingletonHolder.getInstance();
  }

  public static String provide() {
    String value = ValuateCarViewModelProvider.provide();
    // Dagger's check throws NullPointerException if the delegated provider yields null, so get
    // never returns null.
    dagger.internal.Preconditions.checkNotNullFromProvides(value);
    return value;
  }

  public static final class SingletonHolder {
    private static final StringProvider INSTANCE = new StringProvider();

    public static StringProvider getInstance() {
      return INSTANCE;
    }

    private SingletonHolder() {
    }
  }
}
