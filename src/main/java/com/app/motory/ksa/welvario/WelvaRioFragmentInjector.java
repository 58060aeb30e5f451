package com.app.motory.ksa.welvario;

/**
 * Injection entry point that fills a WelvaRioFragment's dependencies.
 */
public interface WelvaRioFragmentInjector {
  void injectWelvaRioFragment(WelvaRioFragment welvaRioFragment);
}
