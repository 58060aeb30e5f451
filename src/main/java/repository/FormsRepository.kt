/*
 * Declares the suspend calls behind a car's financing and cash-sale forms: fetching a form's
 * components, a financing calculation that also takes a requestParams map, and submitting a filled
 * form given as a map. Every call returns a FormsWrapper, and the financing fetch and calculation
 * each come in a form with a companyId and one without it.
 */
package repository

import app.forms.analytics.FormsWrapper

/** The financing and cash-sale forms of a car: their components, the finance calculation, submit. */
interface FormsRepository {
    suspend fun getFormFinancingInfoWithoutCompanyId(vehicleId: Int?, vehicleType: String?, financingCompanyId: Int?): FormsWrapper
    suspend fun getFormFinancingInfo(vehicleId: Int?, vehicleType: String?, financingCompanyId: Int?, companyId: Int?): FormsWrapper
    suspend fun getFormFinancingCalcWithoutCompanyId(vehicleId: Int?, vehicleType: String?, financingCompanyId: Int?, requestParams: Map<String, Any?>): FormsWrapper
    suspend fun getFormFinancingCalc(vehicleId: Int?, vehicleType: String?, financingCompanyId: Int?, companyId: Int?, requestParams: Map<String, Any?>): FormsWrapper
    suspend fun getFormCashInfo(vehicleId: Int?, cashSaleCompanyId: Int?, companyId: Int?): FormsWrapper
    suspend fun submitFormFinance(vehicleType: String?, formsRequest: Map<String, Any?>): FormsWrapper
    suspend fun submitFormCash(formsRequest: Map<String, Any?>): FormsWrapper
}
