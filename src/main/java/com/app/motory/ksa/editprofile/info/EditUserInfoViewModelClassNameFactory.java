package com.app.motory.ksa.editprofile.info;

import com.facebook.imagepipeline.cache.h_2;

/**
 * Factory returning the view model class name; one shared stateless instance serves all callers.
 */
public final class EditUserInfoViewModelClassNameFactory implements dagger.internal.b_2 {
  public static EditUserInfoViewModelClassNameFactory create() {
    return SingletonHolder.getInstance();
  }

  public static String provide() {
    String className = EditUserInfoViewModelClassName.provide();
    // The name is passed through this check before being returned.
    h_2.k(className);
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
