/*
 * Declares one method that takes a ReelFragment; implementers define its effect.
 */
package com.app.motory.ksa.reels;

public interface ReelFragmentInjector {
  void injectReelFragment(ReelFragment fragment);
}
