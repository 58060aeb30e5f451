/*
 * Contract the generated component implements so it can inject a MoreFragment's members.
 */
package com.app.motory.ksa.more;

public interface MoreFragmentInjector  {
  void injectMoreFragment(MoreFragment moreFragment);
}
