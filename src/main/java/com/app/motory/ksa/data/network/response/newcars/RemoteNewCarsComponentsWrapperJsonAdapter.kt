/*
 * Converts between JSON and RemoteNewCarsComponentsWrapper with Moshi, reading and writing the
 * keys status, message, data, errors, exception and update_available. fromJson reads the object
 * once. It matches each key against a fixed options table and hands the value to a per-type
 * adapter that the constructor builds from the given Moshi instance. toJson writes the same six
 * keys back in a fixed order. The JSON key "data" maps to the components property in both
 * directions. Every property is nullable, so a key missing from the input leaves its property
 * null.
 */
package com.app.motory.ksa.data.network.response.newcars

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteNewCarsComponentsWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteNewCarsComponentsWrapper>() {
    /**
     * The position of each name here is the index that selectName returns, so it must stay in step
     * with the branches in fromJson; inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status",
            "message",
            "data",
            "errors",
            "exception",
            "update_available")

    /**
     * Shared by status and update_available; the last argument is only the field name Moshi puts
     * in error messages.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "message")

    /**
     * Decodes the array under "data", passing each element to whatever adapter this Moshi instance
     * resolves for RemoteNewCarsComponent.
     */
    private val nullableListOfRemoteNewCarsComponentAdapter: JsonAdapter<List<RemoteNewCarsComponent>?>
            = moshi.adapter<List<RemoteNewCarsComponent>?>(Types.newParameterizedType(List::class.java,
            RemoteNewCarsComponent::class.java), emptySet(), "components")

    /**
     * Used for both errors and exception, whose shape is left open: Moshi's Object adapter yields
     * maps, lists, strings, numbers as Double, booleans or null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java, emptySet(),
            "errors")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteNewCarsComponentsWrapper)"

    override fun fromJson(reader: JsonReader): RemoteNewCarsComponentsWrapper {
        var status: Int? = null
        var message: String? = null
        var components: List<RemoteNewCarsComponent>? = null
        var errors: Any? = null
        var exception: Any? = null
        var updateAvailable: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice in the input, the later value overwrites the earlier one.
            when (reader.selectName(this.options)) {
                0 -> status = this.nullableIntAdapter.fromJson(reader)
                1 -> message = this.nullableStringAdapter.fromJson(reader)
                2 -> components = this.nullableListOfRemoteNewCarsComponentAdapter.fromJson(reader)
                3 -> errors = this.nullableAnyAdapter.fromJson(reader)
                4 -> exception = this.nullableAnyAdapter.fromJson(reader)
                5 -> updateAvailable = this.nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key has its name and whole value skipped, nested content
                    // included, so the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return RemoteNewCarsComponentsWrapper(status, message, components, errors, exception,
                updateAvailable)
    }

    override fun toJson(writer: JsonWriter, value: RemoteNewCarsComponentsWrapper?) {
        // A null wrapper is refused here; to write nullable values, callers must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        this.nullableIntAdapter.toJson(writer, value.status)
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value.message)
        writer.name("data")
        this.nullableListOfRemoteNewCarsComponentAdapter.toJson(writer, value.components)
        writer.name("errors")
        this.nullableAnyAdapter.toJson(writer, value.errors)
        writer.name("exception")
        this.nullableAnyAdapter.toJson(writer, value.exception)
        writer.name("update_available")
        this.nullableIntAdapter.toJson(writer, value.updateAvailable)
        writer.endObject()
    }
}
