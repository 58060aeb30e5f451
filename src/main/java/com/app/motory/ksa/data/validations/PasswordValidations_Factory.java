/*
 * Dagger factory for PasswordValidations, which needs no dependencies. create hands out one shared
 * factory, while get builds a new PasswordValidations on every call.
 */
package com.app.motory.ksa.data.validations;

import dagger.internal.Factory;

public final class PasswordValidations_Factory implements Factory {
  @Override
  public PasswordValidations get() {
    return newInstance();
  }

  public static PasswordValidations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordValidations newInstance() {
    return new PasswordValidations();
  }

  /**
   * This holder class defers creating the shared factory until create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    private static final PasswordValidations_Factory INSTANCE = new PasswordValidations_Factory();

    private InstanceHolder() {
    }
  }
}
