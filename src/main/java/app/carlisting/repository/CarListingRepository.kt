package app.carlisting.repository

import androidx.paging.PagingData
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingPagingInterface
import kotlinx.coroutines.flow.Flow

/** Paged new and used car listings, filtered by the query map. */
interface CarListingRepository {
    suspend fun getNewCarListing(mapOfQueryRequest: Map<String, Any?>): Flow<PagingData<CarListingPagingInterface>>
    suspend fun getUsedCarListing(mapOfQueryRequest: Map<String, Any?>): Flow<PagingData<CarListingPagingInterface>>
}
