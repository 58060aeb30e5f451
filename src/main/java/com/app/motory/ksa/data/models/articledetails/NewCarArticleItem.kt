/*
 * Holds one new-car entry with nullable ids, make, model, year and price fields; icon and grade
 * default to null when omitted.
 */
package com.app.motory.ksa.data.models.articledetails

data class NewCarArticleItem(
    val id: Int?,
    val image: String?,
    val title: String?,
    val makeName: String?,
    val makeId: Int?,
    val modelName: String?,
    val modelId: Int?,
    val year: Int?,
    val price: Int?,
    val priceText: String?,
    val monthlyPayment: String?,
    val icon :String? = null,
    val grade :String? = null

)
