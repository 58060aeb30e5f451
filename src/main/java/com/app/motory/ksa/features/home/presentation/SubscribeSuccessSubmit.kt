package com.app.motory.ksa.features.home.presentation

// Collects for as long as the calling scope lives; the flow itself never completes.
suspend fun HomeFragment.collectSuccessSubmitSubscribe() {
    // Each emitted value is passed to handleSubmitSuccess on the collecting coroutine.
    mainViewModel.successSubmitSubscribeLiveData.collect(this::handleSubmitSuccess)
}
