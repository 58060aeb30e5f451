/*
 * Describes one new car entry in news details, with make, model, year and price fields.
 */
package com.app.motory.ksa.data.models.newsdetails

/**
 * Icon and grade default to null, so callers may leave them out.
 */
data class NewCarNewsDetailsItem   constructor(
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
    val icon: String? = null,
    val grade: String? = null)
