/*
 * Implements FortRepository by passing each call on to a FortDataSource. Validation, logging,
 * payment and card-number checks return the data source's observables unchanged. Only complete3ds
 * adds a step: each JsonObject it emits is parsed into a HashMap and then turned into an
 * SdkResponse by MapUtils.
 */
package com.lannotix.fortpaymentsdk.data.repository

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lannotix.fortpaymentsdk.data.repository.datasource.FortDataSource
import com.lannotix.fortpaymentsdk.domain.model.SdkRequest
import com.lannotix.fortpaymentsdk.domain.model.SdkResponse
import com.lannotix.fortpaymentsdk.domain.repository.FortRepository
import com.lannotix.fortpaymentsdk.utils.InjectionUtils
import com.lannotix.fortpaymentsdk.utils.MapUtils
import pa.Observable

import java.lang.reflect.Type

class FortRepositoryImpl(
    private val dataSource: FortDataSource
) : FortRepository {

    private fun convertJsonObjectToSdkResponse(jsonObject: JsonObject?): SdkResponse {
        // An anonymous TypeToken subclass keeps the generic HashMap<String, Any> type, which a
        // plain class literal would erase.
        val empMapType: Type = object : TypeToken<HashMap<String, Any>>() {}.type
        val map: HashMap<String, Any>? = InjectionUtils.provideGson().fromJson(
            jsonObject, empMapType
        )
        return MapUtils.collectResponseFromHashMap(map)
    }

    override fun validateData(body: SdkRequest): Observable<SdkResponse> {
        return dataSource.validate(body)
    }

    override fun logData(body: SdkRequest): Observable<SdkResponse> {
        return dataSource.logData(body)
    }

    override fun processData(body: SdkRequest): Observable<SdkResponse> {
        return dataSource.pay(body)
    }

    override fun complete3ds(sdkToken: String, responseToken: String): Observable<SdkResponse> {
        // A parse or mapping exception thrown inside map reaches subscribers as an onError, not as
        // a thrown exception.
        return dataSource.complete3ds(sdkToken, responseToken).map(::convertJsonObjectToSdkResponse)
    }

    override fun validateCardNumber(body: SdkRequest): Observable<String> {
        return dataSource.validateCardNumber(body)
    }
}
