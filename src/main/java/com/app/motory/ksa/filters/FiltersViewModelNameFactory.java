/*
 * Dagger factory that supplies the FiltersViewModel class name as a String, read from
 * FiltersViewModelNameProvider; create() always returns one shared instance.
 */
package com.app.motory.ksa.filters;

public final class FiltersViewModelNameFactory
  implements dagger.internal.Factory<String>
{
  public static FiltersViewModelNameFactory create()
  {
    return FiltersViewModelNameFactory.InstanceHolder.getInstance();
  }
  
  public static String provide() {
    String name = FiltersViewModelNameProvider.provide();
    // Throws NullPointerException on a null name; the provider returns a constant, so this check
    // passes.
    dagger.internal.Preconditions.checkNotNullFromProvides(name);
    return name;
  }
  
  @Override
  public String get() {
    return provide();
  }
  
  /**
   * Loaded on first use, so the shared instance is built lazily without locking.
   */
  public static final class InstanceHolder {
    private static final FiltersViewModelNameFactory INSTANCE = new FiltersViewModelNameFactory();
    
    public static FiltersViewModelNameFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
