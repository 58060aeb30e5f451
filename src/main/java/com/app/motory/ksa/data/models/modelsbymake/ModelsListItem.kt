package com.app.motory.ksa.data.models.modelsbymake

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A model of a make (or a dealer selling it) in the models-by-make list.
 */
@Parcelize
data class ModelsListItem(
    val image: String?,
    val make: String?,
    val makeId: Int?,
    val model: String?,
    val modelId: Int?,
    val bodyType: String?,
    val year: Int?,
    val minPrice: Int?,
    val maxPrice: Int?,
    val minMonthlyInstallment: Int?,
    val icon: String?,
    val currency: String?,
    val perMonth: String?,
    val dealerId: Int?,
    val companyName: String?,
    val logo: String?,
    val description: String?,
    val phone: String?,
    val whatsapp: String?
) : Parcelable
