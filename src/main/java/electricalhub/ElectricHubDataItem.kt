/*
 * Models one entry of an ElectricHubData section; all fields are nullable and only isSaved is
 * mutable.
 */
package electricalhub

import com.app.motory.ksa.features.common.domain.models.GlobalItemModel

/**
 * Because isSaved is part of equals and hashCode, setting it changes both.
 */
data class ElectricHubDataItem(
    val author: GlobalItemModel?,
    val category: GlobalItemModel?,
    val date: String?,
    val desc: String?,
    val icon: String?,
    val id: Int?,
    val image: String?,
    var isSaved: Boolean?,
    val link: String?,
    val linkId: String?,
    val make: String?,
    val makeId: Int?,
    val subTitle: String?,
    val thumbnail: String?,
    val title: String?
)
