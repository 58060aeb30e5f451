/*
 * Loads one page of an author's tags per call from the remote source, mapping the response into
 * AuthorTagData items. Page numbers start at 1 and double as paging keys. Any exception becomes
 * LoadResult.Error instead of being thrown.
 */
package com.app.motory.ksa.data.repository.authortagspage.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.app.motory.ksa.data.datasource.authortagspage.RemoteAuthorTagsPageDataSource
import com.app.motory.ksa.data.dto.toAuthorTagsPage
import com.app.motory.ksa.data.models.news.authortagspage.AuthorTagData

class AuthorTagsPagePagingSource(
    private val remoteAuthorTagsPageDataSource: RemoteAuthorTagsPageDataSource,
    private val id: Int,
    private val keyword: String
) : PagingSource<Int, AuthorTagData>() {

    private val perPage = 10

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AuthorTagData> {
        // A null key means the first load, so it starts at page 1.
        val page = params.key ?: 1

        return try {
            val response = remoteAuthorTagsPageDataSource.getAuthorTagsPage(
                id,
                keyword,
                page,
                perPage
            )

            val releases = response.data?.toAuthorTagsPage()?.authorTags ?: emptyList()
            val prev = if (page == 1) null else page - 1
            // With pagesCount 3, page 2 yields next 3 and page 3 yields null, which ends paging. A
            // missing count counts as 0, so there is no next page.
            val next = if ((response.data?.pagesCount ?: 0) > page) page + 1 else null

            LoadResult.Page(
                data = releases,
                prevKey = prev,
                nextKey = next
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, AuthorTagData>): Int? {
        // If the page nearest the anchor has prevKey 2, the refresh reloads page 3. Without a
        // prevKey, it reloads the page before nextKey.
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }
    }
}
