/*
 * Works as a Dagger factory for the AuthorTagsPageViewModel key string. create returns a single
 * shared instance from a nested holder, and both the instance get and the static provide return
 * AuthorTagsPageViewModelName's string once checkNotNullFromProvides confirms it is non-null.
 */
package com.app.motory.ksa.newspage.authortags;

import dagger.internal.Preconditions;

public final class AuthorTagsPageViewModelKeyProvider implements dagger.internal.Factory {
   public AuthorTagsPageViewModelKeyProvider() {
   }

   public static AuthorTagsPageViewModelKeyProvider create() {
      return AuthorTagsPageViewModelKeyProvider.AuthorTagsKeyProviderHolder.getInstance();
   }

   public static String provide() {
      String viewModelName = AuthorTagsPageViewModelName.provide();
      Preconditions.checkNotNullFromProvides(viewModelName);
      return viewModelName;
   }

   public String get() {
      return provide();
   }

   public static final class AuthorTagsKeyProviderHolder {
      /**
       * Built when the holder class first loads, so create hands back this one object every time.
       */
      private static final AuthorTagsPageViewModelKeyProvider INSTANCE = new AuthorTagsPageViewModelKeyProvider();

      public static AuthorTagsPageViewModelKeyProvider getInstance() {
         return INSTANCE;
      }

      private AuthorTagsKeyProviderHolder() {
      }
   }
}
