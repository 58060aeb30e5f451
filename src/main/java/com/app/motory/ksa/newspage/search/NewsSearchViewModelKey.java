/*
 * Returns a fixed string, the search view model's qualified name, used as its key.
 */
package com.app.motory.ksa.newspage.search;

public final class NewsSearchViewModelKey {
  private NewsSearchViewModelKey() {}

  public static String provide() {
    return "com.app.motory.ksa.newspage.search.NewsSearchViewModel";
  }
}
