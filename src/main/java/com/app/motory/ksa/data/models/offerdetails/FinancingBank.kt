/*
 * Parcelable bank record with mutable fields that all default to null, so collectNationalId starts
 * null.
 */
package com.app.motory.ksa.data.models.offerdetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FinancingBank(
        var name: String? = null,
        var icon: String? = null,
        var logo: String? = null,
        var collectNationalId: Boolean? = null,
): Parcelable
