/*
 * Declares the method through which Hilt injects an ArticleFragment's members.
 */
package com.app.motory.ksa.newspage.article;

public interface ArticleFragmentComponent {
    void injectArticleFragment(ArticleFragment articleFragment);
}
