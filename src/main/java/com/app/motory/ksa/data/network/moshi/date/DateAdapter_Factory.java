/*
 * Provides DateAdapter objects, which take no constructor arguments. create() returns one shared
 * stateless factory from InstanceHolder, and each get() makes a new adapter through newInstance.
 */
package com.app.motory.ksa.data.network.moshi.date;

import dagger.internal.Factory;

public final class DateAdapter_Factory implements Factory {
  @Override
  public DateAdapter get() {
    return newInstance();
  }

  public static DateAdapter_Factory create() {
    return InstanceHolder.instance();
  }

  public static DateAdapter newInstance() {
    return new DateAdapter();
  }

  public static final class InstanceHolder {
    private static final DateAdapter_Factory INSTANCE = new DateAdapter_Factory();

    public static DateAdapter_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
