package app.di.remote;

import com.app.motory.ksa.data.datasource.user.RemoteUserDataSource;

import retrofit2.Retrofit;

/**
 * Provides the RemoteUserDataSource Retrofit service from the main Retrofit.
 */
public final class RemoteUserDataSourceFactory {
  private RemoteUserDataSourceFactory() {
  }

  public static RemoteUserDataSource provideRemoteUserDataSource(Retrofit retrofit) {
    return retrofit.create(RemoteUserDataSource.class);
  }
}
