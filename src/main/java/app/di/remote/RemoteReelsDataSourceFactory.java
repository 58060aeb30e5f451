package app.di.remote;

import com.app.motory.ksa.data.datasource.reels.RemoteReelsDataSource;

import retrofit2.Retrofit;

/**
 * Provides the RemoteReelsDataSource Retrofit service from the main Retrofit.
 */
public final class RemoteReelsDataSourceFactory {
  private RemoteReelsDataSourceFactory() {
  }

  public static RemoteReelsDataSource provideRemoteReelsDataSource(Retrofit retrofit) {
    return retrofit.create(RemoteReelsDataSource.class);
  }
}
