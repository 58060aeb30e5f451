/*
 * Converts RemoteCarDetailsWrapper to and from JSON by hand with Moshi's streaming reader and
 * writer. The constructor gets one delegate adapter per field type from the given Moshi. fromJson
 * sends each key to its delegate by the key's index in options, so that table and the when
 * branches must stay in the same order. toJson writes the six keys back in a fixed order.
 */
package com.app.motory.ksa.data.network.response.cardetails

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteCarDetailsWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteCarDetailsWrapper>() {

    /**
     * The order here sets the index that selectName returns, from status at 0 to update_available
     * at 5. Reordering it breaks the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status", "message", "data",
        "errors", "exception", "update_available")

    /**
     * Shared by status and update_available, which both hold nullable integers.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet(),"status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(),
        "message")

    /**
     * Builds the List<RemoteCarDetailsComponent> type at runtime, because Kotlin generics are
     * erased and Moshi needs the element type to choose a delegate.
     */
    private val nullableListOfRemoteCarDetailsComponentAdapter: JsonAdapter<List<RemoteCarDetailsComponent>?> =
        moshi.adapter<List<RemoteCarDetailsComponent>?>(
            Types.newParameterizedType(List::class.java,
                RemoteCarDetailsComponent::class.java
            ), emptySet(),
        "components")


    private val nullableListOfErrorsAdapter: JsonAdapter<List<Errors>?> = moshi.adapter<List<Errors>?>(
        Types.newParameterizedType(List::class.java, Errors::class.java), emptySet(),
        "errors")


    /**
     * Decodes exception, which has no fixed shape. For Any, Moshi yields maps, lists, strings,
     * doubles, booleans or null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(
        Any::class.java, emptySet(),
        "exception")


    override fun toString(): String =
        "GeneratedJsonAdapter(" + "RemoteCarDetailsWrapper" + ")"

    /**
     * Every field starts at null, so a key absent from the object stays null in the result. A key
     * that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): RemoteCarDetailsWrapper {
        var status: Int? = null
        var message: String? = null
        var components: List<RemoteCarDetailsComponent>? = null
        var errors: List<Errors>? = null
        var exception: Any? = null
        var updateAvailable: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not listed there.
            // For example, a key named extra goes to the -1 branch.
            when (reader.selectName(this.options)) {
                0 -> {
                    status = this.nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    message = this.nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    components = this.nullableListOfRemoteCarDetailsComponentAdapter.fromJson(reader)
                }

                3 -> {
                    errors = this.nullableListOfErrorsAdapter.fromJson(reader)
                }
                4 -> {
                    exception = this.nullableAnyAdapter.fromJson(reader)
                }
                5 -> {
                    updateAvailable = this.nullableIntAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    // skipValue discards the whole value, including any nested objects or arrays.
                    reader.skipValue()
                }
            }
        }
        // Must come after the loop so the reader leaves this object and any enclosing reader can
        // continue.
        reader.endObject()
        return RemoteCarDetailsWrapper(status, message, components, errors,exception,updateAvailable)
    }

    override fun toJson(writer: JsonWriter, value: RemoteCarDetailsWrapper?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        this.nullableIntAdapter.toJson(writer, value.status)
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value.message)
        // components is written back under data, matching how fromJson reads it.
        writer.name("data")
        this.nullableListOfRemoteCarDetailsComponentAdapter.toJson(writer, value.components)
        writer.name("errors")
        this.nullableListOfErrorsAdapter.toJson(writer, value.errors)
        writer.name("exception")
        this.nullableAnyAdapter.toJson(writer, value.exception)
        writer.name("update_available")
        this.nullableIntAdapter.toJson(writer, value.updateAvailable)

        writer.endObject()
    }

}
