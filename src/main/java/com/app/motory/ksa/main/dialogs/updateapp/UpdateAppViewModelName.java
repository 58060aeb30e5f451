/*
 * Supplies one fixed, fully qualified view-model class name; it cannot be instantiated.
 */
package com.app.motory.ksa.main.dialogs.updateapp;

public final class UpdateAppViewModelName {
  private UpdateAppViewModelName() {
  }

  public static String provide() {
    return "com.app.motory.ksa.main.dialogs.updateapp.UpdateAppViewModel";
  }
}
