/*
 * Provides a fixed, fully qualified view-model class name through one static method.
 */
package com.app.motory.ksa.carmodelsbymakes;

public final class ModelsByMakeViewModelClassName {
  private ModelsByMakeViewModelClassName() {
  }

  public static String provide() {
    return "com.app.motory.ksa.carmodelsbymakes.ModelsByMakeViewModel";
  }
}
