package app.di.remote

import app.offers.api.RemoteOffersDataSource2
import retrofit2.Retrofit

/** Provides the offers listing API (v4/car-offer) from the app's main Retrofit. */
object OffersDataModule {
    @JvmStatic
    fun provideRemoteOffersDataSource(retrofit: Retrofit): RemoteOffersDataSource2 =
        retrofit.create(RemoteOffersDataSource2::class.java)
}
