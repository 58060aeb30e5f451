/*
 * Parcelable id and name pair; both mutable Strings default to null, allowing no-argument
 * construction.
 */
package com.app.motory.ksa.data.models.offerdetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IdNameList(
        var id: String? = null,
        var name: String? = null,
        ) : Parcelable
