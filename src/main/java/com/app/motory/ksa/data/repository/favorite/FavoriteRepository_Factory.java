/*
 * Supplies FavoriteRepository objects through the javax.inject Provider interface: get() asks the
 * held RemoteFavoriteDataSource provider for a data source and hands it to newInstance, so each
 * call builds a new repository.
 */
package com.app.motory.ksa.data.repository.favorite;

import com.app.motory.ksa.data.datasource.favorite.RemoteFavoriteDataSource;

import javax.inject.Provider;

public final class FavoriteRepository_Factory implements Provider<FavoriteRepository> {
  private final Provider<RemoteFavoriteDataSource> remoteDataSourceProvider;

  public FavoriteRepository_Factory(
      Provider<RemoteFavoriteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public FavoriteRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the provider, which is not called until
   * get() runs.
   */
  public static FavoriteRepository_Factory create(
      Provider<RemoteFavoriteDataSource> remoteDataSourceProvider) {
    return new FavoriteRepository_Factory(remoteDataSourceProvider);
  }

  public static FavoriteRepository newInstance(RemoteFavoriteDataSource remoteDataSource) {
    return new FavoriteRepository(remoteDataSource);
  }
}
