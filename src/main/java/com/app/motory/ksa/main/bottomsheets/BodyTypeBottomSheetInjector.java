/*
 * Declares the method the component uses to inject BodyTypeBottomSheetFragment.
 */
package com.app.motory.ksa.main.bottomsheets;

public interface BodyTypeBottomSheetInjector {
  void injectBodyTypeBottomSheetFragment(BodyTypeBottomSheetFragment BodyTypeBottomSheetFragment);
}
