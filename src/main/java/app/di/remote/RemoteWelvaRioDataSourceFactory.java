package app.di.remote;

import com.app.motory.ksa.data.datasource.welvario.RemoteWelvaRioDataSource;

import retrofit2.Retrofit;

/**
 * Provides the RemoteWelvaRioDataSource Retrofit service from the main Retrofit.
 */
public final class RemoteWelvaRioDataSourceFactory {
  private RemoteWelvaRioDataSourceFactory() {
  }

  public static RemoteWelvaRioDataSource provideRemoteWelvaRioDataSource(Retrofit retrofit) {
    return retrofit.create(RemoteWelvaRioDataSource.class);
  }
}
