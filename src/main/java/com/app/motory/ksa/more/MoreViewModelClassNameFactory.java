/*
 * Dagger factory that supplies the more screen's view model class name: get and the static provide
 * both read MoreViewModelClassName.provide and reject a null result, and create hands out the one
 * shared instance held in InstanceHolder.
 */
package com.app.motory.ksa.more;

public final class MoreViewModelClassNameFactory implements dagger.internal.Factory<String> {
  public MoreViewModelClassNameFactory() {
  }

  @Override
  public String get() {
    return provide();
  }

  public static MoreViewModelClassNameFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String className = MoreViewModelClassName.provide();
    dagger.internal.Preconditions.checkNotNullFromProvides(className);
    return className;
  }

  public static final class InstanceHolder {
    private static final MoreViewModelClassNameFactory INSTANCE = new MoreViewModelClassNameFactory();

    private InstanceHolder() {}

    public static MoreViewModelClassNameFactory instance() {
      return INSTANCE;
    }
  }
}
