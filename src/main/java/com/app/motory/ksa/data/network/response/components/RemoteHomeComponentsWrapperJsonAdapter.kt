/*
 * Reads and writes RemoteHomeComponentsWrapper as JSON through Moshi. fromJson matches each key
 * against a name table and passes its value to a delegate adapter built once in the constructor.
 * toJson writes the same six keys in a fixed order. The key "data" fills components, and
 * "update_available" fills updateAvailable.
 */
package com.app.motory.ksa.data.network.response.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteHomeComponentsWrapperJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteHomeComponentsWrapper>() {

    /**
     * selectName returns an index into this list, so the branch numbers in fromJson follow this
     * order, and the two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "message",
        "data",
        "errors",
        "exception",
        "update_available"
    )

    /**
     * The boxed Integer type lets a JSON null become Kotlin null; status and update_available
     * share this adapter.
     */
    private val nullableIntAdapter =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "status")

    private val nullableStringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "message")

    /**
     * The parameterized List type lets Moshi find an element adapter for each entry of the "data"
     * array.
     */
    private val nullableListOfRemoteHomeComponentAdapter =
        moshi.adapter<List<RemoteHomeComponent>?>(
            Types.newParameterizedType(List::class.java, RemoteHomeComponent::class.java),
            emptySet(),
            "components"
        )

    /**
     * errors and exception share this adapter; Moshi's Any adapter yields plain maps, lists,
     * strings, doubles or booleans.
     */
    private val nullableAnyAdapter =
        moshi.adapter<Any?>(Any::class.java, emptySet(), "errors")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteHomeComponentsWrapper)"

    @Suppress("ReplaceCallWithBinaryOperator")
    override fun fromJson(reader: JsonReader): RemoteHomeComponentsWrapper {

        // Any key absent from the JSON leaves its local null.
        var status: Int? = null
        var message: String? = null
        var components: List<RemoteHomeComponent>? = null
        var errors: Any? = null
        var exception: Any? = null
        var update: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1, and both its name and value are skipped to keep the reader
            // aligned. A repeated key is read again, so the last value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> status = nullableIntAdapter.fromJson(reader)

                1 -> message = nullableStringAdapter.fromJson(reader)

                2 -> components =
                    nullableListOfRemoteHomeComponentAdapter.fromJson(reader)

                3 -> errors = nullableAnyAdapter.fromJson(reader)

                4 -> exception = nullableAnyAdapter.fromJson(reader)

                5 -> update = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return RemoteHomeComponentsWrapper(
            status = status,
            message = message,
            components = components,
            errors = errors,
            exception = exception,
            updateAvailable = update
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteHomeComponentsWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        // A name with a null value is written here, but whether that pair appears in the output
        // depends on the writer's serializeNulls setting.
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)

        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)

        writer.name("data")
        nullableListOfRemoteHomeComponentAdapter.toJson(writer, value_.components)

        writer.name("errors")
        nullableAnyAdapter.toJson(writer, value_.errors)

        writer.name("exception")
        nullableAnyAdapter.toJson(writer, value_.exception)

        writer.name("update_available")
        nullableIntAdapter.toJson(writer, value_.updateAvailable)

        writer.endObject()
    }
}
