/*
 * Sends each view model error to handleError; the collection never completes normally.
 */
package com.app.motory.ksa.sellyourcar.fragment.addphotos

internal suspend fun AddPhotosFragment.collectErrors(): Nothing = viewModel.errorSharedFlow.collect(::handleError)
