package com.app.motory.ksa.compare.addcompare;

/** Generated interface for the Hilt component. */
public interface AddCompareFragmentInjector {
  /**
   * Called once per fragment instance from inject() to fill its injected fields.
   */
  void injectAddCompareFragment(AddCompareFragment fragment);
}
