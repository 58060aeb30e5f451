/*
 * Serves as a Dagger Factory<String> for the AuthorViewModel key. create always returns one shared
 * instance, and both get and the static provide return AuthorViewModelName's string after a
 * non-null check.
 */
package com.app.motory.ksa.newspage.author;

import dagger.internal.Factory;

public final class AuthorViewModelKeyProvider implements Factory<String> {
   public AuthorViewModelKeyProvider() {
   }

   public static AuthorViewModelKeyProvider create() {
      return AuthorViewModelKeyProvider.AuthorKeyProviderHolder.getInstance();
   }

   public static String provide() {
      String viewModelName = AuthorViewModelName.provide();
      dagger.internal.Preconditions.checkNotNullFromProvides(viewModelName);
      return viewModelName;
   }

   public String get() {
      return provide();
   }

   public static final class AuthorKeyProviderHolder {
      /**
       * Initialized when the holder class first loads, so each create call returns this same
       * object.
       */
      private static final AuthorViewModelKeyProvider INSTANCE = new AuthorViewModelKeyProvider();

      public static AuthorViewModelKeyProvider getInstance() {
         return INSTANCE;
      }

      private AuthorKeyProviderHolder() {
      }
   }
}
