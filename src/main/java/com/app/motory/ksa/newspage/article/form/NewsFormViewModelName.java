/*
 * Holds the fixed class-name string that NewsFormViewModelKeyProvider returns.
 */
package com.app.motory.ksa.newspage.article.form;

public final class NewsFormViewModelName {
   private NewsFormViewModelName() {
   }

   public static String provide() {
      return "com.app.motory.ksa.newspage.article.form.NewsFormViewModel";
   }
}
