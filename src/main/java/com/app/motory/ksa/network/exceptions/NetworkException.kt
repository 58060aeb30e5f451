package com.app.motory.ksa.network.exceptions

/**
 * What ExceptionMapper turns a failed call into: a timeout, no connectivity, a server answer or
 * anything else.
 */
abstract class NetworkException(message: String?, cause: Throwable?) : Exception(message, cause)

class TimeoutException(cause: Throwable) : NetworkException(cause.message, cause)

class NoConnectivityException(cause: Throwable) : NetworkException(cause.message, cause)

class UnexpectedException(cause: Throwable) : NetworkException(cause.message, cause)

/**
 * A server answer that failed: the parsed error body, the HTTP (or body) status and its message.
 */
class ServerException(
    cause: Throwable,
    val serverError: ServerError,
    val statusCode: Int,
    message: String
) : NetworkException(message, cause)
