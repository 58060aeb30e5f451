/*
 * Holds the fixed class-name string that AuthorViewModelKeyProvider returns.
 */
package com.app.motory.ksa.newspage.author;

public final class AuthorViewModelName {
   private AuthorViewModelName() {
   }

   public static String provide() {
      return "com.app.motory.ksa.newspage.author.AuthorViewModel";
   }
}
