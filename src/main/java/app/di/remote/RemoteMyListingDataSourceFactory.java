package app.di.remote;

import com.app.motory.ksa.data.datasource.mylisting.RemoteMyListingDataSource;

import retrofit2.Retrofit;

/**
 * Provides the RemoteMyListingDataSource Retrofit service from the main Retrofit.
 */
public final class RemoteMyListingDataSourceFactory {
  private RemoteMyListingDataSourceFactory() {
  }

  public static RemoteMyListingDataSource provideRemoteMyListingDataSource(Retrofit retrofit) {
    return retrofit.create(RemoteMyListingDataSource.class);
  }
}
