package app.di.remote

import cardetailsapi.RemoteCarDetailsDataSource
import retrofit2.Retrofit

/**
 * Provides the car details API on the app's main Retrofit.
 */
object CarDetailsDataModule {
    @JvmStatic
    fun provideRemoteCarDetailsDataSource(retrofit: Retrofit): RemoteCarDetailsDataSource =
        retrofit.create(RemoteCarDetailsDataSource::class.java)
}
