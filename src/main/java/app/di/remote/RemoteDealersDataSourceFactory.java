package app.di.remote;

import com.app.motory.ksa.data.datasource.dealers.RemoteDealersDataSource;

import retrofit2.Retrofit;

/**
 * Provides the RemoteDealersDataSource Retrofit service from the main Retrofit.
 */
public final class RemoteDealersDataSourceFactory {
  private RemoteDealersDataSourceFactory() {
  }

  public static RemoteDealersDataSource provideRemoteDealersDataSource(Retrofit retrofit) {
    return retrofit.create(RemoteDealersDataSource.class);
  }
}
