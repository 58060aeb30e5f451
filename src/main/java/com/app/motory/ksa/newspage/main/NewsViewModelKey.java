package com.app.motory.ksa.newspage.main;

/**
 * Supplies the fully qualified name of the news view model as a key.
 */
public final class NewsViewModelKey {
  private NewsViewModelKey() {}

  /**
   * Must match the view model's class name exactly, as it serves as a lookup key.
   */
  public static String provide() {
    return "com.app.motory.ksa.newspage.main.NewsViewModel";
  }
}
