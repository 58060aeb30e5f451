/*
 * Maps each home-screen section type to the factory that builds its view holder and to a span
 * count. The components adapter matches entries by name and uses their ordinal as the view type.
 */
package com.app.motory.ksa.features.carshome.presentation.adapters

import adapter.factories.AdapterTypeFactory
import adapter.factories.CarOfferListFactory
import adapter.factories.KnowledgeCenterFactory
import adapter.factories.MakesListFactory
import adapter.factories.SuggestedVehiclesFactory
import adapter.factories.UnknownFactory
import adapter.factories.ValuationSectionFactory
import adapter.factories.VehicleFinancingFactory

enum class NewCarsAdapterType(val factory: AdapterTypeFactory, val spanCount:Int) {
    VEHICLE_FINANCING(VehicleFinancingFactory(), 2),
    MAKES_LIST(MakesListFactory(), 2),
    SUGGESTED_VEHICLES_LIST(SuggestedVehiclesFactory(), 2),
    CAR_OFFER_LIST(CarOfferListFactory(), 1),
    VALUATION_SECTION(ValuationSectionFactory(), 1),
    KNOWLEDGE_CENTER(KnowledgeCenterFactory(), 1),
    /**
     * This is the fallback for names that match no other entry, and it has a span of zero.
     */
    UNKNOWN(UnknownFactory(), 0),
}
