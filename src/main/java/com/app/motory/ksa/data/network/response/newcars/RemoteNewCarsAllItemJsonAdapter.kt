/*
 * Reads and writes the JSON object for one new-cars list item with Moshi, mapping 49 snake_case
 * keys onto RemoteNewCarsAllItem's constructor parameters. fromJson reads each key into a local
 * through one shared child adapter per value type. It then builds the item by a direct constructor
 * call when all five fields that have constructor defaults were present, and otherwise by a
 * reflective call to the defaults constructor with two bit masks. toJson writes the same keys in a
 * fixed order. The options list, the when branch indices and the mask bit positions all follow one
 * field order, so adding or moving a field means changing all three together.
 */
package com.app.motory.ksa.data.network.response.newcars

import com.app.motory.ksa.data.network.response.offers.RemoteCompany
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The only mutable state is the cached constructor; the child adapters are resolved once from the
 * given Moshi and then reused on every read and write.
 */
class RemoteNewCarsAllItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteNewCarsAllItem>() {

    @Volatile
    private var constructorRef: Constructor<RemoteNewCarsAllItem>? = null

    /**
     * selectName returns the position of the matched key in this list, or -1 for any other key,
     * and fromJson's when branches are numbered by these positions; for example, "icon" is
     * position 19. Some keys differ from the property names, such as link_id for link,
     * has_financing for isFinancing and horsepower for horsePower.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "image",
        "title", "offer_begin", "offer_end", "logo", "make_logo", "logo_path", "make",
        "name", "make_id", "model", "model_id", "body_type", "year", "min_price", "max_price",
        "min_monthly_installment", "monthly_installment", "icon", "finance_available", "currency",
        "per_month", "link_id", "thumbnail", "created_at", "percentage", "price", "total_amount",
        "down_payment", "final_payment", "period", "cell_type", "financing_company_id",
        "financing_company_name", "financing_company_logo", "fuel_economy", "engine_capacity",
        "horsepower", "drive_type", "cash_sale", "companies", "cash_sale_companies",
        "has_financing", "show_financing_info", "show_valuation", "sub_title", "button_title", "button")

    /**
     * The adapter is requested with the boxed Integer type, so a JSON null reads as null. This one
     * adapter serves every Int field, and the trailing name only labels the field in Moshi's error
     * messages.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "id"
        )

    /**
     * Every String field shares this adapter, not only image, even though it was requested under
     * that name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "image"
        )

    /**
     * Boxed Boolean, shared by finance_available, cash_sale, has_financing, show_financing_info
     * and show_valuation.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "financeAvailable"
        )

    /**
     * The nested percentage object is handed whole to whatever adapter Moshi provides for
     * RemotePercentage.
     */
    private val nullableRemotePercentageAdapter: JsonAdapter<RemotePercentage?> =
        moshi.adapter(
            RemotePercentage::class.java,
            emptySet(),
            "percentage"
        )

    /**
     * Types.newParameterizedType builds the full List<RemoteNewCarsCompanies> type, so Moshi
     * resolves an element-aware adapter instead of one for a raw List.
     */
    private val nullableListOfRemoteNewCarsCompaniesAdapter: JsonAdapter<List<RemoteNewCarsCompanies>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RemoteNewCarsCompanies::class.java),
            emptySet(),
            "companies"
        )

    /**
     * The cash_sale_companies list is built the same way, with elements of the offers package's
     * RemoteCompany.
     */
    private val nullableListOfRemoteCompanyAdapter: JsonAdapter<List<RemoteCompany>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RemoteCompany::class.java),
            emptySet(),
            "cashSaleCompanies"
        )

    override fun toString(): String = "GeneratedJsonAdapter(RemoteNewCarsAllItem)"

    /**
     * Keys may arrive in any order, and a repeated key keeps its last value. Reader errors, such
     * as input that is not an object or a value of the wrong type, propagate out of beginObject or
     * the child adapter.
     */
    override fun fromJson(reader: JsonReader): RemoteNewCarsAllItem {
        return reader.run {
            // A cleared bit marks a field with a constructor default that was present in the JSON.
            var mask0 = -1
            // mask0 covers constructor parameters 0 to 31 and mask1 covers parameters 32 onward.
            // For example, parameter 35 (financingCompanyLogo) becomes bit 35 − 32 = 3 of mask1.
            var mask1 = -1
            // Every local starts as null, so a missing key gives null unless that field's
            // constructor default is applied through the masks.
            var id: Int? = null
            var image: String? = null
            var title: String? = null
            var offerBegin: String? = null
            var offerEnd: String? = null
            var logo: String? = null
            var makeLogo: String? = null
            var logoPath: String? = null
            var make: String? = null
            var name: String? = null
            var makeId: Int? = null
            var model: String? = null
            var modelId: Int? = null
            var bodyType: String? = null
            var year: Int? = null
            var minPrice: Int? = null
            var maxPrice: Int? = null
            var minMonthlyInstallment: Int? = null
            var monthlyInstallment: Int? = null
            var icon: String? = null
            var financeAvailable: Boolean? = null
            var currency: String? = null
            var perMonth: String? = null
            var link: String? = null
            var thumbnail: String? = null
            var createdAt: String? = null
            var percentage: RemotePercentage? = null
            var price: Int? = null
            var totalAmount: Int? = null
            var downPayment: Int? = null
            var finalPayment: Int? = null
            var period: Int? = null
            var cellType: String? = null
            var financingCompanyId: Int? = null
            var financingCompanyName: String? = null
            var financingCompanyLogo: String? = null
            var fuelEconomy: String? = null
            var engineCapacity: String? = null
            var horsePower: String? = null
            var driveType: String? = null
            var cashSale: Boolean? = null
            var companies: List<RemoteNewCarsCompanies>? = null
            var cashSaleCompanies: List<RemoteCompany>? = null
            var financing: Boolean? = null
            var showFinancingInfo: Boolean? = null
            var showValuation: Boolean? = null
            var subTitle: String? = null
            var buttonTitle: String? = null
            var button: String? = null

            beginObject()
            // hasNext turns false at the closing brace. An empty object {} therefore skips the
            // loop and leaves both masks at -1, which takes the reflective path with all five
            // defaults applied and every other field null.
            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                        // selectName leaves an unmatched name unread, so skipName consumes the
                        // name and skipValue skips the whole value, nested ones included. Without
                        // both calls, the loop would misread the next token.
                        skipName()
                        skipValue()
                    }
                    // Int values are read with nextInt, so a fractional number such as 1.5 fails
                    // the parse instead of being truncated.
                    0 -> id = nullableIntAdapter.fromJson(reader)
                    1 -> image = nullableStringAdapter.fromJson(reader)
                    2 -> title = nullableStringAdapter.fromJson(reader)
                    3 -> offerBegin = nullableStringAdapter.fromJson(reader)
                    4 -> offerEnd = nullableStringAdapter.fromJson(reader)
                    5 -> logo = nullableStringAdapter.fromJson(reader)
                    6 -> makeLogo = nullableStringAdapter.fromJson(reader)
                    7 -> logoPath = nullableStringAdapter.fromJson(reader)
                    8 -> make = nullableStringAdapter.fromJson(reader)
                    9 -> name = nullableStringAdapter.fromJson(reader)
                    10 -> makeId = nullableIntAdapter.fromJson(reader)
                    11 -> model = nullableStringAdapter.fromJson(reader)
                    12 -> modelId = nullableIntAdapter.fromJson(reader)
                    13 -> bodyType = nullableStringAdapter.fromJson(reader)
                    14 -> year = nullableIntAdapter.fromJson(reader)
                    15 -> minPrice = nullableIntAdapter.fromJson(reader)
                    16 -> maxPrice = nullableIntAdapter.fromJson(reader)
                    17 -> minMonthlyInstallment = nullableIntAdapter.fromJson(reader)
                    18 -> monthlyInstallment = nullableIntAdapter.fromJson(reader)
                    19 -> {
                        icon = nullableStringAdapter.fromJson(reader)
                        // Bit 19 is cleared even when the value is null, so an explicit "icon":
                        // null overrides the default with null, while an absent key keeps the
                        // default.
                        mask0 = mask0 and (1 shl 19).inv()
                    }
                    20 -> {
                        financeAvailable = nullableBooleanAdapter.fromJson(reader)
                        // Parameter 20 maps to bit 20 of mask0; bits 19 and 20 together are the
                        // two bits the fast-path check expects to be cleared in mask0.
                        mask0 = mask0 and (1 shl 20).inv()
                    }
                    21 -> currency = nullableStringAdapter.fromJson(reader)
                    22 -> perMonth = nullableStringAdapter.fromJson(reader)
                    23 -> link = nullableStringAdapter.fromJson(reader)
                    24 -> thumbnail = nullableStringAdapter.fromJson(reader)
                    25 -> createdAt = nullableStringAdapter.fromJson(reader)
                    26 -> percentage = nullableRemotePercentageAdapter.fromJson(reader)
                    27 -> price = nullableIntAdapter.fromJson(reader)
                    28 -> totalAmount = nullableIntAdapter.fromJson(reader)
                    29 -> downPayment = nullableIntAdapter.fromJson(reader)
                    30 -> finalPayment = nullableIntAdapter.fromJson(reader)
                    31 -> period = nullableIntAdapter.fromJson(reader)
                    32 -> cellType = nullableStringAdapter.fromJson(reader)
                    33 -> financingCompanyId = nullableIntAdapter.fromJson(reader)
                    34 -> financingCompanyName = nullableStringAdapter.fromJson(reader)
                    35 -> {
                        financingCompanyLogo = nullableStringAdapter.fromJson(reader)
                        // financingCompanyLogo is constructor parameter 35, which is bit 3 of
                        // mask1.
                        mask1 = mask1 and (1 shl 3).inv()
                    }
                    36 -> fuelEconomy = nullableStringAdapter.fromJson(reader)
                    37 -> engineCapacity = nullableStringAdapter.fromJson(reader)
                    38 -> horsePower = nullableStringAdapter.fromJson(reader)
                    39 -> driveType = nullableStringAdapter.fromJson(reader)
                    40 -> cashSale = nullableBooleanAdapter.fromJson(reader)
                    41 -> {
                        companies = nullableListOfRemoteNewCarsCompaniesAdapter.fromJson(reader)
                        // companies is parameter 41, which is bit 9 of mask1.
                        mask1 = mask1 and (1 shl 9).inv()
                    }
                    42 -> {
                        cashSaleCompanies = nullableListOfRemoteCompanyAdapter.fromJson(reader)
                        // cashSaleCompanies is parameter 42, which is bit 10 of mask1. Bits 3, 9
                        // and 10 add up to 1544, and -1 with them cleared is the -1545 checked
                        // below.
                        mask1 = mask1 and (1 shl 10).inv()
                    }
                    // This local feeds the isFinancing parameter. has_financing has no mask bit,
                    // so a missing key gives null, not a default.
                    43 -> financing = nullableBooleanAdapter.fromJson(reader)
                    44 -> showFinancingInfo = nullableBooleanAdapter.fromJson(reader)
                    45 -> showValuation = nullableBooleanAdapter.fromJson(reader)
                    46 -> subTitle = nullableStringAdapter.fromJson(reader)
                    47 -> buttonTitle = nullableStringAdapter.fromJson(reader)
                    48 -> button = nullableStringAdapter.fromJson(reader)
                }
            }
            endObject()
            // -1572865 is -1 with bits 19 and 20 cleared, and -1545 is -1 with bits 3, 9 and 10
            // cleared, so this holds only when all five defaulted keys appeared. For example, JSON
            // with icon but no finance_available leaves mask0 at -1 − 524288 = -524289, which
            // fails the check and takes the reflective branch.
            if (mask0 == -1572865 && mask1 == -1545) {
                // Fast path: a plain constructor call with no reflection, where every value, nulls
                // included, came from the JSON.
                RemoteNewCarsAllItem(
                    id = id,
                    image = image,
                    title = title,
                    offerBegin = offerBegin,
                    offerEnd = offerEnd,
                    logo = logo,
                    makeLogo = makeLogo,
                    logoPath = logoPath,
                    make = make,
                    name = name,
                    makeId = makeId,
                    model = model,
                    modelId = modelId,
                    bodyType = bodyType,
                    year = year,
                    minPrice = minPrice,
                    maxPrice = maxPrice,
                    minMonthlyInstallment = minMonthlyInstallment,
                    monthlyInstallment = monthlyInstallment,
                    icon = icon,
                    financeAvailable = financeAvailable,
                    currency = currency,
                    perMonth = perMonth,
                    link = link,
                    thumbnail = thumbnail,
                    createdAt = createdAt,
                    percentage = percentage,
                    price = price,
                    totalAmount = totalAmount,
                    downPayment = downPayment,
                    finalPayment = finalPayment,
                    period = period,
                    cellType = cellType,
                    financingCompanyId = financingCompanyId,
                    financingCompanyName = financingCompanyName,
                    financingCompanyLogo = financingCompanyLogo,
                    fuelEconomy = fuelEconomy,
                    engineCapacity = engineCapacity,
                    horsePower = horsePower,
                    driveType = driveType,
                    cashSale = cashSale,
                    companies = companies,
                    cashSaleCompanies = cashSaleCompanies,
                    isFinancing = financing,
                    showFinancingInfo = showFinancingInfo,
                    showValuation = showValuation,
                    subTitle = subTitle,
                    buttonTitle = buttonTitle,
                    button = button
                )
            } else {
                // Missing defaulted fields go through the synthetic defaults constructor.
                val localConstructor: Constructor<RemoteNewCarsAllItem> = constructorRef
                    ?: RemoteNewCarsAllItem::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        RemotePercentage::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        List::class.java,
                        List::class.java,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorRef = it }
                // The arguments follow constructor order. mask0 and mask1 then tell the defaults
                // constructor which parameters to replace with their defaults, where a set bit
                // means the default is used, and the final null fills the marker parameter. The
                // type list passed to getDeclaredConstructor above must name the same 49 types in
                // the same order, with raw List for both lists and two primitive ints for the
                // masks, or the lookup fails.
                localConstructor.newInstance(
                    id, image, title, offerBegin, offerEnd, logo, makeLogo, logoPath, make, name,
                    makeId, model, modelId, bodyType, year, minPrice, maxPrice, minMonthlyInstallment,
                    monthlyInstallment, icon, financeAvailable, currency, perMonth, link, thumbnail,
                    createdAt, percentage, price, totalAmount, downPayment, finalPayment, period,
                    cellType, financingCompanyId, financingCompanyName, financingCompanyLogo,
                    fuelEconomy, engineCapacity, horsePower, driveType, cashSale, companies,
                    cashSaleCompanies, financing, showFinancingInfo, showValuation, subTitle,
                    buttonTitle, button, mask0, mask1, null
                )
            }
        }
    }

    /**
     * Every property is written under the key fromJson reads, in the order of the options list.
     * Whether null values are written depends on the writer's serializeNulls setting. When they
     * are dropped, reading the output back applies the constructor defaults to any of the five
     * defaulted fields that were null.
     */
    override fun toJson(writer: JsonWriter, value: RemoteNewCarsAllItem?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.run {
            beginObject()
            name("id")
            nullableIntAdapter.toJson(writer, value.id)
            name("image")
            nullableStringAdapter.toJson(writer, value.image)
            name("title")
            nullableStringAdapter.toJson(writer, value.title)
            name("offer_begin")
            nullableStringAdapter.toJson(writer, value.offerBegin)
            name("offer_end")
            nullableStringAdapter.toJson(writer, value.offerEnd)
            name("logo")
            nullableStringAdapter.toJson(writer, value.logo)
            name("make_logo")
            nullableStringAdapter.toJson(writer, value.makeLogo)
            name("logo_path")
            nullableStringAdapter.toJson(writer, value.logoPath)
            name("make")
            nullableStringAdapter.toJson(writer, value.make)
            name("name")
            nullableStringAdapter.toJson(writer, value.name)
            name("make_id")
            nullableIntAdapter.toJson(writer, value.makeId)
            name("model")
            nullableStringAdapter.toJson(writer, value.model)
            name("model_id")
            nullableIntAdapter.toJson(writer, value.modelId)
            name("body_type")
            nullableStringAdapter.toJson(writer, value.bodyType)
            name("year")
            nullableIntAdapter.toJson(writer, value.year)
            name("min_price")
            nullableIntAdapter.toJson(writer, value.minPrice)
            name("max_price")
            nullableIntAdapter.toJson(writer, value.maxPrice)
            name("min_monthly_installment")
            nullableIntAdapter.toJson(writer, value.minMonthlyInstallment)
            name("monthly_installment")
            nullableIntAdapter.toJson(writer, value.monthlyInstallment)
            name("icon")
            nullableStringAdapter.toJson(writer, value.icon)
            name("finance_available")
            nullableBooleanAdapter.toJson(writer, value.financeAvailable)
            name("currency")
            nullableStringAdapter.toJson(writer, value.currency)
            name("per_month")
            nullableStringAdapter.toJson(writer, value.perMonth)
            name("link_id")
            // The link property is written under link_id, matching the read side.
            nullableStringAdapter.toJson(writer, value.link)
            name("thumbnail")
            nullableStringAdapter.toJson(writer, value.thumbnail)
            name("created_at")
            nullableStringAdapter.toJson(writer, value.createdAt)
            name("percentage")
            nullableRemotePercentageAdapter.toJson(writer, value.percentage)
            name("price")
            nullableIntAdapter.toJson(writer, value.price)
            name("total_amount")
            nullableIntAdapter.toJson(writer, value.totalAmount)
            name("down_payment")
            nullableIntAdapter.toJson(writer, value.downPayment)
            name("final_payment")
            nullableIntAdapter.toJson(writer, value.finalPayment)
            name("period")
            nullableIntAdapter.toJson(writer, value.period)
            name("cell_type")
            nullableStringAdapter.toJson(writer, value.cellType)
            name("financing_company_id")
            nullableIntAdapter.toJson(writer, value.financingCompanyId)
            name("financing_company_name")
            nullableStringAdapter.toJson(writer, value.financingCompanyName)
            name("financing_company_logo")
            nullableStringAdapter.toJson(writer, value.financingCompanyLogo)
            name("fuel_economy")
            nullableStringAdapter.toJson(writer, value.fuelEconomy)
            name("engine_capacity")
            nullableStringAdapter.toJson(writer, value.engineCapacity)
            name("horsepower")
            nullableStringAdapter.toJson(writer, value.horsePower)
            name("drive_type")
            nullableStringAdapter.toJson(writer, value.driveType)
            name("cash_sale")
            nullableBooleanAdapter.toJson(writer, value.cashSale)
            name("companies")
            nullableListOfRemoteNewCarsCompaniesAdapter.toJson(writer, value.companies)
            name("cash_sale_companies")
            nullableListOfRemoteCompanyAdapter.toJson(writer, value.cashSaleCompanies)
            name("has_financing")
            // isFinancing is written as has_financing, the key fromJson reads into its financing
            // local.
            nullableBooleanAdapter.toJson(writer, value.isFinancing)
            name("show_financing_info")
            nullableBooleanAdapter.toJson(writer, value.showFinancingInfo)
            name("show_valuation")
            nullableBooleanAdapter.toJson(writer, value.showValuation)
            name("sub_title")
            nullableStringAdapter.toJson(writer, value.subTitle)
            name("button_title")
            nullableStringAdapter.toJson(writer, value.buttonTitle)
            name("button")
            // button is the last key written, matching its position at the end of the options
            // list.
            nullableStringAdapter.toJson(writer, value.button)
            endObject()
        }
    }
}
