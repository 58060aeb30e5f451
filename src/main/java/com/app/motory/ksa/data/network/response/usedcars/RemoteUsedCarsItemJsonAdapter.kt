/*
 * Converts a RemoteUsedCarsItem to and from a JSON object with Moshi. The constructor asks the
 * given Moshi instance once for one adapter per value type, and both directions share those
 * adapters. fromJson matches each incoming snake_case key against a fixed name table and hands the
 * value to the matching adapter. It keeps each result in a local variable and builds the item only
 * after the closing brace. toJson walks the same keys in the same order and writes every property
 * back through the same adapters, so a decoded item re-encodes under the names it was read from.
 */
package com.app.motory.ksa.data.network.response.usedcars

import com.app.motory.ksa.data.network.response.cardetails.RemoteCarDetailsCompany
import com.app.motory.ksa.data.network.response.cardetails.RemoteDisclaimer
import com.app.motory.ksa.data.network.response.cardetails.RemoteFinancingPeriod
import com.app.motory.ksa.data.network.response.cardetails.RemoteLexusPurchaseTypesList
import com.app.motory.ksa.data.network.response.cardetails.RemoteOverView
import com.app.motory.ksa.data.network.response.cardetails.RemoteRelated
import com.app.motory.ksa.data.network.response.dealers.RemoteDealersPhoneNumber
import com.app.motory.ksa.data.network.response.mylisting.RemoteRejectedReason
import com.app.motory.ksa.data.network.response.newcars.RemotePercentage
import com.app.motory.ksa.data.network.response.news.RemoteNewsComponentItem
import com.app.motory.ksa.data.network.response.offerdetails.RemoteCities
import com.app.motory.ksa.data.network.response.offerdetails.RemotePurchasePlanAndModels
import com.app.motory.ksa.data.network.response.offers.RemoteCompany
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Applies to the whole adapter class and silences only the local-variable naming inspection; it
 * has no effect on how JSON is read or written.
 */
@Suppress("LocalVariableName")
class RemoteUsedCarsItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteUsedCarsItem>() {
  /**
   * selectName returns a key's position in this table, and the branches in fromJson are keyed by
   * those positions, so order is a contract. For example, "percentage" is at index 22 and is
   * handled by branch 22. "can_edit" is the last of the 67 names, at index 66. Inserting or
   * removing a name in the middle shifts every later index, and each later key would then land in
   * the wrong variable. The keys "value" and "text" are read into tabValue and tabText.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "seller_id", "seller_name",
      "seller_phone", "phone_numbers", "is_dealer", "dealer_type", "is_featured", "title", "status",
      "share_link", "preferred_financing_company_logo", "year", "make_id", "model_id", "make_logo",
      "make", "model", "description", "mileage", "currency", "per_month",
      "percentage", "price_object", "total_amount", "down_payment", "final_payment", "period",
      "preferred_financing_company_id", "preferred_financing_company_name",
      "preferred_financing_company_phone", "preferred_financing_company_cities",
      "preferred_financing_company_period", "has_financing", "show_financing_info", "is_lexus",
      "lexus_purchase_types_list", "overview", "disclaimer", "whats_app_disclaimer",
      "call_disclaimer", "images", "images_full", "is_vat_company", "is_vat_vehicle", "vat_text",
      "city", "cell_type", "motory_shop_icon", "motory_shop_link", "is_motory_shop", "companies",
      "cash_sale_companies", "extra_purchase_plan_list", "extra_gender_list", "extra_model_list",
      "extra_expected_time_to_buy_list", "related", "latest_news", "enable_whatsapp_phone",
      "is_favorite", "rejected_reason", "value", "text", "created_at", "empty_result_title", "can_edit")

  /**
   * Is shared by every Int field: id, sellerId, year, makeId, modelId, totalAmount, downPayment,
   * finalPayment, period and financingCompanyId. javaObjectType requests the boxed
   * java.lang.Integer. Moshi's built-in adapter for that type turns a JSON null into a Kotlin null
   * instead of failing. The trailing string is only the label Moshi records for this lookup.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Is shared by all String fields, including numeric-looking ones such as mileage and perMonth.
   * Moshi's string reading also accepts a JSON number and returns it as text, so 12000 and "12000"
   * both decode to "12000".
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "sellerName")

  /**
   * Types.newParameterizedType rebuilds the List<RemoteDealersPhoneNumber> type at runtime,
   * because a Kotlin class literal cannot carry the element type after erasure. Moshi then serves
   * a collection adapter that decodes each element with the element type's own adapter.
   */
  private val nullableListOfRemoteDealersPhoneNumberAdapter: JsonAdapter<List<RemoteDealersPhoneNumber>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      RemoteDealersPhoneNumber::class.java), emptySet(), "phoneNumbers")

  /**
   * Uses the boxed Boolean so a JSON null becomes null, not a failure. It is shared by every flag
   * field, from isDealer through canEdit.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isDealer")

  /**
   * Is resolved by Moshi from the RemotePercentage type, so the nested object's keys are decided
   * by that type's own adapter, not here.
   */
  private val nullableRemotePercentageAdapter: JsonAdapter<RemotePercentage?> = moshi.adapter(RemotePercentage::class.java,
      emptySet(), "percentage")

  /**
   * Is used only for the "price_object" key and decodes one nested object, not a list.
   */
  private val nullableRemotePriceItemAdapter: JsonAdapter<RemotePriceItem?> = moshi.adapter(RemotePriceItem::class.java,
      emptySet(), "priceObject")

  /**
   * Is used only for "preferred_financing_company_cities", which fills financingCompanyCities.
   */
  private val nullableListOfRemoteCitiesAdapter: JsonAdapter<List<RemoteCities>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RemoteCities::class.java),
      emptySet(), "financingCompanyCities")

  /**
   * Is used only for "preferred_financing_company_period", which fills financingCompanyPeriod; the
   * plain "period" key is an Int.
   */
  private val nullableListOfRemoteFinancingPeriodAdapter: JsonAdapter<List<RemoteFinancingPeriod>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java, RemoteFinancingPeriod::class.java),
      emptySet(), "financingCompanyPeriod")

  /**
   * Is used only for "lexus_purchase_types_list".
   */
  private val nullableListOfRemoteLexusPurchaseTypesListAdapter: JsonAdapter<List<RemoteLexusPurchaseTypesList>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      RemoteLexusPurchaseTypesList::class.java), emptySet(), "lexusPurchaseTypesList")

  /**
   * Is used for the "overview" key, whose value fills the overviewList property.
   */
  private val nullableListOfRemoteOverViewAdapter: JsonAdapter<List<RemoteOverView>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RemoteOverView::class.java),
      emptySet(), "overviewList")

  /**
   * One adapter serves three keys: "disclaimer", "whats_app_disclaimer" and "call_disclaimer". All
   * three values must have the same object shape.
   */
  private val nullableRemoteDisclaimerAdapter: JsonAdapter<RemoteDisclaimer?> =
      moshi.adapter(RemoteDisclaimer::class.java, emptySet(), "disclaimer")

  /**
   * Is shared by "images" and "images_full"; both are plain JSON arrays of strings.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "images")

  /**
   * Is used for "companies". The element type differs from cashSaleCompanies below, so the two
   * lists are not interchangeable.
   */
  private val nullableListOfRemoteCarDetailsCompanyAdapter: JsonAdapter<List<RemoteCarDetailsCompany>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      RemoteCarDetailsCompany::class.java), emptySet(), "companies")

  /**
   * Is used for "cash_sale_companies" with the RemoteCompany element type.
   */
  private val nullableListOfRemoteCompanyAdapter: JsonAdapter<List<RemoteCompany>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RemoteCompany::class.java),
      emptySet(), "cashSaleCompanies")

  /**
   * Four keys share this adapter: extra_purchase_plan_list, extra_gender_list, extra_model_list
   * and extra_expected_time_to_buy_list. Their elements all decode as RemotePurchasePlanAndModels.
   */
  private val nullableListOfRemotePurchasePlanAndModelsAdapter: JsonAdapter<List<RemotePurchasePlanAndModels>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      RemotePurchasePlanAndModels::class.java), emptySet(), "extraPurchasePlanList")

  /**
   * Is used only for the "related" key; the value is a single nested object.
   */
  private val nullableRemoteRelatedAdapter: JsonAdapter<RemoteRelated?> =
      moshi.adapter(RemoteRelated::class.java, emptySet(), "related")

  /**
   * Is used only for "latest_news".
   */
  private val nullableListOfRemoteNewsComponentItemAdapter: JsonAdapter<List<RemoteNewsComponentItem>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      RemoteNewsComponentItem::class.java), emptySet(), "latestNews")

  /**
   * Is used only for "enable_whatsapp_phone", which holds a nested object rather than a boolean.
   */
  private val nullableRemoteEnableWhatsappPhoneAdapter: JsonAdapter<RemoteEnableWhatsappPhone?> =
      moshi.adapter(RemoteEnableWhatsappPhone::class.java, emptySet(), "enableWhatsappPhone")

  /**
   * Is used only for "rejected_reason".
   */
  private val nullableRemoteRejectedReasonAdapter: JsonAdapter<RemoteRejectedReason?> =
      moshi.adapter(RemoteRejectedReason::class.java, emptySet(), "rejectedReason")

  /**
   * Returns a fixed label naming the target type; 40 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RemoteUsedCarsItem").append(')') }

  /**
   * Every local starts as null, and a key missing from the JSON simply leaves its property null.
   * No field is required, so an empty object {} yields an item whose 67 properties are all null.
   * If a key appears twice, the later value overwrites the earlier one. A value the field adapter
   * cannot read, such as "id":"abc", makes that adapter throw, and the whole item is lost.
   */
  override fun fromJson(reader: JsonReader): RemoteUsedCarsItem {
    var id: Int? = null
    var sellerId: Int? = null
    var sellerName: String? = null
    var sellerPhone: String? = null
    var phoneNumbers: List<RemoteDealersPhoneNumber>? = null
    var isDealer: Boolean? = null
    var dealerType: String? = null
    var isFeatured: Boolean? = null
    var title: String? = null
    var status: String? = null
    var shareLink: String? = null
    var financingCompanyLogo: String? = null
    var year: Int? = null
    var makeId: Int? = null
    var modelId: Int? = null
    var makeLogo: String? = null
    var make: String? = null
    var model: String? = null
    var description: String? = null
    var mileage: String? = null
    var currency: String? = null
    var perMonth: String? = null
    var percentage: RemotePercentage? = null
    var priceObject: RemotePriceItem? = null
    var totalAmount: Int? = null
    var downPayment: Int? = null
    var finalPayment: Int? = null
    var period: Int? = null
    var financingCompanyId: Int? = null
    var financingCompanyName: String? = null
    var financingCompanyPhone: String? = null
    var financingCompanyCities: List<RemoteCities>? = null
    var financingCompanyPeriod: List<RemoteFinancingPeriod>? = null
    var isFinancing: Boolean? = null
    var showFinancingInfo: Boolean? = null
    var isLexus: Boolean? = null
    var lexusPurchaseTypesList: List<RemoteLexusPurchaseTypesList>? = null
    var overviewList: List<RemoteOverView>? = null
    var disclaimer: RemoteDisclaimer? = null
    var whatsAppDisclaimer: RemoteDisclaimer? = null
    var callDisclaimer: RemoteDisclaimer? = null
    var images: List<String>? = null
    var imagesFull: List<String>? = null
    var isVatCompany: Boolean? = null
    var isVatVehicle: Boolean? = null
    var vatText: String? = null
    var city: String? = null
    var cellType: String? = null
    var motoryShopIcon: String? = null
    var motoryShopLink: String? = null
    var isMotoryShop: Boolean? = null
    var companies: List<RemoteCarDetailsCompany>? = null
    var cashSaleCompanies: List<RemoteCompany>? = null
    var extraPurchasePlanList: List<RemotePurchasePlanAndModels>? = null
    var extraGenderList: List<RemotePurchasePlanAndModels>? = null
    var extraModelList: List<RemotePurchasePlanAndModels>? = null
    var expectedTimeToBuyList: List<RemotePurchasePlanAndModels>? = null
    var related: RemoteRelated? = null
    var latestNews: List<RemoteNewsComponentItem>? = null
    var enableWhatsappPhone: RemoteEnableWhatsappPhone? = null
    var isFavorite: Boolean? = null
    var rejectedReason: RemoteRejectedReason? = null
    var tabValue: String? = null
    var tabText: String? = null
    var createdAt: String? = null
    var emptyResultTitle: String? = null
    var canEdit: Boolean? = null
    // Fails if the next token is not the start of an object. It must come first so that hasNext
    // and selectName look at keys inside this object.
    reader.beginObject()
    while (reader.hasNext()) {
      // Consumes the key when it matches an entry in options and returns that entry's index. For
      // an unknown key it returns -1 and leaves the key unread.
      when (reader.selectName(options)) {
        // The adapter consumes exactly one value, so the reader is then positioned on the next key
        // for the following iteration.
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> sellerId = nullableIntAdapter.fromJson(reader)
        2 -> sellerName = nullableStringAdapter.fromJson(reader)
        3 -> sellerPhone = nullableStringAdapter.fromJson(reader)
        4 -> phoneNumbers = nullableListOfRemoteDealersPhoneNumberAdapter.fromJson(reader)
        5 -> isDealer = nullableBooleanAdapter.fromJson(reader)
        6 -> dealerType = nullableStringAdapter.fromJson(reader)
        7 -> isFeatured = nullableBooleanAdapter.fromJson(reader)
        8 -> title = nullableStringAdapter.fromJson(reader)
        9 -> status = nullableStringAdapter.fromJson(reader)
        10 -> shareLink = nullableStringAdapter.fromJson(reader)
        11 -> financingCompanyLogo = nullableStringAdapter.fromJson(reader)
        12 -> year = nullableIntAdapter.fromJson(reader)
        13 -> makeId = nullableIntAdapter.fromJson(reader)
        14 -> modelId = nullableIntAdapter.fromJson(reader)
        15 -> makeLogo = nullableStringAdapter.fromJson(reader)
        16 -> make = nullableStringAdapter.fromJson(reader)
        17 -> model = nullableStringAdapter.fromJson(reader)
        18 -> description = nullableStringAdapter.fromJson(reader)
        19 -> mileage = nullableStringAdapter.fromJson(reader)
        20 -> currency = nullableStringAdapter.fromJson(reader)
        21 -> perMonth = nullableStringAdapter.fromJson(reader)
        // Delegates the whole nested object to its own adapter, which reads through its matching
        // closing brace.
        22 -> percentage = nullableRemotePercentageAdapter.fromJson(reader)
        23 -> priceObject = nullableRemotePriceItemAdapter.fromJson(reader)
        24 -> totalAmount = nullableIntAdapter.fromJson(reader)
        25 -> downPayment = nullableIntAdapter.fromJson(reader)
        26 -> finalPayment = nullableIntAdapter.fromJson(reader)
        27 -> period = nullableIntAdapter.fromJson(reader)
        28 -> financingCompanyId = nullableIntAdapter.fromJson(reader)
        29 -> financingCompanyName = nullableStringAdapter.fromJson(reader)
        30 -> financingCompanyPhone = nullableStringAdapter.fromJson(reader)
        31 -> financingCompanyCities = nullableListOfRemoteCitiesAdapter.fromJson(reader)
        32 -> financingCompanyPeriod = nullableListOfRemoteFinancingPeriodAdapter.fromJson(reader)
        // The JSON key here is "has_financing", while the property is named isFinancing.
        33 -> isFinancing = nullableBooleanAdapter.fromJson(reader)
        34 -> showFinancingInfo = nullableBooleanAdapter.fromJson(reader)
        35 -> isLexus = nullableBooleanAdapter.fromJson(reader)
        36 -> lexusPurchaseTypesList = nullableListOfRemoteLexusPurchaseTypesListAdapter.fromJson(reader)
        37 -> overviewList = nullableListOfRemoteOverViewAdapter.fromJson(reader)
        38 -> disclaimer = nullableRemoteDisclaimerAdapter.fromJson(reader)
        // Whatever whats_app_disclaimer holds is read with the same adapter as disclaimer.
        39 -> whatsAppDisclaimer = nullableRemoteDisclaimerAdapter.fromJson(reader)
        40 -> callDisclaimer = nullableRemoteDisclaimerAdapter.fromJson(reader)
        41 -> images = nullableListOfStringAdapter.fromJson(reader)
        // The same list-of-strings adapter is used as for images; the two lists are independent.
        42 -> imagesFull = nullableListOfStringAdapter.fromJson(reader)
        43 -> isVatCompany = nullableBooleanAdapter.fromJson(reader)
        44 -> isVatVehicle = nullableBooleanAdapter.fromJson(reader)
        45 -> vatText = nullableStringAdapter.fromJson(reader)
        46 -> city = nullableStringAdapter.fromJson(reader)
        47 -> cellType = nullableStringAdapter.fromJson(reader)
        48 -> motoryShopIcon = nullableStringAdapter.fromJson(reader)
        49 -> motoryShopLink = nullableStringAdapter.fromJson(reader)
        50 -> isMotoryShop = nullableBooleanAdapter.fromJson(reader)
        51 -> companies = nullableListOfRemoteCarDetailsCompanyAdapter.fromJson(reader)
        52 -> cashSaleCompanies = nullableListOfRemoteCompanyAdapter.fromJson(reader)
        53 -> extraPurchasePlanList = nullableListOfRemotePurchasePlanAndModelsAdapter.fromJson(reader)
        // These three extra_* keys reuse the adapter from the previous branch, so a change to that
        // element type affects all four lists at once.
        54 -> extraGenderList = nullableListOfRemotePurchasePlanAndModelsAdapter.fromJson(reader)
        55 -> extraModelList = nullableListOfRemotePurchasePlanAndModelsAdapter.fromJson(reader)
        56 -> expectedTimeToBuyList = nullableListOfRemotePurchasePlanAndModelsAdapter.fromJson(reader)
        57 -> related = nullableRemoteRelatedAdapter.fromJson(reader)
        58 -> latestNews = nullableListOfRemoteNewsComponentItemAdapter.fromJson(reader)
        59 -> enableWhatsappPhone = nullableRemoteEnableWhatsappPhoneAdapter.fromJson(reader)
        60 -> isFavorite = nullableBooleanAdapter.fromJson(reader)
        61 -> rejectedReason = nullableRemoteRejectedReasonAdapter.fromJson(reader)
        // The generic JSON keys "value" and "text" fill tabValue and tabText.
        62 -> tabValue = nullableStringAdapter.fromJson(reader)
        63 -> tabText = nullableStringAdapter.fromJson(reader)
        64 -> createdAt = nullableStringAdapter.fromJson(reader)
        65 -> emptyResultTitle = nullableStringAdapter.fromJson(reader)
        // This is the last known index. Any key appended to options needs a branch numbered 67,
        // and a matching write in toJson.
        66 -> canEdit = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName above is needed because selectName left the unknown key unread. skipValue
          // then discards the whole value, even a nested one. For example, "foo":{"a":[1,2]} is
          // skipped entirely, and the loop resumes at the next key. If the reader was set to fail
          // on unknown names, skipName throws instead. Skipped keys are not kept, so they are
          // absent when the item is written again.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace. It is only reached once hasNext reports no more keys in this
    // object.
    reader.endObject()
    // Passes all 67 collected values by name, nulls included. A default declared on the
    // constructor therefore never applies when decoding through this adapter.
    return RemoteUsedCarsItem(
        id = id,
        sellerId = sellerId,
        sellerName = sellerName,
        sellerPhone = sellerPhone,
        phoneNumbers = phoneNumbers,
        isDealer = isDealer,
        dealerType = dealerType,
        isFeatured = isFeatured,
        title = title,
        status = status,
        shareLink = shareLink,
        financingCompanyLogo = financingCompanyLogo,
        year = year,
        makeId = makeId,
        modelId = modelId,
        makeLogo = makeLogo,
        make = make,
        model = model,
        description = description,
        mileage = mileage,
        currency = currency,
        perMonth = perMonth,
        percentage = percentage,
        priceObject = priceObject,
        totalAmount = totalAmount,
        downPayment = downPayment,
        finalPayment = finalPayment,
        period = period,
        financingCompanyId = financingCompanyId,
        financingCompanyName = financingCompanyName,
        financingCompanyPhone = financingCompanyPhone,
        financingCompanyCities = financingCompanyCities,
        financingCompanyPeriod = financingCompanyPeriod,
        isFinancing = isFinancing,
        showFinancingInfo = showFinancingInfo,
        isLexus = isLexus,
        lexusPurchaseTypesList = lexusPurchaseTypesList,
        overviewList = overviewList,
        disclaimer = disclaimer,
        whatsAppDisclaimer = whatsAppDisclaimer,
        callDisclaimer = callDisclaimer,
        images = images,
        imagesFull = imagesFull,
        isVatCompany = isVatCompany,
        isVatVehicle = isVatVehicle,
        vatText = vatText,
        city = city,
        cellType = cellType,
        motoryShopIcon = motoryShopIcon,
        motoryShopLink = motoryShopLink,
        isMotoryShop = isMotoryShop,
        companies = companies,
        cashSaleCompanies = cashSaleCompanies,
        extraPurchasePlanList = extraPurchasePlanList,
        extraGenderList = extraGenderList,
        extraModelList = extraModelList,
        expectedTimeToBuyList = expectedTimeToBuyList,
        related = related,
        latestNews = latestNews,
        enableWhatsappPhone = enableWhatsappPhone,
        isFavorite = isFavorite,
        rejectedReason = rejectedReason,
        tabValue = tabValue,
        tabText = tabText,
        createdAt = createdAt,
        emptyResultTitle = emptyResultTitle,
        canEdit = canEdit
    )
  }

  /**
   * Writes the item as one object with all 67 keys in the same order as the options table. It
   * reuses the same adapters, so decoding and then encoding keeps each value's key. For example,
   * reading {"id":5,"has_financing":true,"foo":1} yields id 5, isFinancing true and everything
   * else null. Writing that item then emits "id":5 and "has_financing":true, and "foo" is gone.
   */
  override fun toJson(writer: JsonWriter, value: RemoteUsedCarsItem?) {
    // A null item is rejected here rather than written as JSON null. A caller that needs null must
    // use the nullSafe wrapper, as the message says.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name below is followed by exactly one value. Moshi's writer omits a name whose value is
    // null unless the writer has serializeNulls enabled.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("seller_id")
    nullableIntAdapter.toJson(writer, value.sellerId)
    writer.name("seller_name")
    nullableStringAdapter.toJson(writer, value.sellerName)
    writer.name("seller_phone")
    nullableStringAdapter.toJson(writer, value.sellerPhone)
    writer.name("phone_numbers")
    nullableListOfRemoteDealersPhoneNumberAdapter.toJson(writer, value.phoneNumbers)
    writer.name("is_dealer")
    nullableBooleanAdapter.toJson(writer, value.isDealer)
    writer.name("dealer_type")
    nullableStringAdapter.toJson(writer, value.dealerType)
    writer.name("is_featured")
    nullableBooleanAdapter.toJson(writer, value.isFeatured)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("share_link")
    nullableStringAdapter.toJson(writer, value.shareLink)
    // The property financingCompanyLogo is written under "preferred_financing_company_logo", the
    // same key fromJson reads it from.
    writer.name("preferred_financing_company_logo")
    nullableStringAdapter.toJson(writer, value.financingCompanyLogo)
    writer.name("year")
    nullableIntAdapter.toJson(writer, value.year)
    writer.name("make_id")
    nullableIntAdapter.toJson(writer, value.makeId)
    writer.name("model_id")
    nullableIntAdapter.toJson(writer, value.modelId)
    writer.name("make_logo")
    nullableStringAdapter.toJson(writer, value.makeLogo)
    writer.name("make")
    nullableStringAdapter.toJson(writer, value.make)
    writer.name("model")
    nullableStringAdapter.toJson(writer, value.model)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("mileage")
    nullableStringAdapter.toJson(writer, value.mileage)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value.currency)
    writer.name("per_month")
    nullableStringAdapter.toJson(writer, value.perMonth)
    writer.name("percentage")
    nullableRemotePercentageAdapter.toJson(writer, value.percentage)
    writer.name("price_object")
    nullableRemotePriceItemAdapter.toJson(writer, value.priceObject)
    writer.name("total_amount")
    nullableIntAdapter.toJson(writer, value.totalAmount)
    writer.name("down_payment")
    nullableIntAdapter.toJson(writer, value.downPayment)
    writer.name("final_payment")
    nullableIntAdapter.toJson(writer, value.finalPayment)
    writer.name("period")
    nullableIntAdapter.toJson(writer, value.period)
    // The financingCompany* properties are written back under their preferred_financing_company_*
    // keys.
    writer.name("preferred_financing_company_id")
    nullableIntAdapter.toJson(writer, value.financingCompanyId)
    writer.name("preferred_financing_company_name")
    nullableStringAdapter.toJson(writer, value.financingCompanyName)
    writer.name("preferred_financing_company_phone")
    nullableStringAdapter.toJson(writer, value.financingCompanyPhone)
    writer.name("preferred_financing_company_cities")
    nullableListOfRemoteCitiesAdapter.toJson(writer, value.financingCompanyCities)
    writer.name("preferred_financing_company_period")
    nullableListOfRemoteFinancingPeriodAdapter.toJson(writer, value.financingCompanyPeriod)
    writer.name("has_financing")
    // isFinancing goes out as "has_financing", mirroring branch 33 of fromJson.
    nullableBooleanAdapter.toJson(writer, value.isFinancing)
    writer.name("show_financing_info")
    nullableBooleanAdapter.toJson(writer, value.showFinancingInfo)
    writer.name("is_lexus")
    nullableBooleanAdapter.toJson(writer, value.isLexus)
    writer.name("lexus_purchase_types_list")
    nullableListOfRemoteLexusPurchaseTypesListAdapter.toJson(writer, value.lexusPurchaseTypesList)
    writer.name("overview")
    // overviewList goes out under the key "overview".
    nullableListOfRemoteOverViewAdapter.toJson(writer, value.overviewList)
    writer.name("disclaimer")
    // One adapter writes all three disclaimer objects, each under its own key.
    nullableRemoteDisclaimerAdapter.toJson(writer, value.disclaimer)
    writer.name("whats_app_disclaimer")
    nullableRemoteDisclaimerAdapter.toJson(writer, value.whatsAppDisclaimer)
    writer.name("call_disclaimer")
    nullableRemoteDisclaimerAdapter.toJson(writer, value.callDisclaimer)
    writer.name("images")
    nullableListOfStringAdapter.toJson(writer, value.images)
    writer.name("images_full")
    nullableListOfStringAdapter.toJson(writer, value.imagesFull)
    writer.name("is_vat_company")
    nullableBooleanAdapter.toJson(writer, value.isVatCompany)
    writer.name("is_vat_vehicle")
    nullableBooleanAdapter.toJson(writer, value.isVatVehicle)
    writer.name("vat_text")
    nullableStringAdapter.toJson(writer, value.vatText)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value.city)
    writer.name("cell_type")
    nullableStringAdapter.toJson(writer, value.cellType)
    writer.name("motory_shop_icon")
    nullableStringAdapter.toJson(writer, value.motoryShopIcon)
    writer.name("motory_shop_link")
    nullableStringAdapter.toJson(writer, value.motoryShopLink)
    writer.name("is_motory_shop")
    nullableBooleanAdapter.toJson(writer, value.isMotoryShop)
    writer.name("companies")
    nullableListOfRemoteCarDetailsCompanyAdapter.toJson(writer, value.companies)
    writer.name("cash_sale_companies")
    nullableListOfRemoteCompanyAdapter.toJson(writer, value.cashSaleCompanies)
    writer.name("extra_purchase_plan_list")
    nullableListOfRemotePurchasePlanAndModelsAdapter.toJson(writer, value.extraPurchasePlanList)
    writer.name("extra_gender_list")
    nullableListOfRemotePurchasePlanAndModelsAdapter.toJson(writer, value.extraGenderList)
    writer.name("extra_model_list")
    nullableListOfRemotePurchasePlanAndModelsAdapter.toJson(writer, value.extraModelList)
    writer.name("extra_expected_time_to_buy_list")
    // expectedTimeToBuyList is written under "extra_expected_time_to_buy_list".
    nullableListOfRemotePurchasePlanAndModelsAdapter.toJson(writer, value.expectedTimeToBuyList)
    writer.name("related")
    nullableRemoteRelatedAdapter.toJson(writer, value.related)
    writer.name("latest_news")
    nullableListOfRemoteNewsComponentItemAdapter.toJson(writer, value.latestNews)
    writer.name("enable_whatsapp_phone")
    // The nested object is written by its own adapter.
    nullableRemoteEnableWhatsappPhoneAdapter.toJson(writer, value.enableWhatsappPhone)
    writer.name("is_favorite")
    nullableBooleanAdapter.toJson(writer, value.isFavorite)
    writer.name("rejected_reason")
    nullableRemoteRejectedReasonAdapter.toJson(writer, value.rejectedReason)
    writer.name("value")
    // tabValue and tabText are written as "value" and "text", so the key names must stay the same
    // as in the options table for round trips.
    nullableStringAdapter.toJson(writer, value.tabValue)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value.tabText)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value.createdAt)
    writer.name("empty_result_title")
    nullableStringAdapter.toJson(writer, value.emptyResultTitle)
    writer.name("can_edit")
    nullableBooleanAdapter.toJson(writer, value.canEdit)
    // Closes the object opened by beginObject. Writing any name after this point would fall
    // outside the item.
    writer.endObject()
  }
}
