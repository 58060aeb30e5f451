package com.app.motory.ksa.network.mapper

import com.app.motory.ksa.network.exceptions.NetworkException
import com.app.motory.ksa.network.exceptions.NoConnectivityException
import com.app.motory.ksa.network.exceptions.TimeoutException
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

/***
 * Abstract class for mapping exceptions
 * Returns [TimeoutException] for a socket timeout
 * Returns [NoConnectivityException] for an IO exception
 */
abstract class ExceptionMapper {

    /**
     * Actual mapping function, firstly checks for socket timeout, secondly checks for IO exception,
     * and then calls custom handler in [handle] method.
     */
    fun map(throwable: Throwable): NetworkException {
        return when {
            // SocketTimeoutException is a subclass of IOException, so this check must come first.
            // Otherwise timeouts would map to NoConnectivityException.
            throwable is SocketTimeoutException -> TimeoutException(throwable)
            throwable is IOException -> NoConnectivityException(throwable)
            else -> handle(throwable)
        }

    }

    /** Runs a call, throwing its failure mapped by [map]. */
    inline fun <T> mapped(call: () -> T): T =
        try { call() } catch (e: Exception) { throw map(e) }

    /**
     * Runs a call, throwing only the server's refusal (Retrofit's [HttpException]) mapped by [map], so a
     * form reads its field errors from the ServerException; a cancellation or a lost connection passes as it is.
     */
    inline fun <T> refusalMapped(call: () -> T): T =
        try { call() } catch (e: HttpException) { throw map(e) }

    /**
     * Custom map implementation
     */
    abstract fun handle(throwable: Throwable): NetworkException
}
