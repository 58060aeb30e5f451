/*
 * Callers suspend once to get a Flow of PagingData, then collect it to receive offer pages. The
 * brand and model ids and the GlobalItemModel are all nullable.
 */
package app.offers.repository

import androidx.paging.PagingData
import com.app.motory.ksa.features.common.domain.models.GlobalItemModel
import com.app.motory.ksa.features.offers.domain.models.OffersPagingInterface
import kotlinx.coroutines.flow.Flow

/** Offers listing (v4/car-offer), paged, by make or by company. */
interface OffersRepository {
    suspend fun getOffersList(
        brandId: Int?,
        modelId: Int?,
        globalItemModel: GlobalItemModel?
    ): Flow<PagingData<OffersPagingInterface>>
}
