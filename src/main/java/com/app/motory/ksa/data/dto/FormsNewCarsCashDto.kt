/*
 * Converts the new-cars cash forms network response into app models from the top down. The wrapper
 * maps its component list, each component maps its optional data item, and each item maps its
 * period list and other nested lists through per-element converters. A null list or null data
 * stays null rather than becoming empty, an empty list maps to an empty list, and map keeps the
 * element order. Scalar fields pass through unchanged.
 */
package com.app.motory.ksa.data.dto

import com.app.motory.ksa.data.models.formsnewcars.FormsNewCarsComponent
import com.app.motory.ksa.data.models.formsnewcars.FormsNewCarsItem
import com.app.motory.ksa.data.models.formsnewcars.FormsNewCarsPeriod
import com.app.motory.ksa.data.models.formsnewcars.FormsNewCarsWrapper
import com.app.motory.ksa.data.network.response.formsnewcars.RemoteFormsNewCarsComponent
import com.app.motory.ksa.data.network.response.formsnewcars.RemoteFormsNewCarsItem
import com.app.motory.ksa.data.network.response.formsnewcars.RemoteFormsNewCarsWrapper
import com.app.motory.ksa.data.network.response.formsnewcars.RemoteFormsPeriod

/**
 * The toComponent and toComponentItem overloads in this package differ only by receiver type, so
 * Kotlin picks the converter from the static type of the value it is called on.
 */
fun RemoteFormsNewCarsComponent.toComponent() = FormsNewCarsComponent(
    type = type,
    data = data?.toComponentItem()
)

fun RemoteFormsNewCarsItem.toComponentItem():FormsNewCarsItem{
    return FormsNewCarsItem(
        calcAvailable = this.calcAvailable,
        isLexus = this.isLexus,
        newCarsPeriodList = this.periodList?.map {
            it.toFormsInfoPeriod()
        },
        defaultPeriod = this.defaultPeriod,
        enableResidualRate = this.enableResidualRate,
        residualValueRate =this.residualValueRate,
        appliedSalary33 = this.appliedSalary33,
        minimumMonthlyIncome = this.minimumMonthlyIncome,
        minimumDownPaymentAmount = this.minimumDownPaymentAmount,
        downPaymentAmount = this.downPaymentAmount,
        percentage = this.percentage?.toPercentage(),
        monthlyInstallment = this.monthlyInstallment,
        finalPayment = this.finalPayment,
        totalAmount = this.totalAmount,
        financingCompanies = this.financingCompanies?.map {
            it.toCompany()
        },
        currency = this.currency,
        perMonth = this.perMonth,
        financingCompanyTerms = this.financingCompanyTerms,
        extraGenderList = this.extraGenderList?.map {
            it.toPurchasePlanAndModels()
        },
        extraExpectedTimeToBuyList = this.extraExpectedTimeToBuyList?.map {
            it.toPurchasePlanAndModels()
        },
        extraModelList = this.extraModelList?.map {
            it.toPurchasePlanAndModels()
        },
        extraPurchasePlanList = this.extraPurchasePlanList?.map {
            it.toPurchasePlanAndModels()
        }
    )
}

/**
 * Each period keeps its own maxResidualValueRate, so per-period values stay paired after
 * conversion.
 */
fun RemoteFormsPeriod.toFormsInfoPeriod() = FormsNewCarsPeriod(
    period = period,
    maxResidualValueRate = maxResidualValueRate
)

fun RemoteFormsNewCarsWrapper.toFormsNewCarsWrapper(): FormsNewCarsWrapper{
    // These arguments are positional, so they must follow the FormsNewCarsWrapper constructor's
    // parameter order. Reordering either side would put values in the wrong fields wherever
    // neighbouring parameters share a type.
    return FormsNewCarsWrapper(
        status,
        message,
        components?.map {
            it.toComponent()
        },
        errors,
        exception,
        updateAvailable
    )
}
