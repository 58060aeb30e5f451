package app.di.remote

import app.offers.api.RemoteOffersListingDataSource
import retrofit2.Retrofit

/** Provides the offers listing API (v4/car-offer) from the app's main Retrofit. */
object OffersDataModule {
    @JvmStatic
    fun provideRemoteOffersDataSource(retrofit: Retrofit): RemoteOffersListingDataSource =
        retrofit.create(RemoteOffersListingDataSource::class.java)
}
