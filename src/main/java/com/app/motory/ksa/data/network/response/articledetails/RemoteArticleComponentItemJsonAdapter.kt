/*
 * Reads and writes RemoteArticleComponentItem as a JSON object through Moshi's streaming reader
 * and writer. fromJson walks the keys once, matches each against a fixed option table by index,
 * and hands the value to a nested adapter for its type. toJson writes the twelve keys in that same
 * order. The nested adapters are looked up once at construction and reused on every call.
 */
package com.app.motory.ksa.data.network.response.articledetails

import com.app.motory.ksa.data.network.response.news.RemoteAuthor
import com.app.motory.ksa.data.network.response.news.RemoteCategory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteArticleComponentItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteArticleComponentItem>() {
    /**
     * selectName returns the position in this list, so the order must match the when branches in
     * fromJson; for example, link_id is index 5 and feeds _link.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "name",
            "image",
            "title",
            "logo",
            "link_id",
            "thumbnail",
            "created_at",
            "date",
            "category",
            "author",
            "share_link",
        )

    /**
     * The boxed Integer type lets a JSON null decode to null rather than a primitive.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "id",
        )

    /**
     * This one adapter is reused for all nine string-valued keys, not just name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "name",
        )

    /**
     * Category content is decoded by whatever adapter Moshi resolves for RemoteCategory, so that
     * type's own key rules apply inside it.
     */
    private val nullableRemoteCategoryAdapter: JsonAdapter<RemoteCategory?> =
        moshi.adapter(
            RemoteCategory::class.java,
            emptySet(),
            "category",
        )

    private val nullableRemoteAuthorAdapter: JsonAdapter<RemoteAuthor?> =
        moshi.adapter(
            RemoteAuthor::class.java,
            emptySet(),
            "author",
        )

    override fun toString(): String = "GeneratedJsonAdapter(RemoteArticleComponentItem)"

    /**
     * Each local starts as null, so an absent key leaves its property null; a repeated key
     * overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): RemoteArticleComponentItem {
        var _id: Int? = null
        var _name: String? = null
        var _image: String? = null
        var _title: String? = null
        var _logo: String? = null
        var _link: String? = null
        var _thumbnail: String? = null
        var _createdAt: String? = null
        var _date: String? = null
        var _category: RemoteCategory? = null
        var _author: RemoteAuthor? = null
        var _shareLink: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for a key not in options and leaves that name unread.
            when (reader.selectName(options)) {
                0 -> _id = nullableIntAdapter.fromJson(reader)
                1 -> _name = nullableStringAdapter.fromJson(reader)
                2 -> _image = nullableStringAdapter.fromJson(reader)
                3 -> _title = nullableStringAdapter.fromJson(reader)
                4 -> _logo = nullableStringAdapter.fromJson(reader)
                5 -> _link = nullableStringAdapter.fromJson(reader)
                6 -> _thumbnail = nullableStringAdapter.fromJson(reader)
                7 -> _createdAt = nullableStringAdapter.fromJson(reader)
                8 -> _date = nullableStringAdapter.fromJson(reader)
                9 -> _category = nullableRemoteCategoryAdapter.fromJson(reader)
                10 -> _author = nullableRemoteAuthorAdapter.fromJson(reader)
                11 -> _shareLink = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped too, whole even if it is a nested object or array,
                    // or the loop would misread it as the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No key is required, so an empty object {} yields an item with all twelve properties
        // null.
        return RemoteArticleComponentItem(
            id = _id,
            name = _name,
            image = _image,
            title = _title,
            logo = _logo,
            link = _link,
            thumbnail = _thumbnail,
            createdAt = _createdAt,
            date = _date,
            category = _category,
            author = _author,
            shareLink = _shareLink,
        )
    }

    /**
     * Whether keys with null values show up in the output depends on the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value_: RemoteArticleComponentItem?) {
        if (value_ == null) {
            // A null item is rejected rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("logo")
        nullableStringAdapter.toJson(writer, value_.logo)
        // Writing link under link_id keeps the output readable by fromJson.
        writer.name("link_id")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("thumbnail")
        nullableStringAdapter.toJson(writer, value_.thumbnail)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.name("category")
        nullableRemoteCategoryAdapter.toJson(writer, value_.category)
        writer.name("author")
        nullableRemoteAuthorAdapter.toJson(writer, value_.author)
        writer.name("share_link")
        nullableStringAdapter.toJson(writer, value_.shareLink)
        writer.endObject()
    }
}
