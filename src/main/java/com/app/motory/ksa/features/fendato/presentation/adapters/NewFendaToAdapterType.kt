package com.app.motory.ksa.features.fendato.presentation.adapters

import app.fendato.viewholderfactories.BindingViewHolderFactory1 as NewFendaToViewHolderFactory
import app.fendato.viewholderfactories.BindingViewHolderFactory2 as NoResultViewHolderFactory
import app.fendato.viewholderfactories.BindingViewHolderFactory3 as OtherOptionsViewHolderFactory
import app.fendato.viewholderfactories.RatingAppViewHolderFactory
import app.fendato.viewholderfactories.BindingViewHolderFactory4 as UsedFendaToViewHolderFactory
import app.fendato.viewholderfactories.ViewHolderFactory

/**
 * Each type value must match the entry's ordinal, because the adapter maps a view type back to an
 * entry by indexing values().
 */
enum class NewFendaToAdapterType(
    val factory: ViewHolderFactory,
    val type: Int
) {
    /**
     * Reordering or inserting entries changes ordinals, so the type numbers here must be updated
     * to keep them equal.
     */
    NEW_CAR_LISTING(NewFendaToViewHolderFactory(), 0),
    RATING_APP(RatingAppViewHolderFactory(), 1),
    NO_RESULT(NoResultViewHolderFactory(), 2),
    OTHER_OPTIONS(OtherOptionsViewHolderFactory(), 3),
    USED_CAR_LISTING(UsedFendaToViewHolderFactory(), 4)
}
