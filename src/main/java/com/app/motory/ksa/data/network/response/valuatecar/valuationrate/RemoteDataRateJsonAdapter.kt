package com.app.motory.ksa.data.network.response.valuatecar.valuationrate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * @property nullableStringAdapter reads and writes the message strings
 */

class RemoteDataRateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteDataRate>() {

    /**
     * Index 0 is success_message and index 1 is success_sub_message; reordering these names would
     * swap the fields read in fromJson.
     */
    private val options = JsonReader.Options.of("success_message", "success_sub_message")
    /**
     * A single String adapter reads and writes both messages, since they share the same nullable
     * type.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java,
        emptySet(),
        "successMessage")


    override fun toString(): String {
        return "GeneratedJsonAdapter(RemoteDataRate)"
    }


    /**
     * Reads rate data from JSON
     * @param reader source of the JSON
     * @return the rate data read
     */
    override fun fromJson(reader: JsonReader): RemoteDataRate   {
        reader.beginObject()
        var successMessageValue : String? = null
        var successSubMessageValue : String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    successMessageValue = this.nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    successSubMessageValue = this.nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // response are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Either message stays null when its key is missing or holds JSON null.
        return RemoteDataRate(
            successMessage = successMessageValue,
            successSubMessage = successSubMessageValue
        )
    }

    /**
     * Writes rate data as JSON
     * @param writer target of the JSON
     * @param rate the rate data to write
     */
    override fun toJson(writer: JsonWriter, rate: RemoteDataRate?) {
        // Writing a null rate throws instead of emitting JSON null; wrap in nullSafe() to allow
        // that.
        if(rate == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written, with null values emitted as they are rather than left out.
        writer.beginObject()
        writer.name("success_message")
        this.nullableStringAdapter.toJson(writer, rate.successMessage)
        writer.name("success_sub_message")
        this.nullableStringAdapter.toJson(writer, rate.successSubMessage)
        writer.endObject()
    }
}
