/*
 * Picks the new or used paged listing by car type, and cleans the query map before handing it to
 * the repository.
 */
package app.carlisting.usecase

import androidx.paging.PagingData
import app.carlisting.repository.CarListingRepository
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingPagingInterface
import kotlinx.coroutines.flow.Flow

class CarListingPagingUseCase(private val repository: CarListingRepository) {
    // Entries holding null or a "-1"/"null" placeholder are left out of the request.
    suspend operator fun invoke(
        prms: Map<String, Any?>,
        type: CarTypeEnum?
    ): Flow<PagingData<CarListingPagingInterface>> {
        // Only CarTypeEnum.NEW goes to the new-car listing; a null or any other type goes to the
        // used one. Example: {make=3, model=-1, year=null} reaches the repository as {make=3}.
        return if (type == CarTypeEnum.NEW) repository.getNewCarListing(prms.filter { (_, value) ->
            value != null && value != -1 && value != "-1" && value != "null"
        }.toMap())
        else repository.getUsedCarListing(prms.filter { it ->
            it.value != null && it.value != -1 && it.value != "-1" && it.value != "null"
        }.toMap())
    }
}
