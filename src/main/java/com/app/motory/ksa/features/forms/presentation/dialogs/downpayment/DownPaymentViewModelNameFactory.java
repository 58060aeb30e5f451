/*
 * Dagger factory for the DownPaymentViewModel class-name string. get and the static provide both
 * read the name from DownPaymentViewModelClassName and reject null. create returns one shared
 * instance.
 */
package com.app.motory.ksa.features.forms.presentation.dialogs.downpayment;

import dagger.internal.Preconditions;

public final class DownPaymentViewModelNameFactory implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DownPaymentViewModelNameFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String name = DownPaymentViewModelClassName.provide();
    // Throws if the name is null, because Dagger does not accept null from a provides method.
    Preconditions.checkNotNullFromProvides(name);
    return name;
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes the holder class on its first access, so INSTANCE is created once,
     * without locking.
     */
    private static final DownPaymentViewModelNameFactory INSTANCE = new DownPaymentViewModelNameFactory();

    public static DownPaymentViewModelNameFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
