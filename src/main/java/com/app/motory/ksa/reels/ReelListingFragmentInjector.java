/*
 * Declares one method that takes a ReelListingFragment; implementers define its effect.
 */
package com.app.motory.ksa.reels;

public interface ReelListingFragmentInjector {
  void injectReelListingFragment(ReelListingFragment fragment);
}
