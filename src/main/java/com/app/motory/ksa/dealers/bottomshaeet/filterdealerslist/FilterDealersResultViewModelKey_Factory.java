/*
 * Provides the view model key string through Dagger's Factory interface. create returns one shared
 * instance kept in InstanceHolder. Both get and provide delegate to
 * FilterDealersResultViewModelKey.provide.
 */
package com.app.motory.ksa.dealers.bottomshaeet.filterdealerslist;


import dagger.internal.Factory;

public final class FilterDealersResultViewModelKey_Factory implements Factory<String> {
  public static FilterDealersResultViewModelKey_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = FilterDealersResultViewModelKey.provide();
    // Fails at once if the key ever comes back null, since the binding is declared non-null.
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class InstanceHolder {
    private static final FilterDealersResultViewModelKey_Factory INSTANCE = new FilterDealersResultViewModelKey_Factory();

    public static FilterDealersResultViewModelKey_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
