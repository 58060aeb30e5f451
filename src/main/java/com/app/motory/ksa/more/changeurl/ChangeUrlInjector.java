/*
 * Entry point through which the component injects a ChangeUrlFragment.
 */
package com.app.motory.ksa.more.changeurl;

public interface ChangeUrlInjector {
  void injectChangeUrlFragment(ChangeUrlFragment changeUrlFragment);
}
