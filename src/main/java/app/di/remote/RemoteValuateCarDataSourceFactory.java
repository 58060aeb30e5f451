package app.di.remote;

import com.app.motory.ksa.data.datasource.valuatecar.RemoteValuateCarDataSource;

import retrofit2.Retrofit;

/**
 * Provides the RemoteValuateCarDataSource Retrofit service from the main Retrofit.
 */
public final class RemoteValuateCarDataSourceFactory {
  private RemoteValuateCarDataSourceFactory() {
  }

  public static RemoteValuateCarDataSource provideRemoteValuateCarDataSource(Retrofit retrofit) {
    return retrofit.create(RemoteValuateCarDataSource.class);
  }
}
