/*
 * Dagger factory that hands out the view-model name from ChangeCountryDialogViewModelName. A
 * single shared instance sits in a holder class, built when the holder is first used, and create
 * returns it. Both get and the static provide return the name after a not-null check.
 */
package com.app.motory.ksa.main.dialogs.changecountry;


public final class ChangeCountryDialogViewModelNameProvider implements dagger.internal.Factory<String> {
  public static final class SingletonHolder {
    private static final ChangeCountryDialogViewModelNameProvider INSTANCE = new ChangeCountryDialogViewModelNameProvider();

    public static ChangeCountryDialogViewModelNameProvider getInstance() {
      return INSTANCE;
    }

    private SingletonHolder() {
    }
  }

  public static ChangeCountryDialogViewModelNameProvider create() {
    return SingletonHolder.getInstance();
  }

  public static String provide() {
    String name = ChangeCountryDialogViewModelName.provide();
    dagger.internal.Preconditions.checkNotNullFromProvides(name);
    return name;
  }

  @Override
  public String get() {
    return provide();
  }
}
