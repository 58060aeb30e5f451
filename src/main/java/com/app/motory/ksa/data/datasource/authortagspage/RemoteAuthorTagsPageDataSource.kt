/*
 * Fetches one page of an author's tags filtered by a keyword. Page and per-page are plain query
 * values, so a caller reads further pages by raising the page number.
 */
package com.app.motory.ksa.data.datasource.authortagspage

import com.app.motory.ksa.data.network.response.news.authortagspage.RemoteAuthorTagsPageWrapper
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface RemoteAuthorTagsPageDataSource {
    @GET("v3/news/tags/{author_id}/")
    suspend fun getAuthorTagsPage(
        @Path("author_id")
        authorId: Int,
        @Query("keyword")
        keyword: String,
        @Query("page")
        page: Int,
        @Query("per-page")
        perPage: Int
    ): RemoteAuthorTagsPageWrapper
}
