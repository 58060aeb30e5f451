/*
 * Two suspend Retrofit GET calls: one loads the static pages list, and the other hits the logout
 * endpoint and decodes into an auth wrapper.
 */
package com.app.motory.ksa.data.datasource.more

import com.app.motory.ksa.data.network.response.auth.RemoteAuthWrapper
import com.app.motory.ksa.data.network.response.more.RemoteMoreWrapper
import retrofit2.http.GET

interface RemoteMoreDataSource {

    @GET("v3/static/pages/")
    suspend fun getMoreAndStaticPages(): RemoteMoreWrapper

    @GET("v3/auth/logout/")
    suspend fun logout(): RemoteAuthWrapper
}
