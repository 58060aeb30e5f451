/*
 * Serves article details and form submission from the remote article data source. Details come
 * back as home components. Submissions pass through GeneralErrorMapper.refusalMapped.
 */
package com.app.motory.ksa.data.repository.articledetails

import com.app.motory.ksa.data.datasource.articledetails.RemoteArticleDetailsDataSource
import com.app.motory.ksa.data.dto.toComponent
import com.app.motory.ksa.data.models.components.HomeComponent
import com.app.motory.ksa.data.network.request.newsdetails.NewsFormSubmitRequest
import com.app.motory.ksa.data.network.response.articledetails.RemoteArticleDetailsWrapper
import com.app.motory.ksa.network.mapper.GeneralErrorMapper

class ArticleDetailsRepository(private val remoteDataSource: RemoteArticleDetailsDataSource) {
    suspend fun getArticleDetails(newsId: Int): List<HomeComponent>? {
        // Returns null when the response has no components; otherwise each remote component is
        // converted in order with toComponent.
        return (remoteDataSource.getArticleDetails(newsId)).components?.map { it.toComponent() }
    }

    suspend fun submitArticleForm(newsFormSubmitRequest: NewsFormSubmitRequest): RemoteArticleDetailsWrapper {
        // A new GeneralErrorMapper is created for each submission.
        return GeneralErrorMapper().refusalMapped { remoteDataSource.submitArticleForm(newsFormSubmitRequest) }
    }
}
