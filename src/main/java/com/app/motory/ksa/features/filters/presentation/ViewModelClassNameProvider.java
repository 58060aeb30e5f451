/*
 * Returns one fixed, fully qualified class-name string; the class cannot be instantiated.
 */
package com.app.motory.ksa.features.filters.presentation;

public final class ViewModelClassNameProvider {
  private ViewModelClassNameProvider() {
  }

  public static String provide() {
    return "com.app.motory.ksa.features.filters.presentation.FiltersViewModel";
  }
}
