/*
 * Supplies the fully qualified FavoritesListingViewModel class name as a string key.
 */
package com.app.motory.ksa.features.favorites.presentation;

public final class FavoritesListingViewModelKey {
  private FavoritesListingViewModelKey() {

  }

  public static String provide() {
    return "com.app.motory.ksa.features.favorites.presentation.FavoritesListingViewModel";
  }
}
