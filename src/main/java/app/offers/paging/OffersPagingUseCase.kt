/*
 * Returns the paged offers stream from the repository. Brand or model ids of 0 or -1 are first
 * turned into null before they are passed on.
 */
package app.offers.paging

import androidx.paging.PagingData
import app.offers.repository.OffersRepository
import com.app.motory.ksa.features.common.domain.models.GlobalItemModel
import com.app.motory.ksa.features.offers.domain.models.OffersPagingInterface
import kotlinx.coroutines.flow.Flow

class OffersPagingUseCase(
    private val repository: OffersRepository
) {

    suspend operator fun invoke(
        brandId: Int?,
        modelId: Int?,
        globalItemModel: GlobalItemModel?
    ): Flow<PagingData<OffersPagingInterface>> {
        // Example: brandId -1 and modelId 7 reach the repository as null and 7, and
        // globalItemModel passes through unchanged.
        return repository.getOffersList(
            brandId = if (brandId == 0 || brandId == -1) null else brandId,
            modelId = if (modelId == 0 || modelId == -1) null else modelId,
            globalItemModel = globalItemModel
        )
    }
}
