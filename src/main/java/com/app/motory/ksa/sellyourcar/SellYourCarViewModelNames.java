/*
 * Returns a fixed string equal to SellYourCarViewModel's fully qualified class name.
 */
package com.app.motory.ksa.sellyourcar;

public final class SellYourCarViewModelNames {
  private SellYourCarViewModelNames() {
  }

  public static String provide() {
    return "com.app.motory.ksa.sellyourcar.SellYourCarViewModel";
  }
}
