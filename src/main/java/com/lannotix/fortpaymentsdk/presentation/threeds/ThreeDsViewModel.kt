/*
 * Runs a 3-D Secure web view's flow: URLs and load error codes come in, and outcomes go out as
 * LiveData signals. A URL without the process path fires showWebView. A URL with it has its
 * response_token sent, together with sdkToken, through the use case, and the Result is posted to
 * result. sdkToken is read only when that URL arrives, so it must be set before then.
 */
package com.lannotix.fortpaymentsdk.presentation.threeds

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lannotix.fortpaymentsdk.domain.model.Result
import com.lannotix.fortpaymentsdk.domain.model.ThreeDsRequest
import com.lannotix.fortpaymentsdk.domain.usecase.UseCase

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ThreeDsViewModel(
    private val useCase: UseCase<ThreeDsRequest, Observable<Result>>
) : ViewModel() {

    var sdkToken: String? = ""

    private val disposables = CompositeDisposable()

    private val _errorHappened = MutableLiveData<Unit>()
    val errorHappened: LiveData<Unit> get() = _errorHappened

    private val _showWebView = MutableLiveData<Unit>()
    val showWebView: LiveData<Unit> get() = _showWebView

    private val _result = MutableLiveData<Result>()
    val result: LiveData<Result> get() = _result

    /**
     * Only -12, -2, -6, -7 and -8 fire errorHappened; any other code, such as -1, is ignored.
     */
    fun validateErrorCode(errorCode: Int) {
        // -2 ERROR_HOST_LOOKUP ,-6 ERROR_CONNECT ,-7 ERROR_TIMEOUT ,-8 ERROR_FAILED_SSL_HANDSHAKE ,-12 ERROR_BAD_URL

        when (errorCode) {
            -12, -2, -6, -7, -8 -> {

                _errorHappened.value = Unit
            }
        }
    }

    fun checkResponseIfExist(url: String) {
        // This checks the same path as checkUrlNotContainsThreeDs, so for any one URL exactly one
        // of the two acts.
        if (url.contains("/FortAPI/sdk/process3DsMobile")) {
            val uri = Uri.parse(url)

            // A null sdkToken becomes an empty string, and a URL with no response_token parameter
            // still completes the flow with an empty responseToken.
            completeSdkFlow(
                ThreeDsRequest(
                    sdkToken = sdkToken ?: "",
                    responseToken = uri.getQueryParameter(RESPONSE_TOKEN) ?: ""
                )
            )
        }
    }

    fun checkUrlNotContainsThreeDs(url: String) {
        if (!url.contains("/FortAPI/sdk/process3DsMobile")) {
            _showWebView.value = Unit
        }
    }


    private fun completeSdkFlow(input: ThreeDsRequest) {
        // The use case runs on the IO scheduler, and the result is observed on the main thread,
        // where setting a LiveData value is allowed. An error becomes Result.Failure rather than
        // going unhandled.
        disposables.add(useCase.execute(input)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _result.value = it
            }, {
                _result.value = Result.Failure(it)
            }))

    }

    override fun onCleared() {
        // Disposing the pending work here stops a late result from reaching LiveData after the
        // ViewModel is gone.
        disposables.clear()
        super.onCleared()
    }

    companion object {
        private const val RESPONSE_TOKEN = "response_token"
    }

}
