/*
 * Supplies the fully qualified name of FilterDealersResultViewModel as a fixed string key.
 */
package com.app.motory.ksa.dealers.bottomshaeet.filterdealerslist;

public final class FilterDealersResultViewModelKey {

  private FilterDealersResultViewModelKey() {
  }

  public static String provide() {
    return "com.app.motory.ksa.dealers.bottomshaeet.filterdealerslist.FilterDealersResultViewModel";
  }
}
