/*
 * Dagger factory that supplies the DealersViewModel class-name string from
 * DealersViewModelNameProvider. It fails fast through checkNotNullFromProvides if that string is
 * null, and create shares a single factory instance.
 */
package com.app.motory.ksa.dealers;

import dagger.internal.Factory;

public final class DealersViewModelNameFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static DealersViewModelNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String name = DealersViewModelNameProvider.provide();
    dagger.internal.Preconditions.checkNotNullFromProvides(name);
    return name;
  }

  public static final class InstanceHolder {
    private static final DealersViewModelNameFactory INSTANCE = new DealersViewModelNameFactory();

    private InstanceHolder() {
    }
  }
}
