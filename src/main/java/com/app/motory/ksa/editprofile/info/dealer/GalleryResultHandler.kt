package com.app.motory.ksa.editprofile.info.dealer

import android.content.Intent
import app.sellyourcar.utils.FileUtils
import id.zelory.compressor.Compressor
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Handles the file chooser result when gallery image was selected.
 */
private suspend fun EditDealerInfoFragment.handleGalleryResult(
    intent: Intent,
    compressedImageFileRef: Ref.ObjectRef<File>
) {
    // intent.data must be non-null; the !! below throws when the chooser returned no Uri.
    val mContext = requireContext()
    // Extract path from Uri chosen
    val path = FileUtils.getPath(requireContext(), intent.data!!)
    val file = File(path)

    // Compress the chosen image file
    compressedImageFileRef.element = Compressor.compress(mContext, file)

    // The compressed copy, not the original file, becomes the selected photo.
    selectedPhoto = compressedImageFileRef.element

    // Marks the logo as picked locally rather than loaded from the server.
    isDealerLogoFromBE = false

    showSelectedPhotoUi(intent.data)
    checkValidateDealerEmpty()
}

/** Compresses the picked image (see handleGalleryResult) and returns the compressed file. */
internal suspend fun EditDealerInfoFragment.loadGalleryPhoto(intent: Intent): File? {
    val compressedImageFileRef = Ref.ObjectRef<File>()
    handleGalleryResult(intent, compressedImageFileRef)
    return compressedImageFileRef.element
}
