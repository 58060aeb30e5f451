/*
 * Holds the option lists for a car sale form, each a nullable list of SearchItem values, plus an
 * optional DisclaimerSellCar.
 */
package com.app.motory.ksa.data.models.sellyourcar

import com.app.motory.ksa.data.models.search.SearchItem

/**
 * Any field may be null, so callers must check each one before use.
 */
data class SellCarComponent(
    val makesList: List<SearchItem>?,
    val modelsList: List<SearchItem>?,
    val yearsList: List<SearchItem>?,
    val colorsList: List<SearchItem>?,
    val mileageList: List<SearchItem>?,
    val transmissionList: List<SearchItem>?,
    val citiesList: List<SearchItem>?,
    val guaranteeList: List<SearchItem>?,
    val phoneNumbers: List<SearchItem>?,
    val paymentMethods: List<SearchItem>?,
    val disclaimer: DisclaimerSellCar?
)
