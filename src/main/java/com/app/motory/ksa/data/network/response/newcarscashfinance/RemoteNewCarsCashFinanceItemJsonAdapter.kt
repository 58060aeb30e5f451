/*
 * Converts one new-car cash/finance JSON object to and from RemoteNewCarsCashFinanceItem using
 * Moshi, with the same 41 keys in both directions. fromJson matches each incoming key against the
 * options table and passes its value to one of nine nested adapters, which are looked up once from
 * Moshi at construction. It gathers the results in local variables and builds the item only after
 * the closing brace. toJson walks the item's properties in the same key order and writes each one
 * through the same adapters. A key's position in options ties it to a when-branch, so adding a
 * field means updating options, the locals, the branches, the constructor call and toJson
 * together.
 */
package com.app.motory.ksa.data.network.response.newcarscashfinance

import com.app.motory.ksa.data.network.response.cardetails.RemoteCarDetailsCompany
import com.app.motory.ksa.data.network.response.newcars.RemotePercentage
import com.app.motory.ksa.data.network.response.offerdetails.RemoteExtraFields
import com.app.motory.ksa.data.network.response.offerdetails.RemotePurchasePlanAndModels
import com.app.motory.ksa.data.network.response.offers.RemoteCompany
import com.app.motory.ksa.data.network.response.usedcars.RemotePriceItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * The moshi argument is used only while the adapter fields below are initialised, and the instance
 * keeps no reference to it.
 */
class RemoteNewCarsCashFinanceItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteNewCarsCashFinanceItem>() {

    /**
     * The position of a name in this list is the number selectName returns, so branch 0 is "id"
     * and branch 40 is "price_object". Inserting or reordering a name shifts every later branch.
     * Names must match exactly, including the camelCase "extraModelList" among the snake_case
     * keys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "make_id",
        "model_id",
        "image",
        "title",
        "financing_company_logo",
        "make_logo",
        "year",
        "monthly_installment",
        "currency",
        "per_month",
        "percentage",
        "price",
        "total_amount",
        "down_payment",
        "final_payment",
        "period",
        "cell_type",
        "financing_company_id",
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
        "price_object"
    )

    /**
     * The boxed Integer type lets a JSON null read as null. Moshi's int reading throws
     * JsonDataException for fractional numbers such as 1.5 and for values outside the Int range.
     * The last argument is only a label for Moshi's error messages, and this single adapter serves
     * all eleven Int keys.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    /**
     * Moshi's string reading also accepts a JSON number and returns its text, so "horsepower": 150
     * becomes "150". A boolean, object or array here throws instead. This adapter serves all
     * fifteen String keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "image")

    private val nullableRemotePercentageAdapter: JsonAdapter<RemotePercentage?> =
        moshi.adapter(RemotePercentage::class.java, emptySet(), "percentage")

    /**
     * Only true, false or null are accepted, so 1 or "true" throws JsonDataException. This adapter
     * is shared by all six Boolean keys.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFinancing")

    /**
     * Reads the "companies" array element by element as RemoteCarDetailsCompany, a different
     * element type from cash_sale_companies below.
     */
    private val nullableListOfRemoteCarDetailsCompanyAdapter: JsonAdapter<List<RemoteCarDetailsCompany>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RemoteCarDetailsCompany::class.java),
            emptySet(),
            "companies"
        )

    private val nullableListOfRemoteCompanyAdapter: JsonAdapter<List<RemoteCompany>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RemoteCompany::class.java),
            emptySet(),
            "cashSaleCompanies"
        )

    /**
     * One adapter is reused for four keys, extra_purchase_plan_list, extra_gender_list,
     * extraModelList and extra_expected_time_to_buy_list, because all four use
     * RemotePurchasePlanAndModels as their element type.
     */
    private val nullableListOfRemotePurchasePlanAndModelsAdapter: JsonAdapter<List<RemotePurchasePlanAndModels>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RemotePurchasePlanAndModels::class.java),
            emptySet(),
            "extraPurchasePlanList"
        )

    private val nullableRemoteExtraFieldsAdapter: JsonAdapter<RemoteExtraFields?> =
        moshi.adapter(RemoteExtraFields::class.java, emptySet(), "extraFields")

    private val nullableRemotePriceItemAdapter: JsonAdapter<RemotePriceItem?> =
        moshi.adapter(RemotePriceItem::class.java, emptySet(), "priceObject")

    /**
     * This label is what shows when the adapter is printed, for example in logs or Moshi error
     * text.
     */
    override fun toString(): String = "GeneratedJsonAdapter(RemoteNewCarsCashFinanceItem)"

    /**
     * Always returns a new item or throws; this method never returns null.
     */
    override fun fromJson(reader: JsonReader): RemoteNewCarsCashFinanceItem {
        // Throws if the current token is not an object, including a top-level JSON null.
        reader.beginObject()

        // Every field starts as null and stays null if its key is absent, so a missing key and an
        // explicit null give the same item.
        var id: Int? = null
        var makeId: Int? = null
        var modelId: Int? = null
        var image: String? = null
        var title: String? = null
        var logo: String? = null
        var makeLogo: String? = null
        var year: Int? = null
        var monthlyInstallment: Int? = null
        var currency: String? = null
        var perMonth: String? = null
        var percentage: RemotePercentage? = null
        var price: Int? = null
        var totalAmount: Int? = null
        var downPayment: Int? = null
        var finalPayment: Int? = null
        var period: Int? = null
        var cellType: String? = null
        var financingCompanyId: Int? = null
        var financingCompanyName: String? = null
        var isFinancing: Boolean? = null
        var showFinancingInfo: Boolean? = null
        var isLexus: Boolean? = null
        var phone: String? = null
        var horsePower: String? = null
        var driveType: String? = null
        var cashSale: Boolean? = null
        var engineCapacity: String? = null
        var fuelEconomy: String? = null
        var companies: List<RemoteCarDetailsCompany>? = null
        var cashSaleCompanies: List<RemoteCompany>? = null
        var extraPurchasePlanList: List<RemotePurchasePlanAndModels>? = null
        var extraGenderList: List<RemotePurchasePlanAndModels>? = null
        var extraModelList: List<RemotePurchasePlanAndModels>? = null
        var expectedTimeToBuyList: List<RemotePurchasePlanAndModels>? = null
        var extraFields: RemoteExtraFields? = null
        var isFavorite: Boolean? = null
        var city: String? = null
        var isFeatured: Boolean? = null
        var vehicleType: String? = null
        var priceObject: RemotePriceItem? = null

        // Keys may arrive in any order. If a key repeats, the later value overwrites the earlier
        // one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> makeId = nullableIntAdapter.fromJson(reader)
                2 -> modelId = nullableIntAdapter.fromJson(reader)
                3 -> image = nullableStringAdapter.fromJson(reader)
                4 -> title = nullableStringAdapter.fromJson(reader)
                // The JSON key financing_company_logo lands in logo, not in a field named after
                // the key.
                5 -> logo = nullableStringAdapter.fromJson(reader)
                6 -> makeLogo = nullableStringAdapter.fromJson(reader)
                7 -> year = nullableIntAdapter.fromJson(reader)
                8 -> monthlyInstallment = nullableIntAdapter.fromJson(reader)
                9 -> currency = nullableStringAdapter.fromJson(reader)
                10 -> perMonth = nullableStringAdapter.fromJson(reader)
                11 -> percentage = nullableRemotePercentageAdapter.fromJson(reader)
                12 -> price = nullableIntAdapter.fromJson(reader)
                13 -> totalAmount = nullableIntAdapter.fromJson(reader)
                14 -> downPayment = nullableIntAdapter.fromJson(reader)
                15 -> finalPayment = nullableIntAdapter.fromJson(reader)
                16 -> period = nullableIntAdapter.fromJson(reader)
                17 -> cellType = nullableStringAdapter.fromJson(reader)
                18 -> financingCompanyId = nullableIntAdapter.fromJson(reader)
                19 -> financingCompanyName = nullableStringAdapter.fromJson(reader)
                // has_financing is stored as isFinancing.
                20 -> isFinancing = nullableBooleanAdapter.fromJson(reader)
                21 -> showFinancingInfo = nullableBooleanAdapter.fromJson(reader)
                22 -> isLexus = nullableBooleanAdapter.fromJson(reader)
                23 -> phone = nullableStringAdapter.fromJson(reader)
                24 -> horsePower = nullableStringAdapter.fromJson(reader)
                25 -> driveType = nullableStringAdapter.fromJson(reader)
                26 -> cashSale = nullableBooleanAdapter.fromJson(reader)
                27 -> engineCapacity = nullableStringAdapter.fromJson(reader)
                28 -> fuelEconomy = nullableStringAdapter.fromJson(reader)
                29 -> companies = nullableListOfRemoteCarDetailsCompanyAdapter.fromJson(reader)
                30 -> cashSaleCompanies = nullableListOfRemoteCompanyAdapter.fromJson(reader)
                31 -> extraPurchasePlanList = nullableListOfRemotePurchasePlanAndModelsAdapter.fromJson(reader)
                32 -> extraGenderList = nullableListOfRemotePurchasePlanAndModelsAdapter.fromJson(reader)
                33 -> extraModelList = nullableListOfRemotePurchasePlanAndModelsAdapter.fromJson(reader)
                34 -> expectedTimeToBuyList = nullableListOfRemotePurchasePlanAndModelsAdapter.fromJson(reader)
                35 -> extraFields = nullableRemoteExtraFieldsAdapter.fromJson(reader)
                36 -> isFavorite = nullableBooleanAdapter.fromJson(reader)
                37 -> city = nullableStringAdapter.fromJson(reader)
                38 -> isFeatured = nullableBooleanAdapter.fromJson(reader)
                39 -> vehicleType = nullableStringAdapter.fromJson(reader)
                40 -> priceObject = nullableRemotePriceItemAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume a name it fails to match, so the name is skipped
                    // first. The value is skipped next, whether it is a scalar or a whole nested
                    // object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Consumes the closing brace so the reader is positioned after this object, for example at
        // the next element of an enclosing list.
        reader.endObject()

        // Every argument is passed by name, so no default declared on RemoteNewCarsCashFinanceItem
        // takes effect here, and absent keys arrive as null.
        return RemoteNewCarsCashFinanceItem(
            id = id,
            makeId = makeId,
            modelId = modelId,
            image = image,
            title = title,
            logo = logo,
            makeLogo = makeLogo,
            year = year,
            monthlyInstallment = monthlyInstallment,
            currency = currency,
            perMonth = perMonth,
            percentage = percentage,
            price = price,
            totalAmount = totalAmount,
            downPayment = downPayment,
            finalPayment = finalPayment,
            period = period,
            cellType = cellType,
            financingCompanyId = financingCompanyId,
            financingCompanyName = financingCompanyName,
            isFinancing = isFinancing,
            showFinancingInfo = showFinancingInfo,
            isLexus = isLexus,
            phone = phone,
            horsePower = horsePower,
            driveType = driveType,
            cashSale = cashSale,
            engineCapacity = engineCapacity,
            fuelEconomy = fuelEconomy,
            companies = companies,
            cashSaleCompanies = cashSaleCompanies,
            extraPurchasePlanList = extraPurchasePlanList,
            extraGenderList = extraGenderList,
            extraModelList = extraModelList,
            expectedTimeToBuyList = expectedTimeToBuyList,
            extraFields = extraFields,
            isFavorite = isFavorite,
            city = city,
            isFeatured = isFeatured,
            vehicleType = vehicleType,
            priceObject = priceObject
        )
    }

    /**
     * Writes the keys in the same order and spelling that fromJson reads, so a written item reads
     * back with equal values.
     */
    override fun toJson(writer: JsonWriter, value: RemoteNewCarsCashFinanceItem?) {
        if (value == null) {
            // A null item is rejected before anything is written, leaving the writer untouched.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // For each null property the nested adapter emits a JSON null. Moshi's writer drops that
        // null together with its name unless serializeNulls is enabled.
        writer.beginObject()

        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)

        writer.name("make_id")
        nullableIntAdapter.toJson(writer, value.makeId)

        writer.name("model_id")
        nullableIntAdapter.toJson(writer, value.modelId)

        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)

        // logo goes back under financing_company_logo, the key fromJson reads it from.
        writer.name("financing_company_logo")
        nullableStringAdapter.toJson(writer, value.logo)

        writer.name("make_logo")
        nullableStringAdapter.toJson(writer, value.makeLogo)

        writer.name("year")
        nullableIntAdapter.toJson(writer, value.year)

        writer.name("monthly_installment")
        nullableIntAdapter.toJson(writer, value.monthlyInstallment)

        writer.name("currency")
        nullableStringAdapter.toJson(writer, value.currency)

        writer.name("per_month")
        nullableStringAdapter.toJson(writer, value.perMonth)

        writer.name("percentage")
        nullableRemotePercentageAdapter.toJson(writer, value.percentage)

        writer.name("price")
        nullableIntAdapter.toJson(writer, value.price)

        writer.name("total_amount")
        nullableIntAdapter.toJson(writer, value.totalAmount)

        writer.name("down_payment")
        nullableIntAdapter.toJson(writer, value.downPayment)

        writer.name("final_payment")
        nullableIntAdapter.toJson(writer, value.finalPayment)

        writer.name("period")
        nullableIntAdapter.toJson(writer, value.period)

        writer.name("cell_type")
        nullableStringAdapter.toJson(writer, value.cellType)

        writer.name("financing_company_id")
        nullableIntAdapter.toJson(writer, value.financingCompanyId)

        writer.name("financing_company_name")
        nullableStringAdapter.toJson(writer, value.financingCompanyName)

        // isFinancing goes out as has_financing, matching the key fromJson reads.
        writer.name("has_financing")
        nullableBooleanAdapter.toJson(writer, value.isFinancing)

        writer.name("show_financing_info")
        nullableBooleanAdapter.toJson(writer, value.showFinancingInfo)

        writer.name("is_lexus")
        nullableBooleanAdapter.toJson(writer, value.isLexus)

        writer.name("phone")
        nullableStringAdapter.toJson(writer, value.phone)

        writer.name("horsepower")
        nullableStringAdapter.toJson(writer, value.horsePower)

        writer.name("drive_type")
        nullableStringAdapter.toJson(writer, value.driveType)

        writer.name("cash_sale")
        nullableBooleanAdapter.toJson(writer, value.cashSale)

        writer.name("engine_capacity")
        nullableStringAdapter.toJson(writer, value.engineCapacity)

        writer.name("fuel_economy")
        nullableStringAdapter.toJson(writer, value.fuelEconomy)

        writer.name("companies")
        nullableListOfRemoteCarDetailsCompanyAdapter.toJson(writer, value.companies)

        writer.name("cash_sale_companies")
        nullableListOfRemoteCompanyAdapter.toJson(writer, value.cashSaleCompanies)

        writer.name("extra_purchase_plan_list")
        nullableListOfRemotePurchasePlanAndModelsAdapter.toJson(writer, value.extraPurchasePlanList)

        writer.name("extra_gender_list")
        nullableListOfRemotePurchasePlanAndModelsAdapter.toJson(writer, value.extraGenderList)

        // This key is written in camelCase, exactly as options lists it, so the round trip keeps
        // the value.
        writer.name("extraModelList")
        nullableListOfRemotePurchasePlanAndModelsAdapter.toJson(writer, value.extraModelList)

        // expectedTimeToBuyList goes out under the longer extra_ key that fromJson reads it from.
        writer.name("extra_expected_time_to_buy_list")
        nullableListOfRemotePurchasePlanAndModelsAdapter.toJson(writer, value.expectedTimeToBuyList)

        writer.name("extra_fields")
        nullableRemoteExtraFieldsAdapter.toJson(writer, value.extraFields)

        writer.name("is_favorite")
        nullableBooleanAdapter.toJson(writer, value.isFavorite)

        writer.name("city")
        nullableStringAdapter.toJson(writer, value.city)

        writer.name("is_featured")
        nullableBooleanAdapter.toJson(writer, value.isFeatured)

        writer.name("vehicle_type")
        nullableStringAdapter.toJson(writer, value.vehicleType)

        writer.name("price_object")
        nullableRemotePriceItemAdapter.toJson(writer, value.priceObject)

        // Closes the object opened above; every beginObject needs a matching endObject, or the
        // writer's document stays unbalanced.
        writer.endObject()
    }
}
