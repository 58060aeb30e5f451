package com.app.motory.ksa.features.selritor.presentation.adapters

import factories.AdapterTypeFactory
import factories.CarOfferListFactory
import factories.KnowledgeCenterFactory
import factories.MakesListFactory
import factories.SuggestedVehiclesFactory
import factories.UnknownFactory
import factories.ValuationSectionFactory
import factories.VehicleFinancingFactory

/**
 * The ordinal of each entry is used as the RecyclerView view type, so reordering entries changes
 * which factory builds which view type. spanCount is read per position by the component adapter.
 */
enum class NewCarsAdapterType(val factory: AdapterTypeFactory, val spanCount:Int) {
    VEHICLE_FINANCING(VehicleFinancingFactory(), 2),
    MAKES_LIST(MakesListFactory(), 2),
    SUGGESTED_VEHICLES_LIST(SuggestedVehiclesFactory(), 2),
    CAR_OFFER_LIST(CarOfferListFactory(), 1),
    VALUATION_SECTION(ValuationSectionFactory(), 1),
    KNOWLEDGE_CENTER(KnowledgeCenterFactory(), 1),
    UNKNOWN(UnknownFactory(), 0),
}
