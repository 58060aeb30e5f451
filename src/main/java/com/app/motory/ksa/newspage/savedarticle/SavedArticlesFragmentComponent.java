/*
 * Entry point that SavedArticlesFragmentBase.inject calls on its fragment component.
 */
package com.app.motory.ksa.newspage.savedarticle;

public interface SavedArticlesFragmentComponent {
  void injectSavedArticlesFragment(SavedArticlesFragment fragment);
}
