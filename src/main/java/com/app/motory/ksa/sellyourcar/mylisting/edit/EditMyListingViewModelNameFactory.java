/*
 * Dagger factory that hands out the view model class name, exposing it both through get() and
 * through a static provide() that needs no instance.
 */
package com.app.motory.ksa.sellyourcar.mylisting.edit;

public final class EditMyListingViewModelNameFactory implements dagger.internal.Factory {
  @Override
  public String get() {
    return provide();
  }

  public static EditMyListingViewModelNameFactory create() {
    return SingletonHolder.getInstance();
  }

  public static String provide() {
    String name = EditMyListingViewModelName.provide();
    // Throws NullPointerException if the provided name were null, keeping Dagger's non-null rule
    // for provided values.
    dagger.internal.Preconditions.checkNotNullFromProvides(name);
    return name;
  }

  public static final class SingletonHolder {
    private static final EditMyListingViewModelNameFactory INSTANCE = new EditMyListingViewModelNameFactory();

    public static EditMyListingViewModelNameFactory getInstance() {
      return INSTANCE;
    }

    private SingletonHolder() {
    }
  }
}
