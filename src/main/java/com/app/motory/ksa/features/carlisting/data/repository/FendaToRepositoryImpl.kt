package com.app.motory.ksa.features.carlisting.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.app.motory.ksa.features.carlisting.data.remote.pagingsource.NewCarListingPagingSource
import com.app.motory.ksa.features.carlisting.data.remote.pagingsource.UsedCarListingPagingSource
import com.app.motory.ksa.features.common.domain.models.fendato.FendaToPagingInterface
import app.fendato.repository.FendaToRepository
import fendato.FendaToService
import app.mapper.FendaToMapper
import kotlinx.coroutines.flow.Flow

/**
 * Builds paged car listings, with new and used cars kept as separate Pager flows over one shared
 * service and mapper.
 */
class FendaToRepositoryImpl(
    private val remoteFendaToDataSource: FendaToService,
    private val fendaToMapper: FendaToMapper,

    ) : FendaToRepository {


    override suspend fun getNewFendaTo(
        mapOfQueryRequest: Map<String, Any?>
    ): Flow<PagingData<FendaToPagingInterface>> {
        // Paging starts at page 1, so the first request asks for page 1, not 0. Each page holds 10
        // items and placeholders are off, so the list grows only as items load.
        val pagingSource = Pager(
            config = PagingConfig(pageSize = 10, enablePlaceholders = false),
            initialKey = 1,
            pagingSourceFactory = {
                NewCarListingPagingSource(
                    remoteFendaToDataSource,
                    fendaToMapper,
                    mapOfQueryRequest
                )
            }
        ).flow
        return pagingSource
    }

    override suspend fun getUsedFendaTo(
        mapOfQueryRequest: Map<String, Any?>
    ): Flow<PagingData<FendaToPagingInterface>> {
        val pagingSource = Pager(
            config = PagingConfig(pageSize = 10, enablePlaceholders = false),
            initialKey = 1,
            pagingSourceFactory = {
                UsedCarListingPagingSource(
                    remoteFendaToDataSource,
                    fendaToMapper,
                    mapOfQueryRequest
                )
            }
        ).flow
        return pagingSource
    }
}
