/*
 * Holds one new-car listing with its cash-sale and financing figures, vehicle specs, companies and
 * extra option lists, and can be passed between Android components as a Parcelable.
 */
package com.app.motory.ksa.data.models.newcarscashfinance

import android.os.Parcelable
import com.app.motory.ksa.data.models.cardetails.CarDetailsCompany
import com.app.motory.ksa.data.models.newcars.NewCarsPercentage
import com.app.motory.ksa.data.models.offerdetails.ExtraFields
import com.app.motory.ksa.data.models.offerdetails.PurchasePlanAndModels
import com.app.motory.ksa.data.models.offers.Company
import com.app.motory.ksa.data.models.usedcars.PriceItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewCarsCashFinanceItem(
    val type: String? = null,
    val id: Int? = 0,
    val makeId: Int? = 0,
    val modelId: Int? = 0,
    val image: String? = null,
    val title: String? = null,
    val logo: String? = null,
    val makeLogo: String? = null,
    val year: Int? = 0,
    val monthlyInstallment: Int? = 0,
    val currency: String? = null,
    val perMonth: String? = null,
    val percentage: NewCarsPercentage? = null,
    val price: Int? = 0,
    val totalAmount: Int? = 0,
    val downPayment: Int? = 0,
    val finalPayment: Int? = 0,
    val period: Int? = 0,
    val cellType: String? = null,
    val financingCompanyId: Int? = 0,
    val financingCompanyName: String? = null,
    val isFinancing: Boolean? = false,
    val showFinancingInfo: Boolean? = false,
    val isLexus: Boolean? = false,
    val phone: String? = null,
    val horsePower: String? = null,
    val driveType: String? = null,
    val cashSale: Boolean? = false,
    val engineCapacity: String? = null,
    val fuelEconomy: String? = null,
    val companies: List<CarDetailsCompany>? = emptyList(),
    val cashSaleCompanies: List<Company>? = emptyList(),
    val extraFields: ExtraFields? = null,
    val extraPurchasePlanList: List<PurchasePlanAndModels>? = emptyList(),
    val extraGenderList: List<PurchasePlanAndModels>? = emptyList(),
    val extraModelList: List<PurchasePlanAndModels>? = emptyList(),
    val expectedTimeToBuyList: List<PurchasePlanAndModels>? = emptyList(),
    val typeResult: Int? = 0,
    var isFavorite: Boolean? = null,

    val city: String? = null,

    val isFeatured: Boolean? = null,
    val vehicleType: String? = null,
    val priceObject: PriceItem? = null,

    ) : Parcelable,CarListingPagingInterface
