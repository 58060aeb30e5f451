package app.filters.api

import com.app.motory.ksa.features.filters.data.remote.response.RemoteFiltersWrapper
import ih.f_2
import ih.t_2

interface FiltersApi {

    /**
     * A null makeId or modelId omits that query parameter; used vehicles hit a separate path with
     * the same parameters.
     */
    @f_2("v4/vehicles-new/update-filters/")
    suspend fun getFilters(
        @t_2("make_id") makeId: Int?,
        @t_2("model_id") modelId: Int? = null,
    ): RemoteFiltersWrapper

    @f_2("v4/vehicles-used/update-filters/")
    suspend fun getUsedFilters(
        @t_2("make_id") makeId: Int?,
        @t_2("model_id") modelId: Int? = null,
    ): RemoteFiltersWrapper
}
