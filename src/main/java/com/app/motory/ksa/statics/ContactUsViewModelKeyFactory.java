/*
 * A Dagger factory whose value is the ContactUsViewModel class-name string. provide takes it from
 * ContactUsViewModelClassName and null-checks it. create and get share one instance held by
 * InstanceHolder.
 */
package com.app.motory.ksa.statics;

public final class ContactUsViewModelKeyFactory implements dagger.internal.Factory {
  public static ContactUsViewModelKeyFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String className = ContactUsViewModelClassName.provide();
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
    private static final ContactUsViewModelKeyFactory INSTANCE = new ContactUsViewModelKeyFactory();

    private InstanceHolder() {
    }

    public static ContactUsViewModelKeyFactory instance() {
      return INSTANCE;
    }
  }
}
