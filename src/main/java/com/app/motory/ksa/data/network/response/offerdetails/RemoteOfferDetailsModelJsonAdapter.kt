/*
 * Reads and writes RemoteOfferDetailsModel as a two-key JSON object and hands the data value to
 * the RemoteOfferDetailsData adapter resolved from the same Moshi instance. fromJson tracks in a
 * one-bit mask whether componentName appeared. When it did, the primary constructor is used. When
 * it did not, a reflectively found defaults constructor, cached in constructorRef, supplies
 * componentName's default.
 */
package com.app.motory.ksa.data.network.response.offerdetails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteOfferDetailsModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteOfferDetailsModel>() {
    /**
     * Index 0 is componentName and index 1 is data, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("componentName", "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "componentName")

    private val nullableRemoteOfferDetailsDataAdapter:
            JsonAdapter<RemoteOfferDetailsData?> = moshi.adapter(
        RemoteOfferDetailsData::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<RemoteOfferDetailsModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RemoteOfferDetailsModel)"

    override fun fromJson(reader: JsonReader): RemoteOfferDetailsModel {
        reader.beginObject()
        var mask0 = -1
        var componentName: String? = null
        var data: RemoteOfferDetailsData? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    componentName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                // data clears no bit, so it is passed as read, or null when the key is absent.
                1 -> data = nullableRemoteOfferDetailsDataAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe equals -1 with bit 0 cleared, meaning componentName was present. If
        // componentName was absent, mask0 stays -1 and the else branch runs.
        if (mask0 == 0xfffffffe.toInt()) {
            return RemoteOfferDetailsModel(componentName, data)
        } else {
            val localConstructor: Constructor<RemoteOfferDetailsModel> =
                this.constructorRef
                    ?: RemoteOfferDetailsModel::class.java.getDeclaredConstructor(String::class.java,
                        RemoteOfferDetailsData::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // With bit 0 set, the constructor replaces the null passed for componentName with its
            // default; the final null fills the marker parameter.
            return localConstructor.newInstance(componentName, data, mask0, null)
        }
    }

    /**
     * Always writes both keys in options order; a null value_ throws instead of producing JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: RemoteOfferDetailsModel?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("componentName")
        nullableStringAdapter.toJson(writer, value_.componentName)

        writer.name("data")
        nullableRemoteOfferDetailsDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
