/*
 * Converts the used-cars home response between JSON and RemoteUsedCarsHomeWrapper by hand, with
 * one delegate adapter per field type taken from the Moshi instance at construction. fromJson
 * walks the object key by key, maps each known key to a slot through options, and builds the
 * wrapper once the object closes; toJson writes the six keys back. The JSON names data and
 * update_available differ from the Kotlin names components and updateAvailable, so the options
 * list and the names in toJson must stay in step with the @Json annotations.
 */
package com.app.motory.ksa.data.network.response.usedcars.main

import com.app.motory.ksa.data.network.response.components.RemoteHomeComponent
import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("unused")
class RemoteUsedCarsHomeWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteUsedCarsHomeWrapper>() {
    /**
     * selectName returns a key's position in this list, so the when branches in fromJson depend on
     * this exact order: status is 0 and update_available is 5; a key not listed returns -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "data",
        "errors", "exception", "update_available")

    /**
     * Used for both status and update_available; the boxed Integer type lets a JSON null become a
     * Kotlin null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * A parameterized type keeps the element type, so each list item is decoded as a
     * RemoteHomeComponent rather than a generic map.
     */
    private val nullableListOfRemoteHomeComponentAdapter: JsonAdapter<List<RemoteHomeComponent>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RemoteHomeComponent::class.java),
            emptySet(), "components"
        )

    private val nullableListOfErrorsAdapter: JsonAdapter<List<Errors>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Errors::class.java),
            emptySet(), "errors"
        )

    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "exception")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteUsedCarsHomeWrapper)"

    /**
     * If "data" or "errors" is not a JSON array, the list adapter throws and the whole parse
     * fails.
     */
    override fun fromJson(reader: JsonReader): RemoteUsedCarsHomeWrapper {
        // Every slot starts null, so a key absent from the JSON leaves that property null; a key
        // repeated in the object keeps its last value.
        var status: Int? = null
        var message: String? = null
        var components: List<RemoteHomeComponent>? = null
        var errors: List<Errors>? = null
        var exception: Any? = null
        var updateAvailable: Int? = null

        // beginObject throws if the response body is not a JSON object.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = nullableIntAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> components = nullableListOfRemoteHomeComponentAdapter.fromJson(reader)
                3 -> errors = nullableListOfErrorsAdapter.fromJson(reader)
                4 -> exception = nullableAnyAdapter.fromJson(reader)
                5 -> updateAvailable = nullableIntAdapter.fromJson(reader)
                else -> {
                    // Skipping the name before the value keeps the reader in step for the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RemoteUsedCarsHomeWrapper(
            status = status,
            message = message,
            components = components,
            errors = errors,
            exception = exception,
            updateAvailable = updateAvailable
        )
    }

    /**
     * Keys are written in declaration order, mirroring the options list.
     */
    override fun toJson(writer: JsonWriter, value_: RemoteUsedCarsHomeWrapper?) {
        // Only the wrapper itself must be non-null; each null field is handed to its nullable
        // delegate adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)

        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)

        // The components property goes out under the JSON name data, the same key fromJson reads
        // at index 2.
        writer.name("data")
        nullableListOfRemoteHomeComponentAdapter.toJson(writer, value_.components)

        writer.name("errors")
        nullableListOfErrorsAdapter.toJson(writer, value_.errors)

        writer.name("exception")
        nullableAnyAdapter.toJson(writer, value_.exception)

        writer.name("update_available")
        nullableIntAdapter.toJson(writer, value_.updateAvailable)

        writer.endObject()
    }
}
