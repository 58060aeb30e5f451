package app.di.remote

import app.favorites.api.FavoritesApi
import retrofit2.Retrofit

/**
 * Provides the favourites API on the app's main Retrofit (the DI graph's favourites remote data
 * source).
 */
object FavoritesDataModule {
    @JvmStatic
    fun provideRemoteFavoriteDataSource(retrofit: Retrofit): FavoritesApi =
        retrofit.create(FavoritesApi::class.java)
}
