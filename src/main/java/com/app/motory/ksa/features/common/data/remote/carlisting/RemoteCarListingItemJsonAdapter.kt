/*
 * Converts RemoteCarListingItem to and from a flat JSON object of 74 keys. It shares eleven
 * nullable adapters, each taken once from Moshi and reused for every field of that type. fromJson
 * starts every local at null, fills those whose key appears, skips unknown keys and passes all
 * locals to the constructor, so a missing key and an explicit JSON null both end as null. Several
 * keys land in properties with other names, and toJson writes each property back under the key it
 * came from, in the same order as the options table.
 */
package com.app.motory.ksa.features.common.data.remote.carlisting

import com.app.motory.ksa.features.common.data.remote.RemoteCities
import com.app.motory.ksa.features.common.data.remote.RemoteCompany
import com.app.motory.ksa.features.common.data.remote.RemoteDisclaimer
import com.app.motory.ksa.features.common.data.remote.RemoteEnableWhatsappPhone
import com.app.motory.ksa.features.common.data.remote.RemoteExtraFields
import com.app.motory.ksa.features.common.data.remote.RemoteGlobalItem
import com.app.motory.ksa.features.common.data.remote.RemotePriceObject
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("DEPRECATION")
public class RemoteCarListingItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteCarListingItem>() {
  /**
   * Positions 0 through 73 here are the branch numbers in fromJson, so inserting, removing or
   * reordering a key means renumbering the branches to match. Names are compared whole and
   * exactly, and the list mixes snake_case with camelCase (extraModelList,
   * financingCompanyPeriods), so each spelling must stay as the JSON sends it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "make_id",
      "model_id",
      "image",
      "title",
      "make_logo",
      "year",
      "monthly_installment",
      "currency",
      "per_month",
      "price",
      "total_amount",
      "down_payment",
      "final_payment",
      "period",
      "cell_type",
      "financing_company_id",
      "financing_company_logo",
      "financing_company_name",
      "has_financing",
      "show_financing_info",
      "is_lexus",
      "phone",
      "horsepower",
      "drive_type",
      "cash_sale",
      "engine_capacity",
      "fuel_economy",
      "companies",
      "cash_sale_companies",
      "extra_purchase_plan_list",
      "extra_gender_list",
      "extraModelList",
      "extra_expected_time_to_buy_list",
      "extra_fields",
      "is_favorite",
      "city",
      "is_featured",
      "vehicle_type",
      "is_not_available",
      "price_object",
      "rejected_reason",
      "seller_name",
      "seller_phone",
      "phone_numbers",
      "is_dealer",
      "dealer_type",
      "description",
      "status",
      "share_link",
      "make",
      "model",
      "mileage",
      "disclaimer",
      "whats_app_disclaimer",
      "call_disclaimer",
      "financingCompanyPeriods",
      "preferred_financing_company_phone",
      "preferred_financing_company_cities",
      "preferred_financing_company_period",
      "images",
      "images_full",
      "is_vat_company",
      "is_vat_vehicle",
      "vat_text",
      "motory_shop_icon",
      "motory_shop_link",
      "is_motory_shop",
      "enable_whatsapp_phone",
      "value",
      "text",
      "created_at",
      "empty_result_title",
      "can_edit",
  )

  /**
   * Shared by every Int? field, from id through rejected_reason; the "id" label names only the
   * first of them, not the fields it serves.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Shared by every String? field, including number-like ones such as horsepower, engine_capacity,
   * fuel_economy and mileage, which stay as text and are never parsed here.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "image")

  /**
   * Labelled isFinancing after the first Boolean? property it serves, but reused for all twelve
   * boolean keys, from has_financing to can_edit.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFinancing")

  /**
   * Reads both companies and cash_sale_companies into lists of RemoteCompany.
   */
  private val nullableListOfRemoteCompanyAdapter: JsonAdapter<List<RemoteCompany>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RemoteCompany::class.java),
      emptySet(), "companies")

  /**
   * The most shared list adapter: extra_purchase_plan_list, extra_gender_list, extraModelList,
   * extra_expected_time_to_buy_list, phone_numbers, financingCompanyPeriods and
   * preferred_financing_company_period all go through it.
   */
  private val nullableListOfRemoteGlobalItemAdapter:
      JsonAdapter<List<RemoteGlobalItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RemoteGlobalItem::class.java),
      emptySet(), "extraPurchasePlanList")

  /**
   * Used only for the extra_fields object.
   */
  private val nullableRemoteExtraFieldsAdapter: JsonAdapter<RemoteExtraFields?> =
      moshi.adapter(RemoteExtraFields::class.java, emptySet(), "extraFields")

  /**
   * Used only for the price_object key.
   */
  private val nullableRemotePriceObjectAdapter: JsonAdapter<RemotePriceObject?> =
      moshi.adapter(RemotePriceObject::class.java, emptySet(), "priceObject")

  /**
   * Serves the three disclaimer keys: disclaimer, whats_app_disclaimer and call_disclaimer.
   */
  private val nullableRemoteDisclaimerAdapter: JsonAdapter<RemoteDisclaimer?> =
      moshi.adapter(RemoteDisclaimer::class.java, emptySet(), "disclaimer")

  /**
   * Labelled with the property name financingCompanyCities, while the JSON key it reads is
   * preferred_financing_company_cities.
   */
  private val nullableListOfRemoteCitiesAdapter: JsonAdapter<List<RemoteCities>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RemoteCities::class.java),
      emptySet(), "financingCompanyCities")

  /**
   * Reads both images and images_full as plain lists of strings.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "images")

  /**
   * Used only for the enable_whatsapp_phone object.
   */
  private val nullableRemoteEnableWhatsappPhoneAdapter: JsonAdapter<RemoteEnableWhatsappPhone?> =
      moshi.adapter(RemoteEnableWhatsappPhone::class.java, emptySet(), "enableWhatsappPhone")

  public override fun toString(): String = "GeneratedJsonAdapter(RemoteCarListingItem)"

  /**
   * Reads one object in a single pass, so key order in the input doesn't matter. If a key repeats,
   * the last value wins, because each branch simply reassigns its local.
   */
  public override fun fromJson(reader: JsonReader): RemoteCarListingItem {
    // Each local stays null unless its key is read. Every local is passed to the constructor by
    // name, so any default declared on a RemoteCarListingItem parameter is overridden by that
    // null.
    var id: Int? = null
    var makeId: Int? = null
    var modelId: Int? = null
    var image: String? = null
    var title: String? = null
    var makeLogo: String? = null
    var year: Int? = null
    var monthlyInstallment: Int? = null
    var currency: String? = null
    var perMonth: String? = null
    var price: Int? = null
    var totalAmount: Int? = null
    var downPayment: Int? = null
    var finalPayment: Int? = null
    var period: Int? = null
    var cellType: String? = null
    var financingCompanyId: Int? = null
    var financingCompanyLogo: String? = null
    var financingCompanyName: String? = null
    var hasFinancing: Boolean? = null
    var showFinancingInfo: Boolean? = null
    var isLexus: Boolean? = null
    var phone: String? = null
    var horsepower: String? = null
    var driveType: String? = null
    var cashSale: Boolean? = null
    var engineCapacity: String? = null
    var fuelEconomy: String? = null
    var companies: List<RemoteCompany>? = null
    var cashSaleCompanies: List<RemoteCompany>? = null
    var extraPurchasePlanList: List<RemoteGlobalItem>? = null
    var extraGenderList: List<RemoteGlobalItem>? = null
    var extraModelList: List<RemoteGlobalItem>? = null
    var extraExpectedTimeToBuyList: List<RemoteGlobalItem>? = null
    var extraFields: RemoteExtraFields? = null
    var isFavorite: Boolean? = null
    var city: String? = null
    var isFeatured: Boolean? = null
    var vehicleType: String? = null
    var isNotAvailable: Boolean? = null
    var priceObject: RemotePriceObject? = null
    var rejectedReason: Int? = null
    var sellerName: String? = null
    var sellerPhone: String? = null
    var phoneNumbers: List<RemoteGlobalItem>? = null
    var isDealer: Boolean? = null
    var dealerType: String? = null
    var description: String? = null
    var status: String? = null
    var shareLink: String? = null
    var make: String? = null
    var model: String? = null
    var mileage: String? = null
    var disclaimer: RemoteDisclaimer? = null
    var whatsAppDisclaimer: RemoteDisclaimer? = null
    var callDisclaimer: RemoteDisclaimer? = null
    var financingCompanyPeriods: List<RemoteGlobalItem>? = null
    var preferredFinancingCompanyPhone: String? = null
    var preferredFinancingCompanyCities: List<RemoteCities>? = null
    var preferredFinancingCompanyPeriod: List<RemoteGlobalItem>? = null
    var images: List<String>? = null
    var imagesFull: List<String>? = null
    var isVatCompany: Boolean? = null
    var isVatVehicle: Boolean? = null
    var vatText: String? = null
    var motoryShopIcon: String? = null
    var motoryShopLink: String? = null
    var isMotoryShop: Boolean? = null
    var enableWhatsappPhone: RemoteEnableWhatsappPhone? = null
    var value: String? = null
    var text: String? = null
    var createdAt: String? = null
    var emptyResultTitle: String? = null
    var canEdit: Boolean? = null
    // The reader must sit at an object. A bare JSON null or an array here fails, because this
    // adapter does not handle null itself.
    reader.beginObject()
    while (reader.hasNext()) {
      // Branches follow the options order from 0 to 73, with -1 last for names not in the table.
      when (reader.selectName(options)) {
        // The Int? adapter returns null for a JSON null, so a listing without an id still parses.
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> makeId = nullableIntAdapter.fromJson(reader)
        2 -> modelId = nullableIntAdapter.fromJson(reader)
        3 -> image = nullableStringAdapter.fromJson(reader)
        4 -> title = nullableStringAdapter.fromJson(reader)
        5 -> makeLogo = nullableStringAdapter.fromJson(reader)
        6 -> year = nullableIntAdapter.fromJson(reader)
        7 -> monthlyInstallment = nullableIntAdapter.fromJson(reader)
        8 -> currency = nullableStringAdapter.fromJson(reader)
        9 -> perMonth = nullableStringAdapter.fromJson(reader)
        // price, total_amount, down_payment and final_payment are whole Int values. A fractional
        // or out-of-range number cannot be read into them and makes fromJson fail.
        10 -> price = nullableIntAdapter.fromJson(reader)
        11 -> totalAmount = nullableIntAdapter.fromJson(reader)
        12 -> downPayment = nullableIntAdapter.fromJson(reader)
        13 -> finalPayment = nullableIntAdapter.fromJson(reader)
        14 -> period = nullableIntAdapter.fromJson(reader)
        15 -> cellType = nullableStringAdapter.fromJson(reader)
        16 -> financingCompanyId = nullableIntAdapter.fromJson(reader)
        17 -> financingCompanyLogo = nullableStringAdapter.fromJson(reader)
        18 -> financingCompanyName = nullableStringAdapter.fromJson(reader)
        // has_financing is held here as hasFinancing and handed to the constructor as isFinancing.
        19 -> hasFinancing = nullableBooleanAdapter.fromJson(reader)
        20 -> showFinancingInfo = nullableBooleanAdapter.fromJson(reader)
        21 -> isLexus = nullableBooleanAdapter.fromJson(reader)
        22 -> phone = nullableStringAdapter.fromJson(reader)
        // horsepower goes to the constructor's horsePower parameter.
        23 -> horsepower = nullableStringAdapter.fromJson(reader)
        24 -> driveType = nullableStringAdapter.fromJson(reader)
        25 -> cashSale = nullableBooleanAdapter.fromJson(reader)
        26 -> engineCapacity = nullableStringAdapter.fromJson(reader)
        27 -> fuelEconomy = nullableStringAdapter.fromJson(reader)
        28 -> companies = nullableListOfRemoteCompanyAdapter.fromJson(reader)
        29 -> cashSaleCompanies = nullableListOfRemoteCompanyAdapter.fromJson(reader)
        30 -> extraPurchasePlanList = nullableListOfRemoteGlobalItemAdapter.fromJson(reader)
        31 -> extraGenderList = nullableListOfRemoteGlobalItemAdapter.fromJson(reader)
        // extraModelList is the one camelCase key among the extra lists, and selectName matches
        // only that exact spelling.
        32 -> extraModelList = nullableListOfRemoteGlobalItemAdapter.fromJson(reader)
        // Passed to the constructor as expectedTimeToBuyList without the extra prefix; toJson
        // reads that property back under the same key.
        33 -> extraExpectedTimeToBuyList =
            nullableListOfRemoteGlobalItemAdapter.fromJson(reader)
        34 -> extraFields = nullableRemoteExtraFieldsAdapter.fromJson(reader)
        35 -> isFavorite = nullableBooleanAdapter.fromJson(reader)
        36 -> city = nullableStringAdapter.fromJson(reader)
        37 -> isFeatured = nullableBooleanAdapter.fromJson(reader)
        38 -> vehicleType = nullableStringAdapter.fromJson(reader)
        39 -> isNotAvailable = nullableBooleanAdapter.fromJson(reader)
        40 -> priceObject = nullableRemotePriceObjectAdapter.fromJson(reader)
        // The rejected_reason value is handed to the constructor as sellerId, and toJson writes
        // sellerId back under rejected_reason, so a round trip keeps the value under this key.
        41 -> rejectedReason = nullableIntAdapter.fromJson(reader)
        42 -> sellerName = nullableStringAdapter.fromJson(reader)
        43 -> sellerPhone = nullableStringAdapter.fromJson(reader)
        44 -> phoneNumbers = nullableListOfRemoteGlobalItemAdapter.fromJson(reader)
        45 -> isDealer = nullableBooleanAdapter.fromJson(reader)
        46 -> dealerType = nullableStringAdapter.fromJson(reader)
        47 -> description = nullableStringAdapter.fromJson(reader)
        // status becomes the item's vehicleStatus property.
        48 -> status = nullableStringAdapter.fromJson(reader)
        49 -> shareLink = nullableStringAdapter.fromJson(reader)
        50 -> make = nullableStringAdapter.fromJson(reader)
        51 -> model = nullableStringAdapter.fromJson(reader)
        52 -> mileage = nullableStringAdapter.fromJson(reader)
        53 -> disclaimer = nullableRemoteDisclaimerAdapter.fromJson(reader)
        54 -> whatsAppDisclaimer = nullableRemoteDisclaimerAdapter.fromJson(reader)
        55 -> callDisclaimer = nullableRemoteDisclaimerAdapter.fromJson(reader)
        // This key is camelCase and plural, and fills financingCompanyPeriods. It is a separate
        // property from financingCompanyPeriod, which comes from
        // preferred_financing_company_period.
        56 -> financingCompanyPeriods = nullableListOfRemoteGlobalItemAdapter.fromJson(reader)
        // The three preferred_financing_company_* keys lose their prefix, becoming
        // financingCompanyPhone, financingCompanyCities and financingCompanyPeriod.
        57 -> preferredFinancingCompanyPhone = nullableStringAdapter.fromJson(reader)
        58 -> preferredFinancingCompanyCities =
            nullableListOfRemoteCitiesAdapter.fromJson(reader)
        59 -> preferredFinancingCompanyPeriod =
            nullableListOfRemoteGlobalItemAdapter.fromJson(reader)
        60 -> images = nullableListOfStringAdapter.fromJson(reader)
        61 -> imagesFull = nullableListOfStringAdapter.fromJson(reader)
        62 -> isVatCompany = nullableBooleanAdapter.fromJson(reader)
        63 -> isVatVehicle = nullableBooleanAdapter.fromJson(reader)
        64 -> vatText = nullableStringAdapter.fromJson(reader)
        65 -> motoryShopIcon = nullableStringAdapter.fromJson(reader)
        66 -> motoryShopLink = nullableStringAdapter.fromJson(reader)
        67 -> isMotoryShop = nullableBooleanAdapter.fromJson(reader)
        68 -> enableWhatsappPhone = nullableRemoteEnableWhatsappPhoneAdapter.fromJson(reader)
        // value and text are stored on the item as tabValue and tabText.
        69 -> value = nullableStringAdapter.fromJson(reader)
        70 -> text = nullableStringAdapter.fromJson(reader)
        71 -> createdAt = nullableStringAdapter.fromJson(reader)
        72 -> emptyResultTitle = nullableStringAdapter.fromJson(reader)
        73 -> canEdit = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name must be consumed first, because selectName left it pending. skipValue then
          // drops the value, whole subtree included, so unknown keys never fail the read.
          reader.skipValue()
        }
      }
    }
    // Ends the object once every key has been consumed; a trailing unconsumed value here would
    // make this call fail.
    reader.endObject()
    // Arguments use property names, so the renamed fields show their JSON-to-property pairing
    // here; every other argument has the same name as its local.
    return RemoteCarListingItem(
        id = id,
        makeId = makeId,
        modelId = modelId,
        image = image,
        title = title,
        makeLogo = makeLogo,
        year = year,
        monthlyInstallment = monthlyInstallment,
        currency = currency,
        perMonth = perMonth,
        price = price,
        totalAmount = totalAmount,
        downPayment = downPayment,
        finalPayment = finalPayment,
        period = period,
        cellType = cellType,
        financingCompanyId = financingCompanyId,
        financingCompanyLogo = financingCompanyLogo,
        financingCompanyName = financingCompanyName,
        isFinancing = hasFinancing,
        showFinancingInfo = showFinancingInfo,
        isLexus = isLexus,
        phone = phone,
        horsePower = horsepower,
        driveType = driveType,
        cashSale = cashSale,
        engineCapacity = engineCapacity,
        fuelEconomy = fuelEconomy,
        companies = companies,
        cashSaleCompanies = cashSaleCompanies,
        extraPurchasePlanList = extraPurchasePlanList,
        extraGenderList = extraGenderList,
        extraModelList = extraModelList,
        expectedTimeToBuyList = extraExpectedTimeToBuyList,
        extraFields = extraFields,
        isFavorite = isFavorite,
        city = city,
        isFeatured = isFeatured,
        vehicleType = vehicleType,
        isNotAvailable = isNotAvailable,
        priceObject = priceObject,
        sellerId = rejectedReason,
        sellerName = sellerName,
        sellerPhone = sellerPhone,
        phoneNumbers = phoneNumbers,
        isDealer = isDealer,
        dealerType = dealerType,
        description = description,
        vehicleStatus = status,
        shareLink = shareLink,
        make = make,
        model = model,
        mileage = mileage,
        disclaimer = disclaimer,
        whatsAppDisclaimer = whatsAppDisclaimer,
        callDisclaimer = callDisclaimer,
        financingCompanyPeriods = financingCompanyPeriods,
        financingCompanyPhone = preferredFinancingCompanyPhone,
        financingCompanyCities = preferredFinancingCompanyCities,
        financingCompanyPeriod = preferredFinancingCompanyPeriod,
        images = images,
        imagesFull = imagesFull,
        isVatCompany = isVatCompany,
        isVatVehicle = isVatVehicle,
        vatText = vatText,
        motoryShopIcon = motoryShopIcon,
        motoryShopLink = motoryShopLink,
        isMotoryShop = isMotoryShop,
        enableWhatsappPhone = enableWhatsappPhone,
        tabValue = value,
        tabText = text,
        createdAt = createdAt,
        emptyResultTitle = emptyResultTitle,
        canEdit = canEdit
    )
  }

  /**
   * Writes the 74 keys in options order, so output from this adapter reads back through fromJson
   * to an equal set of values.
   */
  public override fun toJson(writer: JsonWriter, value_: RemoteCarListingItem?) {
    // The parameter is nullable to match JsonAdapter's signature, but this method writes only
    // objects; null output comes from a nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("make_id")
    nullableIntAdapter.toJson(writer, value_.makeId)
    writer.name("model_id")
    nullableIntAdapter.toJson(writer, value_.modelId)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("make_logo")
    nullableStringAdapter.toJson(writer, value_.makeLogo)
    writer.name("year")
    nullableIntAdapter.toJson(writer, value_.year)
    writer.name("monthly_installment")
    nullableIntAdapter.toJson(writer, value_.monthlyInstallment)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value_.currency)
    writer.name("per_month")
    nullableStringAdapter.toJson(writer, value_.perMonth)
    writer.name("price")
    nullableIntAdapter.toJson(writer, value_.price)
    writer.name("total_amount")
    nullableIntAdapter.toJson(writer, value_.totalAmount)
    writer.name("down_payment")
    nullableIntAdapter.toJson(writer, value_.downPayment)
    writer.name("final_payment")
    nullableIntAdapter.toJson(writer, value_.finalPayment)
    writer.name("period")
    nullableIntAdapter.toJson(writer, value_.period)
    writer.name("cell_type")
    nullableStringAdapter.toJson(writer, value_.cellType)
    writer.name("financing_company_id")
    nullableIntAdapter.toJson(writer, value_.financingCompanyId)
    writer.name("financing_company_logo")
    nullableStringAdapter.toJson(writer, value_.financingCompanyLogo)
    writer.name("financing_company_name")
    nullableStringAdapter.toJson(writer, value_.financingCompanyName)
    // Reverses the has_financing rename: the isFinancing property goes back under its original
    // key.
    writer.name("has_financing")
    nullableBooleanAdapter.toJson(writer, value_.isFinancing)
    writer.name("show_financing_info")
    nullableBooleanAdapter.toJson(writer, value_.showFinancingInfo)
    writer.name("is_lexus")
    nullableBooleanAdapter.toJson(writer, value_.isLexus)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    // horsePower is written under the lower-case horsepower key it was read from.
    writer.name("horsepower")
    nullableStringAdapter.toJson(writer, value_.horsePower)
    writer.name("drive_type")
    nullableStringAdapter.toJson(writer, value_.driveType)
    writer.name("cash_sale")
    nullableBooleanAdapter.toJson(writer, value_.cashSale)
    writer.name("engine_capacity")
    nullableStringAdapter.toJson(writer, value_.engineCapacity)
    writer.name("fuel_economy")
    nullableStringAdapter.toJson(writer, value_.fuelEconomy)
    writer.name("companies")
    nullableListOfRemoteCompanyAdapter.toJson(writer, value_.companies)
    writer.name("cash_sale_companies")
    nullableListOfRemoteCompanyAdapter.toJson(writer, value_.cashSaleCompanies)
    writer.name("extra_purchase_plan_list")
    nullableListOfRemoteGlobalItemAdapter.toJson(writer, value_.extraPurchasePlanList)
    writer.name("extra_gender_list")
    nullableListOfRemoteGlobalItemAdapter.toJson(writer, value_.extraGenderList)
    writer.name("extraModelList")
    nullableListOfRemoteGlobalItemAdapter.toJson(writer, value_.extraModelList)
    // expectedTimeToBuyList goes back under the extra_-prefixed key.
    writer.name("extra_expected_time_to_buy_list")
    nullableListOfRemoteGlobalItemAdapter.toJson(writer, value_.expectedTimeToBuyList)
    writer.name("extra_fields")
    nullableRemoteExtraFieldsAdapter.toJson(writer, value_.extraFields)
    writer.name("is_favorite")
    nullableBooleanAdapter.toJson(writer, value_.isFavorite)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("is_featured")
    nullableBooleanAdapter.toJson(writer, value_.isFeatured)
    writer.name("vehicle_type")
    nullableStringAdapter.toJson(writer, value_.vehicleType)
    writer.name("is_not_available")
    nullableBooleanAdapter.toJson(writer, value_.isNotAvailable)
    writer.name("price_object")
    nullableRemotePriceObjectAdapter.toJson(writer, value_.priceObject)
    // sellerId is written under rejected_reason, mirroring how fromJson fills it.
    writer.name("rejected_reason")
    nullableIntAdapter.toJson(writer, value_.sellerId)
    writer.name("seller_name")
    nullableStringAdapter.toJson(writer, value_.sellerName)
    writer.name("seller_phone")
    nullableStringAdapter.toJson(writer, value_.sellerPhone)
    writer.name("phone_numbers")
    nullableListOfRemoteGlobalItemAdapter.toJson(writer, value_.phoneNumbers)
    writer.name("is_dealer")
    nullableBooleanAdapter.toJson(writer, value_.isDealer)
    writer.name("dealer_type")
    nullableStringAdapter.toJson(writer, value_.dealerType)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    // vehicleStatus returns to the plain status key.
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.vehicleStatus)
    writer.name("share_link")
    nullableStringAdapter.toJson(writer, value_.shareLink)
    writer.name("make")
    nullableStringAdapter.toJson(writer, value_.make)
    writer.name("model")
    nullableStringAdapter.toJson(writer, value_.model)
    writer.name("mileage")
    nullableStringAdapter.toJson(writer, value_.mileage)
    writer.name("disclaimer")
    nullableRemoteDisclaimerAdapter.toJson(writer, value_.disclaimer)
    writer.name("whats_app_disclaimer")
    nullableRemoteDisclaimerAdapter.toJson(writer, value_.whatsAppDisclaimer)
    writer.name("call_disclaimer")
    nullableRemoteDisclaimerAdapter.toJson(writer, value_.callDisclaimer)
    // Uses the plural property financingCompanyPeriods; the singular financingCompanyPeriod is
    // written later under preferred_financing_company_period.
    writer.name("financingCompanyPeriods")
    nullableListOfRemoteGlobalItemAdapter.toJson(writer, value_.financingCompanyPeriods)
    // The financingCompany phone, cities and period properties regain the
    // preferred_financing_company_ prefix on output.
    writer.name("preferred_financing_company_phone")
    nullableStringAdapter.toJson(writer, value_.financingCompanyPhone)
    writer.name("preferred_financing_company_cities")
    nullableListOfRemoteCitiesAdapter.toJson(writer, value_.financingCompanyCities)
    writer.name("preferred_financing_company_period")
    nullableListOfRemoteGlobalItemAdapter.toJson(writer, value_.financingCompanyPeriod)
    writer.name("images")
    nullableListOfStringAdapter.toJson(writer, value_.images)
    writer.name("images_full")
    nullableListOfStringAdapter.toJson(writer, value_.imagesFull)
    writer.name("is_vat_company")
    nullableBooleanAdapter.toJson(writer, value_.isVatCompany)
    writer.name("is_vat_vehicle")
    nullableBooleanAdapter.toJson(writer, value_.isVatVehicle)
    writer.name("vat_text")
    nullableStringAdapter.toJson(writer, value_.vatText)
    writer.name("motory_shop_icon")
    nullableStringAdapter.toJson(writer, value_.motoryShopIcon)
    writer.name("motory_shop_link")
    nullableStringAdapter.toJson(writer, value_.motoryShopLink)
    writer.name("is_motory_shop")
    nullableBooleanAdapter.toJson(writer, value_.isMotoryShop)
    writer.name("enable_whatsapp_phone")
    nullableRemoteEnableWhatsappPhoneAdapter.toJson(writer, value_.enableWhatsappPhone)
    // tabValue and tabText go back under the short keys value and text.
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.tabValue)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.tabText)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("empty_result_title")
    nullableStringAdapter.toJson(writer, value_.emptyResultTitle)
    writer.name("can_edit")
    nullableBooleanAdapter.toJson(writer, value_.canEdit)
    // Closing the object is required before the enclosing writer can write anything else, such as
    // the next element of a list.
    writer.endObject()
  }
}
