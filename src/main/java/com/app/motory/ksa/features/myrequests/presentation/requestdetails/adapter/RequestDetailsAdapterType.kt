/*
 * Maps a component type string to the factory that builds its view holder. The adapter uses each
 * constant's ordinal as its view type, so the order of constants matters.
 */
package com.app.motory.ksa.features.myrequests.presentation.requestdetails.adapter

import app.ui.factories.CallCompanyFactory
import app.ui.factories.ComponentViewHolderFactory
import app.ui.factories.InfoComponentFactory
import app.ui.factories.VehicleInfoFactory

enum class RequestDetailsAdapterType(val type: String, val factory: ComponentViewHolderFactory) {

    VEHICLE_INFO("vehicleInfo", VehicleInfoFactory()),
    FINANCE_INFO("finance_info", InfoComponentFactory()),
    REQUEST_INFO("request_info", InfoComponentFactory()),
    CALL_COMPANY("call_company", CallCompanyFactory()),
    UNKNOWN("unknown", CallCompanyFactory());

    companion object {

        /**
         * Scans for an exact, case-sensitive match. Null or no match gives UNKNOWN, for example
         * "vehicle_info" gives UNKNOWN because the key is "vehicleInfo".
         */
        fun valueOfCarDetailsType(type: String?): RequestDetailsAdapterType {

            values()
                .forEach {
                    if (it.type == type) {
                        return it
                    }
                }

            return UNKNOWN
        }
    }
}
