/*
 * Reads and writes the static-pages response object, whose two keys each hold a JSON array. Each
 * array goes to a list adapter that Moshi builds from a parameterized List type. That list adapter
 * decodes each element with whatever adapter Moshi resolves for the element class. fromJson fills
 * two locals and builds the result once the object closes, and toJson writes both keys in table
 * order.
 */
package com.app.motory.ksa.data.network.response.statics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteStaticPagesDataListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteStaticPagesDataList>() {

    private val options: JsonReader.Options = JsonReader.Options.of("social_media", "static_pages")

    /**
     * Types.newParameterizedType describes List<RemoteStaticPagesSocialMedia> at runtime, because
     * a class literal alone loses the element type through erasure.
     */
    private val nullableListOfRemoteStaticPagesSocialMediaAdapter: JsonAdapter<List<RemoteStaticPagesSocialMedia>?> =
        moshi.adapter(
            Types.newParameterizedType(MutableList::class.java, RemoteStaticPagesSocialMedia::class.java),
            kotlin.collections.emptySet(),
            "socialMedia"
        )

    private val nullableListOfNullableRemoteStaticPagesModelAdapter: JsonAdapter<List<RemoteStaticPagesModel>?> =
        moshi.adapter(
            Types.newParameterizedType(MutableList::class.java, RemoteStaticPagesModel::class.java),
            kotlin.collections.emptySet(),
            "staticPages"
        )

    override fun toString(): String = "GeneratedJsonAdapter(RemoteStaticPagesDataList)"

    override fun fromJson(reader: JsonReader): RemoteStaticPagesDataList {
        // Both start null, so a response missing either key still parses, with that list null
        // rather than empty.
        var socialMedia: List<RemoteStaticPagesSocialMedia>? = null
        var staticPages: List<RemoteStaticPagesModel>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> socialMedia = nullableListOfRemoteStaticPagesSocialMediaAdapter.fromJson(reader)
                1 -> staticPages = nullableListOfNullableRemoteStaticPagesModelAdapter.fromJson(reader)
                -1 -> {
                    // Any other key is skipped together with its entire value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RemoteStaticPagesDataList(socialMedia, staticPages)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: RemoteStaticPagesDataList?
    ) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("social_media")
        nullableListOfRemoteStaticPagesSocialMediaAdapter.toJson(writer, value_.socialMedia)

        writer.name("static_pages")
        nullableListOfNullableRemoteStaticPagesModelAdapter.toJson(writer, value_.staticPages)

        writer.endObject()
    }
}
