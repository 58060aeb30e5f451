package app.fendato.usecase

import androidx.paging.PagingData
import app.fendato.repository.FendaToRepository
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum
import com.app.motory.ksa.features.common.domain.models.fendato.FendaToPagingInterface
import kotlinx.coroutines.flow.Flow

class FendaToPagingUseCase(private val repository: FendaToRepository) {
    // Entries holding null or a "-1"/"null" placeholder are left out of the request.
    suspend operator fun invoke(
        prms: Map<String, Any?>,
        type: CarTypeEnum?
    ): Flow<PagingData<FendaToPagingInterface>> {
        // NEW routes to the new-car listing; any other type, including null, goes to the used-car
        // listing. Filtering makes a fresh map, so the caller's map is left untouched. Both
        // branches apply the same placeholder rule.
        return if (type == CarTypeEnum.NEW) repository.getNewFendaTo(prms.filter { (_, value) ->
            value != null && value != -1 && value != "-1" && value != "null"
        }.toMap())
        else repository.getUsedFendaTo(prms.filter { it ->
            it.value != null && it.value != -1 && it.value != "-1" && it.value != "null"
        }.toMap())
    }
}
