/*
 * Snackbar callback that ignores the Snackbar it receives and does nothing.
 */
package com.app.motory.ksa.editprofile.info.dealer

import com.google.android.material.snackbar.Snackbar

private object NoOpSnackbarCallback : Function1<Snackbar, Unit> {
    override fun invoke(p1: Snackbar) {
    }
}
