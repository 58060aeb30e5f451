/*
 * Dagger factory for the view model class name. get and provide both return
 * ViewModelClassName.provide after a null check, and create always hands back one shared instance.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation;

public final class ViewModelClassNameFactory implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelClassNameFactory create() {
    return SingletonHolder.instance();
  }

  public static String provide() {
    String className = ViewModelClassName.provide();
    dagger.internal.Preconditions.checkNotNullFromProvides(className);
    return className;
  }

  public static final class SingletonHolder {
    /**
     * Built when SingletonHolder is first initialised, which the JVM does once, so no locking is
     * needed.
     */
    private static final ViewModelClassNameFactory INSTANCE = new ViewModelClassNameFactory();

    public static ViewModelClassNameFactory instance() {
      return INSTANCE;
    }

    private SingletonHolder() {}
  }
}
