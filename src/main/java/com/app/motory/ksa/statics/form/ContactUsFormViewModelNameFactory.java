/*
 * Exposes the ViewModel name string as a Dagger factory. get and the static provide both read
 * ContactUsFormViewModelName and throw if the value is null. create always returns the one shared
 * instance that InstanceHolder builds when that class is first initialized.
 */
package com.app.motory.ksa.statics.form;


import dagger.internal.Factory;

public final class ContactUsFormViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContactUsFormViewModelNameFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String name = ContactUsFormViewModelName.provide();
    dagger.internal.Preconditions.checkNotNullFromProvides(name);
    return name;
  }

  public static final class InstanceHolder {
    private static final ContactUsFormViewModelNameFactory INSTANCE = new ContactUsFormViewModelNameFactory();

    public static ContactUsFormViewModelNameFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
