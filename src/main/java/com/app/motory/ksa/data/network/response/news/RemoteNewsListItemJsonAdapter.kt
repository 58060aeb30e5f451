/*
 * Reads and writes RemoteNewsListItem JSON. fromJson matches each key against a fixed options
 * table, passes the value to the adapter for that field's type, and builds the item once the
 * object closes. toJson writes all six keys in the same order. The category and author adapters
 * come from the Moshi instance, so nested objects are parsed by whatever adapter it holds for
 * those types.
 */
package com.app.motory.ksa.data.network.response.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteNewsListItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteNewsListItem>() {

    /**
     * Positions 0 to 5 are the branch numbers used in fromJson, so reordering the names here means
     * renumbering the branches there.
     */
    private val options = JsonReader.Options.of(
        "id",
        "image",
        "title",
        "date",
        "category",
        "author"
    )

    /**
     * Asking for the boxed Integer class lets this adapter return null for a JSON null instead of
     * failing as a primitive int would.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet(), "id"
    )

    /**
     * Shared by image, title and date, since all three are nullable strings.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java, emptySet(), "image"
    )

    private val nullableRemoteCategoryAdapter = moshi.adapter<RemoteCategory?>(
        RemoteCategory::class.java, emptySet(), "category"
    )

    private val nullableRemoteAuthorAdapter = moshi.adapter<RemoteAuthor?>(
        RemoteAuthor::class.java, emptySet(), "author"
    )

    override fun toString() = "GeneratedJsonAdapter(RemoteNewsListItem)"

    override fun fromJson(reader: JsonReader): RemoteNewsListItem {
        // Every field starts null, so a key missing from the JSON leaves its property null. A
        // repeated key keeps only its last value.
        var id: Int? = null
        var image: String? = null
        var title: String? = null
        var date: String? = null
        var category: RemoteCategory? = null
        var author: RemoteAuthor? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> image = nullableStringAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> date = nullableStringAdapter.fromJson(reader)
                4 -> category = nullableRemoteCategoryAdapter.fromJson(reader)
                5 -> author = nullableRemoteAuthorAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return RemoteNewsListItem(
            id = id,
            image = image,
            title = title,
            date = date,
            category = category,
            author = author
        )
    }

    override fun toJson(writer: JsonWriter, value: RemoteNewsListItem?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value.date)
        writer.name("category")
        nullableRemoteCategoryAdapter.toJson(writer, value.category)
        writer.name("author")
        nullableRemoteAuthorAdapter.toJson(writer, value.author)
        writer.endObject()
    }
}
