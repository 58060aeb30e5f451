/*
 * Supplies VideosRepository objects to Dagger by pulling a RemoteVideosDataSource from its
 * provider on each get() and passing it to the repository constructor through newInstance.
 */
package com.app.motory.ksa.data.repository.videos;

import com.app.motory.ksa.data.datasource.videos.RemoteVideosDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideosRepository_Factory implements Factory<VideosRepository> {
  private final Provider<RemoteVideosDataSource> remoteVideosDataSourceProvider;

  public VideosRepository_Factory(
      Provider<RemoteVideosDataSource> remoteVideosDataSourceProvider) {
    this.remoteVideosDataSourceProvider = remoteVideosDataSourceProvider;
  }

  @Override
  public VideosRepository get() {
    return newInstance(remoteVideosDataSourceProvider.get());
  }

  public static VideosRepository_Factory create(
      Provider<RemoteVideosDataSource> remoteVideosDataSourceProvider) {
    return new VideosRepository_Factory(remoteVideosDataSourceProvider);
  }

  /**
   * Builds the repository from a given data source with no provider involved, for callers that
   * already hold one.
   */
  public static VideosRepository newInstance(RemoteVideosDataSource remoteVideosDataSource) {
    return new VideosRepository(remoteVideosDataSource);
  }
}
