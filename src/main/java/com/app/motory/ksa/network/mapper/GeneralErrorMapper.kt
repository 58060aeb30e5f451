/*
 * Turns failures into a NetworkException. The base class's map handles socket timeouts and IO
 * errors, and handle here covers the rest. A Retrofit HttpException becomes a ServerException
 * built from its error body, and anything else becomes an UnexpectedException. The body is parsed
 * with a lazily built Moshi adapter. When the body is missing or cannot be parsed, a ServerError
 * is built by hand around the raw text, so the status code and message still reach the caller.
 */
package com.app.motory.ksa.network.mapper

import com.app.motory.ksa.network.exceptions.NetworkException
import com.app.motory.ksa.network.exceptions.ServerError
import com.app.motory.ksa.network.exceptions.ServerException
import com.app.motory.ksa.network.exceptions.UnexpectedException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.HttpException

/***
 * General Error Mapper
 **/
class GeneralErrorMapper : ExceptionMapper() {

    /**
     * Built on first use and then reused for every parse.
     */
    private val moshi: Moshi by lazy {
        Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    }

    private val errorsJsonAdapter: JsonAdapter<ServerError> by lazy {
        moshi.adapter(ServerError::class.java)
    }


    /**
     * Always yields a ServerException carrying the HTTP code and message, whichever branch runs.
     */
    private fun getServerError(e: HttpException, s: String?): NetworkException =
        if (s != null) {
            try {

                ServerException(
                    e,
                    errorsJsonAdapter.fromJson(s)!!,
                    e.code(),
                    e.message()
                )
            } catch (error: Throwable) {
                // Reached for any throw during parsing, including the !! when fromJson returns
                // null (a body of "null"). An HTML error page also lands here, and its raw text is
                // kept in the ServerError.
                ServerException(
                    e,
                    ServerError(
                        false,
                        s,
                        listOf(),
                        0
                    ),
                    e.code(),
                    e.message()
                )
            }
        } else {
            // No error body: s is null here, so ServerError receives null where the raw text would
            // go.
            ServerException(
                e,
                ServerError(
                    false,
                    s,
                    listOf(),
                    0
                ),
                e.code(),
                e.message()
            )
        }

    /**
     * Building [NetworkException]
     * It takes the exception description from response.errorBody().
     *
     * If you want to customise exception for some type of responses override this method
     * */
    override fun handle(throwable: Throwable): NetworkException {

        return if (throwable is HttpException) {

            // OkHttp's response body can be read only once, so it is read into a string here and
            // passed on.
            val errorBody = throwable.response()?.errorBody()?.string()

            getServerError(throwable, errorBody)

        } else {
            // Only failures the base map did not classify as timeout or IO reach this branch.
            UnexpectedException(throwable)
        }
    }

}
