/*
 * Supplies UserRepository objects to Dagger by resolving a RemoteUserDataSource from its provider
 * on each get() and constructing the repository with it.
 */
package com.app.motory.ksa.data.repository.user;

import com.app.motory.ksa.data.datasource.user.RemoteUserDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<RemoteUserDataSource> remoteDataSourceProvider;

  public UserRepository_Factory(
      Provider<RemoteUserDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public UserRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  /**
   * create wraps a provider in a factory, while newInstance builds a repository directly when a
   * data source is already at hand.
   */
  public static UserRepository_Factory create(
      Provider<RemoteUserDataSource> remoteDataSourceProvider) {
    return new UserRepository_Factory(remoteDataSourceProvider);
  }

  public static UserRepository newInstance(RemoteUserDataSource remoteDataSource) {
    return new UserRepository(remoteDataSource);
  }
}
