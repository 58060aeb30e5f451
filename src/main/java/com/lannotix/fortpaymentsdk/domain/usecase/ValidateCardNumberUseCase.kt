/*
 * Validates a card number through the repository, reporting Loading, the returned string, or a
 * failure.
 */
package com.lannotix.fortpaymentsdk.domain.usecase

import com.lannotix.fortpaymentsdk.domain.model.SdkRequest
import com.lannotix.fortpaymentsdk.domain.model.StringResult
import com.lannotix.fortpaymentsdk.domain.repository.FortRepository

import io.reactivex.Observable

class ValidateCardNumberUseCase(private val fortRepository: FortRepository): UseCase<SdkRequest, Observable<StringResult>> {
    /**
     * Loading is emitted before the call's response; onErrorReturn replaces any error with a
     * Failure, so subscribers never get onError.
     */
    override fun execute(request: SdkRequest): Observable<StringResult> =
        fortRepository.validateCardNumber(request)
            .map<StringResult> { response ->
                StringResult.Success(response)
            }.onErrorReturn { error ->
                StringResult.Failure(error)
            }.startWith(StringResult.Loading)
}
