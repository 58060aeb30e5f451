/*
 * Acts as a dagger Factory of String that always yields the name from ReelsViewModelClassName,
 * null-checked. A single stateless instance is shared through SingletonHolder.
 */
package com.app.motory.ksa.reels;

import dagger.internal.Factory;

public final class ReelsViewModelNameFactory implements Factory<String> {
  public static ReelsViewModelNameFactory create() {
    return SingletonHolder.getInstance();
  }

  public static String provide() {
    String name = ReelsViewModelClassName.provide();
    // Throws if the provided value is null; a literal always passes.
    dagger.internal.Preconditions.checkNotNullFromProvides(name);
    return name;
  }

  @Override
  public String get() {
    return provide();
  }

  /**
   * Java creates INSTANCE when this holder class first initializes, on first use.
   */
  public static final class SingletonHolder {
    private static final ReelsViewModelNameFactory INSTANCE = new ReelsViewModelNameFactory();

    public static ReelsViewModelNameFactory getInstance() {
      return INSTANCE;
    }

    private SingletonHolder() {
    }
  }
}
