/*
 * Calls a remote data source to load financing calculator results and financing info, and to
 * submit cash or finance forms. Read calls convert responses into domain models, except one
 * calculator variant that returns the remote wrapper. Both submit calls run inside
 * GeneralErrorMapper's refusalMapped. Nothing is kept between calls.
 */
package com.app.motory.ksa.data.repository.formsnewcars

import com.app.motory.ksa.data.datasource.formsnewcars.RemoteFormsNewCarsDataSource
import com.app.motory.ksa.data.dto.toComponent
import com.app.motory.ksa.data.dto.toFormsNewCarsWrapper
import com.app.motory.ksa.data.models.formsnewcars.FormsNewCarsComponent
import com.app.motory.ksa.data.models.formsnewcars.FormsNewCarsWrapper
import com.app.motory.ksa.data.network.request.formsnewcars.FormsCashSubmitRequest
import com.app.motory.ksa.data.network.request.formsnewcars.FormsFinanceSubmitRequest
import com.app.motory.ksa.data.network.response.formsnewcars.RemoteFormsNewCarsWrapper
import com.app.motory.ksa.network.mapper.GeneralErrorMapper

class FormsNewCarsRepository(
    private val remoteDataSource: RemoteFormsNewCarsDataSource
) {
    suspend fun getFinancingCalculator(
        vehicleId: Int,
        financingCompanyId: Int,
        companyId: Int?,
        period: Int?,
        downPayment: Long?,
        residualValue: Long?
    ): List<FormsNewCarsComponent>? {
        // The fixed "new" argument goes first and the nullable options are forwarded unchanged;
        // null components in the response yield null rather than an empty list.
        return remoteDataSource.getFinancingCalculator(
            "new",
            vehicleId,
            financingCompanyId,
            companyId,
            period,
            downPayment,
            residualValue
        ).components?.map { it.toComponent() }
    }

    /**
     * Makes the same remote call as getFinancingCalculator but returns the response wrapper
     * unmapped.
     */
    suspend fun getFinancingCalculatorWithWrapper(
        vehicleId: Int,
        financingCompanyId: Int,
        companyId: Int?,
        period: Int?,
        downPayment: Long?,
        residualValue: Long?
    ): RemoteFormsNewCarsWrapper {
        return remoteDataSource.getFinancingCalculator(
            "new",
            vehicleId,
            financingCompanyId,
            companyId,
            period,
            downPayment,
            residualValue
        )
    }

    suspend fun getFinancingInfo(
        vehicleId: Int,
        financingCompanyId: Int,
        companyId: Int?,
        isAllCompanies: Int?
    ): FormsNewCarsWrapper {
        // Unlike the calculator and finance calls, no "new" argument is passed here; the response
        // is converted with toFormsNewCarsWrapper.
        return remoteDataSource.getFinancingInfo(
            vehicleId,
            financingCompanyId,
            companyId,
            isAllCompanies
        ).toFormsNewCarsWrapper()
    }

    suspend fun submitCashForm(
        formsCashSubmitRequest: FormsCashSubmitRequest
    ): RemoteFormsNewCarsWrapper {
        // A new GeneralErrorMapper is built on each call, and the remote submission runs as the
        // lambda given to refusalMapped.
        return GeneralErrorMapper().refusalMapped { remoteDataSource.submitCashForm(formsCashSubmitRequest) }
    }

    suspend fun submitFinanceForm(
        formsFinanceSubmitRequest: FormsFinanceSubmitRequest
    ): RemoteFormsNewCarsWrapper {
        // Wrapped the same way as the cash form, but the finance submission also passes the fixed
        // "new" argument.
        return GeneralErrorMapper().refusalMapped { remoteDataSource.submitFinanceForm("new", formsFinanceSubmitRequest) }
    }
}
