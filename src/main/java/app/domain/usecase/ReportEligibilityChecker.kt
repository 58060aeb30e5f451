/*
 * Decides whether the report option is allowed for a car, using the stored list of reported
 * vehicle ids, the listing status and the car type.
 */
package app.domain.usecase

import com.app.motory.ksa.data.models.mylisting.MyListingStatusType
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum

class ReportEligibilityChecker(
    private val prefs: Prefs
) {
    operator fun invoke(
        carId: String?,
        myListingStatusType: MyListingStatusType?,
        carTypeEnum: CarTypeEnum?
    ): Boolean {
        val reportVehicleIds = prefs.vehicleIdsReportList.toMutableList()
        
        // A vehicle that was already reported can't be reported again
        var canReport = true
        // An empty stored list leaves canReport true; otherwise any entry equal to carId blocks
        // it.
        if (reportVehicleIds.isNotEmpty()) {
            canReport = reportVehicleIds.all { it != carId }
        }
        
        // A null status passes the SOLD check, but a null type fails the USED check, so the result
        // is false.
        canReport = canReport && 
            myListingStatusType != MyListingStatusType.SOLD && 
            carTypeEnum == CarTypeEnum.USED
        
        return canReport
    }
}
