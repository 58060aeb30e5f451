/*
 * Exposes remote offers in two forms: one unfiltered first page mapped to OffersModel, and a
 * Paging 3 flow of CarOffersList pages filtered by make and company. All page fetching for the
 * flow is delegated to OfferPagingSource, so this class keeps no state beyond its data source.
 */
package com.app.motory.ksa.data.repository.offers

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.app.motory.ksa.data.datasource.offers.RemoteOffersDataSource
import com.app.motory.ksa.data.dto.toOffers
import com.app.motory.ksa.data.models.offers.OffersModel
import com.app.motory.ksa.data.repository.offers.pagingsource.OfferPagingSource
import kotlinx.coroutines.flow.Flow

class OffersRepository(
    private val remoteOffersDataSource: RemoteOffersDataSource
) {

    suspend fun getMakesAndCompanies(): List<OffersModel>? {
        // Requests only page 1 with 10 items and no make or company filter; a null data field
        // returns null, not an empty list.
        val data = remoteOffersDataSource.getCarOffersList(null, null, 1, 10).data
        return data?.map { it.toOffers() }
    }



    fun getOfferList(
        makeId: Int?,
        companyId: Int?,
        perPage: Int = 10
    ): Flow<PagingData<com.app.motory.ksa.data.models.offers.CarOffersList>> {
        // The factory builds a fresh OfferPagingSource for each Paging generation, such as after
        // invalidation, since a PagingSource cannot be reused.
        return Pager(
            config = PagingConfig(pageSize = perPage, enablePlaceholders = false),
            initialKey = null,
            pagingSourceFactory = {
                OfferPagingSource(
                    remoteOffersDataSource,
                    makeId,
                    companyId,
                    perPage
                )
            }
        ).flow
    }

}
