/*
 * A factory that returns the class name from ModelsByMakeViewModelClassName. create always returns
 * the single shared instance from the nested holder, and get calls the static provide.
 */
package com.app.motory.ksa.carmodelsbymakes;

public final class ModelsByMakeViewModelFactory implements dagger.internal.Factory<String> {
  public static ModelsByMakeViewModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String className = ModelsByMakeViewModelClassName.provide();
    // Throws NullPointerException if the name were null, so provide never returns null.
    dagger.internal.Preconditions.checkNotNullFromProvides(className);
    return className;
  }

  @Override
  public String get() {
    return provide();
  }

  /**
   * The JVM initializes this holder once, when getInstance is first called.
   */
  public static final class InstanceHolder {
    private static final ModelsByMakeViewModelFactory INSTANCE = new ModelsByMakeViewModelFactory();

    public static ModelsByMakeViewModelFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
