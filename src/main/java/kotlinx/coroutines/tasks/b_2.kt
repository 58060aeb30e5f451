/*
 * Routes two callback styles, a Retrofit Callback and a CompletionListener, onto one cancellable
 * continuation held in a, so a suspended caller resumes with a value, an exception or a
 * cancellation. Every branch of each callback ends by resuming or cancelling a.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines.tasks

import ga.CompletionListener
import ga.CompletionResult
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Invocation
import retrofit2.Response

class b_2<T : Any>(continuation: CancellableContinuationImpl<T>) : CompletionListener<T>,
    Callback<T> {
    @JvmField
    val a: CancellableContinuation<T> = continuation

    // Callback<T>
    override fun onFailure(call: Call<T>, t: Throwable) {
        a.resumeWithException(t)
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        // Only success statuses deliver the body, and any other status, such as 404, resumes with
        // an HttpException wrapping the response.
        if (response.raw().isSuccessful) {
            val body = response.body()

            // A success status with no body, as Retrofit gives for 204, becomes an exception
            // because T is non-null.
            if (body == null) {
                // The invocation tag of the request names the service method for the error message.
                val invocation: Invocation = call.request().tag(Invocation::class.java)!!
                val method = invocation.method()
                val className = method.declaringClass.name
                val methodName = method.name
                a.resumeWithException(
                    KotlinNullPointerException(
                        "Response from $className.$methodName" +
                                " was null but response body type was declared as non-null"
                    )
                )
            } else {
                a.resumeWith(Result.success(body))
            }
        } else {
            a.resumeWithException(HttpException(response))
        }
    }

    // CompletionListener<T>
    override fun onComplete(task: CompletionResult<T>) {
        val error = task.getException()

        // An exception takes precedence over the canceled flag, and only without one do
        // cancellation or the result decide the outcome.
        if (error != null) {
            a.resumeWithException(error)
        } else {
            if (task.isCanceled()) {
                // Cancels instead of resuming, so the waiting coroutine sees a cancellation rather
                // than a value.
                a.cancel()
            } else {
                a.resumeWith(Result.success(task.getResult()))
            }
        }
    }
}
