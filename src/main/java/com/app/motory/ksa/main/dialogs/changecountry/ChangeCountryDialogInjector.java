/*
 * Lets a component inject the members of a DeeplinkChangeCountryDialog.
 */
package com.app.motory.ksa.main.dialogs.changecountry;

public interface ChangeCountryDialogInjector {
  void injectDeeplinkChangeCountryDialog(DeeplinkChangeCountryDialog deeplinkChangeCountryDialog);
}
