/*
 * Gives the DI graph the article-details Retrofit service, built from whatever Retrofit the caller
 * passes in.
 */
package app.di.remote;

import com.app.motory.ksa.data.datasource.articledetails.RemoteArticleDetailsDataSource;

import retrofit2.Retrofit;

/**
 * Provides the RemoteArticleDetailsDataSource Retrofit service from the main Retrofit.
 */
public final class RemoteArticleDetailsDataSourceFactory {
  private RemoteArticleDetailsDataSourceFactory() {
  }

  public static RemoteArticleDetailsDataSource provideRemoteArticleDetailsDataSource(Retrofit retrofit) {
    // Each call returns a new proxy that shares that Retrofit's client and converters.
    return retrofit.create(RemoteArticleDetailsDataSource.class);
  }
}
