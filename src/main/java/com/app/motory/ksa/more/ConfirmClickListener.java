/*
 * Dialog button listener that forwards each click, with the dialog and the button index, to
 * MoreFragment.dismissDialog.
 */
package com.app.motory.ksa.more;

import android.content.DialogInterface;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MoreFragment.dismissDialog(dialogInterface, i);
    }
}
