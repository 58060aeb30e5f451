package com.app.motory.ksa.newspage.tags;

/**
 * Injects the dependencies of a NewsTagsFragment.
 */
public interface NewsTagsFragmentComponent {
  /**
   * Called once per fragment instance from Hilt_NewsTagsFragment.inject().
   */
  void injectNewsTagsFragment(NewsTagsFragment newsTagsFragment);
}
