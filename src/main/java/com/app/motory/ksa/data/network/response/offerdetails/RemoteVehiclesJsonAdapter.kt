/*
 * Converts between JSON objects and RemoteVehicles values through Moshi, using the nineteen
 * snake_case keys listed in options. fromJson walks the object once and routes each known key, by
 * its index in options, to the shared adapter for its type. It also clears a matching bit in a
 * mask and skips unknown keys. After the object closes, the mask chooses between a direct
 * constructor call and a cached reflective constructor that fills absent keys with defaults.
 * toJson writes every property back under its key in the same order.
 */
package com.app.motory.ksa.data.network.response.offerdetails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util as AdapterUtil

class RemoteVehiclesJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteVehicles>() {
    @Volatile
    private var constructorRef: Constructor<RemoteVehicles>? = null

    /**
     * Each name's position is both the index selectName returns and the bit cleared in fromJson:
     * id is index 0 and bit 1, and extra_fields is index 18 and bit 0x40000. Reordering this list
     * without changing the when branches would put values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "make", "make_id", "model_id", "model", "year", "grade", "display_price", "price",
        "enable_cash_back", "cash_back", "enable_financing", "monthly_installment", "period",
        "downpayment", "full_down_payment", "image", "cities", "extra_fields"
    )

    /**
     * Int is requested as its boxed Java type so a JSON null decodes to null instead of failing.
     * This one adapter serves all nine Int properties, just as the String and Boolean adapters
     * below serve every property of their type.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "make")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "displayPrice")
    /**
     * Types.newParameterizedType builds List<RemoteCities> so Moshi decodes each element with the
     * RemoteCities adapter rather than producing an untyped list.
     */
    private val nullableListOfRemoteCitiesAdapter: JsonAdapter<List<RemoteCities>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, RemoteCities::class.java), emptySet(), "cities"
    )
    private val nullableRemoteExtraFieldsAdapter: JsonAdapter<RemoteExtraFields?> =
        moshi.adapter(RemoteExtraFields::class.java, emptySet(), "extraFields")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteVehicles)"

    override fun fromJson(reader: JsonReader): RemoteVehicles {
        reader.beginObject()
        // Every bit starts set, and a bit still set at the end means its key never appeared, so
        // that parameter should fall back to its default.
        var mask = -1
        var id: Int? = null
        var make: String? = null
        var makeId: Int? = null
        var modelId: Int? = null
        var model: String? = null
        var year: Int? = null
        var grade: String? = null
        var displayPrice: Boolean? = null
        var price: Int? = null
        var enableCashBack: Boolean? = null
        var cashBack: Int? = null
        var enableFinancing: Boolean? = null
        var monthlyInstallment: Int? = null
        var period: Int? = null
        var downpayment: Int? = null
        var fullDownPayment: String? = null
        var image: String? = null
        var cities: List<RemoteCities>? = null
        var extraFields: RemoteExtraFields? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // replaces any default with null.
                    mask = mask and 1.inv()
                }

                1 -> {
                    make = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    makeId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    modelId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    model = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    year = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    grade = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    displayPrice = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    price = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }

                9 -> {
                    enableCashBack = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }

                10 -> {
                    cashBack = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }

                11 -> {
                    enableFinancing = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }

                12 -> {
                    monthlyInstallment = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }

                13 -> {
                    period = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }

                14 -> {
                    downpayment = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }

                15 -> {
                    fullDownPayment = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8000.inv()
                }

                16 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10000.inv()
                }

                17 -> {
                    cities = nullableListOfRemoteCitiesAdapter.fromJson(reader)
                    mask = mask and 0x20000.inv()
                }

                18 -> {
                    extraFields = nullableRemoteExtraFieldsAdapter.fromJson(reader)
                    mask = mask and 0x40000.inv()
                }
            }
        }
        reader.endObject()
        // All 19 fields present: call the primary constructor directly
        return if (mask == -524288) {
            RemoteVehicles(
                id, make, makeId, modelId, model, year, grade, displayPrice,
                price, enableCashBack, cashBack, enableFinancing, monthlyInstallment,
                period, downpayment, fullDownPayment, image, cities, extraFields
            )
        } else {
            // The lookup asks for the constructor Kotlin generates for default parameter values:
            // the nineteen parameters followed by an int mask and a DefaultConstructorMarker. It
            // runs once and is then cached in constructorRef.
            val constructor = this.constructorRef ?: RemoteVehicles::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                String::class.java, Boolean::class.javaObjectType, Int::class.javaObjectType,
                Boolean::class.javaObjectType, Int::class.javaObjectType,
                Boolean::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                String::class.java, List::class.java, RemoteExtraFields::class.java,
                Int::class.javaPrimitiveType, AdapterUtil.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The mask's set bits tell that constructor which parameters take defaults. With mask
            // -4, id and make keep their read values and the other seventeen take defaults, and
            // null fills the marker slot.
            constructor.newInstance(
                id, make, makeId, modelId, model, year, grade, displayPrice,
                price, enableCashBack, cashBack, enableFinancing, monthlyInstallment,
                period, downpayment, fullDownPayment, image, cities, extraFields,
                mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, remoteVehicles: RemoteVehicles?) {
        // Null input throws instead of being written as a JSON null; this adapter itself handles
        // only non-null values.
        remoteVehicles ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        // Every key is written in options order. A null property reaches the writer as a null
        // value, so whether its key appears in the output depends on the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, remoteVehicles.id)
        writer.name("make")
        nullableStringAdapter.toJson(writer, remoteVehicles.make)
        writer.name("make_id")
        nullableIntAdapter.toJson(writer, remoteVehicles.makeId)
        writer.name("model_id")
        nullableIntAdapter.toJson(writer, remoteVehicles.modelId)
        writer.name("model")
        nullableStringAdapter.toJson(writer, remoteVehicles.model)
        writer.name("year")
        nullableIntAdapter.toJson(writer, remoteVehicles.year)
        writer.name("grade")
        nullableStringAdapter.toJson(writer, remoteVehicles.grade)
        writer.name("display_price")
        nullableBooleanAdapter.toJson(writer, remoteVehicles.displayPrice)
        writer.name("price")
        nullableIntAdapter.toJson(writer, remoteVehicles.price)
        writer.name("enable_cash_back")
        nullableBooleanAdapter.toJson(writer, remoteVehicles.enableCashBack)
        writer.name("cash_back")
        nullableIntAdapter.toJson(writer, remoteVehicles.cashBack)
        writer.name("enable_financing")
        nullableBooleanAdapter.toJson(writer, remoteVehicles.enableFinancing)
        writer.name("monthly_installment")
        nullableIntAdapter.toJson(writer, remoteVehicles.monthlyInstallment)
        writer.name("period")
        nullableIntAdapter.toJson(writer, remoteVehicles.period)
        writer.name("downpayment")
        nullableIntAdapter.toJson(writer, remoteVehicles.downpayment)
        writer.name("full_down_payment")
        nullableStringAdapter.toJson(writer, remoteVehicles.fullDownPayment)
        writer.name("image")
        nullableStringAdapter.toJson(writer, remoteVehicles.image)
        writer.name("cities")
        nullableListOfRemoteCitiesAdapter.toJson(writer, remoteVehicles.cities)
        writer.name("extra_fields")
        nullableRemoteExtraFieldsAdapter.toJson(writer, remoteVehicles.extraFields)
        writer.endObject()
    }
}
