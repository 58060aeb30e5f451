/*
 * Dagger factory that supplies the FilterUsedViewModel class name as a String, read from
 * FilterUsedViewModelNameProvider; create() always returns one shared instance.
 */
package com.app.motory.ksa.filters;

public final class FilterUsedViewModelNameFactory
  implements dagger.internal.Factory<String>
{
  public static FilterUsedViewModelNameFactory create()
  {
    return FilterUsedViewModelNameFactory.InstanceHolder.getInstance();
  }
  
  public static String provide() {
    String name = FilterUsedViewModelNameProvider.provide();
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
    private static final FilterUsedViewModelNameFactory INSTANCE = new FilterUsedViewModelNameFactory();
    
    public static FilterUsedViewModelNameFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
