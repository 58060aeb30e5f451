package app.di.remote;

import com.app.motory.ksa.data.datasource.search.RemoteSearchDataSource;

import retrofit2.Retrofit;

/**
 * Provides the RemoteSearchDataSource Retrofit service from the main Retrofit.
 */
public final class RemoteSearchDataSourceFactory {
  private RemoteSearchDataSourceFactory() {
  }

  public static RemoteSearchDataSource provideRemoteSearchDataSource(Retrofit retrofit) {
    return retrofit.create(RemoteSearchDataSource.class);
  }
}
