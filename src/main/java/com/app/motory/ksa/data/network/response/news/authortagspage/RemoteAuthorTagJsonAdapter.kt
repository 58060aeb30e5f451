/*
 * Converts RemoteAuthorTag to and from JSON, requiring the "author_tags" list while leaving
 * "pages_count" optional. fromJson reads members in any order through a List adapter and an Int
 * adapter, both obtained from Moshi at construction. After the object closes, it checks that the
 * list was seen.
 */
package com.app.motory.ksa.data.network.response.news.authortagspage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RemoteAuthorTagJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteAuthorTag>() {

    private val options: JsonReader.Options = JsonReader.Options.of("author_tags", "pages_count")

    /**
     * The parameterized type built with Types makes Moshi resolve an adapter for a List of
     * RemoteAuthorTagData elements rather than a raw list.
     */
    private val listOfRemoteAuthorTagDataAdapter: JsonAdapter<List<RemoteAuthorTagData>> = moshi.adapter(Types.newParameterizedType(List::class.java, RemoteAuthorTagData::class.java), emptySet(), "authorTags")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "pagesCount")

    override fun toString(): String {
        return "GeneratedJsonAdapter(RemoteAuthorTag)"
    }

    override fun fromJson(reader: JsonReader): RemoteAuthorTag {
        var authorTags: List<RemoteAuthorTagData>? = null
        var pagesCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for author_tags is rejected immediately, because the property
                // type is a non-null list.
                0 -> authorTags = listOfRemoteAuthorTagDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("authorTags", "author_tags", reader)
                1 -> pagesCount = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing author_tags key leaves the local null and fails here instead, so
        // {"pages_count": 3} throws while {"author_tags": []} succeeds with pagesCount null.
        return RemoteAuthorTag(authorTags ?: throw Util.missingProperty("authorTags", "author_tags", reader), pagesCount)
    }

    override fun toJson(writer: JsonWriter, value: RemoteAuthorTag?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("author_tags")
        listOfRemoteAuthorTagDataAdapter.toJson(writer, value.authorTags)
        writer.name("pages_count")
        nullableIntAdapter.toJson(writer, value.pagesCount)
        writer.endObject()
    }
}
