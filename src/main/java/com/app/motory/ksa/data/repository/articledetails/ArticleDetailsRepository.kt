package com.app.motory.ksa.data.repository.articledetails

import com.app.motory.ksa.data.datasource.articledetails.RemoteArticleDetailsDataSource
import com.app.motory.ksa.data.dto.toComponent
import com.app.motory.ksa.data.models.components.HomeComponent
import com.app.motory.ksa.data.network.request.newsdetails.NewsFormSubmitRequest
import com.app.motory.ksa.data.network.response.articledetails.RemoteArticleDetailsWrapper
import com.app.motory.ksa.network.mapper.GeneralErrorMapper
import retrofit2.HttpException

class ArticleDetailsRepository(private val remoteDataSource: RemoteArticleDetailsDataSource) {
    /**
     * Returns null when the response has no components. Otherwise each remote component is mapped
     * to a HomeComponent.
     */
    suspend fun getArticleDetails(newsId: Int): List<HomeComponent>? {
        return (remoteDataSource.getArticleDetails(newsId)).components?.map { it.toComponent() }
    }

    /**
     * Returns the raw wrapper unmapped, unlike getArticleDetails.
     */
    suspend fun submitArticleForm(newsFormSubmitRequest: NewsFormSubmitRequest): RemoteArticleDetailsWrapper {
        // the server's refusal (HTTP 422) reaches the form as the ServerException it reads its field errors from
        return try { remoteDataSource.submitArticleForm(newsFormSubmitRequest) } catch (e: HttpException) { throw GeneralErrorMapper().map(e) }
    }
}
