/*
 * Parcelable holder of a component name and its OfferDetailsData; both are mutable, nullable and
 * default to null.
 */
package com.app.motory.ksa.data.models.offerdetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OfferDetailsModel(
    var componentName: String? = null,
    var data: OfferDetailsData? = null,
) : Parcelable
