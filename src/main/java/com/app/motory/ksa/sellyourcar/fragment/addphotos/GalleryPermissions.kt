/*
 * Opens the gallery only after a runtime read permission is granted: READ_MEDIA_IMAGES on the
 * Tiramisu path, READ_EXTERNAL_STORAGE on the other. Each entry point opens the gallery at once if
 * the permission is already held; otherwise it has the fragment request it under its own request
 * code. The fragment must pass its permission result to onRequestPermissionsResult, which uses
 * that code to choose the matching open or denied handler.
 */
package com.app.motory.ksa.sellyourcar.fragment.addphotos

import permissions.dispatcher.PermissionUtils

private const val REQUEST_DOONOPENGALLERYFORTIRAMISU = 1

private val PERMISSION_DOONOPENGALLERYFORTIRAMISU =
           arrayOf(

                android.Manifest.permission.READ_MEDIA_IMAGES

           )
fun AddPhotosFragment.doOnOpenGalleryForTIRAMISUWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_DOONOPENGALLERYFORTIRAMISU)) {
        doOnOpenGalleryForTIRAMISU()
    } else {
        requestPermissions(PERMISSION_DOONOPENGALLERYFORTIRAMISU, REQUEST_DOONOPENGALLERYFORTIRAMISU)
    }
}

private const val REQUEST_DOONOPENGALLERY = 0

private val PERMISSION_DOONOPENGALLERY =
           arrayOf(

                android.Manifest.permission.READ_EXTERNAL_STORAGE

           )

fun AddPhotosFragment.doOnOpenGalleryWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_DOONOPENGALLERY)) {
        doOnOpenGallery()
    } else {
        requestPermissions(PERMISSION_DOONOPENGALLERY, REQUEST_DOONOPENGALLERY)
    }
}

/**
 * Request codes other than 0 and 1 match no branch and are ignored; the gallery opens only when
 * verifyPermissions accepts the grant results.
 */
fun AddPhotosFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_DOONOPENGALLERY -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                    doOnOpenGallery()
            } else {
                onGalleryDenied()
            }
        }

        REQUEST_DOONOPENGALLERYFORTIRAMISU -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                    doOnOpenGalleryForTIRAMISU()
            } else {
                onGalleryTIRAMISUDenied()
            }
        }
    }
}
