/*
 * Parcelable comparison block that pairs a CompareType with an optional count, share link, title
 * and list of CompareItem.
 */
package com.app.motory.ksa.data.models.compare.main

import android.os.Parcelable
import com.app.motory.ksa.data.network.response.compare.main.CompareType
import kotlinx.parcelize.Parcelize

/**
 * The type has no default, so every caller must pass it, while count defaults to 0 but can still
 * be null.
 */
@Parcelize
data class CompareComponent(
    val type: CompareType?,
    val count: Int? = 0,
    val shareLink: String? = null,
    val title: String? = null,
    val data: List<CompareItem>? = null
) : Parcelable
