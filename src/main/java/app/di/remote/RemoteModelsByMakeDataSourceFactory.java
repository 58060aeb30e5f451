/*
 * Builds the models-by-make Retrofit service from the given Retrofit, which sets its base URL,
 * client and converters.
 */
package app.di.remote;

import com.app.motory.ksa.data.datasource.modelsbymake.RemoteModelsByMakeDataSource;

import retrofit2.Retrofit;

/**
 * Provides the RemoteModelsByMakeDataSource Retrofit service from the main Retrofit.
 */
public final class RemoteModelsByMakeDataSourceFactory {
  private RemoteModelsByMakeDataSourceFactory() {
  }

  public static RemoteModelsByMakeDataSource provideRemoteModelsByMakeDataSource(Retrofit retrofit) {
    // Retrofit parses each endpoint's annotations lazily, on that endpoint's first call.
    return retrofit.create(RemoteModelsByMakeDataSource.class);
  }
}
