package app.di.remote

import app.filters.api.FiltersApi
import retrofit2.Retrofit

/** Gives the DI graph the Retrofit service of this part from the app's Retrofit. */
object FiltersDataModule {
    @JvmStatic
    fun provideRemoteFiltersDataSource(retrofit: Retrofit): FiltersApi = retrofit.create(FiltersApi::class.java)
}
