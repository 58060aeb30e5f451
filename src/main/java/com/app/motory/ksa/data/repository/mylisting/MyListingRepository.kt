/*
 * Wraps a remote data source for the user's vehicle listings and turns each response into an app
 * model through mapper extension functions. Each suspend method passes its arguments to the
 * matching data source call and maps the result. A null data source, or any null link in the
 * chain, makes the method return null. Paged listings come from a Pager built over
 * MyListingsPagingSource.
 */
package com.app.motory.ksa.data.repository.mylisting

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.app.motory.ksa.data.datasource.mylisting.RemoteMyListingDataSource
import com.app.motory.ksa.data.dto.toBankInfoData
import com.app.motory.ksa.data.dto.toInformationMyListingComponent
import com.app.motory.ksa.data.dto.toInformationMyListingWrapper
import com.app.motory.ksa.data.dto.toMyListingComponent
import com.app.motory.ksa.data.dto.toMyListingWrapper
import com.app.motory.ksa.data.dto.toSubmitSellYourCarWrapper
import com.app.motory.ksa.data.models.mylisting.BankInfoData
import com.app.motory.ksa.data.models.mylisting.MyListingComponent
import com.app.motory.ksa.data.models.mylisting.MyListingWrapper
import com.app.motory.ksa.data.models.mylisting.edit.InformationMyListingComponent
import com.app.motory.ksa.data.models.mylisting.edit.InformationMyListingWrapper
import com.app.motory.ksa.data.models.sellyourcar.submitsellyourcar.SubmitSellYourCarWrapper
import com.app.motory.ksa.data.models.usedcars.UsedCarsItem
import com.app.motory.ksa.data.network.request.sellyourcar.SellCarSubmitFormRequest
import com.app.motory.ksa.data.repository.mylisting.pagingsource.MyListingsPagingSource
import kotlinx.coroutines.flow.Flow

/**
 * The data source is nullable, so every suspend method returns null without a call when it is
 * absent; getMyListings hands it to the paging source unchanged.
 */
class MyListingRepository(private val remoteMyListingDataSource: RemoteMyListingDataSource?) {


    suspend fun getTabsMyListing(): MyListingComponent? {
        // Only the first component holds the tabs
        return remoteMyListingDataSource?.getTabsMyListing()?.components?.get(0)?.toMyListingComponent()
    }

    suspend fun updateVehicleMyListingStatus(
        vehicleId: Int?, vehicleStatus: String?
    ): MyListingWrapper? {
        return remoteMyListingDataSource?.updateVehicleMyListingStatus(vehicleId, vehicleStatus)?.toMyListingWrapper()
    }

    suspend fun removeVehicleMyListing(
        vehicleId: Int?
    ): MyListingWrapper? {
        // Call the removevehiclemylisting method
        return remoteMyListingDataSource?.removeVehicleMyListing(vehicleId)?.toMyListingWrapper()
    }

    suspend fun getMyListingInformation(
        vehicleId: Int?
    ): InformationMyListingComponent? {
        // Unlike getTabsMyListing, this maps the whole components value rather than picking one
        // element from it.
        return remoteMyListingDataSource?.getMyListingInformation(vehicleId)?.components?.toInformationMyListingComponent()
    }

    suspend fun canEditMyListing(
        vehicleId: Int?
    ): InformationMyListingWrapper? {
        // Only the mapped wrapper comes back; reading whether editing is allowed is left to the
        // caller.
        return remoteMyListingDataSource?.canEditMyListing(vehicleId)?.toInformationMyListingWrapper()
    }

    suspend fun updateMyListingIndividual(
        vehicleId: Int?, editMyListingRequest: SellCarSubmitFormRequest
    ): SubmitSellYourCarWrapper? {
        // Shares its request type and result mapper with updateMyListingDealer; the caller picks
        // which endpoint fits the seller type.
        return remoteMyListingDataSource?.updateMyListingIndividual(vehicleId, editMyListingRequest)
            ?.toSubmitSellYourCarWrapper()
    }

    suspend fun updateMyListingDealer(
        vehicleId: Int?, editMyListingRequest: SellCarSubmitFormRequest
    ): SubmitSellYourCarWrapper? {
        return remoteMyListingDataSource?.updateMyListingDealer(vehicleId, editMyListingRequest)
            ?.toSubmitSellYourCarWrapper()
    }

    suspend fun getBankInfoForVehicle(
    ): BankInfoData? {
        // Takes no vehicle id, and only the response's data field is mapped, so a response without
        // data gives null.
        return remoteMyListingDataSource?.getBankInfoForVehicle()?.data?.toBankInfoData()
    }

    suspend fun getSellInfoForVehicle(
        vehicleId: Int
    ): BankInfoData? {
        // Maps into the same BankInfoData model as getBankInfoForVehicle, though it is keyed by a
        // vehicle id.
        return remoteMyListingDataSource?.getSellInfoForVehicle(vehicleId)?.data?.toBankInfoData()
    }

    /**
     * The factory builds a fresh MyListingsPagingSource each time the Pager asks, for example
     * after invalidation; pages hold 10 items, and with placeholders off the list holds only
     * loaded items.
     */
    fun getMyListings(vehicleStatus: String): Flow<PagingData<UsedCarsItem>> = Pager(
        config = PagingConfig(pageSize = 10, enablePlaceholders = false),
        pagingSourceFactory = {
            MyListingsPagingSource(remoteMyListingDataSource, vehicleStatus)
        }
    ).flow
}
