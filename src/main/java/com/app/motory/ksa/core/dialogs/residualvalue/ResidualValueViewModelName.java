package com.app.motory.ksa.core.dialogs.residualvalue;

/**
 * Provides the fully qualified class name of the residual value view model.
 */
public final class ResidualValueViewModelName {

  private ResidualValueViewModelName() {}

  /**
   * The returned name must match the view model's class name exactly, or lookups keyed by it will
   * not find it.
   */
  public static String provide() {
    return "com.app.motory.ksa.core.dialogs.residualvalue.ResidualValueViewModel";
  }
}
