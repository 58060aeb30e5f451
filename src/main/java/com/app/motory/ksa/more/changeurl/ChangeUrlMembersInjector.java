package com.app.motory.ksa.more.changeurl;

import com.app.motory.ksa.data.prefs.network.NetworkPrefs;

public final class ChangeUrlMembersInjector implements zd.a_2<ChangeUrlFragment> {
  private final ue.a_2<NetworkPrefs> networkPrefsProvider;

  public ChangeUrlMembersInjector(ue.a_2<NetworkPrefs> networkPrefsProvider) {
    this.networkPrefsProvider = networkPrefsProvider;
  }

  public static zd.a_2<ChangeUrlFragment> create(
      ue.a_2<NetworkPrefs> networkPrefsProvider) {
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
