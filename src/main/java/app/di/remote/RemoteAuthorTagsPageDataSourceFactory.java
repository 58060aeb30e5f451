/*
 * Supplies the author-tags-page API as a Retrofit service; the private constructor leaves static
 * access as the only way in.
 */
package app.di.remote;

import com.app.motory.ksa.data.datasource.authortagspage.RemoteAuthorTagsPageDataSource;

import retrofit2.Retrofit;

/**
 * Provides the RemoteAuthorTagsPageDataSource Retrofit service from the main Retrofit.
 */
public final class RemoteAuthorTagsPageDataSourceFactory {
  private RemoteAuthorTagsPageDataSourceFactory() {
  }

  public static RemoteAuthorTagsPageDataSource provideRemoteAuthorTagsPageDataSource(Retrofit retrofit) {
    // Retrofit rejects a non-interface type here with IllegalArgumentException.
    return retrofit.create(RemoteAuthorTagsPageDataSource.class);
  }
}
