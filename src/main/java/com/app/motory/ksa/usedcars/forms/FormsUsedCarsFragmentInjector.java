package com.app.motory.ksa.usedcars.forms;

/**
 * Implemented by the generated fragment component; HiltFormsUsedCarsBottomSheetFragment.inject casts
 * the component to this type.
 */
public interface FormsUsedCarsFragmentInjector {
  void injectFormUsedCarsFinanceBottomSheetFragment(FormUsedCarsFinanceBottomSheetFragment fragment);

  void injectFormsUsedCarsFinanceCalculatorBottomSheetFragment(FormsUsedCarsFinanceCalculatorBottomSheetFragment fragment);
}
