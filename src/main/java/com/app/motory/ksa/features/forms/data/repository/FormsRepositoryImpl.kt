/*
 * Turns the forms repository's calls into requests on the remote forms data source and maps each
 * reply into the app's forms model. Each method goes through call, which runs the request,
 * converts any failure with the network error mapper and then maps the response. Request maps
 * first have their null values dropped.
 */
package com.app.motory.ksa.features.forms.data.repository

import app.forms.analytics.FormsWrapper
import app.forms.mapper.FormsMapper
import com.app.motory.ksa.features.forms.data.remote.response.RemoteFormsWrapper
import com.app.motory.ksa.network.mapper.RemoteExceptionMapper
import repository.FormsRepository
import com.app.motory.ksa.features.forms.data.remote.RemoteFormsDataSource

class FormsRepositoryImpl(
    private val remoteFormsDataSource: RemoteFormsDataSource,
    private val formsMapper: FormsMapper,
    private val networkErrorMapper: RemoteExceptionMapper
) : FormsRepository {

    /** A failed call is rethrown as the RemoteException the network mapper makes of it. */
    private suspend fun call(request: suspend () -> RemoteFormsWrapper): FormsWrapper {
        val response = try {
            request()
        } catch (e: Throwable) {
            throw networkErrorMapper.map(e)
        }
        // Mapping happens outside the try, so a failure inside formsMapper is not passed through
        // the network error mapper.
        return formsMapper.map(response)
    }

    /** Retrofit's maps take non-null values: null entries are left out. */
    private fun Map<String, Any?>.params(): MutableMap<String, Any> =
        filterValues { it != null }.mapValues { it.value!! }.toMutableMap()

    /**
     * The path needs a non-null String, so a null vehicleType is replaced through orEmpty rather
     * than failing.
     */
    override suspend fun getFormFinancingInfoWithoutCompanyId(vehicleId: Int?, vehicleType: String?, financingCompanyId: Int?) =
        call { remoteFormsDataSource.getFormFinancingInfoWithoutCompanyId(vehicleType.orEmpty(), vehicleId, financingCompanyId) }

    override suspend fun getFormFinancingInfo(vehicleId: Int?, vehicleType: String?, financingCompanyId: Int?, companyId: Int?) =
        call { remoteFormsDataSource.getFormFinancingInfo(vehicleType.orEmpty(), vehicleId, financingCompanyId, companyId) }

    /**
     * Example: requestParams {"amount" to 5000, "term" to null} reaches the query map as {"amount"
     * to 5000}.
     */
    override suspend fun getFormFinancingCalcWithoutCompanyId(vehicleId: Int?, vehicleType: String?, financingCompanyId: Int?, requestParams: Map<String, Any?>) =
        call { remoteFormsDataSource.getFormFinancingCalcWithoutCompanyId(vehicleType.orEmpty(), vehicleId, financingCompanyId, requestParams.params()) }

    override suspend fun getFormFinancingCalc(vehicleId: Int?, vehicleType: String?, financingCompanyId: Int?, companyId: Int?, requestParams: Map<String, Any?>) =
        call { remoteFormsDataSource.getFormFinancingCalc(vehicleType.orEmpty(), vehicleId, financingCompanyId, companyId, requestParams.params()) }

    /**
     * This is the one call here with neither a map nor a vehicle type, so nothing is filtered or
     * defaulted.
     */
    override suspend fun getFormCashInfo(vehicleId: Int?, cashSaleCompanyId: Int?, companyId: Int?) =
        call { remoteFormsDataSource.getFormCashInfo(vehicleId, cashSaleCompanyId, companyId) }

    override suspend fun submitFormFinance(vehicleType: String?, formsRequest: Map<String, Any?>) =
        call { remoteFormsDataSource.submitFormFinance(vehicleType.orEmpty(), formsRequest.params()) }

    /**
     * Cash submission has no path value, so the whole request travels in the filtered form body.
     */
    override suspend fun submitFormCash(formsRequest: Map<String, Any?>) =
        call { remoteFormsDataSource.submitFormCash(formsRequest.params()) }
}
