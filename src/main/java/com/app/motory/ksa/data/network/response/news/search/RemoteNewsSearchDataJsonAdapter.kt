/*
 * Converts RemoteNewsSearchData to and from JSON by mapping its five keys onto constructor
 * arguments. fromJson reads keys in any order, skips unknown ones and records in a bitmask which
 * of the defaulted list fields appeared. If all of them did, it calls the plain constructor;
 * otherwise it calls the Kotlin synthetic defaults constructor through reflection, cached in
 * constructorRef. toJson writes the five keys back in a fixed order.
 */
package com.app.motory.ksa.data.network.response.news.search

import com.app.motory.ksa.data.network.response.components.RemoteHomeComponentItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class RemoteNewsSearchDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteNewsSearchData>() {

    @Volatile
    private var constructorRef: Constructor<RemoteNewsSearchData>? = null

    /**
     * Positions are the branch numbers in fromJson, so this order and the when below must change
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "pages_count", "articles", "useful_articles", "makes_list", "most_read"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "pagesCount")

    private val nullableListOfRemoteHomeComponentItemAdapter:
            JsonAdapter<List<RemoteHomeComponentItem>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RemoteHomeComponentItem::class.java
            ),
            emptySet(), "articles"
        )

    override fun fromJson(reader: JsonReader): RemoteNewsSearchData {
        var pagesCount: Int? = null
        var articles: List<RemoteHomeComponentItem>? = null
        var usefulArticles: List<RemoteHomeComponentItem>? = null
        var makesList: List<RemoteHomeComponentItem>? = null
        var mostReadNewsList: List<RemoteHomeComponentItem>? = null
        // A set bit marks a defaulted parameter that was absent from the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value; an unmatched key has its value skipped.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { pagesCount = nullableIntAdapter.fromJson(reader) }
                // Bits 1 to 4 (2, 4, 8, 16) track articles through mostReadNewsList; pagesCount
                // has no default, so bit 0 stays set.
                1 -> { articles = nullableListOfRemoteHomeComponentItemAdapter.fromJson(reader); mask = mask and 2.inv() }
                2 -> { usefulArticles = nullableListOfRemoteHomeComponentItemAdapter.fromJson(reader); mask = mask and 4.inv() }
                3 -> { makesList = nullableListOfRemoteHomeComponentItemAdapter.fromJson(reader); mask = mask and 8.inv() }
                4 -> { mostReadNewsList = nullableListOfRemoteHomeComponentItemAdapter.fromJson(reader); mask = mask and 16.inv() }
            }
        }
        reader.endObject()

        // -1 with 2, 4, 8 and 16 cleared is -31, so all four lists were seen. JSON holding only
        // articles leaves -3, which sends the three absent lists to their null defaults.
        if (mask == -31) {
            return RemoteNewsSearchData(pagesCount, articles, usefulArticles, makesList, mostReadNewsList)
        }

        // Some values are missing: use the synthetic defaults constructor so their defaults apply
        val localConstructor: Constructor<RemoteNewsSearchData> = this.constructorRef
            ?: RemoteNewsSearchData::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).also { this.constructorRef = it }
        // The mask says which arguments take their defaults; null fills the
        // DefaultConstructorMarker slot.
        return localConstructor.newInstance(
            pagesCount, articles, usefulArticles, makesList, mostReadNewsList, mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value: RemoteNewsSearchData?) {
        // Wrap the adapter with nullSafe() to write null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Whether null values are emitted follows the writer's serializeNulls setting.
        writer.name("pages_count"); nullableIntAdapter.toJson(writer, value.pagesCount)
        writer.name("articles"); nullableListOfRemoteHomeComponentItemAdapter.toJson(writer, value.articles)
        writer.name("useful_articles"); nullableListOfRemoteHomeComponentItemAdapter.toJson(writer, value.usefulArticles)
        writer.name("makes_list"); nullableListOfRemoteHomeComponentItemAdapter.toJson(writer, value.makesList)
        writer.name("most_read"); nullableListOfRemoteHomeComponentItemAdapter.toJson(writer, value.mostReadNewsList)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RemoteNewsSearchData)"
}
