/*
 * Pages a dealer's used-car listings from the used-cars cash/finance search, sending the dealer id
 * and every filter field unchanged with each request. load fetches one page, records the search's
 * total count in a shared companion field, maps the components through toUsedCarsComponent, and
 * derives the previous and next keys from the page number and pagedCount. getRefreshKey picks the
 * page to reload from the page nearest the anchor.
 */
package com.app.motory.ksa.data.repository.dealers.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.app.motory.ksa.data.datasource.usedcars.RemoteUsedCarsDataSource
import com.app.motory.ksa.data.dto.toUsedCarsComponent
import com.app.motory.ksa.data.models.newcarscashfinance.CarListingPagingInterface

class UsedDealerVehiclesPagingSource(
    private val remoteDataSource: RemoteUsedCarsDataSource,
    private val perPage: Int? = 10,
    private val dealerId: Int?,
    private val isFinancing: Int?,
    private val cityId: Int?,
    private val makeId: Int?,
    private val modelId: Int?,
    private val year: Int?,
    private val downPayment: Int?,
    private val monthlyPaymentRange:String?,
    private val bodyTypeId: Int?,
    private val mileageId: Int?,
    private val keyword: String?,
    private val colorId: Int?,
    private val sort: String?,
    private val priceRange: String?,
    private val transmissionId: Int?
    ):
    PagingSource<Int, CarListingPagingInterface>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CarListingPagingInterface> {
        val page = params.key ?: 1 // Start from page 1 if no key provided
        return try {
            // Arguments are positional, so their order must match getUsedCarsCashFinance's
            // parameters; two slots are passed as null, and dealerId is sent in its string form.
            val response = remoteDataSource.getUsedCarsCashFinance(
                isFinancing,
                makeId,
                modelId,
                year,
                page,
                perPage,
                sort,
                downPayment,
                monthlyPaymentRange,
                priceRange,
                bodyTypeId,
                transmissionId,
                null,
                cityId,
                mileageId,
                keyword,
                null,
                colorId,
                dealerId.toString()
            )

             // The companion field is shared by all instances and overwritten on every response,
             // so it holds the count from the most recent request of any source.
             usedCarCount = response.components?.searchCount
            // A next key exists only while pagedCount exceeds the current page: with pagedCount 3,
            // loading page 3 ends paging, and a missing count stops after the first page.
            LoadResult.Page(
                data = response.components?.toUsedCarsComponent(page)?.data ?: emptyList() ,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if ((response.components?.pagedCount ?: 0) > page) page + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, CarListingPagingInterface>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val closestPage = state.closestPageToPosition(anchorPosition)
        // A neighbour page with prevKey 1 or nextKey 3 both give 2.
        return closestPage?.prevKey?.plus(1) ?: closestPage?.nextKey?.minus(1)
    }

    companion object{
        /**
         * Stays null until the first response arrives.
         */
        var usedCarCount: Int?=null
    }
}
