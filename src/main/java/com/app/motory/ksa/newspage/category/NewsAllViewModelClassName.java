/*
 * Holds the fully qualified name of NewsAllViewModel as a string, returned by a static provide
 * method; the private constructor prevents instances.
 */
package com.app.motory.ksa.newspage.category;

public final class NewsAllViewModelClassName {

  public static String provide() {
    return "com.app.motory.ksa.newspage.category.NewsAllViewModel";
  }

  private NewsAllViewModelClassName() {
  }
}
