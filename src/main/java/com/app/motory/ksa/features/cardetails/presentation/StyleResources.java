package com.app.motory.ksa.features.cardetails.presentation;

/**
 * Style ids that the report sheet applies.
 */
public final class StyleResources {
  public static final int RadioButtonTextStyle = R.style.RadioButtonTextStyle;

  private StyleResources() {
  }
}
