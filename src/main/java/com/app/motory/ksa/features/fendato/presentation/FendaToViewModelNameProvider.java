package com.app.motory.ksa.features.fendato.presentation;

/**
 * Holds only a static provider; the private constructor blocks instances.
 */
public final class FendaToViewModelNameProvider {
  private FendaToViewModelNameProvider() {
  }

  /**
   * Returns the fully qualified FendaToViewModel class name as a string key.
   */
  public static String provide() {
    return "com.app.motory.ksa.features.fendato.presentation.FendaToViewModel";
  }
}
