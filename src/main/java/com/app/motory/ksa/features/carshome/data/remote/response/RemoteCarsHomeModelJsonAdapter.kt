/*
 * Reads and writes RemoteCarsHomeModel for Moshi: fromJson maps each of the fifty keys by index
 * into a local, and toJson writes them back under the same keys. Adapters for Int, String,
 * Boolean, RemotePercentage, RemotePriceObject and List<RemoteCompany> are resolved once in the
 * constructor and shared by every property of that type. Two bit masks record which of the five
 * defaulted parameters were present. When all were present, the primary constructor runs;
 * otherwise Kotlin's synthetic defaults constructor is found by reflection, cached in
 * constructorRef, and given the masks so it fills in the missing defaults.
 */
package com.app.motory.ksa.features.carshome.data.remote.response

import com.app.motory.ksa.features.common.data.remote.RemoteCompany
import com.app.motory.ksa.features.common.data.remote.RemotePercentage
import com.app.motory.ksa.features.common.data.remote.RemotePriceObject
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonTypes

public class RemoteCarsHomeModelJsonAdapter(
        moshi: Moshi,
): JsonAdapter<RemoteCarsHomeModel>() {
    /**
     * The position of each name is the index selectName returns, and it equals the parameter
     * position in RemoteCarsHomeModel's constructor: icon is 19, financing_company_logo 36,
     * companies 42 and button 49. Inserting a key shifts every later when branch and mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "image",
            "title",
            "offer_begin",
            "offer_end",
            "logo",
            "make_logo",
            "logo_path",
            "make",
            "name",
            "make_id",
            "model",
            "model_id",
            "body_type",
            "year",
            "min_price",
            "max_price",
            "min_monthly_installment",
            "monthly_installment",
            "icon",
            "finance_available",
            "currency",
            "per_month",
            "link_id",
            "thumbnail",
            "created_at",
            "percentage",
            "price_object",
            "price",
            "total_amount",
            "down_payment",
            "final_payment",
            "period",
            "cell_type",
            "financing_company_id",
            "financing_company_name",
            "financing_company_logo",
            "fuel_economy",
            "engine_capacity",
            "horsepower",
            "drive_type",
            "cash_sale",
            "companies",
            "cash_sale_companies",
            "has_financing",
            "show_financing_info",
            "show_valuation",
            "sub_title",
            "button_title",
            "button"
    )

    /**
     * One boxed-Int adapter serves id, make_id, model_id, year, the price and instalment fields,
     * period and financing_company_id, although it is requested under the id name. A fractional
     * JSON number such as 1.5 makes it throw rather than round.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    /**
     * Shared by every String? property, although it is requested under the image name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "image")

    /**
     * Shared by finance_available, cash_sale, has_financing, show_financing_info and
     * show_valuation.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "financeAvailable")


    /**
     * The nested percentage object is handed to the adapter Moshi resolves for RemotePercentage.
     */
    private val nullableRemotePercentageAdapter: JsonAdapter<RemotePercentage?> = moshi.adapter(RemotePercentage::class.java,
            emptySet(), "percentage")


    /**
     * The nested price_object is handled the same way, by the adapter Moshi resolves for
     * RemotePriceObject.
     */
    private val nullableRemotePriceObjectAdapter: JsonAdapter<RemotePriceObject?> = moshi.adapter(RemotePriceObject::class.java,
            emptySet(), "priceObject")


    /**
     * One list adapter parses both companies and cash_sale_companies, element by element, through
     * Moshi's adapter for RemoteCompany.
     */
    private val nullableListOfRemoteCompanyAdapter: JsonAdapter<List<RemoteCompany>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            RemoteCompany::class.java), emptySet(), "companies")

    @Volatile
    private var constructorRef: Constructor<RemoteCarsHomeModel>? = null


    /**
     * Builds the text GeneratedJsonAdapter(RemoteCarsHomeModel) for debugging output.
     */
    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("RemoteCarsHomeModel").append(')')
    }

    /**
     * Every local starts null, so an absent key and a key sent as JSON null end the same way,
     * since all five defaults are null too. Keys may arrive in any order, and a repeated key keeps
     * its last value.
     */
    override fun fromJson(reader: JsonReader): RemoteCarsHomeModel {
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
        var priceObject: RemotePriceObject? = null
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
        var companies: List<RemoteCompany>? = null
        var cashSaleCompanies: List<RemoteCompany>? = null
        var hasFinancing: Boolean? = null
        var showFinancingInfo: Boolean? = null
        var showValuation: Boolean? = null
        var subTitle: String? = null
        var buttonTitle: String? = null
        var button: String? = null
        // Each set bit tells the synthetic constructor to use a default. mask0 covers parameters 0
        // to 31, and mask1 covers parameters 32 to 63 at bit position index minus 32. Starting at
        // -1 marks every parameter as unread; only the five defaulted ones ever have their bit
        // cleared.
        var mask0 = -1
        var mask1 = -1
        reader.beginObject()
        // For an empty object, hasNext is false at once, leaving every local null and both masks
        // at -1, which sends construction down the reflective path.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values, which keeps the reader
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // Properties without a default need no mask update; reading one only assigns its
                // local.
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
                // icon is parameter 19, so reading it clears bit 19: 1 shl 19 is 0x80000, and its
                // complement is 0xfff7ffff.
                19 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                // financeAvailable is parameter 20: clearing 0x100000 gives 0xffefffff.
                20 -> {
                    financeAvailable = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> currency = nullableStringAdapter.fromJson(reader)
                22 -> perMonth = nullableStringAdapter.fromJson(reader)
                23 -> link = nullableStringAdapter.fromJson(reader)
                24 -> thumbnail = nullableStringAdapter.fromJson(reader)
                25 -> createdAt = nullableStringAdapter.fromJson(reader)
                26 -> percentage = nullableRemotePercentageAdapter.fromJson(reader)
                27 -> priceObject = nullableRemotePriceObjectAdapter.fromJson(reader)
                28 -> price = nullableIntAdapter.fromJson(reader)
                29 -> totalAmount = nullableIntAdapter.fromJson(reader)
                30 -> downPayment = nullableIntAdapter.fromJson(reader)
                31 -> finalPayment = nullableIntAdapter.fromJson(reader)
                32 -> period = nullableIntAdapter.fromJson(reader)
                33 -> cellType = nullableStringAdapter.fromJson(reader)
                34 -> financingCompanyId = nullableIntAdapter.fromJson(reader)
                35 -> financingCompanyName = nullableStringAdapter.fromJson(reader)
                // financingCompanyLogo is parameter 36, which is bit 4 of mask1 (36 minus 32);
                // clearing 0x10 gives 0xffffffef.
                36 -> {
                    financingCompanyLogo = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffef.toInt()
                }
                37 -> fuelEconomy = nullableStringAdapter.fromJson(reader)
                38 -> engineCapacity = nullableStringAdapter.fromJson(reader)
                39 -> horsePower = nullableStringAdapter.fromJson(reader)
                40 -> driveType = nullableStringAdapter.fromJson(reader)
                41 -> cashSale = nullableBooleanAdapter.fromJson(reader)
                // companies is parameter 42, bit 10 of mask1: clearing 0x400 gives 0xfffffbff.
                42 -> {
                    companies = nullableListOfRemoteCompanyAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffbff.toInt()
                }
                // cashSaleCompanies is parameter 43, bit 11 of mask1: clearing 0x800 gives
                // 0xfffff7ff.
                43 -> {
                    cashSaleCompanies = nullableListOfRemoteCompanyAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffff7ff.toInt()
                }
                // The has_financing value goes into the local hasFinancing and later into the
                // isFinancing property.
                44 -> hasFinancing = nullableBooleanAdapter.fromJson(reader)
                45 -> showFinancingInfo = nullableBooleanAdapter.fromJson(reader)
                46 -> showValuation = nullableBooleanAdapter.fromJson(reader)
                47 -> subTitle = nullableStringAdapter.fromJson(reader)
                48 -> buttonTitle = nullableStringAdapter.fromJson(reader)
                49 -> button = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Every field that has a default value was read: the primary constructor can be used
        if (mask0 == 0xffe7ffff.toInt() && mask1 == 0xfffff3ef.toInt()) {
            // The expected values are the two masks with all five default bits cleared: mask0
            // loses 0x80000 and 0x100000, giving 0xffe7ffff, and mask1 loses 0x10, 0x400 and
            // 0x800, giving 0xfffff3ef. If the JSON omits only companies, bit 10 stays set and
            // mask1 ends as 0xfffff7ef. This branch is then skipped, and the reflective path
            // supplies the default.
            return RemoteCarsHomeModel(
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
                priceObject = priceObject,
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
                isFinancing = hasFinancing,
                showFinancingInfo = showFinancingInfo,
                showValuation = showValuation,
                subTitle = subTitle,
                buttonTitle = buttonTitle,
                button = button
            )
        } else {
            // The signature must list the fifty property types in declaration order as boxed or
            // reference classes, then two primitive ints for the masks, then the
            // default-constructor marker class. Any mismatch makes getDeclaredConstructor throw
            // NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: RemoteCarsHomeModel::class.java.getDeclaredConstructor(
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
            RemotePriceObject::class.java,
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
            JsonTypes.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments follow the same order, with mask0 and mask1 after button and null for the
        // marker. The synthetic constructor replaces every argument whose bit is set with that
        // parameter's default, which is null for each of the five. Exceptions thrown inside the
        // constructor reach the caller wrapped in InvocationTargetException.
        return localConstructor.newInstance(
            id,
            image,
            title,
            offerBegin,
            offerEnd,
            logo,
            makeLogo,
            logoPath,
            make,
            name,
            makeId,
            model,
            modelId,
            bodyType,
            year,
            minPrice,
            maxPrice,
            minMonthlyInstallment,
            monthlyInstallment,
            icon,
            financeAvailable,
            currency,
            perMonth,
            link,
            thumbnail,
            createdAt,
            percentage,
            priceObject,
            price,
            totalAmount,
            downPayment,
            finalPayment,
            period,
            cellType,
            financingCompanyId,
            financingCompanyName,
            financingCompanyLogo,
            fuelEconomy,
            engineCapacity,
            horsePower,
            driveType,
            cashSale,
            companies,
            cashSaleCompanies,
            hasFinancing,
            showFinancingInfo,
            showValuation,
            subTitle,
            buttonTitle,
            button,
            mask0,
            mask1,
            null
        )
        }
    }

    /**
     * Throws instead of writing a null model, so nullable use needs a nullSafe wrapper. Otherwise
     * every property is written in declaration order under the key fromJson reads, so a decode
     * followed by an encode keeps the same names.
     */
    override fun toJson(writer: JsonWriter, value: RemoteCarsHomeModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each adapter is called even for null values, so whether keys holding null appear in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("offer_begin")
        nullableStringAdapter.toJson(writer, value.offerBegin)
        writer.name("offer_end")
        nullableStringAdapter.toJson(writer, value.offerEnd)
        writer.name("logo")
        nullableStringAdapter.toJson(writer, value.logo)
        writer.name("make_logo")
        nullableStringAdapter.toJson(writer, value.makeLogo)
        writer.name("logo_path")
        nullableStringAdapter.toJson(writer, value.logoPath)
        writer.name("make")
        nullableStringAdapter.toJson(writer, value.make)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("make_id")
        nullableIntAdapter.toJson(writer, value.makeId)
        writer.name("model")
        nullableStringAdapter.toJson(writer, value.model)
        writer.name("model_id")
        nullableIntAdapter.toJson(writer, value.modelId)
        writer.name("body_type")
        nullableStringAdapter.toJson(writer, value.bodyType)
        writer.name("year")
        nullableIntAdapter.toJson(writer, value.year)
        writer.name("min_price")
        nullableIntAdapter.toJson(writer, value.minPrice)
        writer.name("max_price")
        nullableIntAdapter.toJson(writer, value.maxPrice)
        writer.name("min_monthly_installment")
        nullableIntAdapter.toJson(writer, value.minMonthlyInstallment)
        writer.name("monthly_installment")
        nullableIntAdapter.toJson(writer, value.monthlyInstallment)
        // icon and finance_available are written like any other property; defaults play no part in
        // writing.
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value.icon)
        writer.name("finance_available")
        nullableBooleanAdapter.toJson(writer, value.financeAvailable)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value.currency)
        writer.name("per_month")
        nullableStringAdapter.toJson(writer, value.perMonth)
        // The link property goes back out under link_id.
        writer.name("link_id")
        nullableStringAdapter.toJson(writer, value.link)
        writer.name("thumbnail")
        nullableStringAdapter.toJson(writer, value.thumbnail)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createdAt)
        // Nested objects are handed to their own adapters, which write the whole sub-object.
        writer.name("percentage")
        nullableRemotePercentageAdapter.toJson(writer, value.percentage)
        writer.name("price_object")
        nullableRemotePriceObjectAdapter.toJson(writer, value.priceObject)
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
        writer.name("financing_company_logo")
        nullableStringAdapter.toJson(writer, value.financingCompanyLogo)
        writer.name("fuel_economy")
        nullableStringAdapter.toJson(writer, value.fuelEconomy)
        writer.name("engine_capacity")
        nullableStringAdapter.toJson(writer, value.engineCapacity)
        writer.name("horsepower")
        nullableStringAdapter.toJson(writer, value.horsePower)
        writer.name("drive_type")
        nullableStringAdapter.toJson(writer, value.driveType)
        writer.name("cash_sale")
        nullableBooleanAdapter.toJson(writer, value.cashSale)
        // Both company lists use the same list adapter, with each element written by the
        // RemoteCompany adapter.
        writer.name("companies")
        nullableListOfRemoteCompanyAdapter.toJson(writer, value.companies)
        writer.name("cash_sale_companies")
        nullableListOfRemoteCompanyAdapter.toJson(writer, value.cashSaleCompanies)
        // isFinancing is written under has_financing, matching the key used when reading.
        writer.name("has_financing")
        nullableBooleanAdapter.toJson(writer, value.isFinancing)
        writer.name("show_financing_info")
        nullableBooleanAdapter.toJson(writer, value.showFinancingInfo)
        writer.name("show_valuation")
        nullableBooleanAdapter.toJson(writer, value.showValuation)
        writer.name("sub_title")
        nullableStringAdapter.toJson(writer, value.subTitle)
        writer.name("button_title")
        nullableStringAdapter.toJson(writer, value.buttonTitle)
        writer.name("button")
        nullableStringAdapter.toJson(writer, value.button)
        // Closes the object opened by beginObject; without this call the written document stays
        // unfinished.
        writer.endObject()
    }
}
