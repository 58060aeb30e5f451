/*
 * Lets inject() pass an AuthorFragment to the component for injection.
 */
package com.app.motory.ksa.newspage.author;

public interface AuthorFragmentInjector {
   void injectAuthorFragment(AuthorFragment authorFragment);
}
