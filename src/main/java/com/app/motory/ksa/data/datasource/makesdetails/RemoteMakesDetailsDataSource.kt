/*
 * Fetches one page of news articles under a tag id as a suspend Retrofit call, with page and
 * per-page sent as required query parameters.
 */
package com.app.motory.ksa.data.datasource.makesdetails

import com.app.motory.ksa.data.network.response.news.RemoteNewsListWrapper
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface RemoteMakesDetailsDataSource {
    @GET("v3/news/list/tag/{tag_id}/")
    suspend fun getMakeDetailsList(
        @Path("tag_id") tagId: Int, @Query("page") page: Int, @Query("per-page") perPage: Int
    ): RemoteNewsListWrapper
}
