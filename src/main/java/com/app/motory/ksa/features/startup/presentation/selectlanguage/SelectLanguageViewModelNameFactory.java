/*
 * Dagger factory for the SelectLanguageViewModel class-name string. create() returns the one
 * instance held by SingletonHolder, and get() and provide() both yield
 * SelectLanguageViewModelName.provide().
 */
package com.app.motory.ksa.features.startup.presentation.selectlanguage;


import dagger.internal.Factory;

/**
 * Provides the class name for a SelectLanguageViewModel.
 */
public final class SelectLanguageViewModelNameFactory implements Factory<String> {
  public static SelectLanguageViewModelNameFactory create() {
    return SingletonHolder.getInstance();
  }

  public static String provide() {
    String name = SelectLanguageViewModelName.provide();
    // Raises NullPointerException on a null name. The source is a string literal, so the check
    // passes.
    dagger.internal.Preconditions.checkNotNullFromProvides(name);
    return name;
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class SingletonHolder {
    private static final SelectLanguageViewModelNameFactory INSTANCE = new SelectLanguageViewModelNameFactory();

    public static SelectLanguageViewModelNameFactory getInstance() {
      return INSTANCE;
    }

    private SingletonHolder() {
    }
  }
}
