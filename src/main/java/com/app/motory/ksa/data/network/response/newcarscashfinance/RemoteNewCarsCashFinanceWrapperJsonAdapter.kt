/*
 * Converts the cash-finance wrapper response between JSON and RemoteNewCarsCashFinanceWrapper,
 * using one Moshi delegate adapter per value type, each built once in the constructor. fromJson
 * matches each key against a fixed options table, passes the value to the matching delegate and
 * builds the wrapper at the end. toJson writes the same six keys back in a fixed order. The JSON
 * key "data" fills the components property.
 */
package com.app.motory.ksa.data.network.response.newcarscashfinance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class RemoteNewCarsCashFinanceWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteNewCarsCashFinanceWrapper>() {
    /**
     * Order matters: selectName returns 0 to 5 in this order, and the branches in fromJson rely on
     * those numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "data",
        "errors", "exception", "update_available")

    /**
     * Shared by status and update_available; the last argument only names the field in Moshi error
     * messages.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(), "status"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(), "message"
    )

    private val nullableRemoteNewCarsCashFinanceListAdapter: JsonAdapter<RemoteNewCarsCashFinanceList?> =
        moshi.adapter<RemoteNewCarsCashFinanceList?>(
            RemoteNewCarsCashFinanceList::class.java,
            emptySet(), "components"
        )

    /**
     * Reads errors and exception as untyped JSON, so they come back as maps, lists, strings,
     * numbers, booleans or null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(
        Any::class.java,
        emptySet(), "errors"
    )

    /**
     * 53 is the exact length: 21 for the prefix, 31 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(53) {
            append("GeneratedJsonAdapter(").append("RemoteNewCarsCashFinanceWrapper").append(')')
        }

    override fun fromJson(reader: JsonReader): RemoteNewCarsCashFinanceWrapper {
        reader.beginObject()
        var status: Int? = null
        var message: String? = null
        var components: RemoteNewCarsCashFinanceList? = null
        var errors: Any? = null
        var exception: Any? = null
        var updateAvailable: Int? = null
        // A key missing from the object leaves its local at null; a repeated key keeps its last
        // value.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown key is skipped along with its value, so extra server fields do
                    // not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> status = this.nullableIntAdapter.fromJson(reader)
                1 -> message = this.nullableStringAdapter.fromJson(reader)
                2 -> components = this.nullableRemoteNewCarsCashFinanceListAdapter.fromJson(reader)
                3 -> errors = this.nullableAnyAdapter.fromJson(reader)
                4 -> exception = this.nullableAnyAdapter.fromJson(reader)
                5 -> updateAvailable = this.nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return RemoteNewCarsCashFinanceWrapper(
            status,
            message,
            components,
            errors,
            exception,
            updateAvailable
        )
    }

    /**
     * A null property is written as JSON null, which the writer may drop unless it serializes
     * nulls.
     */
    override fun toJson(writer: JsonWriter, value: RemoteNewCarsCashFinanceWrapper?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        this.nullableIntAdapter.toJson(writer, value.status)
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value.message)
        writer.name("data")
        this.nullableRemoteNewCarsCashFinanceListAdapter.toJson(writer, value.components)
        writer.name("errors")
        this.nullableAnyAdapter.toJson(writer, value.errors)
        writer.name("exception")
        this.nullableAnyAdapter.toJson(writer, value.exception)
        writer.name("update_available")
        this.nullableIntAdapter.toJson(writer, value.updateAvailable)
        writer.endObject()
    }
}
