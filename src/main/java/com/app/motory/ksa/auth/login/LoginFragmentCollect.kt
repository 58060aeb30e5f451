package com.app.motory.ksa.auth.login

import com.app.motory.ksa.data.models.auth.AuthWrapper
import kotlinx.coroutines.CoroutineScope

// Collects the view model's success results for as long as the scope lives.
internal fun collectSuccess(fragment: LoginFragment): suspend CoroutineScope.() -> Unit = {
    fragment.viewModel.successLiveData.collect(SuccessCollector(fragment))
}

/**
 * Suspends only as far as handleSuccess does; each emission waits for it to return.
 */
internal suspend fun forwardSuccess(fragment: LoginFragment, wrapper: AuthWrapper) {
    fragment.handleSuccess(wrapper)
}
