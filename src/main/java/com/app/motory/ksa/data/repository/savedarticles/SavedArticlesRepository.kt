/*
 * Passes saved-article actions to the remote data source. The one-shot calls fetch a page, add an
 * article or remove one, and each converts its response with toSavedArticlesWrapper.
 * getSavedArticlesList instead returns a paged Flow backed by SavedArticlesPagingSource.
 */
package com.app.motory.ksa.data.repository.savedarticles

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.app.motory.ksa.data.datasource.savedarticles.RemoteSavedArticlesDataSource
import com.app.motory.ksa.data.dto.toSavedArticlesWrapper
import com.app.motory.ksa.data.models.components.HomeComponentItem
import com.app.motory.ksa.data.models.savedarticles.SavedArticlesWrapper
import com.app.motory.ksa.data.repository.savedarticles.pagingsource.SavedArticlesPagingSource
import kotlinx.coroutines.flow.Flow

class SavedArticlesRepository(
    private val remoteSavedArticlesDataSource: RemoteSavedArticlesDataSource
) {

    /**
     * Fetches a single page directly, without paging. By default it gets page 1 with 10 items per
     * page.
     */
    suspend fun getShowArabicOnlyMessage(
        page: Int = 1,
        perPage: Int = 10
    ): SavedArticlesWrapper = remoteSavedArticlesDataSource.getSavedArticles(page, perPage).toSavedArticlesWrapper()

    /**
     * perPage sets both the Pager page size and the number of items each paging-source request
     * asks for.
     */
    fun getSavedArticlesList(
        perPage: Int = 10,
    ): Flow<PagingData<HomeComponentItem>> = Pager(
        config = PagingConfig(
            pageSize = perPage,
            enablePlaceholders = false
        ),
        pagingSourceFactory = { SavedArticlesPagingSource(remoteSavedArticlesDataSource, perPage) }
    ).flow

    /**
     * articleId is passed through unchanged, even when it is null.
     */
    suspend fun addToSavedArticles(articleId: Int?): SavedArticlesWrapper = remoteSavedArticlesDataSource.addToSavedArticles(articleId).toSavedArticlesWrapper()

    suspend fun removeFromSavedArticles(articleId: Int?): SavedArticlesWrapper = remoteSavedArticlesDataSource.removeFromSavedArticles(articleId).toSavedArticlesWrapper()
}
