/*
 * Component contract that performs member injection into a FilterUsedBottomSheetFragment.
 */
package com.app.motory.ksa.filters;

public abstract interface FilterUsedBottomSheetFragmentInjector
{
  public abstract void injectFilterUsedBottomSheetFragment(FilterUsedBottomSheetFragment fragment);
}
