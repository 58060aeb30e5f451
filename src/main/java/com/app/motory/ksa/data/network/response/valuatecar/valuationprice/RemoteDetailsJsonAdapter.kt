/*
 * Converts between JSON objects and RemoteDetails. fromJson reads the object's keys once and
 * matches each against options. It sends each value through one of three shared nullable adapters
 * into a local variable, then builds RemoteDetails from those locals. toJson writes the same eight
 * keys back in a fixed order using the same adapters. Both directions depend on the key order in
 * options matching the index branches in fromJson.
 */
package com.app.motory.ksa.data.network.response.valuatecar.valuationprice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteDetails>() {
    /**
     * selectName returns a name's position in this table, so the table must stay in step with the
     * when branches. For example, the key year is at position 4, and branch 4 assigns year.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of(
                    "created_at",
                    "description",
                    "make_id",
                    "model_id",
                    "year",
                    "is_rated",
                    "price_range",
                    "title"
            )

    /**
     * One String adapter serves all four string properties. The last argument only names the
     * property the lookup is made for.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "createdAt")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "makeId")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isRated")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteDetails)"

    override fun fromJson(reader: JsonReader): RemoteDetails {
        reader.beginObject()
        var createdAt: String? = null
        var description: String? = null
        var makeId: Int? = null
        var modelId: Int? = null
        var year: Int? = null
        var isRated: Boolean? = null
        var priceRange: String? = null
        var title: String? = null
        // A key missing from the input leaves its local as null. A key repeated in the input ends
        // with its last value, because each match assigns again.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> createdAt = nullableStringAdapter.fromJson(reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                2 -> makeId = nullableIntAdapter.fromJson(reader)
                3 -> modelId = nullableIntAdapter.fromJson(reader)
                4 -> year = nullableIntAdapter.fromJson(reader)
                5 -> isRated = nullableBooleanAdapter.fromJson(reader)
                6 -> priceRange = nullableStringAdapter.fromJson(reader)
                7 -> title = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the whole value, including any nested object or array, so the reader
                    // lands on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RemoteDetails(
                createdAt = createdAt,
                description = description,
                makeId = makeId,
                modelId = modelId,
                year = year,
                isRated = isRated,
                priceRange = priceRange,
                title = title
        )
    }

    override fun toJson(writer: JsonWriter, value: RemoteDetails?) {
        if (value == null) {
            // A null value throws instead of writing JSON null. Callers that need null written
            // must wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createdAt)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)

        writer.name("make_id")
        nullableIntAdapter.toJson(writer, value.makeId)

        writer.name("model_id")
        nullableIntAdapter.toJson(writer, value.modelId)

        writer.name("year")
        nullableIntAdapter.toJson(writer, value.year)

        writer.name("is_rated")
        nullableBooleanAdapter.toJson(writer, value.isRated)

        writer.name("price_range")
        nullableStringAdapter.toJson(writer, value.priceRange)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)

        writer.endObject()
    }
}
