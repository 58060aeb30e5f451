/*
 * The object returned by generatedComponent implements this to inject a SuccessFormCarDialog's
 * dependencies.
 */
package com.app.motory.ksa.features.forms.presentation.dialogs;

public interface SuccessFormCarDialogInjector {
  void injectSuccessFormCarDialog(SuccessFormCarDialog successFormCarDialog);
}
