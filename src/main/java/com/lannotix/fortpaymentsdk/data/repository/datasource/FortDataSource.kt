/*
 * Declares the remote operations that the repository delegates to, each returned as an Observable.
 * complete3ds emits raw JSON and validateCardNumber emits a String, while the others emit
 * SdkResponse.
 */
package com.lannotix.fortpaymentsdk.data.repository.datasource

import com.google.gson.JsonObject
import com.lannotix.fortpaymentsdk.domain.model.SdkRequest
import com.lannotix.fortpaymentsdk.domain.model.SdkResponse
import pa.Observable

interface FortDataSource {

    fun validate(request: SdkRequest): Observable<SdkResponse>

    fun pay(body: SdkRequest): Observable<SdkResponse>

    fun complete3ds(sdkToken: String, responseToken: String): Observable<JsonObject>

    fun validateCardNumber(request: SdkRequest): Observable<String>

    fun logData(body: SdkRequest): Observable<SdkResponse>

}
