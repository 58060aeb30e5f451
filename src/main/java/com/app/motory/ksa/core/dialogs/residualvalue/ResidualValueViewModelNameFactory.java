/*
 * Dagger factory that supplies the residual value view model's class name string from
 * ResidualValueViewModelName, shared through one instance.
 */
package com.app.motory.ksa.core.dialogs.residualvalue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResidualValueViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResidualValueViewModelNameFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String name = ResidualValueViewModelName.provide();
    // Fails if the provider returns null, because Dagger bindings must be non-null.
    Preconditions.checkNotNullFromProvides(name);
    return name;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used; create() always returns this one.
     */
    private static final ResidualValueViewModelNameFactory INSTANCE = new ResidualValueViewModelNameFactory();

    public static ResidualValueViewModelNameFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
