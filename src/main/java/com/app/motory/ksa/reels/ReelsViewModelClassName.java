/*
 * Supplies a fixed, fully qualified class name string; the class cannot be instantiated.
 */
package com.app.motory.ksa.reels;

public final class ReelsViewModelClassName {
  private ReelsViewModelClassName() {
  }

  public static String provide() {
    return "com.app.motory.ksa.reels.ReelsViewModel";
  }
}
