/*
 * Maps each listing row kind to the ViewHolderFactory that builds its holder and to the integer
 * view type the adapter reports, from 0 for new-car rows up to 4 for used-car rows.
 */
package com.app.motory.ksa.features.carlisting.presentation.adapters

import app.carlisting.viewholderfactories.NewCarListingViewHolderFactory
import app.carlisting.viewholderfactories.NoResultViewHolderFactory
import app.carlisting.viewholderfactories.OtherOptionsViewHolderFactory
import app.carlisting.viewholderfactories.RatingAppViewHolderFactory
import app.carlisting.viewholderfactories.UsedCarListingViewHolderFactory
import app.carlisting.viewholderfactories.ViewHolderFactory

/**
 * Each constant holds one factory instance, created when the enum is first initialised and shared
 * by every use of that constant.
 */
enum class NewCarListingAdapterType(
    val factory: ViewHolderFactory,
    val type: Int
) {
    NEW_CAR_LISTING(NewCarListingViewHolderFactory(), 0),
    RATING_APP(RatingAppViewHolderFactory(), 1),
    NO_RESULT(NoResultViewHolderFactory(), 2),
    OTHER_OPTIONS(OtherOptionsViewHolderFactory(), 3),
    USED_CAR_LISTING(UsedCarListingViewHolderFactory(), 4)
}
