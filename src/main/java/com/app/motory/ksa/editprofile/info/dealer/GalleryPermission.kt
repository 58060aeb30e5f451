/*
 * Gates opening the gallery on a read permission for the dealer info fragment, using one path for
 * the storage permission and one for the media-images permission. Each entry point checks whether
 * its permission is already held. If it is, the gallery opens at once; if not, the permission is
 * requested under that path's own request code. onRequestPermissionsResult maps the code back to
 * its path and opens the gallery or calls the matching denied handler, so a request only completes
 * once the fragment passes its results to it.
 */
package com.app.motory.ksa.editprofile.info.dealer

import android.Manifest
import permissions.dispatcher.PermissionUtils

/**
 * The two request codes must differ, because the result handler tells the paths apart only by
 * code.
 */
private const val REQUEST_DOONOPENGALLERY: Int = 0
private const val REQUEST_DOONOPENGALLERYFORTIRAMISU: Int = 1
private val PERMISSION_DOONOPENGALLERY = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
private val PERMISSION_DOONOPENGALLERYFORTIRAMISU = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)

fun EditDealerInfoFragment.doOnOpenGalleryForTIRAMISUWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_DOONOPENGALLERYFORTIRAMISU)) {
        doOnOpenGalleryForTIRAMISU()
    } else {
        requestPermissions(PERMISSION_DOONOPENGALLERYFORTIRAMISU,
                REQUEST_DOONOPENGALLERYFORTIRAMISU)
    }
}

fun EditDealerInfoFragment.doOnOpenGalleryWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_DOONOPENGALLERY)) {
        doOnOpenGallery()
    } else {
        requestPermissions(PERMISSION_DOONOPENGALLERY,
                REQUEST_DOONOPENGALLERY)
    }
}

/**
 * A request code matching neither constant falls through the when and nothing happens.
 */
fun EditDealerInfoFragment.onRequestPermissionsResult(requestCode: Int,
        grantResults: IntArray) {
    when (requestCode) {
        REQUEST_DOONOPENGALLERYFORTIRAMISU -> {
            // The gallery opens only when PermissionUtils.verifyPermissions accepts the grant
            // results; otherwise the denied handler for this path runs.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                doOnOpenGalleryForTIRAMISU()
            } else {
                onGalleryTIRAMISUDenied()
            }
        }
        REQUEST_DOONOPENGALLERY -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                doOnOpenGallery()
            } else {
                onGalleryDenied()
            }
        }
    }
}
