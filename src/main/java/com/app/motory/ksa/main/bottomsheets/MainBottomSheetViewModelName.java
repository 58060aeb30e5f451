/*
 * Supplies the fully qualified MainBottomSheetViewModel class name as a fixed string.
 */
package com.app.motory.ksa.main.bottomsheets;

public final class MainBottomSheetViewModelName {
  private MainBottomSheetViewModelName() {}

  public static String provide() {
    return "com.app.motory.ksa.main.bottomsheets.MainBottomSheetViewModel";
  }
}
