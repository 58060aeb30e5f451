package app.di.remote;

import com.app.motory.ksa.data.datasource.usedcars.RemoteUsedCarsDataSource;

import retrofit2.Retrofit;

/**
 * Provides the RemoteUsedCarsDataSource Retrofit service from the main Retrofit.
 */
public final class RemoteUsedCarsDataSourceFactory {
  private RemoteUsedCarsDataSourceFactory() {
  }

  public static RemoteUsedCarsDataSource provideRemoteUsedCarsCashFinanceDataSource(Retrofit retrofit) {
    return retrofit.create(RemoteUsedCarsDataSource.class);
  }
}
