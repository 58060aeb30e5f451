/*
 * Supplies the fully qualified class name of the contact form ViewModel as a constant string.
 */
package com.app.motory.ksa.statics.form;

public final class ContactUsFormViewModelName {
  private ContactUsFormViewModelName() {
  }

  public static String provide() {
    return "com.app.motory.ksa.statics.form.ContactUsFormViewModel";
  }
}
