package app.di.remote;

import com.app.motory.ksa.data.datasource.news.RemoteNewsDataSource;

import retrofit2.Retrofit;

/**
 * Provides the RemoteNewsDataSource Retrofit service from the main Retrofit.
 */
public final class RemoteNewsDataSourceFactory {
  private RemoteNewsDataSourceFactory() {
  }

  public static RemoteNewsDataSource provideRemoteNewsDataSource(Retrofit retrofit) {
    return retrofit.create(RemoteNewsDataSource.class);
  }
}
