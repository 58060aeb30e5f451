/*
 * Declares the method a dependency component implements to inject BrokenLinkDialog.
 */
package com.app.motory.ksa.main.dialogs.brokenlink;

public interface BrokenLinkDialogInjector {

  void injectBrokenLinkDialog(BrokenLinkDialog brokenLinkDialog);
}
