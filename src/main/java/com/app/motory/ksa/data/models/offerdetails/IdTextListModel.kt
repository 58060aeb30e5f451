/*
 * Parcelable id/text string pair; both fields are mutable and nullable, and default to null.
 */
package com.app.motory.ksa.data.models.offerdetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IdTextListModel(var id: String? = null, var text: String? = null) : Parcelable
