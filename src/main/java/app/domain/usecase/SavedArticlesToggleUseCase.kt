/*
 * Saves or unsaves an article through the repository, choosing by the flag, and returns the
 * wrapper the repository gives back.
 */
package app.domain.usecase

import com.app.motory.ksa.data.models.savedarticles.SavedArticlesWrapper
import com.app.motory.ksa.data.repository.savedarticles.SavedArticlesRepository

class SavedArticlesToggleUseCase(
    private val savedArticlesRepository: SavedArticlesRepository
) {
    suspend operator fun invoke(
        isSaved: Boolean,
        articleId: Int
    ): SavedArticlesWrapper {
        // True calls add and false calls remove; the flag is non-null, so no null case exists
        // here.
        return if (isSaved) {
            savedArticlesRepository.addToSavedArticles(articleId)
        } else {
            savedArticlesRepository.removeFromSavedArticles(articleId)
        }
    }
}
