package app.di.remote

import app.api.RemoteSelriTorDataSource
import retrofit2.Retrofit

/** Gives the DI graph the Retrofit service of this part from the app's Retrofit. */
object SelriTorDataModule {
    @JvmStatic
    fun provideRemoteSelriTorDataSource(retrofit: Retrofit): RemoteSelriTorDataSource = retrofit.create(RemoteSelriTorDataSource::class.java)
}
