package com.app.motory.ksa.carmodelsbymakes;

/**
 * Colour ids the bindings of this package use, under the names of the app's colour resources.
 */
public final class ColorIds {
  public static final int blue = R.color.blue;

  public static final int main = R.color.main;

  private ColorIds() {
  }
}
