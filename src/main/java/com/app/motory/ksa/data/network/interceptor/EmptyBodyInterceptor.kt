package com.app.motory.ksa.data.network.interceptor

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Gives a successful response that arrives with an empty body an empty JSON object instead, so
 * the JSON converter has something to read.
 */
class EmptyBodyInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful || response.body?.contentLength() != 0L) {
            return response
        }
        val contentType = response.body?.contentType() ?: "application/json".toMediaTypeOrNull()
        return response.newBuilder().body("{}".toResponseBody(contentType)).build()
    }
}
