/*
 * Converts JSON objects to and from RemoteNewCarsSuggestedItem, mapping snake_case keys such as
 * "make_id" onto the item's fourteen properties. fromJson reads the object once and matches each
 * key against a shared Options table. It decodes values through two nullable delegates, one for
 * Int and one for String. A bit mask records whether "icon" appeared, and that decides between the
 * primary constructor and a cached, reflected default-arguments constructor. toJson writes the
 * same keys back in table order.
 */
package com.app.motory.ksa.data.network.response.newcars

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util as JsonTypes

class RemoteNewCarsSuggestedItemJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteNewCarsSuggestedItem>() {
    /**
     * selectName returns a key's index in this list, so "icon" is index 11. Inserting or
     * reordering a name means renumbering every branch in fromJson and the mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "image",
        "make",
        "make_id",
        "model",
        "model_id",
        "body_type",
        "year",
        "min_price",
        "max_price",
        "min_monthly_installment",
        "icon",
        "currency",
        "per_month",
    )

    /**
     * Built over the boxed Integer type so a JSON null can stay null. The "id" and "image" names
     * only label these delegates, which serve every Int and String field.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "image")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteNewCarsSuggestedItem)"

    @Volatile
    private var constructorRef: Constructor<RemoteNewCarsSuggestedItem>? = null

    override fun fromJson(reader: JsonReader): RemoteNewCarsSuggestedItem? {
        reader.beginObject()
        // All bits start set, meaning "use the default", and only bit 11, for "icon", is ever
        // cleared. For example, -1 with 0x800 cleared gives -2049.
        var mask = -1
        var id: Int? = null
        var image: String? = null
        var make: String? = null
        var makeId: Int? = null
        var model: String? = null
        var modelId: Int? = null
        var bodyType: String? = null
        var year: Int? = null
        var minPrice: Int? = null
        var maxPrice: Int? = null
        var minMonthlyInstallment: Int? = null
        var icon: String? = null
        var currency: String? = null
        var perMonth: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for an unknown key without consuming it, so both name
                    // and value are skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // Keys that are absent leave their local null, and a repeated key simply
                // overwrites the earlier value.
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> image = nullableStringAdapter.fromJson(reader)
                2 -> make = nullableStringAdapter.fromJson(reader)
                3 -> makeId = nullableIntAdapter.fromJson(reader)
                4 -> model = nullableStringAdapter.fromJson(reader)
                5 -> modelId = nullableIntAdapter.fromJson(reader)
                6 -> bodyType = nullableStringAdapter.fromJson(reader)
                7 -> year = nullableIntAdapter.fromJson(reader)
                8 -> minPrice = nullableIntAdapter.fromJson(reader)
                9 -> maxPrice = nullableIntAdapter.fromJson(reader)
                10 -> minMonthlyInstallment = nullableIntAdapter.fromJson(reader)
                11 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    // Clear the default-value bit for "icon" once it is present.
                    mask = mask and 0x800.inv()
                }
                12 -> currency = nullableStringAdapter.fromJson(reader)
                13 -> perMonth = nullableStringAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        // All defaulted parameters were read: call the primary constructor,
        // otherwise fall back to the synthetic default-arguments constructor.
        return if (mask == -2049) {
            // Reached only when "icon" appeared, even with a null value, so the value read is
            // passed instead of the declared default.
            RemoteNewCarsSuggestedItem(
                id,
                image,
                make,
                makeId,
                model,
                modelId,
                bodyType,
                year,
                minPrice,
                maxPrice,
                minMonthlyInstallment,
                icon,
                currency,
                perMonth
            )
        } else {
            // These types mirror the fourteen properties, then the Int mask and the marker that
            // Kotlin appends to default-argument constructors. Any mismatch in order or type makes
            // getDeclaredConstructor throw.
            val localConstructor =
                constructorRef ?: RemoteNewCarsSuggestedItem::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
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
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    JsonTypes.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }

            // With bit 11 still set, the constructor ignores the null icon and uses its default.
            // The trailing null fills the marker slot.
            localConstructor.newInstance(
                id,
                image,
                make,
                makeId,
                model,
                modelId,
                bodyType,
                year,
                minPrice,
                maxPrice,
                minMonthlyInstallment,
                icon,
                currency,
                perMonth,
                mask,
                null
            )
        }
    }

    /**
     * A null item throws, so callers that need to write nulls must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, item: RemoteNewCarsSuggestedItem?) {
        if (item == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names follow the options order. Whether null values keep their names depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, item.id)
        writer.name("image")
        nullableStringAdapter.toJson(writer, item.image)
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
        writer.name("icon")
        nullableStringAdapter.toJson(writer, item.icon)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, item.currency)
        writer.name("per_month")
        nullableStringAdapter.toJson(writer, item.perMonth)
        writer.endObject()
    }
}
