/*
 * Dagger factory that supplies the ViewModel class name from FormCarViewModelClassName after a
 * null check. It hands it out both through the static provide and through get on one shared
 * instance.
 */
package com.app.motory.ksa.features.forms.presentation;

public final class FormCarViewModelNameProvider implements dagger.internal.Factory<String> {

  public static FormCarViewModelNameProvider create() {
    return SingletonHolder.instance();
  }

  public static String provide() {
    String className = FormCarViewModelClassName.provide();
    dagger.internal.Preconditions.checkNotNullFromProvides(className);
    return className;
  }

  @Override
  public String get() {
    return provide();
  }

  /**
   * The holder is a separate class, so INSTANCE is built only when instance() first loads it.
   */
  public static final class SingletonHolder {
    private static final FormCarViewModelNameProvider INSTANCE = new FormCarViewModelNameProvider();

    public static FormCarViewModelNameProvider instance() {
      return INSTANCE;
    }

    private SingletonHolder() {
    }
  }
}
