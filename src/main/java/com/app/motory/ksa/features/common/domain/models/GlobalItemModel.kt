/*
 * Holds an item whose fields are all optional, so callers fill only the ones they need and pass it
 * between Android components as a Parcelable.
 */
package com.app.motory.ksa.features.common.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * isSelected and isImage are var and belong to the data class, so changing them after construction
 * also changes equals and hashCode results.
 */
@Parcelize
data class GlobalItemModel(
    val id: Int? = null,
    val grade: String? = null,
    val year: Int? = null,
    val value: String? = null,
    val text: String? = null,
    val name: String? = null,
    val image: String? = null,
    val logo: String? = null,
    val icon: String? = null,
    val phone: String? = null,
    val phoneName: String? = null,
    val period: Int? = null,
    val buttonText: String? = null,
    var isSelected: Boolean? = false,
    var isImage: Boolean? = false,
): Parcelable
