package com.app.motory.ksa.newspage.savedarticle;

/**
 * Supplies the fully qualified name of the saved articles view model as a key.
 */
public final class SavedArticlesViewModelKey {
  private SavedArticlesViewModelKey() {}

  /**
   * Has to equal the saved articles view model's full class name, since the string is used as its
   * key.
   */
  public static String provide() {
    return "com.app.motory.ksa.newspage.savedarticle.SavedArticlesViewModel";
  }
}
