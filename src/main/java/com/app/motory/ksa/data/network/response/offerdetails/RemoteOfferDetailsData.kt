/*
 * Holds the decoded JSON body of one offer's details: its identity and text, company, makes and
 * models, vehicles, financing bank, price fields, and the option lists that go with the offer.
 * Every property is nullable, so callers must handle null for any field.
 */
package com.app.motory.ksa.data.network.response.offerdetails

import com.app.motory.ksa.data.models.offerdetails.ApplicationTypes
import com.app.motory.ksa.data.models.offerdetails.OffersTypes
import com.app.motory.ksa.data.network.response.offers.RemoteCompany
import com.app.motory.ksa.data.network.response.offers.RemoteMakesList
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteOfferDetailsData(
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "title")
    var title: String? = null,
    @Json(name = "type")
    var type: OffersTypes?,
    @Json(name = "applictaion_type")
    var applictaionType: ApplicationTypes?,
    @Json(name = "description")
    var description: String? = null,
    @Json(name = "offer_end")
    var offerEnd: String? = null,
    @Json(name = "company")
    var company: RemoteCompany? = null,
    @Json(name = "makes")
    var makes: List<RemoteMakesList>? = null,
    @Json(name = "models")
    var models: List<RemoteMakesList>? = null,
    @Json(name = "offer_application_type")
    var offerApplicationType: ApplicationTypes? = null,
    @Json(name = "financing_bank")
    var financingBank: RemoteFinancingBank? = null,
    @Json(name = "is_from_only")
    var isFromOnly: Boolean? = null,
    @Json(name = "from_only_extra_fields")
    var fromOnlyExtraFields: Any?,
    @Json(name = "vehicles_list")
    var vehiclesList: List<RemoteVehicles>?,
    @Json(name = "image")
    var image: String? = null,
    @Json(name = "currency")
    var currency: String? = null,
    @Json(name = "per_month")
    var perMonth: String? = null,
    @Json(name = "share_link")
    var shareLink: String? = null,
    @Json(name = "extra_purchase_plan_list")
    var extraPurchasePlanList: List<RemotePurchasePlanAndModels>? = null,
    @Json(name = "extra_gender_list")
    var extraGenderList: List<RemotePurchasePlanAndModels>? = null,
    @Json(name = "extra_model_list")
    var extraModelList: List<RemotePurchasePlanAndModels>? = null,
    @Json(name = "extra_expected_time_to_buy_list")
    var expectedTimeToBuyList: List<RemotePurchasePlanAndModels>? = null,
    @Json(name = "nationalities_list")
    var nationalitiesList: List<RemoteIdTextList>? = null,
    @Json(name = "languages_list")
    var languagesList: List<RemoteIdTextList>? = null,
    @Json(name = "banks_list")
    var banksList: List<RemoteIdTextList>? = null,
    @Json(name = "salary_transferred_list")
    var salaryTransferredList: List<RemoteSalaryTransferredModel>? = null
)
