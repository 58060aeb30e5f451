/*
 * Converts RemoteKnowledgeCenterComponents to and from a JSON object with the keys componentName
 * and data. Reading walks the object key by key and matches each name against a prebuilt options
 * table. It hands each value to a sub-adapter that Moshi supplies at construction and skips
 * unknown keys. Writing always emits both keys, and the writer's null settings decide how null
 * values appear.
 */
package com.app.motory.ksa.features.knowledgecenter.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteKnowledgeCenterComponentsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteKnowledgeCenterComponents>() {
    /**
     * The order of names fixes the indices 0 and 1 that fromJson matches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("componentName", "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "componentName"
        )

    private val nullableRemoteKnowledgeCenterDataAdapter:
            JsonAdapter<RemoteKnowledgeCenterData?> =
        moshi.adapter(
            RemoteKnowledgeCenterData::class.java,
            emptySet(),
            "data"
        )

    override fun toString(): String = "GeneratedJsonAdapter(RemoteKnowledgeCenterComponents)"

    override fun fromJson(reader: JsonReader): RemoteKnowledgeCenterComponents {
        reader.beginObject()
        var componentName: String? = null
        var data: RemoteKnowledgeCenterData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key repeats, the last value read wins.
                0 -> componentName = nullableStringAdapter.fromJson(reader)
                1 -> data = nullableRemoteKnowledgeCenterDataAdapter.fromJson(reader)
                -1 -> {
                    // Both the name and its value must be skipped to keep the reader in step for
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key missing from the JSON leaves its field null.
        return RemoteKnowledgeCenterComponents(
            componentName = componentName,
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value: RemoteKnowledgeCenterComponents?) {
        // A null value throws here, so callers that write nullable values need nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("componentName")
        nullableStringAdapter.toJson(writer, value.componentName)
        writer.name("data")
        nullableRemoteKnowledgeCenterDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
