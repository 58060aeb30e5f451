/*
 * Exposes the sell-your-car API to the DI graph as a Retrofit service.
 */
package app.di.remote;

import com.app.motory.ksa.data.datasource.sellyourcar.RemoteSellYourCarDataSource;

import retrofit2.Retrofit;

/**
 * Provides the RemoteSellYourCarDataSource Retrofit service from the main Retrofit.
 */
public final class RemoteSellYourCarDataSourceFactory {
  private RemoteSellYourCarDataSourceFactory() {
  }

  public static RemoteSellYourCarDataSource provideRemoteSellYourCarDataSource(Retrofit retrofit) {
    // Base URL, HTTP client and converters all come from the Retrofit passed in, so none are set
    // here.
    return retrofit.create(RemoteSellYourCarDataSource.class);
  }
}
