/*
 * Lets a component inject the members of an UpdateAppDialog.
 */
package com.app.motory.ksa.main.dialogs.updateapp;

public interface UpdateAppDialogInjector {
  void injectUpdateAppDialog(UpdateAppDialog updateAppDialog);
}
