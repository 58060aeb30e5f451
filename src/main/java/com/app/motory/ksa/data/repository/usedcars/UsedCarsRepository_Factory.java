/*
 * Supplies UsedCarsRepository objects to Dagger: get() takes a RemoteUsedCarsDataSource from the
 * stored provider and passes it to newInstance, which calls the repository constructor.
 */
package com.app.motory.ksa.data.repository.usedcars;

import com.app.motory.ksa.data.datasource.usedcars.RemoteUsedCarsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsedCarsRepository_Factory implements Factory<UsedCarsRepository> {
  private final Provider<RemoteUsedCarsDataSource> remoteDataSourceProvider;

  public UsedCarsRepository_Factory(
      Provider<RemoteUsedCarsDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public UsedCarsRepository get() {
    // Each call asks the provider again and builds a new repository, because the factory keeps no
    // instance of its own.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static UsedCarsRepository_Factory create(
      Provider<RemoteUsedCarsDataSource> remoteDataSourceProvider) {
    return new UsedCarsRepository_Factory(remoteDataSourceProvider);
  }

  public static UsedCarsRepository newInstance(RemoteUsedCarsDataSource remoteDataSource) {
    return new UsedCarsRepository(remoteDataSource);
  }
}
