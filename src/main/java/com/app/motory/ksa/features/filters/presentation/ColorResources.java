package com.app.motory.ksa.features.filters.presentation;

/**
 * Colour ids the bindings of this package use, under the names of the app's colour resources.
 */
public final class ColorResources {
  public static final int neutral_30 = R.color.neutral_30;

  public static final int neutral_60 = R.color.neutral_60;

  private ColorResources() {
  }
}
