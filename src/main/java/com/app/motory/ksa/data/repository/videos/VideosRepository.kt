/*
 * Gives callers video data: categories and single-video details are fetched from the remote source
 * and mapped into model wrappers, while the video list is exposed as a Flow of PagingData whose
 * pages VideosPagingSource loads with the chosen filters.
 */
package com.app.motory.ksa.data.repository.videos

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.app.motory.ksa.data.datasource.videos.RemoteVideosDataSource
import com.app.motory.ksa.data.dto.toVideoDetailsWrapper
import com.app.motory.ksa.data.dto.toVideosCategories
import com.app.motory.ksa.data.models.videos.VideosPagingInterface
import com.app.motory.ksa.data.models.videos.videocategories.VideosCategoriesWrapper
import com.app.motory.ksa.data.models.videos.videodetails.VideoDetailsWrapper
import com.app.motory.ksa.data.repository.videos.pagingsource.VideosPagingSource
import kotlinx.coroutines.flow.Flow

class VideosRepository(private val remoteVideosDataSource: RemoteVideosDataSource) {
    suspend fun getVideoCategoriesList(): VideosCategoriesWrapper =
        remoteVideosDataSource.getVideoCategoriesList().toVideosCategories()

    /**
     * A null id is forwarded as is.
     */
    suspend fun getVideoDetails(videoId: Int?): VideoDetailsWrapper =
        remoteVideosDataSource.getVideoDetails(videoId).toVideoDetailsWrapper()


    fun getVideosListPagingData(
        makeId: Int? = null,
        categoryId: Int? = null,
        perPage: Int? = 10,
    ): Flow<PagingData<VideosPagingInterface>> {
        // The Pager's page size stays 10 whatever perPage is; perPage goes only to the paging
        // source, and the factory builds a fresh source with the same filters each time the Pager
        // needs one.
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false
            ),
            initialKey = 1, // Set an initial key to start from 1
            pagingSourceFactory = {
                VideosPagingSource(
                    remoteVideosDataSource,
                    makeId,
                    perPage,
                    categoryId
                )
            }
        ).flow
    }
}
