/*
 * Fetches search suggestions or keyword results from the remote data source and maps each returned
 * component to a SearchComponent; when the response has no component list, both methods return
 * null rather than an empty list.
 */
package com.app.motory.ksa.data.repository.search

import com.app.motory.ksa.data.datasource.search.RemoteSearchDataSource
import com.app.motory.ksa.data.dto.toComponent
import com.app.motory.ksa.data.models.search.SearchComponent

class SearchRepository(
    private val remoteDataSource: RemoteSearchDataSource
) {

    suspend fun getSuggestionsSearch(
        type: String
    ): List<SearchComponent>? {
        return remoteDataSource
            .getSuggestionsSearch(type)
            .components
            ?.map { it.toComponent() }
    }


    suspend fun search(
        keyword: String,
        type: String
    ): List<SearchComponent>? {
        return remoteDataSource
            .search(keyword, type)
            .components
            ?.map { it.toComponent() }
    }
}
