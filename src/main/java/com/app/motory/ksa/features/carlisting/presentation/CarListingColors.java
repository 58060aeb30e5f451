package com.app.motory.ksa.features.carlisting.presentation;

/**
 * Colour ids the bindings of this package use, under the names of the app's colour resources.
 */
public final class CarListingColors {
  public static final int blue = R.color.blue;

  public static final int main = R.color.main;

  public static final int neutral_60 = R.color.neutral_60;

  private CarListingColors() {
  }
}
