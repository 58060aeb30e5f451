/*
 * Declares the method the component uses to inject SubscriptionBottomSheetFragment.
 */
package com.app.motory.ksa.main.bottomsheets;

public interface SubscriptionBottomSheetInjector {
  void injectSubscriptionBottomSheetFragment(
      SubscriptionBottomSheetFragment SubscriptionBottomSheetFragment);
}
