/*
 * Declares the single injection entry point that CompareBaseFragment.inject calls on the
 * component.
 */
package com.app.motory.ksa.compare;

public interface CompareFragmentInjector {
  void injectCompareFragment(CompareFragment compareFragment);
}
