/*
 * Converts RemoteCarsHomeComponentsWrapper to and from JSON for Moshi. The data array is decoded
 * through a list adapter whose elements go through the component adapter, and from there into the
 * model adapter. No property has a default, so fromJson only ever calls the primary constructor:
 * each absent key simply stays null, and no bit mask or reflection is involved.
 */
package com.app.motory.ksa.features.carshome.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteCarsHomeComponentsWrapperJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteCarsHomeComponentsWrapper>() {
    /**
     * Indexes 0 to 5 follow this order and must match the when branches below; data maps to the
     * components property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("status",
            "message",
            "data",
            "errors",
            "exception",
            "update_available")

    /**
     * This boxed-Int adapter is shared by status and update_available, even though it is requested
     * under the status name.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    private val nullableListOfRemoteCarsHomeComponentAdapter: JsonAdapter<List<RemoteCarsHomeComponent>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RemoteCarsHomeComponent::class.java),
            emptySet(), "components")

    /**
     * Shared by errors and exception; Moshi's Any adapter yields maps, lists, strings, doubles,
     * booleans or null, so readers of these fields must check the runtime type.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "errors")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteCarsHomeComponentsWrapper)"

    /**
     * Keys may arrive in any order; a missing key and a JSON-null key both leave the local null,
     * so the result cannot tell them apart.
     */
    override fun fromJson(reader: JsonReader): RemoteCarsHomeComponentsWrapper {
        var status: Int? = null
        var message: String? = null
        var components: List<RemoteCarsHomeComponent>? = null
        var errors: Any? = null
        var exception: Any? = null
        var updateAvailable: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    components = nullableListOfRemoteCarsHomeComponentAdapter.fromJson(reader)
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
                    // Unrecognised keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RemoteCarsHomeComponentsWrapper(
            status = status,
            message = message,
            components = components,
            errors = errors,
            exception = exception,
            updateAvailable = updateAvailable,
        )
    }

    /**
     * Throws on a null wrapper instead of writing null. All six keys are always named, and whether
     * null values reach the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: RemoteCarsHomeComponentsWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        // The components list is written back under data, the same key fromJson reads.
        writer.name("data")
        nullableListOfRemoteCarsHomeComponentAdapter.toJson(writer, value_.components)
        writer.name("errors")
        nullableAnyAdapter.toJson(writer, value_.errors)
        writer.name("exception")
        nullableAnyAdapter.toJson(writer, value_.exception)
        writer.name("update_available")
        nullableIntAdapter.toJson(writer, value_.updateAvailable)
        writer.endObject()
    }
}
