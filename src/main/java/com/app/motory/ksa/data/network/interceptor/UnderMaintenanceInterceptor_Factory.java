/*
 * Creates UnderMaintenanceInterceptor objects from a Context Provider. get() asks the Provider for
 * a Context every time and wraps it in a new interceptor via newInstance.
 */
package com.app.motory.ksa.data.network.interceptor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnderMaintenanceInterceptor_Factory implements Factory {
  private final Provider<Context> contextProvider;

  public UnderMaintenanceInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Equivalent to the public constructor; either way the Provider is only stored.
   */
  public static UnderMaintenanceInterceptor_Factory create(
      Provider<Context> contextProvider) {
    return new UnderMaintenanceInterceptor_Factory(contextProvider);
  }

  public static UnderMaintenanceInterceptor newInstance(Context context) {
    return new UnderMaintenanceInterceptor(context);
  }

  @Override
  public UnderMaintenanceInterceptor get() {
    return newInstance(contextProvider.get());
  }
}
