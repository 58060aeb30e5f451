package app.di.remote;

import com.app.motory.ksa.data.datasource.auth.RemoteAuthDataSource;

import retrofit2.Retrofit;

/**
 * Provides the RemoteAuthDataSource Retrofit service from the main Retrofit.
 */
public final class RemoteAuthDataSourceFactory {
  private RemoteAuthDataSourceFactory() {
  }

  public static RemoteAuthDataSource provideRemoteAuthDataSource(Retrofit retrofit) {
    return retrofit.create(RemoteAuthDataSource.class);
  }
}
