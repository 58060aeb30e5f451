/*
 * Lets inject() pass an AuthorTagsPageFragment to the component for injection.
 */
package com.app.motory.ksa.newspage.authortags;

public interface AuthorTagsPageFragmentInjector {
   void injectAuthorTagsPageFragment(AuthorTagsPageFragment authorTagsPageFragment);
}
