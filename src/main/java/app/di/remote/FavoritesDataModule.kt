package app.di.remote

import app.favorites.api.FavoritesApi
import retrofit2.Retrofit

/** Gives the DI graph the favourites Retrofit service from the app's Retrofit. */
object FavoritesDataModule {
    @JvmStatic
    fun provideRemoteFavoriteDataSource(retrofit: Retrofit): FavoritesApi = retrofit.create(FavoritesApi::class.java)
}
