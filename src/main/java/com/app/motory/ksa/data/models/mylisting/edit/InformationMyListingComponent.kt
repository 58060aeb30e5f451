/*
 * Groups a listing's current values with lists of SearchItem choices and a DisclaimerSellCar into
 * one value object that holds read-only properties and has no logic of its own.
 */
package com.app.motory.ksa.data.models.mylisting.edit

import com.app.motory.ksa.data.models.search.SearchItem
import com.app.motory.ksa.data.models.sellyourcar.DisclaimerSellCar

/**
 * Every property is nullable and has no default, so a caller must pass each one, even if only as
 * null. As a data class it compares, hashes and copies over all of them. Several values come as an
 * Int id beside a String text, such as makeId with make or cityId with city.
 */
data class InformationMyListingComponent(
    val id: Int?,
    val isFeatured: Boolean?,
    val isDealer: Boolean?,
    val title: String?,
    val year: Int?,
    val makeId: Int?,
    val make: String?,
    val modelId: Int?,
    val model: String?,
    val guarantee: SearchItem?,
    val mileageId: Int?,
    val mileage: String?,
    val cityId: Int?,
    val city: String?,
    val colorId: Int?,
    val color: String?,
    val colorHex: String?,
    val paymentValue: String?,
    val specificMileage: Int?,
    val paymentText: String?,
    val vinNumber: String?,
    val description: String?,
    val transmissionId: Int?,
    val transmission: String?,
    val grade: String?,
    val price: Int?,
    val isVat: Boolean?,
    val hasFinancing: Boolean?,
    val allImages: List<SearchItem>?,
    val yearsList: List<SearchItem>?,
    val colorsList: List<SearchItem>?,
    val mileageList: List<SearchItem>?,
    val transmissionList: List<SearchItem>?,
    val citiesList: List<SearchItem>?,
    val guaranteeList: List<SearchItem>?,
    val phoneNumbers: List<SearchItem>?,
    val paymentMethods: List<SearchItem>?,
    val canEdit: Boolean?,
    val disclaimer: DisclaimerSellCar?
)
