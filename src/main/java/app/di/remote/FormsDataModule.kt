package app.di.remote

import retrofit2.Retrofit
import com.app.motory.ksa.features.forms.data.remote.RemoteFormsDataSource

/** Provides the financing and cash-sale forms API (v4/financing, cash-sale-request) from the main Retrofit. */
object FormsDataModule {
    @JvmStatic
    fun provideRemoteFormsDataSource(retrofit: Retrofit): RemoteFormsDataSource =
        retrofit.create(RemoteFormsDataSource::class.java)
}
