/*
 * Supplies the fully qualified CompareViewModel class name as a constant string.
 */
package com.app.motory.ksa.compare;

public final class CompareViewModelClassName {
  private CompareViewModelClassName() {
  }

  public static String provide() {
    return "com.app.motory.ksa.compare.CompareViewModel";
  }
}
