/*
 * Converts RemoteKnowledgeCenterDataList to and from a JSON object for Moshi. Reading matches each
 * key against a fixed name table, passes the value to a shared Int or String adapter and builds
 * the data class once the object closes. Writing emits the same nine keys in table order. Both
 * adapters are fetched from the Moshi instance once, at construction.
 */
package com.app.motory.ksa.features.knowledgecenter.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteKnowledgeCenterDataListJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteKnowledgeCenterDataList>() {
  public override fun toString(): String =
      buildString(51) {
        append("GeneratedJsonAdapter(").append("RemoteKnowledgeCenterDataList").append(')')
      }

  /**
   * Order matters here: selectName returns a key's position in this table, so "id" is 0 and
   * "created_at" is 8, and the when branches in fromJson depend on those indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id", "title", "sub_title", "link_id",
      "link", "image", "description", "thumbnail",
      "created_at")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * All eight String properties share this adapter, not only title.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  public override fun toJson(writer: JsonWriter, value: RemoteKnowledgeCenterDataList?) {
    // Only a null object is rejected; null properties are still handed to the nullable adapters,
    // and the writer's serializeNulls setting decides whether they appear.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)

    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)

    writer.name("sub_title")
    nullableStringAdapter.toJson(writer, value.subTitle)

    writer.name("link_id")
    nullableStringAdapter.toJson(writer, value.linkId)

    writer.name("link")
    nullableStringAdapter.toJson(writer, value.link)

    writer.name("image")
    nullableStringAdapter.toJson(writer, value.image)

    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)

    writer.name("thumbnail")
    nullableStringAdapter.toJson(writer, value.thumbnail)

    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value.createdAt)

    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): RemoteKnowledgeCenterDataList {
    // Each local starts null, so a key that is absent yields a null property, and a key that
    // repeats keeps its last value.
    var id: Int? = null
    var title: String? = null
    var subTitle: String? = null
    var linkId: String? = null
    var link: String? = null
    var image: String? = null
    var description: String? = null
    var thumbnail: String? = null
    var createdAt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: for {"id":5,"sub_title":"x","extra":true}, "id" selects 0, "sub_title" selects 2,
      // and "extra" is not in options, so it returns -1.
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)

        1 -> title = nullableStringAdapter.fromJson(reader)

        2 -> subTitle = nullableStringAdapter.fromJson(reader)

        3 -> linkId = nullableStringAdapter.fromJson(reader)

        4 -> link = nullableStringAdapter.fromJson(reader)

        5 -> image = nullableStringAdapter.fromJson(reader)

        6 -> description = nullableStringAdapter.fromJson(reader)

        7 -> thumbnail = nullableStringAdapter.fromJson(reader)

        8 -> createdAt = nullableStringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the skipped key's whole value, nested or not, leaving the reader at
          // the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With the example above, the result has id 5, subTitle "x" and the other seven properties
    // null.
    return RemoteKnowledgeCenterDataList(
        id = id,
        title = title,
        subTitle = subTitle,
        linkId = linkId,
        link = link,
        image = image,
        description = description,
        thumbnail = thumbnail,
        createdAt = createdAt,
    )
  }
}
