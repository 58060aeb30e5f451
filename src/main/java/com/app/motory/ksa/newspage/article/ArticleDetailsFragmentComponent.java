/*
 * Declares the method through which Hilt injects an ArticleDetailsFragment's members.
 */
package com.app.motory.ksa.newspage.article;

public interface ArticleDetailsFragmentComponent {
    void injectArticleDetailsFragment(ArticleDetailsFragment articleDetailsFragment);
}
