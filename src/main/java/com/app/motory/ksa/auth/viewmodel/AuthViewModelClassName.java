/*
 * Supplies a fixed, fully qualified view-model class name through one static method.
 */
package com.app.motory.ksa.auth.viewmodel;

public final class AuthViewModelClassName {
  private AuthViewModelClassName() {
  }

  public static String provide() {
    return "com.app.motory.ksa.auth.viewmodel.AuthViewModel";
  }
}
