/*
 * Acts as a Bundle-filling function that stores the constructor's flag under the key
 * isCheckedHighlight.
 */
package com.app.motory.ksa.compare

internal class CheckedHighlightBundleWriter(private val isChecked: Boolean) : (android.os.Bundle) -> Unit {
        override fun invoke(bundle: android.os.Bundle) {
            bundle.putBoolean("isCheckedHighlight", isChecked)
        }
    }
