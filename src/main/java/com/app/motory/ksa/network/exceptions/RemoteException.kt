package com.app.motory.ksa.network.exceptions

/**
 * A failed remote call as RemoteExceptionMapper classifies it.
 */
sealed class RemoteException(message: String?, cause: Throwable?) : Exception(message, cause) {

    /** The server answered with an error status; body is its parsed error body. */
    class Http(
        message: String?,
        cause: Throwable,
        val body: HttpErrorBodyModel,
        val status: HttpStatus
    ) : RemoteException(message, cause)

    /** The call failed on the way (no connection, timeout). */
    class Network(message: String?, cause: Throwable) : RemoteException(message, cause)

    /** Anything else. */
    class Unknown(message: String?, cause: Throwable) : RemoteException(message, cause)
}
