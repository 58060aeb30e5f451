package com.app.motory.ksa.data.models.components

/**
 * The sizes of one image, handed to Glide as a model; ListOfImagesLoader picks the size that fits
 * the view.
 */
data class ListOfImages(
    val images: List<Image>?
)
