/*
 * Supplies the fully qualified ContactUsViewModel class name as a fixed string.
 */
package com.app.motory.ksa.statics;

public final class ContactUsViewModelClassName {
  private ContactUsViewModelClassName() {
  }

  public static String provide() {
    return "com.app.motory.ksa.statics.ContactUsViewModel";
  }
}
