/*
 * Routes activity results to handlers keyed by request code; the map lives in the companion
 * object, so all FortCallback instances share it.
 */
package com.lannotix.fortpaymentsdk.callbacks

import android.content.Intent

import java.util.HashMap

class FortCallback : FortCallBackManager {

    companion object {
        private val callbacks = HashMap<Int, Callback>()
    }

    interface Callback {
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Yields false when no handler is registered for requestCode.
        return callbacks.get(requestCode)?.onActivityResult(requestCode, resultCode, data) ?: false
    }

    fun registerCallback(requestCode: Int, callback: Callback?) {
        checkNotNull(callback) { "callback" }
        // Replaces any handler already stored under that code.
        callbacks.put(requestCode, callback)
    }
}
