package com.app.motory.ksa.features.startup.presentation.selectlanguage;

/**
 * Provides the class name for a SelectLanguageViewModel.
 */
public final class SelectLanguageViewModelName {
  private SelectLanguageViewModelName() {
  }

  public static String provide() {
    // Fully qualified class name; moving or renaming the ViewModel must update this string too.
    return "com.app.motory.ksa.features.startup.presentation.selectlanguage.SelectLanguageViewModel";
  }
}
