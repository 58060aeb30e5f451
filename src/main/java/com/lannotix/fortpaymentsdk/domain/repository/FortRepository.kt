package com.lannotix.fortpaymentsdk.domain.repository

import com.lannotix.fortpaymentsdk.domain.model.SdkRequest
import com.lannotix.fortpaymentsdk.domain.model.SdkResponse

import io.reactivex.Observable

/**
 * Unlike processData and validateData, validateCardNumber and logData take a non-null body. Every
 * call returns an Observable, so callers must subscribe for it to have an effect.
 */
interface FortRepository {

    /**
     * Make a call to process the card data
     * @param body - [SdkRequest]
     * @return - Observable<[SdkResponse]>
     */
    fun processData(body: SdkRequest?): Observable<SdkResponse>

    /**
     * Finishes a 3-D Secure flow using the SDK token and the response token from the challenge.
     */
    fun complete3ds(sdkToken: String, responseToken: String): Observable<SdkResponse>

    /**
     * Make a call to validate the data
     * @param body - [SdkRequest]
     * @return - Observable<[SdkResponse]>
     */
    fun validateData(body: SdkRequest?): Observable<SdkResponse>

    /**
     * Make a call to validate the card number
     * @param body - [SdkRequest]
     * @return - Observable<[String]>
     */
    fun validateCardNumber(body: SdkRequest): Observable<String>

    /**
     * Make a call to log the data
     * @param body - [SdkRequest]
     * @return - Observable<[SdkResponse]>
     */
    fun logData(body: SdkRequest): Observable<SdkResponse>
}
