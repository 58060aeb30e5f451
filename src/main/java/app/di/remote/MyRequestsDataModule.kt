package app.di.remote

import app.myrequests.MyRequestsDataSource
import retrofit2.Retrofit

/**
 * Gives the DI graph the my-requests Retrofit service (v3/my-requests/) from the app's Retrofit.
 */
object MyRequestsDataModule {
    @JvmStatic
    fun provideRemoteMyRequestsDataSource(retrofit: Retrofit): MyRequestsDataSource =
        retrofit.create(MyRequestsDataSource::class.java)
}
