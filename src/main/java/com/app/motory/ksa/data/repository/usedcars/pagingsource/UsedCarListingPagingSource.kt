/*
 * Supplies pages of used cars for Paging 3. Each request sends the page number and every filter
 * given at construction, and all filters default to null. load maps the response into items, may
 * insert a blank item into page 1, and sets its keys from the reported page count. getRefreshKey
 * restarts the list near the user's position.
 */
package com.app.motory.ksa.data.repository.usedcars.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.app.motory.ksa.data.datasource.usedcars.RemoteUsedCarsDataSource
import com.app.motory.ksa.data.dto.toUsedCarsComponent
import com.app.motory.ksa.data.models.newcarscashfinance.CarListingPagingInterface
import com.app.motory.ksa.data.models.usedcars.UsedCarsItem

class UsedCarListingPagingSource(
    private val remoteDataSource: RemoteUsedCarsDataSource,
    private val isFinancing: Int? = null,
    private val makeId: Int? = null,
    private val modelId: Int? = null,
    private val year: Int? = null,
    private val perPage: Int? = null,
    private val sort: String? = null,
    private val downPayment: Int? = null,
    private val monthlyPaymentRange: String? = null,
    private val priceRange: String? = null,
    private val bodyTypeId: Int? = null,
    private val transmissionId: Int? = null,
    private val sellerType: Int? = null,
    private val cityId: Int? = null,
    private val mileageId: Int? = null,
    private val keyword: String? = null,
    private val pricing: String? = null,
    private val colorId: Int? = null,
    private val dealerId: String? = null
) : PagingSource<Int, CarListingPagingInterface>() {

    /**
     * Example: a nearest page with prevKey 4 reloads page 5. With prevKey null and nextKey 2, page
     * 1 is reloaded. With no anchor the result is null.
     */
    override fun getRefreshKey(state: PagingState<Int, CarListingPagingInterface>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CarListingPagingInterface> {
        // A null key means the first page. The value is read outside the try so that both the
        // request and the keys use it.
        val currentPage = params.key ?: 1

        return try {
            val data = remoteDataSource.getUsedCarsCashFinance(
                isFinancing,
                makeId,
                modelId,
                year,
                currentPage,
                perPage,
                sort,
                downPayment,
                monthlyPaymentRange,
                priceRange,
                bodyTypeId,
                transmissionId,
                sellerType,
                cityId,
                mileageId,
                keyword,
                pricing,
                colorId,
                dealerId
            )
            // Keys follow pagedCount. For example, with 5 pages, page 5 gets nextKey null and
            // loading ends, and prevKey is null only on page 1.
            LoadResult.Page(
                // The adapter shows the rating row at position 10. When a car would sit there on
                // page 1 (after the search result, or ten cars and more pages), an item with all
                // default values goes in to take its place.
                data = (data.components?.toUsedCarsComponent(currentPage)?.data ?: emptyList()).let {
                    // Example: 14 cars on page 1 become the first 10 cars, then a blank item, then
                    // the remaining 4. Exactly 10 cars with pagedCount 1 stay unchanged, since no
                    // car follows the tenth.
                    if (currentPage == 1 && (it.size > 10 || it.size == 10 && (data.components?.pagedCount ?: 0) > 1))
                        it.take(10) + UsedCarsItem() + it.drop(10) else it
                },
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if ((data.components?.pagedCount ?: 0) > currentPage) currentPage + 1 else null
            )
        } catch (e: Exception) {
            // Any exception from the request or the mapping is returned as an error result rather
            // than thrown.
            LoadResult.Error(e)
        }
    }


}
