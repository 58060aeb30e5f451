/*
 * Reads and writes RemoteReelsData as a JSON object with the keys pages_count and reels_list. Each
 * value is handled by an adapter taken from the Moshi instance passed to the constructor. fromJson
 * gathers the two fields into locals and skips unknown keys, then builds the data class once the
 * object closes. toJson writes both keys in a fixed order.
 */
package com.app.motory.ksa.data.network.response.reels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteReelsDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteReelsData>() {
  /**
   * selectName returns the position of the matched name in this list, so the branches in fromJson
   * must keep the same order: pages_count is 0 and reels_list is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pages_count",
      "reels_list")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "pagesCount")

  private val nullableListOfRemoteReelsListAdapter:
      JsonAdapter<List<RemoteReelsList>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      RemoteReelsList::class.java), emptySet(), "reelsList")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("RemoteReelsData").append(')') }

  override fun fromJson(reader: JsonReader): RemoteReelsData {
    var pagesCount: Int? = null
    var reelsList: List<RemoteReelsList>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key missing from the input leaves its local null. If a key appears twice, the later
        // value overwrites the earlier one, so the last value wins.
        0 -> pagesCount = nullableIntAdapter.fromJson(reader)
        1 -> reelsList = nullableListOfRemoteReelsListAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteReelsData(
        pagesCount = pagesCount,
        reelsList = reelsList
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteReelsData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pages_count")
    nullableIntAdapter.toJson(writer, value_.pagesCount)
    writer.name("reels_list")
    nullableListOfRemoteReelsListAdapter.toJson(writer, value_.reelsList)
    writer.endObject()
  }
}
