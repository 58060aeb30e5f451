package com.app.motory.ksa.compare;

/**
 * Colour ids that the compare screens and rows read.
 */
public final class ColorIds {
  public static final int blue = R.color.blue;
  public static final int blue_grey_dark = R.color.blue_grey_dark;
  public static final int main = R.color.main;
  public static final int neutral_30 = R.color.neutral_30;
  public static final int neutral_5 = R.color.neutral_5;

  private ColorIds() {
  }
}
