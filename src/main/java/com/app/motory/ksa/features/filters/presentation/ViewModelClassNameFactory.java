/*
 * Adapts ViewModelClassNameProvider to Dagger's Factory of String: get delegates to the static
 * provide, which fails fast through Preconditions if the provider returns null, and create returns
 * the one instance FactoryHolder builds when it loads.
 */
package com.app.motory.ksa.features.filters.presentation;

import dagger.internal.Factory;

public final class ViewModelClassNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelClassNameFactory create() {
    return FactoryHolder.getInstance();
  }

  public static String provide() {
    String className = ViewModelClassNameProvider.provide();
    dagger.internal.Preconditions.checkNotNullFromProvides(className);
    return className;
  }

  public static final class FactoryHolder {
    private static final ViewModelClassNameFactory INSTANCE = new ViewModelClassNameFactory();

    public static ViewModelClassNameFactory getInstance() {
      return INSTANCE;
    }

    private FactoryHolder() {
    }
  }
}
