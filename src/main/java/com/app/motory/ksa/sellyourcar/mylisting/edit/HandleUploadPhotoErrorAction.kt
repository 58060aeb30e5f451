/*
 * A file-private function object that takes no arguments and performs no action.
 */
package com.app.motory.ksa.sellyourcar.mylisting.edit

private object HandleUploadPhotoErrorAction: () -> Unit {
    override fun invoke() {}
}
