/*
 * Fetches the cash-sale form for a vehicle from the repository, passing all three ids through
 * unchanged, nulls included, and returning its FormsWrapper.
 */
package app.forms.usecases

import app.forms.analytics.FormsWrapper
import repository.FormsRepository

class GetFormCashInfoUseCase(private val formsRepository: FormsRepository) {
    suspend operator fun invoke(
        vehicleId: Int?,
        cashSaleCompanyId: Int?,
        companyId: Int?
    ): FormsWrapper {
        return formsRepository.getFormCashInfo(
            companyId = companyId,
            vehicleId = vehicleId,
            cashSaleCompanyId = cashSaleCompanyId
        )

    }
}
