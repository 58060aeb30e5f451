/*
 * Turns the passed Retrofit into the notification API service for the DI graph.
 */
package app.di.remote;

import com.app.motory.ksa.data.datasource.notification.RemoteNotificationDataSource;

import retrofit2.Retrofit;

/**
 * Provides the RemoteNotificationDataSource Retrofit service from the main Retrofit.
 */
public final class RemoteNotificationDataSourceFactory {
  private RemoteNotificationDataSourceFactory() {
  }

  /**
   * Needs a configured Retrofit; the result inherits its base URL, client and converters.
   */
  public static RemoteNotificationDataSource provideRemoteNotificationDataSource(Retrofit retrofit) {
    return retrofit.create(RemoteNotificationDataSource.class);
  }
}
