/*
 * Returns a constant: the article details view model's fully qualified class name. The class
 * cannot be instantiated from outside.
 */
package com.app.motory.ksa.newspage.article;

public final class ArticleDetailsViewModelNameProvider {
    public static String provide() {
        return "com.app.motory.ksa.newspage.article.ArticleDetailsViewModel";
    }

    private ArticleDetailsViewModelNameProvider() {
    }
}
