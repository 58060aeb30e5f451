package com.app.motory.ksa.features.common.domain.models.allServices

/**
 * Groups services under one category title; either field may be null.
 */
data class AllServicesListItem(
    val categoryTitle: String?,
    val servicesList: List<Services>?
    ,)
