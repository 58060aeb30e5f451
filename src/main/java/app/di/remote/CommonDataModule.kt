package app.di.remote

import app.home.network.HomeApiService
import retrofit2.Retrofit

/**
 * Provides the services and footer API (v4/all-services/, v4/home/footer/) on the app's main
 * Retrofit.
 */
object CommonDataModule {
    @JvmStatic
    fun provideRemoteCommonDataSource(retrofit: Retrofit): HomeApiService = retrofit.create(HomeApiService::class.java)
}
