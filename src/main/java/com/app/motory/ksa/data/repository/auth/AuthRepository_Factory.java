/*
 * Creates AuthRepository instances from a RemoteAuthDataSource Provider. The Provider is resolved
 * inside get() on every call and the result is passed to newInstance, so each get() builds a
 * separate repository.
 */
package com.app.motory.ksa.data.repository.auth;

import com.app.motory.ksa.data.datasource.auth.RemoteAuthDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory {
  private final Provider<RemoteAuthDataSource> remoteDataSourceProvider;

  public AuthRepository_Factory(Provider<RemoteAuthDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static AuthRepository_Factory create(
      Provider<RemoteAuthDataSource> remoteDataSourceProvider) {
    return new AuthRepository_Factory(remoteDataSourceProvider);
  }

  /**
   * Skips the Provider entirely, for use where a data source is already constructed.
   */
  public static AuthRepository newInstance(RemoteAuthDataSource remoteDataSource) {
    return new AuthRepository(remoteDataSource);
  }

  @Override
  public AuthRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }
}
