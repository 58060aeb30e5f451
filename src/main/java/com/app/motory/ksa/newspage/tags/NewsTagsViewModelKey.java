/*
 * Returns a fixed string, the tags view model's qualified name, as its key.
 */
package com.app.motory.ksa.newspage.tags;

public final class NewsTagsViewModelKey {
  private NewsTagsViewModelKey() {}

  public static String provide() {
    return "com.app.motory.ksa.newspage.tags.NewsTagsViewModel";
  }
}
