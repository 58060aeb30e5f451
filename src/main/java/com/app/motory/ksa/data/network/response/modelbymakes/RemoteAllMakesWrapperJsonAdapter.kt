/*
 * Converts RemoteAllMakesWrapper to and from JSON by walking Moshi's streaming reader and writer.
 * The constructor gets one delegate adapter from the Moshi instance for each field type. fromJson
 * matches each key against a fixed options table by index and hands the value to the matching
 * delegate. Keys that are not in the table are skipped, and keys that never appear leave their
 * field null. toJson writes all six keys in a fixed order.
 */
package com.app.motory.ksa.data.network.response.modelbymakes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteAllMakesWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteAllMakesWrapper>() {

    /**
     * fromJson's when branches 0 to 5 rely on this index order, so reordering these names without
     * updating the branches would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status",
            "message", "data", "errors", "exception", "update_available")

    /**
     * This single Int? adapter is shared by status (index 0) and update_available (index 5).
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    private val nullableListOfRemoteAllMakesAdapter:
            JsonAdapter<List<RemoteAllMakes>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, RemoteAllMakes::class.java),
            emptySet(), "components")

    /**
     * Shared by errors and exception. Decoding into Any gives Moshi's generic maps, lists,
     * strings, booleans or Doubles, so an error code of 7 comes back as 7.0.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
            emptySet(), "errors")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("RemoteAllMakesWrapper").append(')')
    }

    override fun fromJson(reader: JsonReader): RemoteAllMakesWrapper {
        var status: Int? = null
        var message: String? = null
        var components: List<RemoteAllMakes>? = null
        var errors: Any? = null
        var exception: Any? = null
        var updateAvailable: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 for any key that is not
            // listed.
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated key overwrites the earlier value: {"status":1,"status":2} ends
                    // with status = 2.
                    status = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    components = nullableListOfRemoteAllMakesAdapter.fromJson(reader)
                }
                3 -> {
                    errors = nullableAnyAdapter.fromJson(reader)
                }
                4 -> {
                    exception = nullableAnyAdapter.fromJson(reader)
                }
                5 -> {
                    updateAvailable = nullableIntAdapter.fromJson(reader)
                }
                -1 -> {
                    // On -1 the name has not been consumed, so both skipName and skipValue are
                    // needed to move past the unknown pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required, so even an empty object {} produces a wrapper whose six values are
        // all null.
        return RemoteAllMakesWrapper(
            status = status,
            message = message,
            components = components,
            errors = errors,
            exception = exception,
            updateAvailable = updateAvailable)
    }

    override fun toJson(writer: JsonWriter, value: RemoteAllMakesWrapper?) {
        if (value == null) {
            // A null wrapper is rejected here instead of being written. Callers that serialize an
            // optional wrapper must wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("data")
        nullableListOfRemoteAllMakesAdapter.toJson(writer, value.components)
        writer.name("errors")
        nullableAnyAdapter.toJson(writer, value.errors)
        writer.name("exception")
        nullableAnyAdapter.toJson(writer, value.exception)
        writer.name("update_available")
        nullableIntAdapter.toJson(writer, value.updateAvailable)
        writer.endObject()
    }
}
