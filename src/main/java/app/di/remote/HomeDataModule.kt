package app.di.remote

import app.home.api.HomeApi
import retrofit2.Retrofit

/**
 * Provides the home page API (v4/home/) on the app's main Retrofit.
 */
object HomeDataModule {
    @JvmStatic
    fun provideRemoteHomeDataSource(retrofit: Retrofit): HomeApi = retrofit.create(HomeApi::class.java)
}
