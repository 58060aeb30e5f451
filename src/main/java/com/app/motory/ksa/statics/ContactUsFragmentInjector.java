package com.app.motory.ksa.statics;

/**
 * Component interface that injects the members of {@link ContactUsFragment}.
 */
public interface ContactUsFragmentInjector {
  /**
   * Called once per fragment instance through HiltContactUsFragment.inject, which guards against
   * repeats.
   */
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
