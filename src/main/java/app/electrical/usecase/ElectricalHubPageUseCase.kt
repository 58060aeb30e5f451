/*
 * Makes loading the electrical hub page a callable object: invoking it suspends and returns
 * whatever the repository's getElectricalHubPage produces.
 */
package app.electrical.usecase

import app.electrical.repository.ElectricalHubRepository
import electricalhub.ElectricHubPageWrapper

class ElectricalHubPageUseCase(
    private val repository: ElectricalHubRepository
) {
    suspend operator fun invoke(): ElectricHubPageWrapper {
        return repository.getElectricalHubPage()
    }
}
