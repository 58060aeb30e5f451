package app.di.remote

import retrofit2.Retrofit
import syrinia.SyriNia

/** Provides the financing and cash-sale forms API (v4/financing, cash-sale-request) from the main Retrofit. */
object FormsDataModule {
    @JvmStatic
    fun provideRemoteFormsDataSource(retrofit: Retrofit): SyriNia =
        retrofit.create(SyriNia::class.java)
}
