package com.app.motory.ksa.features.common.presentation;

/**
 * Fully qualified class name of the common view model.
 */
public final class CommonViewModelName {
  /**
   * Private constructor: the class only exposes a static method and is never instantiated.
   */
  private CommonViewModelName() {
  }

  /**
   * Returns the same constant string on every call.
   */
  public static String provide() {
    return "com.app.motory.ksa.features.common.presentation.CommonViewModel";
  }
}
