package app.electrical.repository

import electricalhub.ElectricHubPageWrapper

/** The electric-cars hub page, mapped from the API. */
interface ElectricalHubRepository {
    suspend fun getElectricalHubPage(): ElectricHubPageWrapper
}
