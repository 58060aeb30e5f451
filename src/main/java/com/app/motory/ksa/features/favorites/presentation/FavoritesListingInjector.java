/*
 * Lets a component inject dependencies into a FavoritesListingFragment instance.
 */
package com.app.motory.ksa.features.favorites.presentation;

public interface FavoritesListingInjector {
  void injectFavoritesListingFragment(FavoritesListingFragment fragment);
}
