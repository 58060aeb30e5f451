/*
 * Holds one new-car financing form's data: flags, the selectable periods, income and down-payment
 * limits, installment and total figures, financing companies, display strings, and four extra
 * option lists of PurchasePlanAndModels.
 */
package com.app.motory.ksa.data.models.formsnewcars

import com.app.motory.ksa.data.models.newcars.NewCarsPercentage
import com.app.motory.ksa.data.models.offerdetails.PurchasePlanAndModels
import com.app.motory.ksa.data.models.offers.Company

/**
 * Every property is nullable and has no default, so each must be passed explicitly and readers
 * must handle null.
 */
data class FormsNewCarsItem(
    val calcAvailable: Int?,
    val isLexus: Boolean?,
    val newCarsPeriodList: List<FormsNewCarsPeriod>?,
    val defaultPeriod: Int?,
    val enableResidualRate: Boolean?,
    val residualValueRate: Int?,
    val appliedSalary33: Boolean?,
    val minimumMonthlyIncome: Int?,
    val minimumDownPaymentAmount: Int?,
    val downPaymentAmount: Int?,
    val percentage: NewCarsPercentage?,
    val monthlyInstallment: Int?,
    val finalPayment: Int?,
    val totalAmount: Int?,
    val financingCompanies:List<Company>?,
    val currency:String?,
    val perMonth:String?,
    val financingCompanyTerms:String?,
    val extraPurchasePlanList:List<PurchasePlanAndModels>?,
    val extraGenderList:List<PurchasePlanAndModels>?,
    val extraModelList:List<PurchasePlanAndModels>?,
    val extraExpectedTimeToBuyList:List<PurchasePlanAndModels>?,
)
