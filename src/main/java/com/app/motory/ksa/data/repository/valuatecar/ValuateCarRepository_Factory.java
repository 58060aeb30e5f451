/*
 * Supplies ValuateCarRepository objects to Dagger: get() resolves a RemoteValuateCarDataSource
 * through the stored provider and hands it to newInstance, which calls the repository constructor.
 */
package com.app.motory.ksa.data.repository.valuatecar;

import com.app.motory.ksa.data.datasource.valuatecar.RemoteValuateCarDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValuateCarRepository_Factory implements Factory<ValuateCarRepository> {
  private final Provider<RemoteValuateCarDataSource> remoteValuateCarDataSourceProvider;

  public ValuateCarRepository_Factory(
      Provider<RemoteValuateCarDataSource> remoteValuateCarDataSourceProvider) {
    this.remoteValuateCarDataSourceProvider = remoteValuateCarDataSourceProvider;
  }

  @Override
  public ValuateCarRepository get() {
    // The provider is consulted on every call, so whether the data source is shared or fresh
    // depends on that provider's binding, not on this factory.
    return newInstance(remoteValuateCarDataSourceProvider.get());
  }

  public static ValuateCarRepository_Factory create(
      Provider<RemoteValuateCarDataSource> remoteValuateCarDataSourceProvider) {
    return new ValuateCarRepository_Factory(remoteValuateCarDataSourceProvider);
  }

  public static ValuateCarRepository newInstance(
      RemoteValuateCarDataSource remoteValuateCarDataSource) {
    return new ValuateCarRepository(remoteValuateCarDataSource);
  }
}
