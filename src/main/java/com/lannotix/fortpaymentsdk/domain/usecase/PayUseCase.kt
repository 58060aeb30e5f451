/*
 * Sends a payment request to processData and wraps its outcome as Result states.
 */
package com.lannotix.fortpaymentsdk.domain.usecase

import com.lannotix.fortpaymentsdk.domain.model.Result
import com.lannotix.fortpaymentsdk.domain.model.SdkRequest
import com.lannotix.fortpaymentsdk.domain.repository.FortRepository

import io.reactivex.Observable

class PayUseCase(private val fortRepository: FortRepository): UseCase<SdkRequest, Observable<Result>> {
    /**
     * The explicit map type lets Success, Failure and Loading share one stream; an error ends it
     * with a Failure.
     */
    override fun execute(request: SdkRequest): Observable<Result> =
        fortRepository.processData(request)
            .map<Result> { response ->
                Result.Success(response)
            }.onErrorReturn { error ->
                Result.Failure(error)
            }.startWith(
                Result.Loading
            )
}
