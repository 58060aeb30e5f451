/*
 * Wraps a response that holds a list of ElectricHubData sections with status, errors and flags.
 */
package electricalhub

import com.app.motory.ksa.network.exceptions.Errors

/**
 * Every field may be null.
 */
data class ElectricHubPageWrapper(
    val data: List<ElectricHubData>?,
    val errors: List<Errors>?,
    val exception: String?,
    val maintenanceMode: Boolean?,
    val message: String?,
    val status: Int?,
    val updateAvailable: Int?
)
