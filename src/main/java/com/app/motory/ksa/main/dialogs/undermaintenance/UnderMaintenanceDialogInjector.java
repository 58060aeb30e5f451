/*
 * Lets a component inject the members of an UnderMaintenanceDialog.
 */
package com.app.motory.ksa.main.dialogs.undermaintenance;

public interface UnderMaintenanceDialogInjector {
  void injectUnderMaintenanceDialog(UnderMaintenanceDialog underMaintenanceDialog);
}
