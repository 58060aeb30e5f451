package com.app.motory.ksa.newspage.search;

/**
 * Injects the dependencies of a NewsSearchFragment.
 */
public interface NewsSearchFragmentComponent {
  /**
   * Called once per fragment instance from Hilt_NewsSearchFragment.inject().
   */
  void injectNewsSearchFragment(NewsSearchFragment newsSearchFragment);
}
