/*
 * Retrofit interface for article details. One GET loads an article by numeric id, and one POST
 * sends a form request for an article; both decode into the same wrapper type.
 */
package com.app.motory.ksa.data.datasource.articledetails

import com.app.motory.ksa.data.network.request.newsdetails.NewsFormSubmitRequest
import com.app.motory.ksa.data.network.response.articledetails.RemoteArticleDetailsWrapper
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface RemoteArticleDetailsDataSource {

    @GET("v4/news/detail/{news_id}/")
    suspend fun getArticleDetails(
        @Path("news_id")
        newsId: Int
    ): RemoteArticleDetailsWrapper

    @POST("v3/news/submit-news-form/")
    suspend fun submitArticleForm(
        @Body newsFormSubmitRequest: NewsFormSubmitRequest
    ): RemoteArticleDetailsWrapper
}
