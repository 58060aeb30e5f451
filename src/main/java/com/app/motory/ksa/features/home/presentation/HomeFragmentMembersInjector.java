package com.app.motory.ksa.features.home.presentation;

import com.app.motory.ksa.data.prefs.Prefs;

import dagger.MembersInjector;
import providers.DependencyProvider;

public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
  private final DependencyProvider<Prefs> prefsProvider;

  public HomeFragmentMembersInjector(DependencyProvider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<HomeFragment> create(DependencyProvider<Prefs> prefsProvider) {
    return new HomeFragmentMembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Takes a fresh value from the provider on every call.
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Static so other code can set the field without building an injector.
   */
  public static void injectPrefs(HomeFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
