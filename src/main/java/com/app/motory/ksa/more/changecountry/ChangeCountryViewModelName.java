package com.app.motory.ksa.more.changecountry;

/**
 * Holds the view model class name as a plain string, so callers need not reference the class
 * itself.
 */
public final class ChangeCountryViewModelName {
  private ChangeCountryViewModelName() {
  }

  /**
   * Returns the fully qualified class name of the change country view model.
   */
  public static String provide() {
    // Must match the view model's real package and name exactly; a rename elsewhere will not
    // update this string.
    return "com.app.motory.ksa.more.changecountry.ChangeCountryViewModel";
  }
}
