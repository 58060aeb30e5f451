/*
 * Fills the prefs field of an ArticleFontSizeFragment. injectMembers pulls a fresh value from the
 * provider on each call and passes it to injectPrefs, which assigns the field directly.
 */
package com.app.motory.ksa.newspage.article;

import com.app.motory.ksa.data.prefs.Prefs;

public final class ArticleAccessibilityBottomSheetMembersInjector implements dagger.MembersInjector<ArticleFontSizeFragment> {
    private final javax.inject.Provider<Prefs> prefsProvider;

    public ArticleAccessibilityBottomSheetMembersInjector(javax.inject.Provider<Prefs> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    public static dagger.MembersInjector<ArticleFontSizeFragment> create(javax.inject.Provider<Prefs> prefsProvider) {
        return new ArticleAccessibilityBottomSheetMembersInjector(prefsProvider);
    }

    public static void injectPrefs(ArticleFontSizeFragment articleFontSizeFragment, Prefs prefs) {
        // This assigns the field directly, so prefs must stay accessible from this package for
        // this to compile.
        articleFontSizeFragment.prefs = prefs;
    }

    @Override
    public void injectMembers(ArticleFontSizeFragment articleFontSizeFragment) {
        injectPrefs(articleFontSizeFragment, this.prefsProvider.get());
    }
}
