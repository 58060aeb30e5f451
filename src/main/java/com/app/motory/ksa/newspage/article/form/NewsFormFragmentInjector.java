/*
 * Lets inject() pass a NewsFormFragment to the component for injection.
 */
package com.app.motory.ksa.newspage.article.form;

public interface NewsFormFragmentInjector {
   void injectNewsFormFragment(NewsFormFragment newsFormFragment);
}
