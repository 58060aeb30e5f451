/*
 * Turns any throwable into one of three RemoteException kinds: Http for a Retrofit HttpException,
 * Network for an IOException, and Unknown otherwise. For HTTP failures the error body is parsed
 * with the injected Moshi into HttpErrorBodyModel. A default model is used when the body is
 * absent, fails to parse, or parses to null.
 */
package com.app.motory.ksa.network.mapper

import com.app.motory.ksa.network.exceptions.HttpErrorBodyModel
import com.app.motory.ksa.network.exceptions.HttpStatus
import com.app.motory.ksa.network.exceptions.RemoteException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException
import retrofit2.HttpException

class RemoteExceptionMapper(private val moshi: Moshi) {
    fun map(throwable: Throwable): RemoteException {

        return if (throwable is HttpException) {
            val responseBody = throwable.response()?.errorBody()?.string()

            val body = if (responseBody != null) {

                val adapter: JsonAdapter<HttpErrorBodyModel> =
                    moshi.adapter(HttpErrorBodyModel::class.java)

                // Only IOException and JsonDataException are caught; any other throw escapes map.
                // The elvis also covers a null result, such as a body of "null".
                try {
                    adapter.fromJson(responseBody)
                } catch (e: IOException) {
                    null
                } catch (e: JsonDataException) {
                    null
                } ?: HttpErrorBodyModel()
            } else {
                HttpErrorBodyModel()
            }

            RemoteException.Http(
                throwable.message(),
                throwable,
                body,
                HttpStatus.valueOf(throwable.code())!!
            )
        } else if (throwable is IOException) {
            RemoteException.Network(
                throwable.message,
                throwable
            )
        } else {
            RemoteException.Unknown(
                throwable.message,
                throwable
            )
        }
    }
}
