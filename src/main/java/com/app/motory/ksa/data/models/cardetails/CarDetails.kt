/*
 * Holds everything shown for one car listing: identity, price, financing terms and payment
 * figures, selectable year, grade and purchase-type lists, overview, features, specifications and
 * images, VAT flags, companies, related content and seller contact. Every property is nullable and
 * defaults to null, so any subset can be built and readers must null-check each one. The class is
 * Parcelable, so a whole instance can be carried in an Intent or Bundle between screens. Only
 * isFavorite can be reassigned after construction.
 */
package com.app.motory.ksa.data.models.cardetails

import android.os.Parcelable
import com.app.motory.ksa.data.models.components.HomeComponentItem
import com.app.motory.ksa.data.models.dealers.DealersPhoneNumber
import com.app.motory.ksa.data.models.mylisting.MyListingStatusType
import com.app.motory.ksa.data.models.newcars.NewCarsPercentage
import com.app.motory.ksa.data.models.offerdetails.Cities
import com.app.motory.ksa.data.models.offerdetails.PurchasePlanAndModels
import com.app.motory.ksa.data.models.offers.Company
import com.app.motory.ksa.data.models.usedcars.EnableWhatsappPhone
import com.app.motory.ksa.data.models.usedcars.PriceItem
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading from the primary constructor properties, in
 * their declared order, so each property type used here must itself be parcelable or a type the
 * plugin supports. Because this is a data class, equals, hashCode and copy cover every constructor
 * property, isFavorite included. Changing isFavorite on an instance therefore changes its hash and
 * equality, which matters if the instance sits in a hashed set or serves as a map key.
 */
@Parcelize
data class CarDetails(
    val id: Int? = null,
    val status: MyListingStatusType? = null,
    val title: String? = null,
    val price: Int? = null,
    val year: Int? = null,
    val grade: String? = null,
    val makeId: Int? = null,
    val modelId: Int? = null,
    val sellerId: Int? = null,
    val make: String? = null,
    val model: String? = null,
    val priceObject: PriceItem? = null,
    val description: String? = null,

    val isFinancing: Boolean? = null,
    val isDealer: Boolean? = null,
    val showFinancingInfo: Boolean? = null,
    val isLexus: Boolean? = null,
    val preferredFinancingCompanyId: Int? = null,
    val preferredFinancingCompanyName: String? = null,
    val preferredFinancingCompanyLogo: String? = null,
    val preferredFinancingCompanyPhone: String? = null,
    val preferredFinancingCompanyCities: List<Cities>? = null,
    val preferredFinancingCompanyPeriod: List<FinancingPeriod>? = null,

    val monthlyInstallment: Int? = null,
    val downPayment: Int? = null,
    val finalPayment: Int? = null,
    val totalAmount: Int? = null,

    val percentage: NewCarsPercentage? = null,
    val period: Int? = null,

    val yearsList: List<Years>? = null,
    val cellType: String? = null,
    val gradeList: List<Grades>? = null,
    val lexusPurchaseTypesList: List<LexusPurchaseTypesList>? = null,

    val overviewList: List<OverView>? = null,
    val disclaimer: Disclaimer? = null,
    val featuresList: List<Feature>? = null,

    val specificationList: List<Specification>? = null,
    val images: List<String>? = null,
    val imagesFull: List<String>? = null,

    val isVatCompany: Boolean? = null,
    val isVatVehicle: Boolean? = null,
    val isMotoryShop: Boolean? = null,
    val companies: List<CarDetailsCompany>? = null,
    val vatText: String? = null,

    val cashSaleCompanies: List<Company>? = null,
    val related: Related? = null,
    val latestNews: List<HomeComponentItem>? = null,

    val currency: String? = null,
    val perMonth: String? = null,
    val shareLink: String? = null,

    val extraGenderList: List<PurchasePlanAndModels>? = null,
    val extraPurchasePlanList: List<PurchasePlanAndModels>? = null,
    val extraModelList: List<PurchasePlanAndModels>? = null,
    val expectedTimeToBuyList: List<PurchasePlanAndModels>? = null,
    var isFavorite: Boolean? = null,
    val enableWhatsappPhone: EnableWhatsappPhone? = null,
    val sellerName: String? = null,
    val sellerPhone: String? = null,
    val sellerLogo: String? = null,
    val phoneNumbers: List<DealersPhoneNumber>? = null
) : Parcelable
