/*
 * Parcelable pairing of a type label with a makes list; data defaults to null.
 */
package com.app.motory.ksa.data.models.modelsbymake

import android.os.Parcelable
import com.app.motory.ksa.data.models.offers.MakesList
import kotlinx.parcelize.Parcelize

@Parcelize
data class AllMakes (
    val type: String?,
    val data: List<MakesList>? = null
):Parcelable
