/*
 * Holds the fixed class-name string that AuthorTagsPageViewModelKeyProvider returns.
 */
package com.app.motory.ksa.newspage.authortags;

public final class AuthorTagsPageViewModelName {
   private AuthorTagsPageViewModelName() {
   }

   public static String provide() {
      return "com.app.motory.ksa.newspage.authortags.AuthorTagsPageViewModel";
   }
}
