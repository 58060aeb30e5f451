/*
 * Creates the static-pages Retrofit service from the main Retrofit so it can be injected.
 */
package app.di.remote;

import com.app.motory.ksa.data.datasource.statics.RemoteStaticPagesDataSource;

import retrofit2.Retrofit;

/**
 * Provides the RemoteStaticPagesDataSource Retrofit service from the main Retrofit.
 */
public final class RemoteStaticPagesDataSourceFactory {
  /**
   * The constructor is private, so callers use only the static provider.
   */
  private RemoteStaticPagesDataSourceFactory() {
  }

  public static RemoteStaticPagesDataSource provideRemoteStaticPagesDataSource(Retrofit retrofit) {
    return retrofit.create(RemoteStaticPagesDataSource.class);
  }
}
