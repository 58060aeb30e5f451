/*
 * Reads and writes the JSON form of RemoteReelsWrapper with Moshi, mapping six snake_case keys
 * onto its properties. The constructor builds one delegate adapter per value type from the given
 * Moshi. fromJson walks the object once and sends each key to a branch by its position in options.
 * It then uses either the plain constructor or a cached reflective default-arguments constructor,
 * depending on which defaulted keys appeared. toJson writes all six keys in a fixed order.
 */
package com.app.motory.ksa.data.network.response.reels

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteReelsWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteReelsWrapper>() {
    /**
     * Default-arguments constructor, looked up on first need and cached; the field is volatile so
     * other threads see the stored reference, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RemoteReelsWrapper>? = null

    /**
     * selectName returns the position in this list, so this order must match the when branches in
     * fromJson; any name not listed gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message",
            "data", "update_available", "exception", "errors")

    /**
     * Also reused for update_available.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "message")

    private val nullableListOfRemoteReelsDataAdapter: JsonAdapter<List<RemoteReelsData>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    RemoteReelsData::class.java), emptySet(), "data")

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "exception")

    private val nullableErrorsAdapter: JsonAdapter<Errors?> =
            moshi.adapter(Errors::class.java, emptySet(), "errors")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteReelsWrapper)"

    override fun fromJson(reader: JsonReader): RemoteReelsWrapper {
        var status: Int? = null
        var message: String? = null
        var data: List<RemoteReelsData>? = null
        var updateAvailable: Int? = null
        var exception: Any? = null
        var errors: Errors? = null
        // Each defaulted property that is present clears its bit.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and a missing key leaves its local at
            // null.
            when (reader.selectName(options)) {
                0 -> status = nullableIntAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> data = nullableListOfRemoteReelsDataAdapter.fromJson(reader)
                3 -> updateAvailable = nullableIntAdapter.fromJson(reader)
                4 -> {
                    exception = nullableAnyAdapter.fromJson(reader)
                    // Only exception and errors touch the mask, and an explicit JSON null still
                    // clears the bit, so null is passed instead of the default.
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    errors = nullableErrorsAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bit 4 (16) and bit 5 (32) from -1 gives -49, so this is true only when both
        // exception and errors were read.
        if (mask == -49) {
            return RemoteReelsWrapper(
                    status = status,
                    message = message,
                    data = data,
                    updateAvailable = updateAvailable,
                    exception = exception,
                    errors = errors
                    )
        }
        // Some defaulted properties were missing: let the synthetic constructor apply their defaults.
        val localConstructor: Constructor<RemoteReelsWrapper> = this.constructorRef
                ?: RemoteReelsWrapper::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        String::class.java, List::class.java, Int::class.javaObjectType, Any::class.java,
                        Errors::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Set bits in mask tell the Kotlin synthetic constructor which parameters take their
        // defaults: if only exception was seen, bit 5 stays set (mask -17) and errors gets its
        // default. The final null fills the DefaultConstructorMarker slot.
        return localConstructor.newInstance(status, message, data, updateAvailable, exception, errors,
                mask, null)
    }

    override fun toJson(writer: JsonWriter, value: RemoteReelsWrapper?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null; the writer's serializeNulls setting
        // decides whether such a pair appears.
        writer.beginObject()
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("data")
        nullableListOfRemoteReelsDataAdapter.toJson(writer, value.data)
        writer.name("update_available")
        nullableIntAdapter.toJson(writer, value.updateAvailable)
        writer.name("exception")
        nullableAnyAdapter.toJson(writer, value.exception)
        writer.name("errors")
        nullableErrorsAdapter.toJson(writer, value.errors)
        writer.endObject()
    }
}
