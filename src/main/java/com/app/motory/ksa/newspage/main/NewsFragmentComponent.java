/*
 * Entry point that NewsFragmentBase.inject calls on its fragment component.
 */
package com.app.motory.ksa.newspage.main;

public interface NewsFragmentComponent {
  void injectNewsFragment(NewsFragment fragment);
}
