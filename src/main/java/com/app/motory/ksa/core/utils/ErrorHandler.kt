/*
 * Turns failures into one of two dialogs on the given FragmentManager: a no-internet dialog whose
 * close runs retry, or an error dialog whose close runs error. Each dialog is built lazily and
 * paired with a shown flag, and its close callback clears both, so a later failure builds a fresh
 * dialog while repeats during display add nothing.
 */
package com.app.motory.ksa.core.utils

import android.view.View
import androidx.fragment.app.FragmentManager
import com.app.motory.ksa.core.dialogs.ErrorDialog
import com.app.motory.ksa.core.dialogs.NoInternetDialogFragment
import com.app.motory.ksa.network.exceptions.RemoteException
import com.google.firebase.firestore.FirebaseFirestoreException
import java.net.UnknownHostException
import retrofit2.HttpException

class ErrorHandler(
    private val view:View,
    private val childFragment: FragmentManager
) {
    var errorDialog: ErrorDialog? = null
    var internetDialog: NoInternetDialogFragment? = null

    /**
     * Set right after show() and cleared only in the close callback, so a second show() is blocked
     * even while isVisible is still false.
     */
    private var isErrorDialogShow = false
    private var isInternetDialogShow = false

    private fun handleHttpException(
        e: Throwable?, error: () -> Unit
    ) {

        if (errorDialog == null) {
            this.errorDialog = ErrorDialog(
                onClose = {
                    this.errorDialog = null
                    this.isErrorDialogShow = false
                    error()
                }
            )
        }

        errorDialog?.takeIf { !it.isVisible && !isErrorDialogShow }?.let {
            errorDialog?.show(childFragment, "")
            isErrorDialogShow = true
        }
    }

    private fun handleNoInternetException(retry: () -> Unit) {
        if (internetDialog == null) {
            this.internetDialog = NoInternetDialogFragment {
                this.internetDialog = null
                this.isInternetDialogShow = false
                retry()
            }
        }

        internetDialog?.takeIf { !it.isVisible && !isInternetDialogShow }?.let {
            internetDialog?.show(childFragment, "")
            isInternetDialogShow = true
        }
    }


    fun handle(e: RemoteException?, retry: () -> Unit, error: () -> Unit) {
        // A null e has no cause, so it reaches the when below with a null code and shows the error
        // dialog.
        if (e?.cause is java.net.UnknownHostException) {
            handleNoInternetException(retry)
        } else {
            when ((e?.cause as? HttpException)?.code()) {
                // An ended session (401) is the token authenticator's to handle: no dialog
                401 -> {
                }
                else -> {
                    handleHttpException(e, error)
                }
            }
        }
    }


    fun handle(e: Throwable?, retry: () -> Unit, error: () -> Unit) {
        if (e is java.net.UnknownHostException) {
            handleNoInternetException(retry)
        } else if (e is FirebaseFirestoreException) {
            // Other Firestore codes show no dialog and call neither callback.
            if (e.code == FirebaseFirestoreException.Code.UNAVAILABLE) {
                handleNoInternetException(retry)
            }
        } else {
            // Checks e itself first, then its cause; for example, an HttpException with code 500
            // wrapped by another exception still shows the error dialog.
            when ((e as? HttpException ?: e?.cause as? HttpException)?.code()) {
                // An ended session (401) is the token authenticator's to handle: no dialog
                401 -> {
                }
                else -> {
                    handleHttpException(e, error)
                }
            }

        }
    }
}
