/*
 * Supplies the fully qualified class name of the listing-edit view model as a constant string.
 */
package com.app.motory.ksa.sellyourcar.mylisting.edit;

public final class EditMyListingViewModelName {
  private EditMyListingViewModelName() {
  }

  public static String provide() {
    return "com.app.motory.ksa.sellyourcar.mylisting.edit.EditMyListingViewModel";
  }
}
