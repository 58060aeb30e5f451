/*
 * Converts the top-level response envelope to and from RemoteNewsComponentsWrapper, reading
 * status, message, the data list of RemoteNewsComponent, the free-form errors and exception
 * values, and update_available. Unlike the other two adapters it keeps no mask and no cached
 * constructor. Every key missing from the JSON leaves its property null, and the primary
 * constructor is always called directly.
 */
package com.app.motory.ksa.data.network.response.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteNewsComponentsWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteNewsComponentsWrapper>() {
    /**
     * Order matches the when branches in fromJson; the data key maps to the components property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "status",
            "message",
            "data",
            "errors",
            "exception",
            "update_available"
        )
    /**
     * Boxed Integer so a JSON null reads as null; also reused for update_available.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "status"
        )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "message"
        )
    /**
     * A null data value yields a null list; each element is decoded by the adapter Moshi resolves
     * for RemoteNewsComponent.
     */
    private val nullableListOfRemoteNewsComponentAdapter: JsonAdapter<List<RemoteNewsComponent>?> =
         moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RemoteNewsComponent::class.java
            ),
            emptySet(),
            "components"
        )

    /**
     * Requested for Any, so Moshi decodes errors and exception into plain maps, lists, strings,
     * Double numbers, booleans or null, whatever shape the server sends.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(
            Any::class.java,
            emptySet(),
            "errors"
        )

    override fun toString(): String = "GeneratedJsonAdapter(RemoteNewsComponentsWrapper)"

    override fun fromJson(reader: JsonReader): RemoteNewsComponentsWrapper {
        var status: Int? = null
        var message: String? = null
        var components: List<RemoteNewsComponent>? = null
        var errors: Any? = null
        var exception: Any? = null
        var updateAvailable: Int? = null
        reader.beginObject()
        // Unknown keys are skipped, and a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> status = nullableIntAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> components = nullableListOfRemoteNewsComponentAdapter.fromJson(reader)
                3 -> errors = nullableAnyAdapter.fromJson(reader)
                4 -> exception = nullableAnyAdapter.fromJson(reader)
                5 -> updateAvailable = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return RemoteNewsComponentsWrapper(
            status = status,
            message = message,
            components = components,
            errors = errors,
            exception = exception,
            updateAvailable = updateAvailable,
        )
    }

    /**
     * Throws on a null wrapper; otherwise writes all six keys, with components going out under
     * data so fromJson can read the output back.
     */
    override fun toJson(
        writer: JsonWriter,
        wrapper: RemoteNewsComponentsWrapper?
    ) {
        if (wrapper == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableIntAdapter.toJson(writer, wrapper.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, wrapper.message)
        writer.name("data")
        nullableListOfRemoteNewsComponentAdapter.toJson(writer, wrapper.components)
        writer.name("errors")
        nullableAnyAdapter.toJson(writer, wrapper.errors)
        writer.name("exception")
        nullableAnyAdapter.toJson(writer, wrapper.exception)
        writer.name("update_available")
        nullableIntAdapter.toJson(writer, wrapper.updateAvailable)
        writer.endObject()
    }
}
