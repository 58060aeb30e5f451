/*
 * Converts a car details response JSON object to and from RemoteCarDetailsWrapper using Moshi. The
 * constructor builds one adapter per field type from the given Moshi instance, and fromJson and
 * toJson reuse them. fromJson matches each key against a fixed list of names, decodes the value
 * with the matching adapter, and then builds the wrapper. toJson writes the same six keys back in
 * a fixed order, so the JSON key "data" maps to components in both directions.
 */
package com.app.motory.ksa.features.cardetails.data.remote.response

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteCarDetailsWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteCarDetailsWrapper>() {
    /**
     * selectName returns the index of a name in this list, so the when branches 0 to 5 in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status", "message", "data", "errors", "exception", "update_available"
    )

    /**
     * Uses the boxed Integer type so that a JSON null reads as null; both status and
     * update_available use this adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * The last argument labels the property "components", but the JSON key read and written for
     * this property is "data".
     */
    private val nullableListOfRemoteCarDetailsComponentAdapter: JsonAdapter<List<RemoteCarDetailsComponent>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RemoteCarDetailsComponent::class.java
            ),
            emptySet(), "components"
        )

    private val nullableListOfErrorsAdapter: JsonAdapter<List<Errors>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, Errors::class.java
            ), emptySet(), "errors"
        )

    /**
     * Any is decoded through Moshi's generic object mapping, so the value arrives as a Map, List,
     * String, Double, Boolean or null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "exception")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteCarDetailsWrapper)"

    override fun fromJson(reader: JsonReader): RemoteCarDetailsWrapper {
        // Every local starts as null, so a key missing from the JSON leaves that property null; no
        // key is required.
        var status: Int? = null
        var message: String? = null
        var components: List<RemoteCarDetailsComponent>? = null
        var errors: List<Errors>? = null
        var exception: Any? = null
        var updateAvailable: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For example, the key "data" selects index 2 and fills components.
            when (reader.selectName(options)) {
                0 -> status = nullableIntAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> components = nullableListOfRemoteCarDetailsComponentAdapter.fromJson(reader)
                3 -> errors = nullableListOfErrorsAdapter.fromJson(reader)
                4 -> exception = nullableAnyAdapter.fromJson(reader)
                5 -> updateAvailable = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key has both its name and its value skipped, so the reader stays
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return RemoteCarDetailsWrapper(
            status = status,
            message = message,
            components = components,
            errors = errors,
            exception = exception,
            updateAvailable = updateAvailable
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteCarDetailsWrapper?) {
        // A null wrapper is rejected here; callers that need to write null must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes all six names every time; whether a null value keeps its name in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("data")
        nullableListOfRemoteCarDetailsComponentAdapter.toJson(writer, value_.components)
        writer.name("errors")
        nullableListOfErrorsAdapter.toJson(writer, value_.errors)
        writer.name("exception")
        nullableAnyAdapter.toJson(writer, value_.exception)
        writer.name("update_available")
        nullableIntAdapter.toJson(writer, value_.updateAvailable)
        writer.endObject()
    }
}
