/*
 * Converts RemoteReportWrapper to and from JSON with Moshi's streaming reader and writer. The
 * constructor fetches the delegate adapters from the given Moshi once. fromJson matches each key
 * against the options table by position and hands its value to the matching delegate. toJson
 * writes all six keys in a fixed order through the same delegates, with components written under
 * "data".
 */
package com.app.motory.ksa.data.network.response.cardetails.reportabuse

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteReportWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteReportWrapper>() {
    /**
     * Order matters: selectName returns the position of the matched name, so these entries must
     * line up with branches 0 to 5 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "data",
	    "errors", "exception", "update_available")

    /**
     * Shared by status and update_available; javaObjectType requests the boxed Integer so that a
     * JSON null can be read.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
	    emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

    /**
     * The List<RemoteReportItem> type is built at runtime so that Moshi can resolve the element
     * adapter.
     */
    private val nullableListOfRemoteReportItemAdapter: JsonAdapter<List<RemoteReportItem>?> =
	    moshi.adapter(Types.newParameterizedType(List::class.java, RemoteReportItem::class.java),
	    emptySet(), "components")

    /**
     * Shared by errors and exception; Moshi's Any adapter yields maps, lists, strings, doubles,
     * booleans or null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
	    "errors")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteReportWrapper)"

    override fun fromJson(reader: JsonReader): RemoteReportWrapper {
        // Every field starts null, so a key missing from the JSON leaves that property null, and a
        // repeated key keeps its last value.
        var status: Int? = null
        var message: String? = null
        var components: List<RemoteReportItem>? = null
        var errors: Any? = null
        var exception: Any? = null
        var updateAvailable: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = nullableIntAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> components = nullableListOfRemoteReportItemAdapter.fromJson(reader)
                3 -> errors = nullableAnyAdapter.fromJson(reader)
                4 -> exception = nullableAnyAdapter.fromJson(reader)
                5 -> updateAvailable = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name: skip both the name and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RemoteReportWrapper(
            status = status,
            message = message,
            components = components,
            errors = errors,
            exception = exception,
            updateAvailable = updateAvailable
        )
    }

    override fun toJson(writer: JsonWriter, value: RemoteReportWrapper?) {
        // A top-level null is refused here, and only a nullSafe() wrapper lets one through.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // A null property is handed to its delegate like any other value, so whether its name
        // appears depends on the writer's null setting.
        writer.beginObject()
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("data")
        nullableListOfRemoteReportItemAdapter.toJson(writer, value.components)
        writer.name("errors")
        nullableAnyAdapter.toJson(writer, value.errors)
        writer.name("exception")
        nullableAnyAdapter.toJson(writer, value.exception)
        writer.name("update_available")
        nullableIntAdapter.toJson(writer, value.updateAvailable)
        writer.endObject()
    }
}
