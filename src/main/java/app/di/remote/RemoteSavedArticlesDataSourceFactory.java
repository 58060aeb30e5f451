/*
 * Provides the saved-articles Retrofit service; the private constructor leaves the static method
 * as the only entry point.
 */
package app.di.remote;

import com.app.motory.ksa.data.datasource.savedarticles.RemoteSavedArticlesDataSource;

import retrofit2.Retrofit;

/**
 * Provides the RemoteSavedArticlesDataSource Retrofit service from the main Retrofit.
 */
public final class RemoteSavedArticlesDataSourceFactory {
  private RemoteSavedArticlesDataSourceFactory() {
  }

  public static RemoteSavedArticlesDataSource provideRemoteSavedArticlesDataSource(Retrofit retrofit) {
    // Each call yields a fresh proxy bound to the given Retrofit.
    return retrofit.create(RemoteSavedArticlesDataSource.class);
  }
}
