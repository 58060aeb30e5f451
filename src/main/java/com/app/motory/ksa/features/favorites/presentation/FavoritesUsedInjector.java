package com.app.motory.ksa.features.favorites.presentation;

/**
 * Implemented by the component that fills in FavoritesUsedFragment's injected members.
 */
public interface FavoritesUsedInjector {
  void injectFavoritesUsedFragment(FavoritesUsedFragment fragment);
}
