/*
 * Dagger factory for the update-app view-model name from UpdateAppViewModelName. A holder class
 * keeps the single shared instance, built when the holder is first used, and create returns it.
 * Both get and the static provide return the name after a not-null check.
 */
package com.app.motory.ksa.main.dialogs.updateapp;


public final class UpdateAppViewModelNameProvider implements dagger.internal.Factory<String> {
  public static final class SingletonHolder {
    private static final UpdateAppViewModelNameProvider INSTANCE = new UpdateAppViewModelNameProvider();

    public static UpdateAppViewModelNameProvider getInstance() {
      return INSTANCE;
    }

    private SingletonHolder() {
    }
  }

  public static UpdateAppViewModelNameProvider create() {
    return SingletonHolder.getInstance();
  }

  public static String provide() {
    String name = UpdateAppViewModelName.provide();
    dagger.internal.Preconditions.checkNotNullFromProvides(name);
    return name;
  }

  @Override
  public String get() {
    return provide();
  }
}
