/*
 * Supplies the main view model's class name as a String: get and provide both return
 * MainViewModelNameProvider's value after checkNotNullFromProvides, which throws if it is null,
 * and create always returns the one instance held by SingletonHolder.
 */
package com.app.motory.ksa.main;

/**
 * Factory that provides the class name of the main view model.
 */
public final class MainViewModelNameFactory implements dagger.internal.Factory<String> {
  public static final class SingletonHolder {
    private static final MainViewModelNameFactory INSTANCE = new MainViewModelNameFactory();

    public static MainViewModelNameFactory instance() {
      return INSTANCE;
    }

    private SingletonHolder() {
    }
  }

  public static MainViewModelNameFactory create() {
    return SingletonHolder.instance();
  }

  public static String provide() {
    String viewModelName = MainViewModelNameProvider.provide();
    dagger.internal.Preconditions.checkNotNullFromProvides(viewModelName);
    return viewModelName;
  }

  @Override
  public String get() {
    return provide();
  }
}
