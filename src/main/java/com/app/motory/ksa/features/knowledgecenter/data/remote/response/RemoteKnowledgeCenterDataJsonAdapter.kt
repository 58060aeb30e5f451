/*
 * Converts RemoteKnowledgeCenterData to and from a JSON object with six keys. Reading matches each
 * key against an options table and stores the value in a local variable. Unknown keys are skipped,
 * and the object is then built from those variables. The five string fields share one String
 * adapter, and the list uses an adapter for a parameterized List type. Writing emits every key in
 * a fixed order.
 */
package com.app.motory.ksa.features.knowledgecenter.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteKnowledgeCenterDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteKnowledgeCenterData>() {
    /**
     * Positions 0 to 5 in this list are the indices that fromJson's when branches use, so the list
     * order and the branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "sub_title", "image",
            "list", "link", "videos_share_link")

    /**
     * This one adapter serves all five string fields, not only title.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "title"
        )

    /**
     * Built from a parameterized List type, so Moshi reads each element with the
     * RemoteKnowledgeCenterDataList adapter.
     */
    private val nullableListOfRemoteKnowledgeCenterDataListAdapter:
            JsonAdapter<List<RemoteKnowledgeCenterDataList>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RemoteKnowledgeCenterDataList::class.java),
            emptySet(),
            "dataList"
        )

    override fun toString(): String = "GeneratedJsonAdapter(RemoteKnowledgeCenterData)"

    override fun fromJson(reader: JsonReader): RemoteKnowledgeCenterData {
        reader.beginObject()
        var title: String? = null
        var subTitle: String? = null
        var image: String? = null
        var dataList: List<RemoteKnowledgeCenterDataList>? = null
        var link: String? = null
        var videosShareLink: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> subTitle = nullableStringAdapter.fromJson(reader)
                2 -> image = nullableStringAdapter.fromJson(reader)
                // A JSON null gives a null list, while an empty array gives an empty list.
                3 -> dataList = nullableListOfRemoteKnowledgeCenterDataListAdapter.fromJson(reader)
                4 -> link = nullableStringAdapter.fromJson(reader)
                5 -> videosShareLink = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // The name and value of an unknown key are discarded together, so extra server
                    // fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any of the six keys absent from the JSON leaves that field null.
        return RemoteKnowledgeCenterData(
            title = title,
            subTitle = subTitle,
            image = image,
            dataList = dataList,
            link = link,
            videosShareLink = videosShareLink,
        )
    }

    override fun toJson(writer: JsonWriter, value: RemoteKnowledgeCenterData?) {
        // A null value throws, so callers that write nullable values need nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("sub_title")
        nullableStringAdapter.toJson(writer, value.subTitle)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        // The property dataList is written under the JSON key list, which matches the key read at
        // index 3.
        writer.name("list")
        nullableListOfRemoteKnowledgeCenterDataListAdapter.toJson(writer, value.dataList)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value.link)
        writer.name("videos_share_link")
        nullableStringAdapter.toJson(writer, value.videosShareLink)
        writer.endObject()
    }
}
