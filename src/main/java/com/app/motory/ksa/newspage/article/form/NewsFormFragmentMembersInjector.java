/*
 * Sets a NewsFormFragment's prefs field from a Prefs provider. injectMembers fetches one value
 * from the provider on each call and hands it to the static injectPrefs, which assigns the field
 * directly.
 */
package com.app.motory.ksa.newspage.article.form;

import com.app.motory.ksa.data.prefs.Prefs;

public final class NewsFormFragmentMembersInjector implements dagger.MembersInjector<NewsFormFragment> {
   private final javax.inject.Provider<Prefs> prefsProvider;

   public NewsFormFragmentMembersInjector(javax.inject.Provider<Prefs> prefsProvider) {
      this.prefsProvider = prefsProvider;
   }

   public static dagger.MembersInjector<NewsFormFragment> create(javax.inject.Provider<Prefs> prefsProvider) {
      return new NewsFormFragmentMembersInjector(prefsProvider);
   }

   public void injectMembers(NewsFormFragment instance) {
      injectPrefs(instance, this.prefsProvider.get());
   }

   /**
    * Static, so a component can set prefs without holding an injector instance.
    */
   public static void injectPrefs(NewsFormFragment instance, Prefs prefs) {
      instance.prefs = prefs;
   }
}
