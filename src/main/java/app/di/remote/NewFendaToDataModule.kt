package app.di.remote

import fendato.FendaToService
import retrofit2.Retrofit

/** Gives the DI graph the Retrofit service of this part from the app's Retrofit. */
object NewFendaToDataModule {
    @JvmStatic
    fun provideRemoteNewFendaToDataSource(retrofit: Retrofit): FendaToService = retrofit.create(FendaToService::class.java)
}
