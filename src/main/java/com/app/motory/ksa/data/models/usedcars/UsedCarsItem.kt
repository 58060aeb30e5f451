/*
 * Holds one used-car listing as a flat record of optional fields: seller, pricing and financing
 * terms, images, VAT flags, disclaimers, related content and listing state. Every property is
 * nullable and defaults to null, so a caller can build any subset with named arguments, and any
 * value left out simply stays null. The record can be passed between Android components as a
 * Parcelable. It can also be used wherever a CarListingPagingInterface is expected.
 */
package com.app.motory.ksa.data.models.usedcars

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.app.motory.ksa.data.models.cardetails.CarDetailsCompany
import com.app.motory.ksa.data.models.cardetails.Disclaimer
import com.app.motory.ksa.data.models.cardetails.FinancingPeriod
import com.app.motory.ksa.data.models.cardetails.LexusPurchaseTypesList
import com.app.motory.ksa.data.models.cardetails.OverView
import com.app.motory.ksa.data.models.cardetails.Related
import com.app.motory.ksa.data.models.dealers.DealersPhoneNumber
import com.app.motory.ksa.data.models.mylisting.RejectedReason
import com.app.motory.ksa.data.models.newcarscashfinance.CarListingPagingInterface
import com.app.motory.ksa.data.models.news.NewsComponentItem
import com.app.motory.ksa.data.models.offerdetails.Cities
import com.app.motory.ksa.data.models.offerdetails.PurchasePlanAndModels
import com.app.motory.ksa.data.models.offers.Company

@Parcelize
data class UsedCarsItem(
    val type: String? = null,
    var id: Int? = null,
    val sellerId: Int? = null,
    val sellerName: String? = null,
    val sellerPhone: String? = null,
    val phoneNumbers: List<DealersPhoneNumber>? = null,
    val isDealer: Boolean? = null,
    val dealerType: String? = null,
    val isFeatured: Boolean? = null,
    val title: String? = null,
    val status: String? = null,
    val shareLink: String? = null,
    val financingCompanyLogo: String? = null,
    val year: Int? = null,
    val makeId: Int? = null,
    val modelId: Int? = null,
    val makeLogo: String? = null,
    val make: String? = null,
    val model: String? = null,
    val description: String? = null,
    val mileage: String? = null,
    val currency: String? = null,
    val perMonth: String? = null,
    val percentage: UsedCarsPercentage? = null,
    val priceObject: PriceItem? = null,
    val totalAmount: Int? = null,
    val downPayment: Int? = null,
    val finalPayment: Int? = null,
    val period: Int? = null,
    val financingCompanyId: Int? = null,
    val financingCompanyName: String? = null,
    val financingCompanyPhone: String? = null,
    val financingCompanyCities: List<Cities>? = null,
    val financingCompanyPeriods: List<FinancingPeriod>? = null,
    val isFinancing: Boolean? = null,
    val showFinancingInfo: Boolean? = null,
    val isLexus: Boolean? = null,
    val lexusPurchaseTypesList: List<LexusPurchaseTypesList>? = null,
    val overviewList: List<OverView>? = null,
    val disclaimer: Disclaimer? = null,
    val whatsAppDisclaimer: Disclaimer? = null,
    val callDisclaimer: Disclaimer? = null,
    val images: List<String>? = null,
    val imagesFull: List<String>? = null,
    val isVatCompany: Boolean? = null,
    val isVatVehicle: Boolean? = null,
    val vatText: String? = null,
    val companies: List<CarDetailsCompany>? = null,
    val cashSaleCompanies: List<Company>? = null,
    val extraPurchasePlanList: List<PurchasePlanAndModels>? = null,
    val extraGenderList: List<PurchasePlanAndModels>? = null,
    val extraModelList: List<PurchasePlanAndModels>? = null,
    val expectedTimeToBuyList: List<PurchasePlanAndModels>? = null,
    val related: Related? = null,
    val latestNews: List<NewsComponentItem>? = null,
    var isFavorite: Boolean? = null,
    val city: String? = null,
    val cellType: String? = null,
    val motoryShopIcon: String? = null,
    val motoryShopLink: String? = null,
    val isMotoryShop: Boolean? = null,
    val enableWhatsappPhone: EnableWhatsappPhone? = null,
    val rejectedReason: RejectedReason? = null,
    val tabValue: String? = null,
    val tabText: String? = null,
    val createdAt: String? = null,
    val emptyResultTitle: String? = null,
    val canEdit: Boolean? = null,
): CarListingPagingInterface, Parcelable
