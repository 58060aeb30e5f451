/*
 * Dagger factory that supplies the view model name string from SellYourCarViewModelNames and
 * rejects a null result. It hands out one shared factory instance through a holder class that the
 * JVM initializes on the first call to instance().
 */
package com.app.motory.ksa.sellyourcar;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class SellYourCarViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SellYourCarViewModelNameFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String name = SellYourCarViewModelNames.provide();
    // Throws NullPointerException if the provider returns null.
    Preconditions.checkNotNullFromProvides(name);
    return name;
  }

  public static final class InstanceHolder {
    private static final SellYourCarViewModelNameFactory INSTANCE = new SellYourCarViewModelNameFactory();

    public static SellYourCarViewModelNameFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
