/*
 * Dagger factory that hands out the CompareViewModel class name string. Both get and the static
 * provide read it from CompareViewModelClassName.provide, and the not-null check fails fast if
 * that call returns null.
 */
package com.app.motory.ksa.compare;

import dagger.internal.Factory;

public final class CompareViewModelClassNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompareViewModelClassNameFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String className = CompareViewModelClassName.provide();
    dagger.internal.Preconditions.checkNotNullFromProvides(className);
    return className;
  }

  /**
   * Holder idiom: the single instance is created when InstanceHolder is first touched, which
   * create triggers.
   */
  public static final class InstanceHolder {
    private static final CompareViewModelClassNameFactory INSTANCE = new CompareViewModelClassNameFactory();

    public static CompareViewModelClassNameFactory getInstance() {
      return InstanceHolder.INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
