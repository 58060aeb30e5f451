/*
 * A factory that returns the view-model class name from AuthViewModelClassName. create always
 * returns the one shared instance from the nested holder, and get simply calls the static provide.
 */
package com.app.motory.ksa.auth.viewmodel;

import dagger.internal.Preconditions;

public final class AuthViewModelFactory implements dagger.internal.Factory {
  public static AuthViewModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String className = AuthViewModelClassName.provide();
    // Throws NullPointerException if the name were null, so provide never returns null.
    Preconditions.checkNotNullFromProvides(className);
    return className;
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this holder once, on the first getInstance call, and builds INSTANCE at
     * that point.
     */
    private static final AuthViewModelFactory INSTANCE = new AuthViewModelFactory();

    public static AuthViewModelFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
