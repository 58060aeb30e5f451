package com.app.motory.ksa.features.forms.presentation.dialogs.downpayment;

/**
 * The object returned by generatedComponent implements this to inject a DownPaymentErrorDialog's
 * dependencies.
 */
public interface DownPaymentErrorDialogInjector {
  void injectDownPaymentErrorDialog(DownPaymentErrorDialog downPaymentErrorDialog);
}
