/*
 * Builds the FortEndpoint service for a given base URL. An OkHttp client with one timeout value
 * for connect, read and write is passed to a Retrofit builder that has scalar and Gson converters
 * and an RxJava2 call adapter.
 */
package com.lannotix.fortpaymentsdk.data.network

import com.google.gson.Gson
import com.lannotix.fortpaymentsdk.data.repository.datasource.FortEndpoint
import pe.RxJava2CallAdapterFactory
import qe.GsonConverterFactory
import se.ScalarsConverterFactory

import okhttp3.OkHttpClient

import retrofit2.Retrofit

import java.util.concurrent.TimeUnit

object RetrofitClient {

    private var instance: FortEndpoint? = null

    /**
     * Each call builds a new client and service, and overwrites instance instead of reusing it.
     */
    fun getInstance(baseUrl: String): FortEndpoint {
        val client = OkHttpClient.Builder().apply {
            // CONNECT_TIMEOUT_SECONDS is used as a count of milliseconds, so each timeout is 30000
            // milliseconds.
            connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.MILLISECONDS)
            readTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.MILLISECONDS)
            writeTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.MILLISECONDS)
        }.build()

        val retrofit = Retrofit.Builder().apply {
            baseUrl(baseUrl)
            client(client)
            // Retrofit tries converters in the order they were added. Scalars comes first, so it
            // handles String and primitive bodies, and Gson gets every other type.
            addConverterFactory(ScalarsConverterFactory.create())
            val rxAdapterFactory = RxJava2CallAdapterFactory.create()
            addCallAdapterFactory(rxAdapterFactory)
            val gson = Gson()
            addConverterFactory(GsonConverterFactory.create(gson))
        }.build()

        instance = retrofit.create(FortEndpoint::class.java)
        return instance!!
    }

    private const val CONNECT_TIMEOUT_SECONDS = 30000L
}
