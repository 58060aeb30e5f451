/*
 * Hands the language to the fragment's view model, then calls recreateUi on the fragment.
 */
package com.app.motory.ksa.more

suspend fun applyLanguageToRoom(fragment: MoreFragment, language: String) {
    fragment.viewModel.updateLanguageToRoom(language)
    fragment.recreateUi()
}
