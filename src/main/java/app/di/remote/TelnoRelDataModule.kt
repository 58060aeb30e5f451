package app.di.remote

import api.TelnoRelApi
import retrofit2.Retrofit

/** Gives the DI graph the Retrofit service of this part from the app's Retrofit. */
object TelnoRelDataModule {
    @JvmStatic
    fun provideRemoteTelnoRelDataSource(retrofit: Retrofit): TelnoRelApi = retrofit.create(TelnoRelApi::class.java)
}
