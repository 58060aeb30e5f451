package app.di.remote;

import com.app.motory.ksa.data.datasource.videos.RemoteVideosDataSource;

import retrofit2.Retrofit;

/**
 * Provides the RemoteVideosDataSource Retrofit service from the main Retrofit.
 */
public final class RemoteVideosDataSourceFactory {
  private RemoteVideosDataSourceFactory() {
  }

  public static RemoteVideosDataSource provideRemoteVideosDataSourceDataSource(Retrofit retrofit) {
    return retrofit.create(RemoteVideosDataSource.class);
  }
}
