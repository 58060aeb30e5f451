package com.app.motory.ksa.features.cardetails.presentation;

/**
 * Colour ids that the car details sheets and rows read.
 */
public final class ColorResources {
  public static final int blue = R.color.blue;
  public static final int main = R.color.main;
  public static final int neutral_2 = R.color.neutral_2;
  public static final int neutral_10 = R.color.neutral_10;
  public static final int red = R.color.red;

  private ColorResources() {
  }
}
