/*
 * Supplies pages of new cars for Paging 3 from the remote cash and finance source, passing every
 * filter it was built with on each request. load asks for the page in the key, maps the response
 * to items and may append a blank item on page 1. Its page keys come from the reported page count.
 * getRefreshKey chooses the page nearest the user's position when the list is refreshed.
 */
package com.app.motory.ksa.data.repository.newcarscashfinance.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.app.motory.ksa.data.datasource.newcarscashfinance.RemoteNewCarsCashFinanceDataSource
import com.app.motory.ksa.data.dto.toNewCarsComponent
import com.app.motory.ksa.data.models.newcarscashfinance.CarListingPagingInterface
import com.app.motory.ksa.data.models.newcarscashfinance.NewCarsCashFinanceItem

class CarListingPagingSource(
    private val remoteDataSource: RemoteNewCarsCashFinanceDataSource,
    private val isFinancing: Int?,
    private val makeId: Int?,
    private val modelId: Int?,
    private val year: Int?,
    private val sort: String?,
    private val downPayment: Int?,
    private val monthlyPaymentRange: String?,
    private val priceRange: String?,
    private val bodyTypeId: Int?,
    private val transmissionId: Int?,
    private val financeProviderId: Int?,
    private val engineTypeId: Int?,
    private val perPage: Int? = 10,
) : PagingSource<Int, CarListingPagingInterface>() {

    override suspend fun load(
        params: LoadParams<Int>,
    ): LoadResult<Int, CarListingPagingInterface> {
        return try {
            // A null key means the first load, so pages are numbered from 1.
            val page = params.key ?: 1
            val response = remoteDataSource.getNewCarsCashFinance(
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
                financeProviderId,
                engineTypeId
            )
            // A response without components yields an empty page rather than an error.
            val cars = response.components?.let { it.toNewCarsComponent(page).data } ?: listOf()
            // Keys follow pagedCount. For example, with pagedCount 3, page 2 gets prevKey 1 and
            // nextKey 3, while page 3 gets nextKey null, which ends loading.
            LoadResult.Page(
                // The adapter shows the rating row at position 10. When a car would sit there (ten
                // cars on page 1 and more pages), an item with all default values takes its place.
                data = if (page == 1 && cars.size == 10 && response.components?.pagedCount ?: 0 > 1)
                    cars + NewCarsCashFinanceItem() else cars,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (response.components?.pagedCount ?: 0 > page) page + 1 else null
            )
        } catch (exception: Exception) {
            // Any exception from the request or the mapping is returned as an error result instead
            // of being thrown.
            return LoadResult.Error(exception)
        }
    }

    /**
     * Example: if the nearest page has prevKey 2, the refresh restarts at page 3. On page 1
     * prevKey is null, so nextKey 2 minus 1 gives page 1 again. With no anchor the result is null.
     */
    override fun getRefreshKey(state: PagingState<Int, CarListingPagingInterface>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
