/*
 * Declares two form-encoded POST calls to the search endpoints, one for keyword auto-complete and
 * one for popular suggestions, and both take a type string and share the response wrapper.
 */
package com.app.motory.ksa.data.datasource.search

import com.app.motory.ksa.data.network.response.search.RemoteSearchWrapper
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RemoteSearchDataSource {
    @FormUrlEncoded
    @POST("v3/search/auto-complete/")
    suspend fun search(
        @Field(value = "keyword") keyword: String? = null,
        @Field(value = "type") type: String? = null
    ): RemoteSearchWrapper


    @FormUrlEncoded
    @POST("v3/search/popular/")
    suspend fun getSuggestionsSearch(
        @Field(value = "type") type: String? = null,
    ): RemoteSearchWrapper
}
