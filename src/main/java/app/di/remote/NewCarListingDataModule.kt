package app.di.remote

import carlisting.CarListingService
import retrofit2.Retrofit

/** Gives the DI graph the Retrofit service of this part from the app's Retrofit. */
object NewCarListingDataModule {
    @JvmStatic
    fun provideRemoteNewCarListingDataSource(retrofit: Retrofit): CarListingService = retrofit.create(CarListingService::class.java)
}
