/*
 * Exposes the change country view model's class name through Dagger's Factory interface: get and
 * provide both return ChangeCountryViewModelName.provide after a null check, and create returns
 * one shared instance.
 */
package com.app.motory.ksa.more.changecountry;


import dagger.internal.Factory;

public final class ChangeCountryViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeCountryViewModelNameFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String name = ChangeCountryViewModelName.provide();
    dagger.internal.Preconditions.checkNotNullFromProvides(name);
    return name;
  }

  /**
   * Initialized on the first getInstance call, so that instance is built lazily and only once.
   */
  public static final class InstanceHolder {
    private static final ChangeCountryViewModelNameFactory INSTANCE = new ChangeCountryViewModelNameFactory();

    public static ChangeCountryViewModelNameFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
