package com.app.motory.ksa.data.network.interceptor;

import android.content.Context;

import dagger.internal.Factory;

import inject.DependencyProvider;

/**
 * Each get() creates a new AppUpdateInterceptor around whatever Context the provider yields at
 * that moment.
 */
public final class AppUpdateInterceptor_Factory implements Factory {
  private final DependencyProvider<Context> contextProvider;

  public AppUpdateInterceptor_Factory(DependencyProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AppUpdateInterceptor_Factory create(DependencyProvider<Context> contextProvider) {
    return new AppUpdateInterceptor_Factory(contextProvider);
  }

  public static AppUpdateInterceptor newInstance(Context context) {
    return new AppUpdateInterceptor(context);
  }

  @Override
  public AppUpdateInterceptor get() {
    return newInstance(contextProvider.get());
  }
}
