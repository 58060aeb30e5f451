/*
 * Turns a remote car-valuation data source into data-layer wrapper models. Each suspend method
 * makes one remote call with its arguments and converts the returned DTO with a mapping extension.
 * Only the injected data source is held as state, so the calls may run in any order. Exceptions
 * from the remote call or the mapping reach the caller as thrown.
 */
package com.app.motory.ksa.data.repository.valuatecar

import com.app.motory.ksa.data.datasource.valuatecar.RemoteValuateCarDataSource
import com.app.motory.ksa.data.dto.toData
import com.app.motory.ksa.data.dto.toValuationCheckDataWrapper
import com.app.motory.ksa.data.dto.toValuationLookupWrapper
import com.app.motory.ksa.data.dto.toValuationPriceWrapper
import com.app.motory.ksa.data.dto.toValuationRateWrapper
import com.app.motory.ksa.data.models.valuatecar.ValuateCarWrapper
import com.app.motory.ksa.data.models.valuatecar.valuationcheck.ValuationCheckWrapper
import com.app.motory.ksa.data.models.valuatecar.valuationlookup.ValuationLookupWrapper
import com.app.motory.ksa.data.models.valuatecar.valuationprice.ValuationPriceWrapper
import com.app.motory.ksa.data.models.valuatecar.valuationrate.ValuationRateWrapper

class ValuateCarRepository constructor(
    private val remoteValuateCarDataSource: RemoteValuateCarDataSource
) {

    suspend fun getValuateCarData(): ValuateCarWrapper {
        return remoteValuateCarDataSource.getValuateCarData().toData()
    }

    suspend fun getValuateCarDataCheck(): ValuationCheckWrapper {
        return remoteValuateCarDataSource.getValuateCarCheck().toValuationCheckDataWrapper()
    }

    /**
     * The map goes to the data source as given, and its keys and value types are not checked here.
     */
    suspend fun valuationLookup(data: Map<String, Any>): ValuationLookupWrapper {
        return remoteValuateCarDataSource.valuationLookup(data).toValuationLookupWrapper()
    }

    suspend fun valuationPrice(data: Map<String, Any>): ValuationPriceWrapper {
        return remoteValuateCarDataSource.valuationPrice(data).toValuationPriceWrapper()
    }

    suspend fun valuationRate(data: Map<String, Any>): ValuationRateWrapper {
        return remoteValuateCarDataSource.valuationRate(data).toValuationRateWrapper()
    }

    /**
     * This uses the same price mapping as valuationPrice, so a result fetched by id comes back as
     * a ValuationPriceWrapper.
     */
    suspend fun valuationResult( resultId: Int ): ValuationPriceWrapper {
        return remoteValuateCarDataSource.valuationResult(resultId).toValuationPriceWrapper()
    }

}
