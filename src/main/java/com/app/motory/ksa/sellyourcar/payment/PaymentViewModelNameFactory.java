/*
 * Wraps PaymentViewModelName's string in a Dagger Factory. Both get and the static provide return
 * that string after Preconditions.checkNotNullFromProvides, and create returns one shared
 * instance.
 */
package com.app.motory.ksa.sellyourcar.payment;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class PaymentViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentViewModelNameFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String name = PaymentViewModelName.provide();
    Preconditions.checkNotNullFromProvides(name);
    return name;
  }

  /**
   * The JVM loads this holder only on first use, so class initialization builds INSTANCE exactly
   * once without explicit locking.
   */
  public static final class InstanceHolder {
    private static final PaymentViewModelNameFactory INSTANCE = new PaymentViewModelNameFactory();

    public static PaymentViewModelNameFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
