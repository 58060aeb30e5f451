package app.di.remote;

import com.app.motory.ksa.data.datasource.filters.RemoteFiltersDataSource;

import retrofit2.Retrofit;

/**
 * Provides the RemoteFiltersDataSource Retrofit service from the main Retrofit.
 */
public final class RemoteFiltersDataSourceFactory {
  private RemoteFiltersDataSourceFactory() {
  }

  public static RemoteFiltersDataSource provideRemoteFiltersDataSource(Retrofit retrofit) {
    return retrofit.create(RemoteFiltersDataSource.class);
  }
}
