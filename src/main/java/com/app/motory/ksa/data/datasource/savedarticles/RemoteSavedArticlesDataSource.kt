/*
 * Declares the Retrofit calls that list, add and remove saved articles for the current session.
 * The list is read with GET and paging, an article is added with a form POST, and it is removed
 * with a DELETE keyed by path. All three decode into one wrapper type.
 */
package com.app.motory.ksa.data.datasource.savedarticles

import com.app.motory.ksa.data.network.response.savedarticles.RemoteSavedArticlesWrapper
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RemoteSavedArticlesDataSource {
    @GET("v3/saved-articles/saved-list/")
    suspend fun getSavedArticles(
        @Query("page") page: Int? = null,
        @Query("per-page") perPage: Int? = null
    ): RemoteSavedArticlesWrapper

    /**
     * Form encoding puts news_id in the request body instead of the URL, and a null id leaves the
     * field out of that body.
     */
    @FormUrlEncoded
    @POST("v3/saved-articles/add-saved/")
    suspend fun addToSavedArticles(
        @Field("news_id") articleId: Int? = null
    ): RemoteSavedArticlesWrapper


    /**
     * The article id fills the {news_id} segment of the URL, so this request has no body.
     */
    @DELETE("v3/saved-articles/remove-saved/{news_id}/")
    suspend fun removeFromSavedArticles(
        @Path("news_id") articleId: Int? = null
    ): RemoteSavedArticlesWrapper


}
