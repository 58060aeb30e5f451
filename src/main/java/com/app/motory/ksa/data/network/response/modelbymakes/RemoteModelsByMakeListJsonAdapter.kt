/*
 * Reads and writes RemoteModelsByMakeList with Moshi's streaming API. fromJson uses a bitmask to
 * record whether the "data" key appeared. If it did, the primary constructor is called directly.
 * If it did not, the class's defaults-aware constructor is found by reflection, cached and invoked
 * so that data takes its declared default. toJson writes both keys in a fixed order.
 */
package com.app.motory.ksa.data.network.response.modelbymakes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteModelsByMakeListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteModelsByMakeList>() {

    private val options: JsonReader.Options = JsonReader.Options.of("componentName",
            "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "type")

    private val nullableListOfRemoteModelsListItemAdapter:
            JsonAdapter<List<RemoteModelsListItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            RemoteModelsListItem::class.java), emptySet(), "data")

    /**
     * Volatile lets a constructor cached by one thread be seen by others. If two threads race, the
     * reflective lookup simply runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<RemoteModelsByMakeList>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("RemoteModelsByMakeList").append(')')
    }

    override fun fromJson(reader: JsonReader): RemoteModelsByMakeList {
        var type: String? = null
        var data: List<RemoteModelsListItem>? = null
        // Starts with every bit set, meaning every parameter is still missing. Bit 1 stands for
        // data.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    data = nullableListOfRemoteModelsListItemAdapter.fromJson(reader)
                    // Clearing bit 1 (value 2) marks data as supplied: -1 and 0xfffffffd gives
                    // 0xfffffffd, which is -3. An explicit JSON null also clears the bit.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffffd only when "data" was read, so no default is needed and the
        // plain constructor is enough.
        if (mask0 == 0xfffffffd.toInt()) {
            return RemoteModelsByMakeList(
                    type = type,
                    data = data
            )
        } else {
            // Looks up the constructor that takes both fields plus an Int mask and a marker
            // parameter, and stores it in constructorRef on first use.
            val localConstructor: Constructor<RemoteModelsByMakeList> =
              this.constructorRef ?: RemoteModelsByMakeList::class.java.getDeclaredConstructor(
                            String::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // mask0 is still -1 here, so bit 1 tells this constructor to substitute data's
            // default, null. The trailing null fills the marker slot.
            return localConstructor.newInstance(
                    type,
                    data,
                    mask0,

                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RemoteModelsByMakeList?) {
        // A null value is refused. Optional values need this adapter wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("componentName")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("data")
        nullableListOfRemoteModelsListItemAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
