/*
 * Shared singleton callback taking no arguments; calling it changes nothing.
 */
package com.app.motory.ksa.sellyourcar.fragment.addphotos

object HandleUploadPhotoErrorLambda : Function0<Unit> {
    override fun invoke() {
        // Intentionally does nothing.
    }
}
