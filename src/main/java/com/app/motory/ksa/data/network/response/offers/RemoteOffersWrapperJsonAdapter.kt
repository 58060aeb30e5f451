/*
 * Converts the offers envelope to and from JSON by hand, with one nested adapter per field type.
 * fromJson matches each key to an index through options, reads the value with the matching adapter
 * and clears that field's bit in mask. The mask then chooses between the plain constructor and a
 * cached reflective constructor that fills in defaults. toJson always writes all six keys, nulls
 * included.
 */
package com.app.motory.ksa.data.network.response.offers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteOffersWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteOffersWrapper>() {
    /**
     * The order of these keys fixes the indices 0 to 5 that selectName returns, so reordering them
     * means moving the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "data",
        "errors", "exception", "update_available")

    /**
     * javaObjectType requests boxed Integer so that a JSON null reads as null; status and
     * update_available share this adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val nullableListOfRemoteOffersModelAdapter: JsonAdapter<List<RemoteOffersModel>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RemoteOffersModel::class.java),
        emptySet(), "data")

    /**
     * Shared by errors and exception; Moshi's Object adapter yields maps, lists, strings, doubles,
     * booleans or null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "errors")

    /**
     * Looked up once and cached; Volatile publishes the reference to other threads, and a race
     * only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RemoteOffersWrapper>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RemoteOffersWrapper)"

    override fun fromJson(reader: JsonReader): RemoteOffersWrapper {
        // All bits start set, and each key seen clears its own bit, e.g. status ANDs with
        // 0xfffffffe to clear bit 0.
        var mask = -1
        var statusValue: Int? = null
        var messageValue: String? = null
        var dataValue: List<RemoteOffersModel>? = null
        var errorsValue: Any? = null
        var exceptionValue: Any? = null
        var updateAvailableValue: Int? = null
        reader.beginObject()
        // A repeated key overwrites the value read earlier.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra server fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    statusValue = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffeL.toInt()
                }
                1 -> {
                    messageValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffdL.toInt()
                }
                2 -> {
                    dataValue = nullableListOfRemoteOffersModelAdapter.fromJson(reader)
                    mask = mask and 0xfffffffbL.toInt()
                }
                3 -> {
                    errorsValue = nullableAnyAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7L.toInt()
                }
                4 -> {
                    exceptionValue = nullableAnyAdapter.fromJson(reader)
                    mask = mask and 0xffffffefL.toInt()
                }
                5 -> {
                    updateAvailableValue = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffffdfL.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 means bits 0 to 5 are all clear, so every key appeared and no default is
        // needed.
        if (mask == 0xffffffc0L.toInt()) {
            return RemoteOffersWrapper(
                status = statusValue,
                message = messageValue,
                data = dataValue,
                errors = errorsValue,
                exception = exceptionValue,
                updateAvailable = updateAvailableValue,
            )
        } else {
            // A missing key leaves its bit set, and the synthetic constructor then uses that
            // parameter's default of null. For example, a payload with only status gives mask
            // 0xfffffffe, so the other five fields fall back to their defaults.
            val localConstructor = this.constructorRef ?: RemoteOffersWrapper::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, String::class.java, List::class.java,
                Any::class.java, Any::class.java, Int::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                statusValue,
                messageValue,
                dataValue,
                errorsValue,
                exceptionValue,
                updateAvailableValue,
                mask,
                null
            )
        }
    }

    /**
     * Throws on null; a caller that must write null wraps this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: RemoteOffersWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("data")
        nullableListOfRemoteOffersModelAdapter.toJson(writer, value_.data)
        writer.name("errors")
        nullableAnyAdapter.toJson(writer, value_.errors)
        writer.name("exception")
        nullableAnyAdapter.toJson(writer, value_.exception)
        writer.name("update_available")
        nullableIntAdapter.toJson(writer, value_.updateAvailable)
        writer.endObject()
    }
}
