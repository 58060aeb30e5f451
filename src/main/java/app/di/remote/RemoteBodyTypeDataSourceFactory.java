package app.di.remote;

import com.app.motory.ksa.data.datasource.bodytype.RemoteBodyTypeDataSource;

import retrofit2.Retrofit;

/**
 * Provides the RemoteBodyTypeDataSource Retrofit service from the main Retrofit.
 */
public final class RemoteBodyTypeDataSourceFactory {
  private RemoteBodyTypeDataSourceFactory() {
  }

  public static RemoteBodyTypeDataSource provideRemoteBodyTypeDataSource(Retrofit retrofit) {
    return retrofit.create(RemoteBodyTypeDataSource.class);
  }
}
