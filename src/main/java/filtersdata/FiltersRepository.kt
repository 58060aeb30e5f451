package filtersdata

import com.app.motory.ksa.features.filters.domain.models.FiltersWrapper

/** The filters of the new and of the used car listings, recomputed for the chosen make and filters. */
interface FiltersRepository {
    suspend fun getFilters(categoryId: Int?, chosen: Map<String, String> = emptyMap()): FiltersWrapper
    suspend fun getUsedFilters(categoryId: Int?, chosen: Map<String, String> = emptyMap()): FiltersWrapper
}
