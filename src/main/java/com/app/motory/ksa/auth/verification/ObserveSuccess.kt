/*
 * Feeds each success value to handleSuccess and never returns; it ends only by cancellation or
 * exception.
 */
package com.app.motory.ksa.auth.verification

internal suspend fun VerificationCodeFragment.observeSuccess(): Nothing = viewModel.successLiveData.collect(SuccessCollector(fragment = this))
