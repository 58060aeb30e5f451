package app.fendato.repository

import androidx.paging.PagingData
import com.app.motory.ksa.features.common.domain.models.fendato.FendaToPagingInterface
import kotlinx.coroutines.flow.Flow

/** Paged new and used car listings, filtered by the query map. */
interface FendaToRepository {
    suspend fun getNewFendaTo(mapOfQueryRequest: Map<String, Any?>): Flow<PagingData<FendaToPagingInterface>>
    suspend fun getUsedFendaTo(mapOfQueryRequest: Map<String, Any?>): Flow<PagingData<FendaToPagingInterface>>
}
