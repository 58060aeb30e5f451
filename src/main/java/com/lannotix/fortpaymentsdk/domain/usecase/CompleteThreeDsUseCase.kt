/*
 * Runs the complete3ds call through the repository and turns its stream into Result states.
 */
package com.lannotix.fortpaymentsdk.domain.usecase

import com.lannotix.fortpaymentsdk.domain.model.Result
import com.lannotix.fortpaymentsdk.domain.model.ThreeDsRequest
import com.lannotix.fortpaymentsdk.domain.repository.FortRepository

import io.reactivex.Observable

class CompleteThreeDsUseCase(private val fortRepository: FortRepository): UseCase<ThreeDsRequest, Observable<Result>> {
    /**
     * Emits Loading first, then one Success per response; an error becomes a single Failure and
     * ends the stream instead of reaching subscribers.
     */
    override fun execute(request: ThreeDsRequest): Observable<Result> =
        fortRepository.complete3ds(request.sdkToken, request.responseToken)
            .map<Result> { response ->
                Result.Success(response)
            }.onErrorReturn { error ->
                Result.Failure(error)
            }.startWith(
                Result.Loading
            )
}
