/*
 * Acts as a Dagger factory for the NewsFormViewModel key string. create returns one shared
 * instance, and both get and the static provide return NewsFormViewModelName's string after a
 * non-null check.
 */
package com.app.motory.ksa.newspage.article.form;

import dagger.internal.Preconditions;

public final class NewsFormViewModelKeyProvider implements dagger.internal.Factory {
   public NewsFormViewModelKeyProvider() {
   }

   public static NewsFormViewModelKeyProvider create() {
      return NewsFormViewModelKeyProvider.NewsFormKeyProviderHolder.getInstance();
   }

   public static String provide() {
      String viewModelName = NewsFormViewModelName.provide();
      Preconditions.checkNotNullFromProvides(viewModelName);
      return viewModelName;
   }

   public String get() {
      return provide();
   }

   public static final class NewsFormKeyProviderHolder {
      /**
       * Built when the holder class first loads, so every create call returns this same object.
       */
      private static final NewsFormViewModelKeyProvider INSTANCE = new NewsFormViewModelKeyProvider();

      public static NewsFormViewModelKeyProvider getInstance() {
         return INSTANCE;
      }

      private NewsFormKeyProviderHolder() {
      }
   }
}
