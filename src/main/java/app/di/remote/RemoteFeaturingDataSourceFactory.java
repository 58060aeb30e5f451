package app.di.remote;

import com.app.motory.ksa.data.datasource.featuring.RemoteFeaturingDataSource;

import retrofit2.Retrofit;

/**
 * Provides the RemoteFeaturingDataSource Retrofit service from the main Retrofit.
 */
public final class RemoteFeaturingDataSourceFactory {
  private RemoteFeaturingDataSourceFactory() {
  }

  public static RemoteFeaturingDataSource provideRemoteFeaturingDataSource(Retrofit retrofit) {
    return retrofit.create(RemoteFeaturingDataSource.class);
  }
}
