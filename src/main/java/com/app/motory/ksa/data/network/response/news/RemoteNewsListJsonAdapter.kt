/*
 * Reads and writes RemoteNewsList JSON, where only data has a default in the constructor. fromJson
 * collects the three fields and records in a bitmask whether data was present. If data is present,
 * the primary constructor is called. Otherwise Kotlin's default-argument constructor is found by
 * reflection, cached in constructorRef, and given the mask so that data takes its default. toJson
 * writes all three keys whatever their values.
 */
package com.app.motory.ksa.data.network.response.news

import com.app.motory.ksa.data.network.response.components.HomeComponentType
import com.app.motory.ksa.data.network.response.components.RemoteHomeComponentItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class RemoteNewsListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteNewsList>() {

    private val options = JsonReader.Options.of(
        "componentName", "pages_count", "data"
    )

    private val nullableHomeComponentTypeAdapter = moshi.adapter<HomeComponentType?>(
        HomeComponentType::class.java, emptySet(), "type"
    )

    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet(), "pagesCount"
    )

    private val nullableListOfRemoteHomeComponentItemAdapter = moshi.adapter<List<RemoteHomeComponentItem>?>(
        Types.newParameterizedType(List::class.java, RemoteHomeComponentItem::class.java),
        emptySet(), "data"
    )

    /**
     * Cached after the first reflective lookup. Volatile makes a stored constructor visible to
     * other threads, and concurrent first calls may each look it up.
     */
    @Volatile private var constructorRef: Constructor<RemoteNewsList>? = null

    override fun toString() = "GeneratedJsonAdapter(RemoteNewsList)"

    override fun fromJson(reader: JsonReader): RemoteNewsList {
        var type: HomeComponentType? = null
        var pagesCount: Int? = null
        var data: List<RemoteHomeComponentItem>? = null
        // All bits set means every defaulted parameter still uses its default. Bit 2 (value 4)
        // belongs to data, the third parameter.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = nullableHomeComponentTypeAdapter.fromJson(reader)
                1 -> pagesCount = nullableIntAdapter.fromJson(reader)
                2 -> {
                    data = nullableListOfRemoteHomeComponentItemAdapter.fromJson(reader)
                    // Clearing bit 2 marks data as supplied even when the JSON value was null: -1
                    // and the inverse of 4 gives -5.
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -5 means data was read, so no default is needed. A response without a data key leaves
        // mask at -1 and takes the reflective path.
        return if (mask == -5) {
            RemoteNewsList(type, pagesCount, data)
        } else {
            val localConstructor = constructorRef ?: RemoteNewsList::class.java.getDeclaredConstructor(
                HomeComponentType::class.java,
                Int::class.javaObjectType,
                List::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).also { constructorRef = it }

            localConstructor.newInstance(type, pagesCount, data, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: RemoteNewsList?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("componentName")
        nullableHomeComponentTypeAdapter.toJson(writer, value.type)
        writer.name("pages_count")
        nullableIntAdapter.toJson(writer, value.pagesCount)
        writer.name("data")
        nullableListOfRemoteHomeComponentItemAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
