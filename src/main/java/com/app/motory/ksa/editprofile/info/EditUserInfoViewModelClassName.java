/*
 * Supplies the fully qualified EditUserInfoViewModel class name as a plain string constant.
 */
package com.app.motory.ksa.editprofile.info;

public final class EditUserInfoViewModelClassName {
  private EditUserInfoViewModelClassName() {
  }

  public static String provide() {
    return "com.app.motory.ksa.editprofile.info.EditUserInfoViewModel";
  }
}
