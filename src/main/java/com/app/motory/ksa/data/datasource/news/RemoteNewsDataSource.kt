/*
 * Retrofit interface for news: the component layout, paged article lists by category, tag or
 * author, and keyword search. The list calls share the same page and per-page paging pair.
 * getNewsSearchFirstTime takes no arguments and is a separate POST to the search-data endpoint.
 */
package com.app.motory.ksa.data.datasource.news

import com.app.motory.ksa.data.network.response.components.RemoteHomeComponentsWrapper
import com.app.motory.ksa.data.network.response.news.RemoteAuthorWrapper
import com.app.motory.ksa.data.network.response.news.RemoteNewsListWrapper
import com.app.motory.ksa.data.network.response.news.search.RemoteNewsSearchWrapper
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RemoteNewsDataSource {
    @GET("v3/news/")
    suspend fun getNewsComponent(): RemoteHomeComponentsWrapper

    @GET("v3/news/list/category/{category_id}/")
    suspend fun getNewsCategory(
        @Path("category_id") categoryId: Int, @Query("page") page: Int, @Query("per-page") perPage: Int
    ): RemoteNewsListWrapper

    @GET("v3/news/list/tag/{tag_id}/")
    suspend fun getNewsTags(
        @Path("tag_id") tagId: Int, @Query("page") page: Int, @Query("per-page") perPage: Int
    ): RemoteNewsListWrapper

    /**
     * The parameter named categoryId is bound to the author_id path segment. The result decodes
     * into an author wrapper rather than the plain news list wrapper.
     */
    @GET("v3/news/list/author/{author_id}/")
    suspend fun getAuthorData(
        @Path("author_id") categoryId: Int, @Query("page") page: Int, @Query("per-page") perPage: Int
    ): RemoteAuthorWrapper

    /**
     * This search is a POST whose keyword and paging go in the query string rather than a body. A
     * null page or prePage is omitted.
     */
    @POST("v3/news/search/")
    suspend fun getNewsSearch(
        @Query("keyword") keyword: String, @Query("page") page: Int?, @Query("per-page") prePage: Int?
    ): RemoteNewsSearchWrapper

    @POST("v3/news/search-data/")
    suspend fun getNewsSearchFirstTime(): RemoteNewsSearchWrapper
}
