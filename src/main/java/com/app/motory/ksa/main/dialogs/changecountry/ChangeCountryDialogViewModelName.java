/*
 * Supplies one fixed, fully qualified view-model class name through a static method, with no
 * instances.
 */
package com.app.motory.ksa.main.dialogs.changecountry;

public final class ChangeCountryDialogViewModelName {
  private ChangeCountryDialogViewModelName() {
  }

  public static String provide() {
    return "com.app.motory.ksa.main.dialogs.changecountry.ChangeCountryDialogViewModel";
  }
}
