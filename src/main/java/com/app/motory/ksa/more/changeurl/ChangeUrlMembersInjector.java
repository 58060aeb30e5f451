/*
 * Fills ChangeUrlFragment's networkPrefs field. injectMembers asks the provider for a NetworkPrefs
 * on every call and passes it to the static injectNetworkPrefs, which can also be called directly
 * with an instance already in hand; create only wraps the given provider.
 */
package com.app.motory.ksa.more.changeurl;

import com.app.motory.ksa.data.prefs.network.NetworkPrefs;

public final class ChangeUrlMembersInjector implements dagger.MembersInjector<ChangeUrlFragment> {
  private final javax.inject.Provider<NetworkPrefs> networkPrefsProvider;

  public ChangeUrlMembersInjector(javax.inject.Provider<NetworkPrefs> networkPrefsProvider) {
    this.networkPrefsProvider = networkPrefsProvider;
  }

  public static dagger.MembersInjector<ChangeUrlFragment> create(
      javax.inject.Provider<NetworkPrefs> networkPrefsProvider) {
    return new ChangeUrlMembersInjector(networkPrefsProvider);
  }

  @Override
  public void injectMembers(ChangeUrlFragment instance) {
    injectNetworkPrefs(instance, networkPrefsProvider.get());
  }

  public static void injectNetworkPrefs(ChangeUrlFragment instance, NetworkPrefs networkPrefs) {
    instance.networkPrefs = networkPrefs;
  }
}
