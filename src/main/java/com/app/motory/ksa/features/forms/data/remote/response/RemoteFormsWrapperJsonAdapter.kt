/*
 * Reads and writes RemoteFormsWrapper JSON by hand. One precomputed options table matches the six
 * keys, and each value is passed to a Moshi adapter that is built once in the constructor.
 * fromJson walks the object key by key, keeps the last value seen for a repeated key, skips
 * unknown keys and then builds the wrapper. toJson writes the six keys in a fixed order, using the
 * same names.
 */
package com.app.motory.ksa.features.forms.data.remote.response

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteFormsWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteFormsWrapper>() {

    /**
     * The when branches in fromJson depend on this index order, with status at 0 and
     * update_available at 5, so reordering these keys breaks the mapping.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "status", "message", "data",
            "errors", "exception", "update_available"
        )

    /**
     * Shared by status and update_available; the boxed Integer type lets the value be null, and
     * the trailing name only labels errors.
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
     * Types.newParameterizedType keeps the RemoteFormsComponent element type, which a raw List
     * class would lose.
     */
    private val nullableListOfRemoteFormsComponentAdapter: JsonAdapter<List<RemoteFormsComponent>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RemoteFormsComponent::class.java
            ),
            emptySet(),
            "components"
        )

    private val nullableListOfErrorsAdapter: JsonAdapter<List<Errors>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Errors::class.java
            ),
            emptySet(),
            "errors"
        )

    /**
     * Any lets the exception payload come back as whatever Moshi's default object adapter yields,
     * such as a map, list, string, number or boolean.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(
            Any::class.java,
            emptySet(),
            "exception"
        )

    /**
     * Every field starts as null, so any key missing from the input stays null in the result;
     * input that is not a JSON object fails at beginObject.
     */
    override fun fromJson(reader: JsonReader): RemoteFormsWrapper {
        reader.beginObject()

        var status: Int? = null
        var message: String? = null
        var components: List<RemoteFormsComponent>? = null
        var errors: List<Errors>? = null
        var exception: Any? = null
        var updateAvailable: Int? = null

        while (reader.hasNext()) {
            // selectName returns the key's index in options, for example 2 for data, or -1 for a
            // key not in the table.
            when (reader.selectName(options)) {
                0 -> status = nullableIntAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> components =
                    nullableListOfRemoteFormsComponentAdapter.fromJson(reader)
                3 -> errors = nullableListOfErrorsAdapter.fromJson(reader)
                4 -> exception = nullableAnyAdapter.fromJson(reader)
                5 -> updateAvailable = nullableIntAdapter.fromJson(reader)

                -1 -> {
                    // After a -1 the name is still unread, so both the name and its value must be
                    // skipped to reach the next key; an extra meta key, for example, is dropped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Consumes the closing brace, so a caller reading an enclosing document continues at the
        // next token.
        reader.endObject()

        return RemoteFormsWrapper(
            status = status,
            message = message,
            components = components,
            errors = errors,
            exception = exception,
            updateAvailable = updateAvailable
        )
    }

    /**
     * Writes data rather than components as the list key, mirroring the names that fromJson
     * accepts.
     */
    override fun toJson(
        writer: JsonWriter,
        value: RemoteFormsWrapper?
    ) {
        // A null wrapper is rejected here; a caller that needs null output must wrap the adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)

        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)

        writer.name("data")
        nullableListOfRemoteFormsComponentAdapter.toJson(writer, value.components)

        writer.name("errors")
        nullableListOfErrorsAdapter.toJson(writer, value.errors)

        writer.name("exception")
        nullableAnyAdapter.toJson(writer, value.exception)

        writer.name("update_available")
        // update_available goes through the same Int adapter as status.
        nullableIntAdapter.toJson(writer, value.updateAvailable)

        writer.endObject()
    }

    /**
     * Gives the adapter a readable name when it is printed.
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(RemoteFormsWrapper)"
}
