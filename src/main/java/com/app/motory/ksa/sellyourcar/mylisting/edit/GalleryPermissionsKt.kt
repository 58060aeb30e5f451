/*
 * Gates two gallery actions behind runtime permission checks. Each wrapper runs its action at once
 * when the permission is already held, and otherwise requests the permission under its own request
 * code. onRequestPermissionsResult then routes the result back by that code, either to the action
 * or to the matching denial handler.
 */
package com.app.motory.ksa.sellyourcar.mylisting.edit

import android.Manifest
import permissions.dispatcher.PermissionUtils

/**
 * Must stay different from REQUEST_DOONOPENGALLERYFORTIRAMISU, because the result dispatcher tells
 * the two flows apart only by this code.
 */
private const val REQUEST_DOONOPENGALLERY = 2

private val PERMISSION_DOONOPENGALLERY = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

fun EditMyListingFragment.doOnOpenGalleryWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_DOONOPENGALLERY)) {
        doOnOpenGallery()
    } else {
        requestPermissions(PERMISSION_DOONOPENGALLERY, REQUEST_DOONOPENGALLERY)
    }
}

private const val REQUEST_DOONOPENGALLERYFORTIRAMISU = 3

/**
 * Media-images permission, used by the second flow in place of external-storage read.
 */
private val PERMISSION_DOONOPENGALLERYFORTIRAMISU = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)

fun EditMyListingFragment.doOnOpenGalleryForTIRAMISUWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_DOONOPENGALLERYFORTIRAMISU)) {
        doOnOpenGalleryForTIRAMISU()
    } else {
        requestPermissions(PERMISSION_DOONOPENGALLERYFORTIRAMISU, REQUEST_DOONOPENGALLERYFORTIRAMISU)
    }
}

// Dispatches the permission result to the matching gallery action.
fun EditMyListingFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Request codes other than 2 and 3 match no branch and are ignored.
    when (requestCode) {
        // The action runs only if verifyPermissions accepts every grant result; any other outcome
        // goes to the denial handler.
        REQUEST_DOONOPENGALLERY -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            doOnOpenGallery()
        } else {
            onGalleryDenied()
        }
        REQUEST_DOONOPENGALLERYFORTIRAMISU -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            doOnOpenGalleryForTIRAMISU()
        } else {
            onGalleryTIRAMISUDenied()
        }
    }
}
