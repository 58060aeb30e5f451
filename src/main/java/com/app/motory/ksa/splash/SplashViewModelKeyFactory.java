/*
 * A Dagger factory whose value is the SplashViewModel class-name string. provide takes it from
 * SplashViewModelClassName and null-checks it. create and get share one instance held by
 * InstanceHolder.
 */
package com.app.motory.ksa.splash;

public final class SplashViewModelKeyFactory implements dagger.internal.Factory<String> {
  public static SplashViewModelKeyFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String className = SplashViewModelClassName.provide();
    dagger.internal.Preconditions.checkNotNullFromProvides(className);
    return className;
  }

  @Override
  public String get() {
    return provide();
  }

  /**
   * Holder idiom: INSTANCE is built when this nested class first loads, on the first create call.
   */
  public static final class InstanceHolder {
    private static final SplashViewModelKeyFactory INSTANCE = new SplashViewModelKeyFactory();

    private InstanceHolder() {
    }

    public static SplashViewModelKeyFactory instance() {
      return INSTANCE;
    }
  }
}
