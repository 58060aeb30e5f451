/*
 * Converts a static page between JSON and RemoteStaticPagesModel, handing nested values to other
 * adapters. The options table gives each of the eight keys an index, and fromJson dispatches on
 * that index to one of four shared adapters. The author object and the slug go to adapters that
 * Moshi resolves for their types, so those adapters' rules on shape and unknown values apply here.
 * toJson writes the keys back in table order.
 */
package com.app.motory.ksa.data.network.response.statics

import com.app.motory.ksa.data.models.statics.Slugs
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteStaticPagesModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteStaticPagesModel>() {

    /**
     * The key newsAuthor is camelCase while the others use underscores. Matching is exact, so only
     * this spelling is read.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "body",
        "id",
        "meta_description",
        "meta_title",
        "newsAuthor",
        "slug",
        "thumbnail",
        "title"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        kotlin.collections.emptySet(),
        "body"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        kotlin.collections.emptySet(),
        "id"
    )

    /**
     * The author is parsed by whichever adapter Moshi has registered for RemoteStaticPagesAuthor,
     * not built in this class.
     */
    private val nullableRemoteStaticPagesAuthorAdapter: JsonAdapter<RemoteStaticPagesAuthor?> =
        moshi.adapter(
            RemoteStaticPagesAuthor::class.java,
            kotlin.collections.emptySet(),
            "newsAuthor"
        )

    /**
     * The adapter Moshi returns for Slugs decides how a slug string maps to a value and what
     * happens with an unrecognised one.
     */
    private val nullableSlugsAdapter: JsonAdapter<Slugs?> = moshi.adapter(
        Slugs::class.java,
        kotlin.collections.emptySet(),
        "slug"
    )

    override fun toString(): String = "GeneratedJsonAdapter(RemoteStaticPagesModel)"

    override fun fromJson(reader: JsonReader): RemoteStaticPagesModel {
        // Missing keys leave these null. No field is required, so even an empty JSON object yields
        // a model with every property null.
        var body: String? = null
        var id: Int? = null
        var metaDescription: String? = null
        var metaTitle: String? = null
        var newsAuthor: RemoteStaticPagesAuthor? = null
        var slug: Slugs? = null
        var thumbnail: String? = null
        var title: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> body = nullableStringAdapter.fromJson(reader)
                1 -> id = nullableIntAdapter.fromJson(reader)
                2 -> metaDescription = nullableStringAdapter.fromJson(reader)
                3 -> metaTitle = nullableStringAdapter.fromJson(reader)
                4 -> newsAuthor = nullableRemoteStaticPagesAuthorAdapter.fromJson(reader)
                5 -> slug = nullableSlugsAdapter.fromJson(reader)
                6 -> thumbnail = nullableStringAdapter.fromJson(reader)
                7 -> title = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Skipping the name and then its value leaves the reader positioned at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RemoteStaticPagesModel(body, id, metaDescription, metaTitle, newsAuthor, slug, thumbnail, title)
    }

    override fun toJson(writer: JsonWriter, value_: RemoteStaticPagesModel?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("body")
        nullableStringAdapter.toJson(writer, value_.body)

        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)

        writer.name("meta_description")
        nullableStringAdapter.toJson(writer, value_.metaDescription)

        writer.name("meta_title")
        nullableStringAdapter.toJson(writer, value_.metaTitle)

        writer.name("newsAuthor")
        nullableRemoteStaticPagesAuthorAdapter.toJson(writer, value_.newsAuthor)

        writer.name("slug")
        nullableSlugsAdapter.toJson(writer, value_.slug)

        writer.name("thumbnail")
        nullableStringAdapter.toJson(writer, value_.thumbnail)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)

        writer.endObject()
    }
}
