package com.app.motory.ksa.filters;

/**
 * Colour ids the filter sheets use, under the names of the app's colour resources.
 */
public final class ColorResources {
  public static final int color_primary = R.color.color_primary;

  public static final int dark_blue = R.color.dark_blue;

  private ColorResources() {
  }
}
