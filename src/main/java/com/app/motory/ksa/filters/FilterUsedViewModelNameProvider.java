/*
 * Returns the fully qualified FilterUsedViewModel class name as a fixed string.
 */
package com.app.motory.ksa.filters;

public final class FilterUsedViewModelNameProvider
{
  private FilterUsedViewModelNameProvider() {}

  public static String provide()
  {
    return "com.app.motory.ksa.filters.FilterUsedViewModel";
  }
}
