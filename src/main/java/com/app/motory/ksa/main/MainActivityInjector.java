/*
 * BaseActivity.inject casts the generated component to this to inject MainActivity.
 */
package com.app.motory.ksa.main;

public interface MainActivityInjector {
  void injectMainActivity(MainActivity mainActivity);
}
