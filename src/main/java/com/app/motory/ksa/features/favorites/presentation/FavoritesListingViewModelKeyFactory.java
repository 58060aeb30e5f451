/*
 * Dagger factory for the FavoritesListingViewModel key: get() and the static provide() both fetch
 * the string from FavoritesListingViewModelKey and fail if it is null.
 */
package com.app.motory.ksa.features.favorites.presentation;

public final class FavoritesListingViewModelKeyFactory implements dagger.internal.Factory<String> {
  public static FavoritesListingViewModelKeyFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = FavoritesListingViewModelKey.provide();
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder first loads, so create() always returns this one shared factory.
     */
    private static final FavoritesListingViewModelKeyFactory INSTANCE = new FavoritesListingViewModelKeyFactory();

    public static FavoritesListingViewModelKeyFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
