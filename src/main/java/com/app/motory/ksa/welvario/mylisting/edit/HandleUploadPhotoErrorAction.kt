package com.app.motory.ksa.welvario.mylisting.edit

/**
 * No-op callback; invoking it has no effect on state or UI.
 */
private object HandleUploadPhotoErrorAction: () -> Unit {
    override fun invoke() {}
}
