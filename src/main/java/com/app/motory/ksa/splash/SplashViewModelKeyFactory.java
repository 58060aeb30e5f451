package com.app.motory.ksa.splash;

/**
 * Supplies the SplashViewModel class name as a key; stateless, so one shared instance serves every
 * caller.
 */
public final class SplashViewModelKeyFactory implements dagger.internal.b_2 {
  public static SplashViewModelKeyFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String className = SplashViewModelClassName.provide();
    // The name passes through this call before it is returned; the returned value is the unchanged
    // class name.
    com.facebook.imagepipeline.cache.h_2.k(className);
    return className;
  }

  @Override
  public String get() {
    return provide();
  }

  /**
   * Holder idiom: INSTANCE is created lazily, on first use of this nested class, under JVM
   * class-initialization locking.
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
