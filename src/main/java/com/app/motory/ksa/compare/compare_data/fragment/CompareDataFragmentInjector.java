package com.app.motory.ksa.compare.compare_data.fragment;

/** Generated interface for the Hilt component. */
public interface CompareDataFragmentInjector {
  /**
   * Called once per fragment instance from inject() to fill its injected fields.
   */
  void injectCompareDataFragment(CompareDataFragment fragment);
}
