/*
 * Supplies that fixed class name through the Dagger Factory<String> interface: get() and the
 * static provide() both read VideosViewModelClassName.provide(), check it is not null, and return
 * it, while create() hands out the one shared instance held in SingletonHolder.
 */
package com.app.motory.ksa.videos;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ViewModelNameFactory implements Factory<String> {
  public static ViewModelNameFactory create() {
    return ViewModelNameFactory.SingletonHolder.getInstance();
  }

  public static String provide() {
    String className = VideosViewModelClassName.provide();
    Preconditions.checkNotNullFromProvides(className);
    return className;
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class SingletonHolder {
    private static final ViewModelNameFactory INSTANCE = new ViewModelNameFactory();

    public static ViewModelNameFactory getInstance() {
      return SingletonHolder.INSTANCE;
    }

    private SingletonHolder() {
    }
  }
}
