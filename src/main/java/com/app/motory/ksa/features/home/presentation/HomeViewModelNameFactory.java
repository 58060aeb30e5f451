/*
 * Supplies the HomeViewModel class name as a stateless factory, with one shared instance reached
 * through a holder class. get delegates to the static provide, which rejects a null name before
 * returning it.
 */
package com.app.motory.ksa.features.home.presentation;

import dagger.internal.Factory;

public final class HomeViewModelNameFactory implements Factory<String> {
  public static HomeViewModelNameFactory create() {
    return SingletonHolder.getInstance();
  }

  public static String provide() {
    String name = HomeViewModelNameProvider.provide();
    // Null check on the provided value.
    dagger.internal.Preconditions.checkNotNullFromProvides(name);
    return name;
  }

  @Override
  public String get() {
    return provide();
  }

  /**
   * The JVM initializes this holder on first use, so INSTANCE is created once, without explicit
   * locking.
   */
  public static final class SingletonHolder {
    private static final HomeViewModelNameFactory INSTANCE = new HomeViewModelNameFactory();

    public static HomeViewModelNameFactory getInstance() {
      return INSTANCE;
    }

    private SingletonHolder() {
    }
  }
}
