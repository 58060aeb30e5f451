package app.di.remote;

import com.app.motory.ksa.data.datasource.common.RemoteCommonDataSource;

import retrofit2.Retrofit;

/**
 * Provides the RemoteCommonDataSource Retrofit service from the main Retrofit.
 */
public final class RemoteCommonDataSourceFactory {
  private RemoteCommonDataSourceFactory() {
  }

  public static RemoteCommonDataSource provideRemoteCommonDataSource(Retrofit retrofit) {
    return retrofit.create(RemoteCommonDataSource.class);
  }
}
