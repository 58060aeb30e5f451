package com.app.motory.ksa.data.models.components

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One size of an image: its size as "WIDTHxHEIGHT" and its path.
 */
@Parcelize
data class Image(
    val size: String?,
    val path: String?
) : Parcelable
