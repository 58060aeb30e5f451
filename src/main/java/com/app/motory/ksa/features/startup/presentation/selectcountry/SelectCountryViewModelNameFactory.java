/*
 * Dagger factory for the SelectCountryViewModel class-name string. create() returns the single
 * instance held in SingletonHolder, and get() delegates to the static provide().
 */
package com.app.motory.ksa.features.startup.presentation.selectcountry;


import dagger.internal.Factory;

/**
 * Provides the class name for a SelectCountryViewModel.
 */
public final class SelectCountryViewModelNameFactory implements Factory<String> {
  public static SelectCountryViewModelNameFactory create() {
    return SingletonHolder.getInstance();
  }

  public static String provide() {
    String name = SelectCountryViewModelName.provide();
    // Throws NullPointerException if the name is null. SelectCountryViewModelName.provide()
    // returns a string literal, so this check passes.
    dagger.internal.Preconditions.checkNotNullFromProvides(name);
    return name;
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class SingletonHolder {
    private static final SelectCountryViewModelNameFactory INSTANCE = new SelectCountryViewModelNameFactory();

    public static SelectCountryViewModelNameFactory getInstance() {
      return INSTANCE;
    }

    private SingletonHolder() {
    }
  }
}
