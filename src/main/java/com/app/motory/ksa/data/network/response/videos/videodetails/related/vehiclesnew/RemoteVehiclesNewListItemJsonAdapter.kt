/*
 * Converts RemoteVehiclesNewListItem to and from JSON. Reading walks the object once and turns
 * each key into an index through the options table. It then passes the value to a shared nullable
 * delegate for that type: one Int adapter, one String adapter, one Boolean adapter and one for the
 * nested price object. Writing names all fifteen keys in a fixed order and hands each value to the
 * same delegates, so both directions agree on key spelling.
 */
package com.app.motory.ksa.data.network.response.videos.videodetails.related.vehiclesnew

import com.app.motory.ksa.data.network.response.components.RemotePriceObject
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON adapter for [RemoteVehiclesNewListItem].
 */
class RemoteVehiclesNewListItemJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteVehiclesNewListItem>() {
    /**
     * A key's position in this list is the number selectName returns, so the order must match the
     * when branches in fromJson. For example, "price" is entry 8 and lands in branch 8, which
     * assigns price.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "vehicle_id",
            "make_name",
            "make_id",
            "model_name",
            "model_id",
            "grade",
            "title",
            "year",
            "price",
            "price_text",
            "monthly_payment",
            "image",
            "icon",
            "finance_available",
            "price_object"
        )
    /**
     * Uses the boxed Integer type so JSON null is accepted. This one instance serves all five Int
     * properties, even though it is labelled with vehicleId.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "vehicleId")
    /**
     * A single String delegate shared by all eight String properties, including priceText and
     * monthlyPayment.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "makeName")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "financeAvailable")
    /**
     * How the nested object is read depends on whatever adapter Moshi resolves for
     * RemotePriceObject.
     */
    private val nullableRemotePriceObjectAdapter: JsonAdapter<RemotePriceObject?> = moshi.adapter(RemotePriceObject::class.java, emptySet(), "priceObject")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteVehiclesNewListItem)"

    /**
     * Expects the reader to be positioned at the start of an object. If a key appears twice, the
     * later value wins, because each branch simply overwrites its local.
     */
    override fun fromJson(reader: JsonReader): RemoteVehiclesNewListItem {
        reader.beginObject()
        // Locals start as null, so a key absent from the payload yields a null property.
        var vehicleId: Int? = null
        var makeName: String? = null
        var makeId: Int? = null
        var modelName: String? = null
        var modelId: Int? = null
        var grade: String? = null
        var title: String? = null
        var year: Int? = null
        var price: Int? = null
        var priceText: String? = null
        var monthlyPayment: String? = null
        var image: String? = null
        var icon: String? = null
        var financeAvailable: Boolean? = null
        var priceObject: RemotePriceObject? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> vehicleId = nullableIntAdapter.fromJson(reader)
                1 -> makeName = nullableStringAdapter.fromJson(reader)
                2 -> makeId = nullableIntAdapter.fromJson(reader)
                3 -> modelName = nullableStringAdapter.fromJson(reader)
                4 -> modelId = nullableIntAdapter.fromJson(reader)
                5 -> grade = nullableStringAdapter.fromJson(reader)
                6 -> title = nullableStringAdapter.fromJson(reader)
                7 -> year = nullableIntAdapter.fromJson(reader)
                8 -> price = nullableIntAdapter.fromJson(reader)
                9 -> priceText = nullableStringAdapter.fromJson(reader)
                10 -> monthlyPayment = nullableStringAdapter.fromJson(reader)
                11 -> image = nullableStringAdapter.fromJson(reader)
                12 -> icon = nullableStringAdapter.fromJson(reader)
                13 -> financeAvailable = nullableBooleanAdapter.fromJson(reader)
                14 -> priceObject = nullableRemotePriceObjectAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Must run after the loop so the reader moves past the closing brace before the caller
        // reads on.
        reader.endObject()
        // Named arguments mean a reordered constructor cannot silently swap two same-typed values.
        return RemoteVehiclesNewListItem(
            vehicleId = vehicleId,
            makeName = makeName,
            makeId = makeId,
            modelName = modelName,
            modelId = modelId,
            grade = grade,
            title = title,
            year = year,
            price = price,
            priceText = priceText,
            monthlyPayment = monthlyPayment,
            image = image,
            icon = icon,
            financeAvailable = financeAvailable,
            priceObject = priceObject
        )
    }

    /**
     * A null item is refused rather than written as JSON null. Callers that need null support must
     * wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, item: RemoteVehiclesNewListItem?) {
        if (item == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Nested price data is written inline through its own adapter between beginObject and
        // endObject.
        writer.beginObject()
        writer.name("vehicle_id")
        nullableIntAdapter.toJson(writer, item.vehicleId)
        writer.name("make_name")
        nullableStringAdapter.toJson(writer, item.makeName)
        writer.name("make_id")
        nullableIntAdapter.toJson(writer, item.makeId)
        writer.name("model_name")
        nullableStringAdapter.toJson(writer, item.modelName)
        writer.name("model_id")
        nullableIntAdapter.toJson(writer, item.modelId)
        writer.name("grade")
        nullableStringAdapter.toJson(writer, item.grade)
        writer.name("title")
        nullableStringAdapter.toJson(writer, item.title)
        writer.name("year")
        nullableIntAdapter.toJson(writer, item.year)
        writer.name("price")
        nullableIntAdapter.toJson(writer, item.price)
        writer.name("price_text")
        nullableStringAdapter.toJson(writer, item.priceText)
        writer.name("monthly_payment")
        nullableStringAdapter.toJson(writer, item.monthlyPayment)
        writer.name("image")
        nullableStringAdapter.toJson(writer, item.image)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, item.icon)
        writer.name("finance_available")
        nullableBooleanAdapter.toJson(writer, item.financeAvailable)
        writer.name("price_object")
        nullableRemotePriceObjectAdapter.toJson(writer, item.priceObject)
        writer.endObject()
    }
}
