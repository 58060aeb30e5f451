/*
 * Maps each used-cars screen component type to the factory that builds its view holder and to a
 * span count. The adapter matches these entry names against component type names and uses entry
 * ordinals as RecyclerView view types.
 */
package com.app.motory.ksa.usedcars.adapters.main

import app.home.factories.ComponentViewHolderFactory
import app.home.factories.DealersSectionFactory
import app.home.factories.PaymentMethodsFactory
import app.home.factories.SellSectionFactory
import app.home.factories.SuggestedVehiclesFactory
import usedcarsfactory.MakesListFactory
import usedcarsfactory.VehicleListDescriptionFactory

/**
 * Reordering or inserting entries changes their ordinals, which are the view type numbers the
 * adapter returns and later uses as array indices.
 */
enum class UsedCarsComponentAdapterType(val factory: ComponentViewHolderFactory, val spanCount: Int) {

    // USED CARS MAIN SCREEN COMPONENTS
    SUGGESTED_VEHICLES_USED_LIST(SuggestedVehiclesFactory(), 2),
    MAKES_LIST(MakesListFactory(), 2),
    PAYMENT_METHODS(PaymentMethodsFactory(), 2),
    DEALERS_SECTION(DealersSectionFactory(), 1),
    VEHICLE_LIST_DESCRIPTION(VehicleListDescriptionFactory(), 1),
    SELL_SECTION(SellSectionFactory(), 2),

    // OTHER CASES
    UNKNOWN(PaymentMethodsFactory(), 0);
}
