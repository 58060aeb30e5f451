/*
 * Declares the method through which Hilt injects an ArticleFontSizeFragment's members.
 */
package com.app.motory.ksa.newspage.article;

public interface ArticleAccessibilityBottomSheetComponent {
    void injectArticleAccessibilityBottomSheet(ArticleFontSizeFragment articleFontSizeFragment);
}
