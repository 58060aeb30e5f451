package com.app.motory.ksa.features.startup.presentation.selectcountry;

/**
 * Provides the class name for a SelectCountryViewModel.
 */
public final class SelectCountryViewModelName {
  private SelectCountryViewModelName() {
  }

  public static String provide() {
    // Fully qualified class name, so moving or renaming the ViewModel requires the same change
    // here.
    return "com.app.motory.ksa.features.startup.presentation.selectcountry.SelectCountryViewModel";
  }
}
