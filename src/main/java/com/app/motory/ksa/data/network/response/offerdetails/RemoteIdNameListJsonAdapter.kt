/*
 * Converts JSON objects with id and name keys into RemoteIdNameList and back. fromJson records in
 * a two-bit mask which keys it saw. With both keys present it calls the constructor directly.
 * Otherwise it uses the default-argument constructor, found once by reflection and cached in
 * constructorRef, so missing keys take the declared null defaults.
 */
package com.app.motory.ksa.data.network.response.offerdetails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util as JsonTypes

class RemoteIdNameListJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteIdNameList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    @Volatile
    private var constructorRef: Constructor<RemoteIdNameList>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("RemoteIdNameList").append(')')
    }

    override fun fromJson(reader: JsonReader): RemoteIdNameList {
        var id: String? = null
        var name: String? = null
        // Example: input with only id clears bit 0, leaving 0xfffffffe. That is not the
        // both-present value 0xfffffffc, so the reflective path runs with bit 1 set and name takes
        // its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader aligned on the next
                    // key, even for nested values.
                    reader.skipValue()
                }

                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01.inv()
                }

                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02.inv()
                }

            }
        }
        reader.endObject()
        return if (mask0 == 0xfffffffc.toInt()) {
            RemoteIdNameList(
                id = id,
                name = name,
            )
        } else {
            // The Int and marker parameters match Kotlin's default-argument constructor shape.
            // mask0 selects the defaulted parameters, and null fills the marker slot.
            @Suppress("UNCHECKED_CAST")
            (this.constructorRef ?: RemoteIdNameList::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                JsonTypes.DEFAULT_CONSTRUCTOR_MARKER,
            )
                .also { 
                    this.constructorRef = it
                })
            .newInstance(
                id,
                name,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes id then name, nulls included. A null RemoteIdNameList itself is rejected rather than
     * written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: RemoteIdNameList?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
