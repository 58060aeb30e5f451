package filtersdata

import com.app.motory.ksa.features.filters.domain.models.FiltersWrapper

/** The filters of the new and of the used car listings, recomputed for the chosen make. */
interface FiltersRepository {
    suspend fun getFilters(categoryId: Int?): FiltersWrapper
    suspend fun getUsedFilters(categoryId: Int?): FiltersWrapper
}
