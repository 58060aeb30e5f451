/*
 * Lists font resources as int ids: eleven names in alphabetical order, with values rising by one
 * from almarai_bold to roboto_medium_numbers.
 */
package com.app.motory.ksa.sellyourcar;

public final class FontResources {
  public static final int almarai_bold = 2131296256;

  public static final int almarai_extra_bold = 2131296257;

  public static final int almarai_regular = 2131296258;

  public static final int helvetica_bold = 2131296259;

  public static final int helvetica_font = 2131296260;

  public static final int helvetica_light = 2131296261;

  public static final int helvetica_roman = 2131296262;

  public static final int open_sans_light = 2131296263;

  public static final int open_sans_old = 2131296264;

  public static final int roboto = 2131296265;

  public static final int roboto_medium_numbers = 2131296266;

  /**
   * The private constructor stops instances from being made, so the class only holds its
   * constants.
   */
  private FontResources() {
  }
}
