/*
 * Serves reel data in two ways: a one-shot suspend call that fetches a count for a reel and count
 * type and converts it to ReelsWrapper, and a Paging 3 flow of ReelsList pages. The flow passes
 * the reel id, page size and lastItem flag unchanged to ReelsPagingSource, which does the page
 * loads.
 */
package com.app.motory.ksa.data.repository.reels

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.app.motory.ksa.data.datasource.reels.RemoteReelsDataSource
import com.app.motory.ksa.data.dto.toData
import com.app.motory.ksa.data.models.reels.ReelsList
import com.app.motory.ksa.data.models.reels.ReelsWrapper
import com.app.motory.ksa.data.repository.reels.pagingsource.ReelsPagingSource
import kotlinx.coroutines.flow.Flow

class ReelsCarRepository(
    private val reelsDataSource: RemoteReelsDataSource
) {

    suspend fun getReelsCount(
        reelId: Int?,
        countType: String?
    ): ReelsWrapper {
        return reelsDataSource.getReelsCount(reelId, countType).toData()
    }

    fun getReelsData(
        reelId: Int?,
        perPage: Int = 10,
        lastItem: Boolean = true
    ): Flow<PagingData<ReelsList>> {
        // Placeholders are disabled, and a new ReelsPagingSource is built for each Paging
        // generation because a source cannot be reused.
        return Pager(
            config = PagingConfig(pageSize = perPage, enablePlaceholders = false),
            initialKey = null,
            pagingSourceFactory = {
                ReelsPagingSource(
                    reelsDataSource,
                    reelId,
                    perPage,
                    lastItem
                )
            }
        ).flow
    }
}
