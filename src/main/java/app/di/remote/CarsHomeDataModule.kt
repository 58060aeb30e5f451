package app.di.remote

import app.api.RemoteCarsHomeDataSource
import retrofit2.Retrofit

/** Gives the DI graph the Retrofit service of this part from the app's Retrofit. */
object CarsHomeDataModule {
    @JvmStatic
    fun provideRemoteCarsHomeDataSource(retrofit: Retrofit): RemoteCarsHomeDataSource = retrofit.create(RemoteCarsHomeDataSource::class.java)
}
