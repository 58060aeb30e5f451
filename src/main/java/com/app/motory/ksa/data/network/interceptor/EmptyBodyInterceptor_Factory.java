/*
 * Supplies EmptyBodyInterceptor objects, which need no dependencies. The factory keeps no state,
 * so create() always hands back the single factory held by InstanceHolder, while get() still
 * builds a new interceptor on each call.
 */
package com.app.motory.ksa.data.network.interceptor;

import dagger.internal.Factory;

public final class EmptyBodyInterceptor_Factory implements Factory {
  @Override
  public EmptyBodyInterceptor get() {
    return newInstance();
  }

  public static EmptyBodyInterceptor_Factory create() {
    return InstanceHolder.instance();
  }

  public static EmptyBodyInterceptor newInstance() {
    return new EmptyBodyInterceptor();
  }

  /**
   * The JVM initializes INSTANCE when this nested class is first used, so the shared factory is
   * created on the first create() call.
   */
  public static final class InstanceHolder {
    private static final EmptyBodyInterceptor_Factory INSTANCE = new EmptyBodyInterceptor_Factory();

    public static EmptyBodyInterceptor_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
