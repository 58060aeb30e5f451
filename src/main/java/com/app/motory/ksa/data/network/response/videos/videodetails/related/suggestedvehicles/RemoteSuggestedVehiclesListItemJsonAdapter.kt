/*
 * Converts a single suggested-vehicle JSON object to and from RemoteSuggestedVehiclesListItem.
 * fromJson accepts fields in any order, uses each key's position in the options table to pick the
 * local variable that receives the value, and builds the item only after the object closes. Keys
 * that never appear stay null. Three adapters taken from the supplied Moshi, for String, Int and
 * Boolean, are shared by all fields of their type, and toJson emits all fourteen keys in a fixed
 * order.
 */
package com.app.motory.ksa.data.network.response.videos.videodetails.related.suggestedvehicles

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteSuggestedVehiclesListItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteSuggestedVehiclesListItem>() {
    /**
     * Positions 0 to 13 here are the numbers matched in fromJson's when. Inserting or reordering a
     * key without changing both places would store values in the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "make",
        "make_id",
        "model",
        "model_id",
        "body_type",
        "year",
        "min_price",
        "max_price",
        "min_monthly_installment",
        "finance_available",
        "icon",
        "image",
        "currency",
        "per_month",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "make"
    )

    /**
     * javaObjectType requests the boxed Integer type, so the adapter is looked up for a nullable
     * value rather than a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "makeId"
    )

    /**
     * The boxed Boolean type is requested for the same reason as the Int adapter, so that null can
     * be carried.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(),
        "financeAvailable"
    )

    /**
     * Returns a fixed label naming the target type, which makes the adapter recognisable in logs
     * and error messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(RemoteSuggestedVehiclesListItem)"

    override fun fromJson(reader: JsonReader): RemoteSuggestedVehiclesListItem {
        reader.beginObject()
        var make: String? = null
        var makeId: Int? = null
        var model: String? = null
        var modelId: Int? = null
        var bodyType: String? = null
        var year: Int? = null
        var minPrice: Int? = null
        var maxPrice: Int? = null
        var minMonthlyInstallment: Int? = null
        var financeAvailable: Boolean? = null
        var icon: String? = null
        var image: String? = null
        var currency: String? = null
        var per_month: String? = null
        while (reader.hasNext()) {
            // Example: {"make":"X","year":2020,"color":"red"} sets make at 0 and year at 5.
            // "color" matches -1 and is skipped with its value, and the other twelve properties
            // remain null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> make = nullableStringAdapter.fromJson(reader)
                1 -> makeId = nullableIntAdapter.fromJson(reader)
                2 -> model = nullableStringAdapter.fromJson(reader)
                3 -> modelId = nullableIntAdapter.fromJson(reader)
                4 -> bodyType = nullableStringAdapter.fromJson(reader)
                5 -> year = nullableIntAdapter.fromJson(reader)
                // The Int fields accept only whole numbers within Int range; a value such as
                // 1500.5, or one above 2147483647, makes the Int adapter throw.
                6 -> minPrice = nullableIntAdapter.fromJson(reader)
                7 -> maxPrice = nullableIntAdapter.fromJson(reader)
                8 -> minMonthlyInstallment = nullableIntAdapter.fromJson(reader)
                // finance_available must be a JSON boolean or null; a quoted string such as "true"
                // makes the Boolean adapter fail.
                9 -> financeAvailable = nullableBooleanAdapter.fromJson(reader)
                10 -> icon = nullableStringAdapter.fromJson(reader)
                11 -> image = nullableStringAdapter.fromJson(reader)
                12 -> currency = nullableStringAdapter.fromJson(reader)
                13 -> per_month = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The item is built only after endObject, so the whole object has been consumed before it
        // exists.
        return RemoteSuggestedVehiclesListItem(
            make = make,
            makeId = makeId,
            model = model,
            modelId = modelId,
            bodyType = bodyType,
            year = year,
            minPrice = minPrice,
            maxPrice = maxPrice,
            minMonthlyInstallment = minMonthlyInstallment,
            financeAvailable = financeAvailable,
            icon = icon,
            image = image,
            currency = currency,
            per_month = per_month,
        )
    }

    override fun toJson(writer: JsonWriter, item: RemoteSuggestedVehiclesListItem?) {
        // A null item is rejected here; wrap the adapter with nullSafe() to write a null one.
        if (item == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declaration order whatever order they arrived in, and null
        // properties are passed to the field adapters unchanged.
        writer.beginObject()
        writer.name("make")
        nullableStringAdapter.toJson(writer, item.make)
        writer.name("make_id")
        nullableIntAdapter.toJson(writer, item.makeId)
        writer.name("model")
        nullableStringAdapter.toJson(writer, item.model)
        writer.name("model_id")
        nullableIntAdapter.toJson(writer, item.modelId)
        writer.name("body_type")
        nullableStringAdapter.toJson(writer, item.bodyType)
        writer.name("year")
        nullableIntAdapter.toJson(writer, item.year)
        writer.name("min_price")
        nullableIntAdapter.toJson(writer, item.minPrice)
        writer.name("max_price")
        nullableIntAdapter.toJson(writer, item.maxPrice)
        writer.name("min_monthly_installment")
        nullableIntAdapter.toJson(writer, item.minMonthlyInstallment)
        writer.name("finance_available")
        nullableBooleanAdapter.toJson(writer, item.financeAvailable)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, item.icon)
        writer.name("image")
        nullableStringAdapter.toJson(writer, item.image)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, item.currency)
        writer.name("per_month")
        nullableStringAdapter.toJson(writer, item.per_month)
        writer.endObject()
    }
}
