/*
 * Picks the filter source by car type. Only NEW goes to getFilters; any other value, null
 * included, goes to getUsedFilters, and dealer id and chosen filters pass through unchanged.
 */
package filters

import filtersdata.FiltersRepository
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum
import com.app.motory.ksa.features.filters.domain.models.FiltersWrapper

class GetFiltersUseCase constructor(private val repository: FiltersRepository) {
    suspend operator fun invoke(dealerId: Int?, carType: CarTypeEnum?, chosen: Map<String, String> = emptyMap()): FiltersWrapper {
        return if (carType == CarTypeEnum.NEW)
            repository.getFilters(dealerId, chosen)
        else
            repository.getUsedFilters(dealerId, chosen)
    }
}
