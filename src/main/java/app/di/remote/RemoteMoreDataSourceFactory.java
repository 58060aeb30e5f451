package app.di.remote;

import com.app.motory.ksa.data.datasource.more.RemoteMoreDataSource;

import retrofit2.Retrofit;

/**
 * Provides the RemoteMoreDataSource Retrofit service from the main Retrofit.
 */
public final class RemoteMoreDataSourceFactory {
  private RemoteMoreDataSourceFactory() {
  }

  public static RemoteMoreDataSource provideRemoteMoreDataSource(Retrofit retrofit) {
    return retrofit.create(RemoteMoreDataSource.class);
  }
}
