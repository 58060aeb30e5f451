/*
 * Supplies the listing view model's fully qualified class name to Dagger through one shared
 * factory instance.
 */
package com.app.motory.ksa.features.carlisting.presentation;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarListingViewModelNameFactory implements dagger.internal.Factory<String> {
  public static CarListingViewModelNameFactory create() {
    return FactoryHolder.INSTANCE;
  }

  // Fails with a Dagger error if the provider ever returns null, so null is not passed on.
  public static String provide() {
    String viewModelName = CarListingViewModelNameProvider.provide();
    dagger.internal.Preconditions.checkNotNullFromProvides(viewModelName);
    return viewModelName;
  }

  @Override
  public String get() {
    return provide();
  }

  // Holder class, so the single instance is created only when create is first called.
  public static final class FactoryHolder {
    private static final CarListingViewModelNameFactory INSTANCE = new CarListingViewModelNameFactory();

    private FactoryHolder() {
    }
  }
}
