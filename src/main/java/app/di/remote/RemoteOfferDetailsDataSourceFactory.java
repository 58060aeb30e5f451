/*
 * Offer-details API provider: creates the Retrofit service from the app's main Retrofit for
 * injection.
 */
package app.di.remote;

import com.app.motory.ksa.data.datasource.offerdetails.RemoteOfferDetailsDataSource;

import retrofit2.Retrofit;

/**
 * Provides the RemoteOfferDetailsDataSource Retrofit service from the main Retrofit.
 */
public final class RemoteOfferDetailsDataSourceFactory {
  private RemoteOfferDetailsDataSourceFactory() {
  }

  public static RemoteOfferDetailsDataSource provideRemoteOfferDetailsDataSource(Retrofit retrofit) {
    // A new proxy object comes back on each call; Retrofit caches parsed methods, not proxies.
    return retrofit.create(RemoteOfferDetailsDataSource.class);
  }
}
