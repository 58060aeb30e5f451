/*
 * Declares the Retrofit calls for static pages and contact data, plus the contact form submission,
 * which sends a loosely typed map as the request body.
 */
package com.app.motory.ksa.data.datasource.statics

import com.app.motory.ksa.data.network.response.contact.RemoteContactUsWrapper
import com.app.motory.ksa.data.network.response.statics.RemotePagesWrapper
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface RemoteStaticPagesDataSource {
    @GET("v3/common/static-pages/")
    suspend fun getStaticPages(): RemotePagesWrapper

    @POST("v3/common/contact-us-form/")
    suspend fun sendContactUsForm(@Body form: Map<String, @JvmSuppressWildcards Any>): RemoteContactUsWrapper

    @GET("v3/common/contact-us/")
    suspend fun getContactUs(): RemoteContactUsWrapper

}
