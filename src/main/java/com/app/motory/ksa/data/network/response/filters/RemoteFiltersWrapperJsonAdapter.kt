/*
 * Reads and writes the filters response envelope by hand, delegating each field to a nullable
 * Moshi adapter fetched once in the constructor. fromJson walks the object key by key, matches
 * names against options by index, and builds a RemoteFiltersWrapper from whatever it found. toJson
 * emits the same six keys in a fixed order. The JSON key data is carried by the components
 * property in both directions.
 */
package com.app.motory.ksa.data.network.response.filters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteFiltersWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteFiltersWrapper>() {

    /**
     * Indices 0 to 5 here are the when branches in fromJson, so reordering these names means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status", "message", "data", "errors", "exception", "update_available"
    )

    /**
     * The boxed Integer type gets Moshi's null-tolerant adapter, so a JSON null status yields null
     * instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "status")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")
    private val nullableListOfRemoteFiltersListAdapter: JsonAdapter<List<RemoteFiltersList>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RemoteFiltersList::class.java),
            emptySet(),
            "components"
        )
    /**
     * Shared by errors and exception; it decodes any JSON shape into maps, lists, strings, numbers
     * or booleans.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "errors")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteFiltersWrapper)"

    override fun fromJson(reader: JsonReader): RemoteFiltersWrapper {
        var status: Int? = null
        var message: String? = null
        var components: List<RemoteFiltersList>? = null
        var errors: Any? = null
        var exception: Any? = null
        var updateAvailable: Int? = null

        reader.beginObject()
        // A key that appears twice overwrites the earlier value; keys never seen leave their
        // variable null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = nullableIntAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> components = nullableListOfRemoteFiltersListAdapter.fromJson(reader)
                3 -> errors = nullableAnyAdapter.fromJson(reader)
                4 -> exception = nullableAnyAdapter.fromJson(reader)
                5 -> updateAvailable = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped, both name and value, so extra server fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return RemoteFiltersWrapper(
            status = status,
            message = message,
            components = components,
            errors = errors,
            exception = exception,
            updateAvailable = updateAvailable
        )
    }

    override fun toJson(writer: JsonWriter, value: RemoteFiltersWrapper?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)

        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)

        writer.name("data")
        nullableListOfRemoteFiltersListAdapter.toJson(writer, value.components)

        writer.name("errors")
        nullableAnyAdapter.toJson(writer, value.errors)

        writer.name("exception")
        nullableAnyAdapter.toJson(writer, value.exception)

        writer.name("update_available")
        nullableIntAdapter.toJson(writer, value.updateAvailable)

        writer.endObject()
    }
}
