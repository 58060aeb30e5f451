/*
 * Dagger factory that hands out the EditUserInfoViewModel class name string and checks that it is
 * non-null before returning it. create returns one shared instance kept in a nested holder class,
 * and get delegates to the static provide.
 */
package com.app.motory.ksa.editprofile.info;

import dagger.internal.Preconditions;

public final class EditUserInfoViewModelClassNameFactory implements dagger.internal.Factory {
  public static EditUserInfoViewModelClassNameFactory create() {
    return SingletonHolder.getInstance();
  }

  public static String provide() {
    String className = EditUserInfoViewModelClassName.provide();
    Preconditions.checkNotNullFromProvides(className);
    return className;
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class SingletonHolder {
    private static final EditUserInfoViewModelClassNameFactory INSTANCE = new EditUserInfoViewModelClassNameFactory();

    public static EditUserInfoViewModelClassNameFactory getInstance() {
      return INSTANCE;
    }

    private SingletonHolder() {
    }
  }
}
