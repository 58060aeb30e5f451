/*
 * Injection entry point: a fragment base casts its component to this type and passes the fragment
 * in so its dependencies are filled.
 */
package com.app.motory.ksa.newspage.category;

public interface NewsAllFragmentInjector {

  void injectNewsAllFragment(NewsAllFragment newsAllFragment);

}
