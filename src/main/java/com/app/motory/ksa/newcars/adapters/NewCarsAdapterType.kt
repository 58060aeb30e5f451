/*
 * Maps each new-cars component type to the factory that builds its view holder and to the number
 * of grid spans it takes. The adapter finds entries by the component type's name and uses the
 * ordinal as the view type. This means the names must match the component types, and the
 * declaration order fixes the view-type ids.
 */
package com.app.motory.ksa.newcars.adapters

import factories.CarOfferListViewHolderFactory
import factories.KnowledgeCenterViewHolderFactory
import factories.MakesListViewHolderFactory
import factories.NewCarsViewHolderFactory
import factories.SuggestedVehiclesViewHolderFactory
import factories.UnknownViewHolderFactory
import factories.ValuationSectionViewHolderFactory
import factories.VehicleFinancingViewHolderFactory

enum class NewCarsAdapterType(val factory: NewCarsViewHolderFactory, val spanCount: Int) {
    VEHICLE_FINANCING(VehicleFinancingViewHolderFactory(), 2),
    MAKES_LIST(MakesListViewHolderFactory(), 2),
    SUGGESTED_VEHICLES_LIST(SuggestedVehiclesViewHolderFactory(), 2),
    CAR_OFFER_LIST(CarOfferListViewHolderFactory(), 1),
    VALUATION_SECTION(ValuationSectionViewHolderFactory(), 1),
    KNOWLEDGE_CENTER(KnowledgeCenterViewHolderFactory(), 1),
    /**
     * UNKNOWN is the fallback for a null component or a null type, and it takes 0 spans.
     */
    UNKNOWN(UnknownViewHolderFactory(), 0),
}
