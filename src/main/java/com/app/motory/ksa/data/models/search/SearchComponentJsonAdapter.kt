/*
 * Converts SearchComponent to and from JSON with Moshi. fromJson reads each key, passes its value
 * to the String or List<SearchItem> adapter fetched from Moshi at construction, and skips unknown
 * keys. It also records in a bit mask whether "data" appeared, which decides the constructor used.
 * toJson writes both fields in a fixed order.
 */
package com.app.motory.ksa.data.models.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchComponentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchComponent>() {
    /**
     * selectName returns 0 for "type", 1 for "data" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "type")

    private val nullableListOfSearchItemAdapter: JsonAdapter<List<SearchItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SearchItem::class.java),
            emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<SearchComponent>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SearchComponent)"

    override fun fromJson(reader: JsonReader): SearchComponent {
        var type: String? = null
        var data: List<SearchItem>? = null
        // All bits start set; bit 1 (value 2) is cleared only when "data" is read, so its absence
        // keeps it set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> {
                    data = nullableListOfSearchItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"type":"a","data":[]} the mask equals this value and the plain constructor runs;
        // for {"type":"a"} it stays -1, so data takes its default.
        return if (mask0 == 0xfffffffd.toInt()) {
            SearchComponent(
                type = type,
                data = data
            )
        } else {
            // Defaults were used: go through the synthetic constructor with the bit mask
            val localConstructor = this.constructorRef ?:
                SearchComponent::class.java.getDeclaredConstructor(
                        String::class.java, List::class.java, Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                type,
                data,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SearchComponent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("data")
        nullableListOfSearchItemAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
