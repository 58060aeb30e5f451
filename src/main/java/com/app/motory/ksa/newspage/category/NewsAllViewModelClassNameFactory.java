/*
 * Dagger factory that supplies the NewsAllViewModel class name string. create always returns one
 * shared instance from a nested holder, which is built when the holder is first used. Both get and
 * the static provide return NewsAllViewModelClassName.provide after a non-null check.
 */
package com.app.motory.ksa.newspage.category;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class NewsAllViewModelClassNameFactory implements Factory<String> {

  public static NewsAllViewModelClassNameFactory create() {
    return NewsAllViewModelClassNameFactory.InstanceHolder.getInstance();
  }

  public static String provide() {
    String className = NewsAllViewModelClassName.provide();
    // Throws if the supplied value is null, so a null name never reaches the caller.
    Preconditions.checkNotNullFromProvides(className);
    return className;
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class InstanceHolder {
    private static final NewsAllViewModelClassNameFactory INSTANCE = new NewsAllViewModelClassNameFactory();

    public static NewsAllViewModelClassNameFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
