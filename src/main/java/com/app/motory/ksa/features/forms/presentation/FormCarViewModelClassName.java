/*
 * Supplies the fixed, fully qualified class name of FormCarViewModel as a string.
 */
package com.app.motory.ksa.features.forms.presentation;

public final class FormCarViewModelClassName {
  private FormCarViewModelClassName() {
  }

  public static String provide() {
    return "com.app.motory.ksa.features.forms.presentation.FormCarViewModel";
  }
}
