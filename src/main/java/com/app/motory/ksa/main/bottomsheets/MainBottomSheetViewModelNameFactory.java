/*
 * Dagger factory for that class-name string. create always returns one shared instance from a
 * lazily loaded holder class. get and provide both return the string after a null check.
 */
package com.app.motory.ksa.main.bottomsheets;


import dagger.internal.Factory;

public final class MainBottomSheetViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainBottomSheetViewModelNameFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String str = MainBottomSheetViewModelName.provide();
    // Throws NullPointerException if the provider ever returns null.
    dagger.internal.Preconditions.checkNotNullFromProvides(str);
    return str;
  }

  public static final class InstanceHolder {
    private static final MainBottomSheetViewModelNameFactory INSTANCE = new MainBottomSheetViewModelNameFactory();

    public static MainBottomSheetViewModelNameFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
