/*
 * Supplies the common view model's fully qualified class name as a Dagger String factory. Both get
 * and the shared create instance route to provide, which reads the name from CommonViewModelName
 * and rejects null.
 */
package com.app.motory.ksa.features.common.presentation;

import dagger.internal.Factory;

public final class CommonViewModelFactory implements Factory<String> {
  public static CommonViewModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String name = CommonViewModelName.provide();
    // Throws here rather than hand Dagger a null value.
    dagger.internal.Preconditions.checkNotNullFromProvides(name);
    return name;
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class InstanceHolder {
    private static final CommonViewModelFactory INSTANCE = new CommonViewModelFactory();

    public static CommonViewModelFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
