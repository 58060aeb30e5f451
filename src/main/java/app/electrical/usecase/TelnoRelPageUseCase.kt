package app.electrical.usecase

import app.electrical.repository.TelnoRelRepository
import telnorel.ElectricHubPageWrapper

class TelnoRelPageUseCase(
    private val repository: TelnoRelRepository
) {
    /**
     * Passes the repository result straight through, with no caching or mapping of its own.
     */
    suspend operator fun invoke(): ElectricHubPageWrapper {
        return repository.getTelnoRelPage()
    }
}
