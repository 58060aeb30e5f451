package app.di.remote

import api.ElectricalHubApi
import retrofit2.Retrofit

/** Gives the DI graph the Retrofit service of this part from the app's Retrofit. */
object ElectricalHubDataModule {
    @JvmStatic
    fun provideRemoteElectricalHubDataSource(retrofit: Retrofit): ElectricalHubApi = retrofit.create(ElectricalHubApi::class.java)
}
