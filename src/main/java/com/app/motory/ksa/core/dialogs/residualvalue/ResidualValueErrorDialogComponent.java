package com.app.motory.ksa.core.dialogs.residualvalue;

/**
 * Component that performs field injection into ResidualValueErrorDialog.
 */
public interface ResidualValueErrorDialogComponent {
    void injectResidualValueErrorDialog(ResidualValueErrorDialog dialog);
}
