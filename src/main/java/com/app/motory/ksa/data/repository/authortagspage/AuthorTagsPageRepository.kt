/*
 * Exposes an author's tags, filtered by keyword, as a paged Flow. It wraps the remote data source
 * in a Paging 3 Pager, which asks AuthorTagsPagePagingSource for pages one at a time.
 */
package com.app.motory.ksa.data.repository.authortagspage

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.app.motory.ksa.data.datasource.authortagspage.RemoteAuthorTagsPageDataSource
import com.app.motory.ksa.data.models.news.authortagspage.AuthorTagData
import com.app.motory.ksa.data.repository.authortagspage.pagingsource.AuthorTagsPagePagingSource
import kotlinx.coroutines.flow.Flow

class AuthorTagsPageRepository(
    private val remoteAuthorTagsPageDataSource: RemoteAuthorTagsPageDataSource
) {
    fun getAuthorTagsPage(authorId: Int, keyword: String): Flow<PagingData<AuthorTagData>> {
        // The factory builds a new paging source on each call because Paging discards an
        // invalidated source on refresh. A page size of 10 matches the source's own per-page
        // count.
        return Pager(
            config = PagingConfig(pageSize = 10, enablePlaceholders = false),
            pagingSourceFactory = {
                AuthorTagsPagePagingSource(remoteAuthorTagsPageDataSource, authorId, keyword)
            }
        ).flow
    }
}
