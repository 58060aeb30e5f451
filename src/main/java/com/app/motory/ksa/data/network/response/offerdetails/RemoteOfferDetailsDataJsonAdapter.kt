/*
 * Converts between JSON objects and RemoteOfferDetailsData with Moshi, reading the 26 snake_case
 * keys listed in options into local variables and writing them back in that same order. Nested
 * values go to per-type adapters, which are obtained from the Moshi instance once at construction
 * and reused for every key of that type. While reading, a bit mask records which tracked
 * properties actually appeared. When all of them did, the primary constructor is called directly.
 * Otherwise the Kotlin defaults constructor is looked up by reflection, cached in constructorRef
 * and invoked with the mask, so missing properties take their declared defaults.
 */
package com.app.motory.ksa.data.network.response.offerdetails

import com.app.motory.ksa.data.models.offerdetails.ApplicationTypes
import com.app.motory.ksa.data.models.offerdetails.OffersTypes
import com.app.motory.ksa.data.network.response.offers.RemoteCompany
import com.app.motory.ksa.data.network.response.offers.RemoteMakesList
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteOfferDetailsDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteOfferDetailsData>() {
    /**
     * Position in this list is the index selectName returns, so the when branches in fromJson must
     * stay aligned with this order; inserting or reordering a key here shifts every later branch
     * and every later mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "type",
        "applictaion_type", "description", "offer_end", "company", "makes", "models",
        "offer_application_type", "financing_bank", "is_from_only", "from_only_extra_fields",
        "vehicles_list", "image", "currency", "per_month", "share_link", "extra_purchase_plan_list",
        "extra_gender_list", "extra_model_list", "extra_expected_time_to_buy_list",
        "nationalities_list", "languages_list", "banks_list", "salary_transferred_list")

    /**
     * Each adapter field is resolved once and shared by all keys of its type;
     * nullableStringAdapter, for example, serves title, description, offer_end, image, currency,
     * per_month and share_link. The last argument is the property name Moshi uses when reporting a
     * failure to build the adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    private val nullableOffersTypesAdapter: JsonAdapter<OffersTypes?> =
        moshi.adapter(OffersTypes::class.java, emptySet(), "type")

    private val nullableApplicationTypesAdapter: JsonAdapter<ApplicationTypes?> =
        moshi.adapter(ApplicationTypes::class.java, emptySet(), "applictaionType")

    private val nullableRemoteCompanyAdapter: JsonAdapter<RemoteCompany?> =
        moshi.adapter(RemoteCompany::class.java, emptySet(), "company")

    /**
     * Used for both makes and models, since both hold lists of RemoteMakesList.
     */
    private val nullableListOfRemoteMakesListAdapter: JsonAdapter<List<RemoteMakesList>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RemoteMakesList::class.java),
            emptySet(), "makes")

    private val nullableRemoteFinancingBankAdapter: JsonAdapter<RemoteFinancingBank?> =
        moshi.adapter(RemoteFinancingBank::class.java, emptySet(), "financingBank")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFromOnly")

    /**
     * from_only_extra_fields is read untyped, so its value is whatever Moshi's standard Any
     * adapter yields: maps, lists, strings, doubles, booleans or null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "fromOnlyExtraFields")

    private val nullableListOfRemoteVehiclesAdapter: JsonAdapter<List<RemoteVehicles>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RemoteVehicles::class.java),
            emptySet(), "vehiclesList")

    /**
     * Shared by the four extra_* list keys.
     */
    private val nullableListOfRemotePurchasePlanAndModelsAdapter:
            JsonAdapter<List<RemotePurchasePlanAndModels>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            RemotePurchasePlanAndModels::class.java), emptySet(), "extraPurchasePlanList")

    /**
     * Shared by nationalities_list, languages_list and banks_list.
     */
    private val nullableListOfRemoteIdTextListAdapter:
            JsonAdapter<List<RemoteIdTextList>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            RemoteIdTextList::class.java), emptySet(), "nationalitiesList")

    private val nullableListOfRemoteSalaryTransferredModelAdapter:
            JsonAdapter<List<RemoteSalaryTransferredModel>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            RemoteSalaryTransferredModel::class.java), emptySet(), "salaryTransferredList")

    @Volatile
    private var constructorRef: Constructor<RemoteOfferDetailsData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RemoteOfferDetailsData)"

    /**
     * Reads one JSON object key by key, so keys may arrive in any order. If a key repeats, its
     * later value replaces the earlier one because the local variable is simply reassigned.
     */
    override fun fromJson(reader: JsonReader): RemoteOfferDetailsData {
        reader.beginObject()
        var id: Int? = null
        var title: String? = null
        var type: OffersTypes? = null
        var applictaionType: ApplicationTypes? = null
        var description: String? = null
        var offerEnd: String? = null
        var company: RemoteCompany? = null
        var makes: List<RemoteMakesList>? = null
        var models: List<RemoteMakesList>? = null
        var offerApplicationType: ApplicationTypes? = null
        var financingBank: RemoteFinancingBank? = null
        var isFromOnly: Boolean? = null
        var fromOnlyExtraFields: Any? = null
        var vehiclesList: List<RemoteVehicles>? = null
        var image: String? = null
        var currency: String? = null
        var perMonth: String? = null
        var shareLink: String? = null
        var extraPurchasePlanList: List<RemotePurchasePlanAndModels>? = null
        var extraGenderList: List<RemotePurchasePlanAndModels>? = null
        var extraModelList: List<RemotePurchasePlanAndModels>? = null
        var expectedTimeToBuyList: List<RemotePurchasePlanAndModels>? = null
        var nationalitiesList: List<RemoteIdTextList>? = null
        var languagesList: List<RemoteIdTextList>? = null
        var banksList: List<RemoteIdTextList>? = null
        var salaryTransferredList: List<RemoteSalaryTransferredModel>? = null

        // Starts with every bit set, and each tracked key clears its own bit when read, so a bit
        // still set after the loop means that property was missing. Bit i matches constructor
        // parameter i: id clears bit 0 (0xfffffffe), title clears bit 1 (0xfffffffd), and
        // description, as parameter 4, clears bit 4 (0xffffffef).
        var mask0 = -1

        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 when
            // the key is not listed.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                // type and applictaionType clear no bit; bits 2 and 3 stay set and are already
                // part of the value compared after the loop, so these keys are passed as read, or
                // null when absent.
                2 -> type = nullableOffersTypesAdapter.fromJson(reader)
                3 -> applictaionType = nullableApplicationTypesAdapter.fromJson(reader)
                4 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    offerEnd = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    company = nullableRemoteCompanyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    makes = nullableListOfRemoteMakesListAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    models = nullableListOfRemoteMakesListAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    offerApplicationType =
                        nullableApplicationTypesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                10 -> {
                    financingBank =
                        nullableRemoteFinancingBankAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                11 -> {
                    isFromOnly = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }

                // from_only_extra_fields and vehicles_list likewise leave bits 12 and 13 set, so
                // their absence never forces the reflective path.
                12 -> fromOnlyExtraFields = nullableAnyAdapter.fromJson(reader)
                13 -> vehiclesList = nullableListOfRemoteVehiclesAdapter.fromJson(reader)
                14 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    // image is parameter 14, so it clears bit 14 (0xffffbfff).
                    mask0 = mask0 and 0xffffbfff.toInt()
                }

                15 -> {
                    currency = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }

                16 -> {
                    perMonth = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }

                17 -> {
                    shareLink = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }

                18 -> {
                    extraPurchasePlanList =
                        nullableListOfRemotePurchasePlanAndModelsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }

                19 -> {
                    extraGenderList =
                        nullableListOfRemotePurchasePlanAndModelsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }

                20 -> {
                    extraModelList =
                        nullableListOfRemotePurchasePlanAndModelsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }

                21 -> {
                    expectedTimeToBuyList =
                        nullableListOfRemotePurchasePlanAndModelsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }

                22 -> {
                    nationalitiesList = nullableListOfRemoteIdTextListAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }

                23 -> {
                    languagesList = nullableListOfRemoteIdTextListAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }

                24 -> {
                    banksList = nullableListOfRemoteIdTextListAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }

                25 -> {
                    salaryTransferredList =
                        nullableListOfRemoteSalaryTransferredModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }

                -1 -> {
                    // For an unknown key, both the name and its entire value, including any nested
                    // object or array, are consumed, so that hasNext then moves on to the
                    // following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Consumes the closing brace, leaving the reader positioned after this object for the
        // caller.
        reader.endObject()

        // 0xfc00300c has only the untracked bits set (2, 3, 12, 13 and 26 to 31), which happens
        // exactly when all 22 tracked keys were present. If only image were missing, bit 14 would
        // also stay set, giving 0xfc00700c and the else branch.
        if (mask0 == 0xfc00300c.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return RemoteOfferDetailsData(id, title, type, applictaionType, description,
                offerEnd, company, makes, models, offerApplicationType, financingBank, isFromOnly,
                fromOnlyExtraFields, vehiclesList, image, currency, perMonth, shareLink,
                extraPurchasePlanList, extraGenderList, extraModelList, expectedTimeToBuyList,
                nationalitiesList, languagesList, banksList, salaryTransferredList)
        } else {
            // Some properties with default values were absent, so the synthetic defaults
            // constructor is called reflectively with the mask of read properties.
            val localConstructor: Constructor<RemoteOfferDetailsData> =
                this.constructorRef ?: RemoteOfferDetailsData::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, String::class.java, OffersTypes::class.java,
                    ApplicationTypes::class.java, String::class.java, String::class.java,
                    RemoteCompany::class.java, List::class.java, List::class.java,
                    ApplicationTypes::class.java, RemoteFinancingBank::class.java,
                    Boolean::class.javaObjectType, Any::class.java, List::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    List::class.java, List::class.java, List::class.java, List::class.java,
                    List::class.java, List::class.java, List::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // A concurrent first call may repeat the lookup and overwrite the cached value
                    // with an equivalent constructor; this only costs the extra reflection.
                    this.constructorRef = it
                }
            // Passes the same 26 values, then mask0, then null for the marker parameter. For each
            // set bit whose parameter has a default, the constructor ignores the value passed
            // (null here) and uses the default. Bits for parameters without defaults, and bits 26
            // to 31, have no effect.
            return localConstructor.newInstance(id, title, type, applictaionType, description,
                offerEnd, company, makes, models, offerApplicationType, financingBank,
                isFromOnly, fromOnlyExtraFields, vehiclesList, image, currency, perMonth, shareLink,
                extraPurchasePlanList, extraGenderList, extraModelList, expectedTimeToBuyList,
                nationalitiesList, languagesList, banksList, salaryTransferredList, mask0,
                null)
        }
    }

    /**
     * Writes every property under its JSON key in options order, so output read back through
     * fromJson lands in the same properties. Whether null-valued properties appear in the output
     * depends on the writer's serializeNulls setting. A null value_ itself is rejected before
     * anything is written.
     */
    override fun toJson(writer: JsonWriter, value_: RemoteOfferDetailsData?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)

        writer.name("type")
        nullableOffersTypesAdapter.toJson(writer, value_.type)

        // Written under applictaion_type, the same spelling options uses for index 3, so the key
        // round-trips through fromJson.
        writer.name("applictaion_type")
        nullableApplicationTypesAdapter.toJson(writer, value_.applictaionType)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)

        writer.name("offer_end")
        nullableStringAdapter.toJson(writer, value_.offerEnd)

        writer.name("company")
        nullableRemoteCompanyAdapter.toJson(writer, value_.company)

        // makes and models are written with the same shared adapter they are read with.
        writer.name("makes")
        nullableListOfRemoteMakesListAdapter.toJson(writer, value_.makes)

        writer.name("models")
        nullableListOfRemoteMakesListAdapter.toJson(writer, value_.models)

        writer.name("offer_application_type")
        nullableApplicationTypesAdapter.toJson(writer, value_.offerApplicationType)

        writer.name("financing_bank")
        nullableRemoteFinancingBankAdapter.toJson(writer, value_.financingBank)

        writer.name("is_from_only")
        nullableBooleanAdapter.toJson(writer, value_.isFromOnly)

        writer.name("from_only_extra_fields")
        nullableAnyAdapter.toJson(writer, value_.fromOnlyExtraFields)

        writer.name("vehicles_list")
        nullableListOfRemoteVehiclesAdapter.toJson(writer, value_.vehiclesList)

        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)

        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)

        writer.name("per_month")
        nullableStringAdapter.toJson(writer, value_.perMonth)

        writer.name("share_link")
        nullableStringAdapter.toJson(writer, value_.shareLink)

        writer.name("extra_purchase_plan_list")
        nullableListOfRemotePurchasePlanAndModelsAdapter.toJson(writer, value_.extraPurchasePlanList)

        writer.name("extra_gender_list")
        nullableListOfRemotePurchasePlanAndModelsAdapter.toJson(writer, value_.extraGenderList)

        writer.name("extra_model_list")
        nullableListOfRemotePurchasePlanAndModelsAdapter.toJson(writer, value_.extraModelList)

        writer.name("extra_expected_time_to_buy_list")
        // The property expectedTimeToBuyList is written under extra_expected_time_to_buy_list,
        // matching option index 21.
        nullableListOfRemotePurchasePlanAndModelsAdapter.toJson(writer, value_.expectedTimeToBuyList)

        writer.name("nationalities_list")
        nullableListOfRemoteIdTextListAdapter.toJson(writer, value_.nationalitiesList)

        writer.name("languages_list")
        nullableListOfRemoteIdTextListAdapter.toJson(writer, value_.languagesList)

        writer.name("banks_list")
        nullableListOfRemoteIdTextListAdapter.toJson(writer, value_.banksList)

        writer.name("salary_transferred_list")
        nullableListOfRemoteSalaryTransferredModelAdapter.toJson(writer, value_.salaryTransferredList)

        writer.endObject()
    }
}
