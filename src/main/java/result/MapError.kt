package result

/**
 * Replaces the exception of a failed result with the one [transform] makes of it; a success
 * passes through unchanged.
 */
inline fun <T> Result<T>.mapError(transform: (Throwable) -> Throwable): Result<T> =
    exceptionOrNull()?.let { Result.failure(transform(it)) } ?: this
