/*
 * Exposes that class name as a Dagger Factory of String: both get and the static provide return it
 * after a null check, and create returns one shared instance.
 */
package com.app.motory.ksa.features.cardetails.presentation;

/**
 * Provides the fully qualified class name of {@link com.app.motory.ksa.features.cardetails.presentation.CarDetailsViewModel}.
 */
public final class CarDetailsViewModelNameFactory implements dagger.internal.Factory<String> {
  public static CarDetailsViewModelNameFactory create() {
    return Holder.instance();
  }

  public static String provide() {
    String className = CarDetailsViewModelClassName.provide();
    // Null check on the provided value
    dagger.internal.Preconditions.checkNotNullFromProvides(className);
    return className;
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class Holder {
    /**
     * Built once, when Holder is first loaded, so every create call returns this same object
     * without any locking.
     */
    private static final CarDetailsViewModelNameFactory INSTANCE = new CarDetailsViewModelNameFactory();

    public static CarDetailsViewModelNameFactory instance() {
      return INSTANCE;
    }

    private Holder() {
    }
  }
}
