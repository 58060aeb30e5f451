package app.di.remote;

import com.app.motory.ksa.data.datasource.compare.RemoteCompareDataSource;

import retrofit2.Retrofit;

/**
 * Provides the RemoteCompareDataSource Retrofit service from the main Retrofit.
 */
public final class RemoteCompareDataSourceFactory {
  private RemoteCompareDataSourceFactory() {
  }

  public static RemoteCompareDataSource provideRemoteCompareDataSource(Retrofit retrofit) {
    return retrofit.create(RemoteCompareDataSource.class);
  }
}
