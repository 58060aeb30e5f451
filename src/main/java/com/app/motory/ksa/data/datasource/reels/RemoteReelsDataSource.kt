/*
 * Declares two Retrofit GET calls for reels, a paged list optionally narrowed by reel id and a
 * count request with a type string, and both decode into the same wrapper type.
 */
package com.app.motory.ksa.data.datasource.reels

import com.app.motory.ksa.data.network.response.reels.RemoteReelsWrapper
import retrofit2.http.GET
import retrofit2.http.Query

interface RemoteReelsDataSource {
    @GET("v3/news/reels/")
    suspend fun getReelsData(
        @Query("reel_id") reelId: Int? = null,
        @Query("page") page: Int? = null,
        @Query("per-page") perPage: Int? = null
    ): RemoteReelsWrapper

    /**
     * The id goes out under the query name "id", not "reel_id" as in the list call above.
     */
    @GET("v3/news/reels-count/")
    suspend fun getReelsCount(
        @Query("id") reelId: Int? = null,
        @Query("count_type") countType: String? = null
    ): RemoteReelsWrapper
}
