package com.lannotix.fortpaymentsdk.domain.model

/**
 * Holds an [SdkResponse] or an error, together with its loading status.
 */
sealed class Result {

    /**
     * Emitted first by the use cases, before any response or error arrives.
     */
    object Loading : Result()
    data class Success(val response: SdkResponse) : Result()
    data class Failure(val throwable: Throwable) : Result()
}
