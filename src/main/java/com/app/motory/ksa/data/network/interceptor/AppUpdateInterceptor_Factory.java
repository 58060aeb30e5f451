/*
 * Creates an AppUpdateInterceptor from a Context obtained through a Provider. The Context is
 * looked up on each get(), not at construction, and each get() returns a separate interceptor
 * instance.
 */
package com.app.motory.ksa.data.network.interceptor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpdateInterceptor_Factory implements Factory {
  private final Provider<Context> contextProvider;

  public AppUpdateInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AppUpdateInterceptor_Factory create(Provider<Context> contextProvider) {
    return new AppUpdateInterceptor_Factory(contextProvider);
  }

  /**
   * Bypasses the Provider for callers that already hold a Context.
   */
  public static AppUpdateInterceptor newInstance(Context context) {
    return new AppUpdateInterceptor(context);
  }

  @Override
  public AppUpdateInterceptor get() {
    return newInstance(contextProvider.get());
  }
}
