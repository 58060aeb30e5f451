/*
 * Injection entry point: a fragment base casts its component to this type and calls it with the
 * fragment to be filled.
 */
package com.app.motory.ksa.newspage.category;

public interface NewsCategoryFragmentInjector {

  void injectNewsCategoryFragment(NewsCategoryFragment newsCategoryFragment);

}
