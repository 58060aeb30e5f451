/*
 * Builds Paging 3 streams of new and used car listings from one remote service and one mapper.
 * Each method wraps a Pager that starts at page 1, with pages of 10 and no placeholders. Each
 * Pager also gets a factory that creates a fresh paging source with the same query map whenever
 * Paging needs one.
 */
package com.app.motory.ksa.features.carlisting.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.app.motory.ksa.features.carlisting.data.remote.pagingsource.NewCarListingPagingSource
import com.app.motory.ksa.features.carlisting.data.remote.pagingsource.UsedCarListingPagingSource
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingPagingInterface
import app.carlisting.repository.CarListingRepository
import carlisting.CarListingService
import app.mapper.CarListingMapper
import kotlinx.coroutines.flow.Flow

class CarListingRepositoryImpl(
    private val remoteCarListingDataSource: CarListingService,
    private val carListingMapper: CarListingMapper,

    ) : CarListingRepository {


    override suspend fun getNewCarListing(
        mapOfQueryRequest: Map<String, Any?>
    ): Flow<PagingData<CarListingPagingInterface>> {
        // The factory builds a new source on each call because Paging 3 cannot reuse a
        // PagingSource once it has been invalidated.
        val pagingSource = Pager(
            config = PagingConfig(pageSize = 10, enablePlaceholders = false),
            initialKey = 1,
            pagingSourceFactory = {
                NewCarListingPagingSource(
                    remoteCarListingDataSource,
                    carListingMapper,
                    mapOfQueryRequest
                )
            }
        ).flow
        // Returning the flow only sets up the stream, and no request runs until the flow is
        // collected.
        return pagingSource
    }

    /**
     * Same setup as the new-car stream, except that it uses the used-car paging source.
     */
    override suspend fun getUsedCarListing(
        mapOfQueryRequest: Map<String, Any?>
    ): Flow<PagingData<CarListingPagingInterface>> {
        val pagingSource = Pager(
            config = PagingConfig(pageSize = 10, enablePlaceholders = false),
            initialKey = 1,
            pagingSourceFactory = {
                UsedCarListingPagingSource(
                    remoteCarListingDataSource,
                    carListingMapper,
                    mapOfQueryRequest
                )
            }
        ).flow
        return pagingSource
    }
}
