/*
 * Declares Retrofit calls for videos: the category list, the details of one video, and a paged
 * main-page list filtered by category and make.
 */
package com.app.motory.ksa.data.datasource.videos

import com.app.motory.ksa.data.network.response.videos.RemoteVideosMainPageWrapper
import com.app.motory.ksa.data.network.response.videos.videocategories.RemoteVideosCategoriesWrapper
import com.app.motory.ksa.data.network.response.videos.videodetails.RemoteVideoDetailsWrapper
import retrofit2.http.GET
import retrofit2.http.Query

interface RemoteVideosDataSource {
    @GET("v3/video/categories/")
    suspend fun getVideoCategoriesList(): RemoteVideosCategoriesWrapper

    @GET("v4/video/detail/")
    suspend fun getVideoDetails(
        @Query("video_id") videoId: Int?
    ): RemoteVideoDetailsWrapper

    /**
     * Retrofit leaves out any query parameter whose value is null, so each filter and paging value
     * here, and the video_id above, can be omitted.
     */
    @GET("v3/video/")
    suspend fun getVideosMainPage(
        @Query("page") page: Int?,
        @Query("per-page") perPage: Int?,
        @Query("category_id") categoryId: Int?,
        @Query("make_id") makeId: Int?
    ): RemoteVideosMainPageWrapper

}
