/*
 * Exposes UsedCarsViewModelNameProvider's string to dagger as a Factory<String>, sharing one
 * lazily created instance.
 */
package com.app.motory.ksa.usedcars;

public final class UsedCarsViewModelNameFactory implements dagger.internal.Factory<String> {
  public static UsedCarsViewModelNameFactory create() {
    return UsedCarsViewModelNameFactory.SingletonHolder.instance();
  }

  public static String provide() {
    String name = UsedCarsViewModelNameProvider.provide();
    // Throws at provision time if the provider returns null, instead of injecting null.
    dagger.internal.Preconditions.checkNotNullFromProvides(name);
    return name;
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class SingletonHolder {
    private static final UsedCarsViewModelNameFactory INSTANCE = new UsedCarsViewModelNameFactory();

    public static UsedCarsViewModelNameFactory instance() {
      return INSTANCE;
    }

    private SingletonHolder() {}
  }
}
