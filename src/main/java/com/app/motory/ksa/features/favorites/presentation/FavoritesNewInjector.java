package com.app.motory.ksa.features.favorites.presentation;

/**
 * Implemented by the component that fills in FavoritesNewFragment's injected members.
 */
public interface FavoritesNewInjector {
  void injectFavoritesNewFragment(FavoritesNewFragment fragment);
}
