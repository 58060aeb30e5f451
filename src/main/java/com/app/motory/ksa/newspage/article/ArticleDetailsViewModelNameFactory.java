/*
 * Dagger factory that returns the article details view model's name string after a null check. One
 * shared instance serves every create call.
 */
package com.app.motory.ksa.newspage.article;

public final class ArticleDetailsViewModelNameFactory implements dagger.internal.Factory {


    /** Lazily holds the single factory instance. */
    public static final class FactoryHolder {
        private static final ArticleDetailsViewModelNameFactory INSTANCE = new ArticleDetailsViewModelNameFactory();

        public static ArticleDetailsViewModelNameFactory instance() {
            return INSTANCE;
        }

        private FactoryHolder() {
        }
    }

    public static ArticleDetailsViewModelNameFactory create() {
        return FactoryHolder.instance();
    }

    /**
     * Throws NullPointerException if the name provider returns null. The provider returns a
     * constant string, so that never happens here.
     */
    public static String provide() {
        String name = ArticleDetailsViewModelNameProvider.provide();
        dagger.internal.Preconditions.checkNotNullFromProvides(name);
        return name;
    }

    @Override
    public String get() {
        return provide();
    }
}
