/*
 * Dagger factory that yields the dealer-details view model's class name. The holder class creates
 * its single shared instance on first access, and each call to get delegates to the static
 * provide.
 */
package com.app.motory.ksa.dealers.dealerdetails;



public final class DealerDetailsViewModelNameFactory implements dagger.internal.Factory<String> {
  public static final class InstanceHolder {
    private static final DealerDetailsViewModelNameFactory INSTANCE = new DealerDetailsViewModelNameFactory();
    
    public static DealerDetailsViewModelNameFactory getInstance() {
      return INSTANCE;
    }
    
    private InstanceHolder() {}
  }
  
  public static DealerDetailsViewModelNameFactory create() {
    return InstanceHolder.getInstance();
  }
  
  public static String provide() {
    String str = DealerDetailsViewModelName.provide();
    // Throws if the provided value is null, as required for a non-nullable provision.
    dagger.internal.Preconditions.checkNotNullFromProvides(str);
    return str;
  }
  
  @Override
  public String get() {
    return provide();
  }
}
