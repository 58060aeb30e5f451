/*
 * Dagger factory whose product is the NewsCategoryViewModel class name string. create hands out a
 * single instance kept in a nested holder class that is initialized on first access. get delegates
 * to the static provide, which reads NewsCategoryViewModelClassName.provide and rejects null.
 */
package com.app.motory.ksa.newspage.category;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class NewsCategoryViewModelClassNameFactory implements Factory<String> {

  public static NewsCategoryViewModelClassNameFactory create() {
    return NewsCategoryViewModelClassNameFactory.InstanceHolder.getInstance();
  }

  public static String provide() {
    String className = NewsCategoryViewModelClassName.provide();
    // Throws for a null value, so callers of get and provide only ever receive a non-null name.
    Preconditions.checkNotNullFromProvides(className);
    return className;
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class InstanceHolder {
    private static final NewsCategoryViewModelClassNameFactory INSTANCE = new NewsCategoryViewModelClassNameFactory();

    public static NewsCategoryViewModelClassNameFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
