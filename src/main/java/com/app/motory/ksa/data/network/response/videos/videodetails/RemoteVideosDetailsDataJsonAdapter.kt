/*
 * Converts the JSON video object to a RemoteVideosDetailsData and back. Three delegate adapters
 * are resolved once at construction: one for Int, one shared by every string property, and one for
 * the nested RemoteRelated. fromJson reads keys in any order, routes each by its index in the name
 * table and builds the object only after the closing brace. toJson writes all ten keys in table
 * order. The name table, the when branches and the constructor call must stay in step.
 */
package com.app.motory.ksa.data.network.response.videos.videodetails

import com.app.motory.ksa.data.network.response.videos.videodetails.related.RemoteRelated
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteVideosDetailsDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteVideosDetailsData>() {
    /**
     * Indexes 0 to 9 follow this order; "related" is index 8 and goes to the nested adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description",
        "category", "created_at", "video_type", "link", "thumbnail", "related", "share_link")

    /**
     * Used only for id; the "id" argument just labels the field in lookup errors.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    /**
     * One String adapter serves all eight string properties, from title through share_link.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    /**
     * Parsing of the "related" object is governed by whatever adapter Moshi resolves for
     * RemoteRelated.
     */
    private val nullableRemoteRelatedAdapter:
            JsonAdapter<RemoteRelated?> = moshi.adapter(RemoteRelated::class.java, emptySet(),
        "related")

    /**
     * Capacity 45 is the exact length: 21 for the prefix, 23 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(").append("RemoteVideosDetailsData").append(')') }

    override fun fromJson(reader: JsonReader): RemoteVideosDetailsData {
        // Keys that never appear leave these null, and a duplicated key keeps its last value.
        var id: Int? = null
        var title: String? = null
        var description: String? = null
        var category: String? = null
        var createdAt: String? = null
        var videoType: String? = null
        var link: String? = null
        var thumbnail: String? = null
        var related: RemoteRelated? = null
        var shareLink: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> id = this.nullableIntAdapter.fromJson(reader)
                1 -> title = this.nullableStringAdapter.fromJson(reader)
                2 -> description = this.nullableStringAdapter.fromJson(reader)
                3 -> category = this.nullableStringAdapter.fromJson(reader)
                4 -> createdAt = this.nullableStringAdapter.fromJson(reader)
                5 -> videoType = this.nullableStringAdapter.fromJson(reader)
                6 -> link = this.nullableStringAdapter.fromJson(reader)
                7 -> thumbnail = this.nullableStringAdapter.fromJson(reader)
                8 -> related = this.nullableRemoteRelatedAdapter.fromJson(reader)
                9 -> shareLink = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName returned -1 without consuming the name, so the name is skipped
                    // first and then the value, with nested objects or arrays skipped whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Reached only after hasNext reports no more members, which endObject requires.
        reader.endObject()
        return RemoteVideosDetailsData(
            id = id,
            title = title,
            description = description,
            category = category,
            createdAt = createdAt,
            videoType = videoType,
            link = link,
            thumbnail = thumbnail,
            related = related,
            shareLink = shareLink
        )
    }

    override fun toJson(writer: JsonWriter, `value`: RemoteVideosDetailsData?) {
        // Throws instead of writing JSON null; wrapping with nullSafe() handles a null value.
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties still get their name written here; whether they appear in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        this.nullableIntAdapter.toJson(writer, `value`.id)
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, `value`.title)
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, `value`.description)
        writer.name("category")
        this.nullableStringAdapter.toJson(writer, `value`.category)
        writer.name("created_at")
        this.nullableStringAdapter.toJson(writer, `value`.createdAt)
        writer.name("video_type")
        this.nullableStringAdapter.toJson(writer, `value`.videoType)
        writer.name("link")
        this.nullableStringAdapter.toJson(writer, `value`.link)
        writer.name("thumbnail")
        this.nullableStringAdapter.toJson(writer, `value`.thumbnail)
        writer.name("related")
        this.nullableRemoteRelatedAdapter.toJson(writer, `value`.related)
        writer.name("share_link")
        this.nullableStringAdapter.toJson(writer, `value`.shareLink)
        writer.endObject()
    }
}
