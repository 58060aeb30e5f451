/*
 * Converts one reel entry between a JSON object and RemoteReelsList. The constructor fetches three
 * value adapters from Moshi once. fromJson streams the object key by key into twelve locals and
 * constructs the data class after endObject, while toJson writes all twelve keys in the declared
 * order. Because RemoteReelsList carries @JsonClass(generateAdapter = true), Moshi uses this
 * adapter for each element of reels_list.
 */
package com.app.motory.ksa.data.network.response.reels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteReelsListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteReelsList>() {
  /**
   * selectName returns the index of the matched key, from 0 for id to 11 for share_link, and the
   * when in fromJson depends on it. Reordering this list without also reordering the branches
   * would put values in the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "type",
      "title",
      "reel_category",
      "reel_category_id",
      "reel_thumb_image",
      "reel_link",
      "reel_background",
      "video_parameters",
      "like_count",
      "view_count",
      "share_link")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * One String adapter serves all ten string properties. The third argument is only a field label
   * for Moshi and does not limit the adapter to the type key.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  private val nullableRemoteVideoParametersAdapter: JsonAdapter<RemoteVideoParameters?> =
      moshi.adapter(RemoteVideoParameters::class.java, emptySet(), "videoParameters")

  /**
   * Capacity 37 matches the output exactly: "GeneratedJsonAdapter(" is 21 characters,
   * "RemoteReelsList" is 15 and ")" is 1.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("RemoteReelsList").append(')') }

  override fun fromJson(reader: JsonReader): RemoteReelsList {
    var id: Int? = null
    var type: String? = null
    var title: String? = null
    var reelCategory: String? = null
    var reelCategoryId: String? = null
    var reelThumbImage: String? = null
    var reelLink: String? = null
    var reelBackground: String? = null
    var videoParameters: RemoteVideoParameters? = null
    var likeCount: String? = null
    var viewCount: String? = null
    var shareLink: String? = null
    // Every local starts as null, so a key absent from the input gives a null property and a
    // repeated key keeps its last value.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> type = nullableStringAdapter.fromJson(reader)
        2 -> title = nullableStringAdapter.fromJson(reader)
        3 -> reelCategory = nullableStringAdapter.fromJson(reader)
        4 -> reelCategoryId = nullableStringAdapter.fromJson(reader)
        5 -> reelThumbImage = nullableStringAdapter.fromJson(reader)
        6 -> reelLink = nullableStringAdapter.fromJson(reader)
        7 -> reelBackground = nullableStringAdapter.fromJson(reader)
        8 -> videoParameters = nullableRemoteVideoParametersAdapter.fromJson(reader)
        9 -> likeCount = nullableStringAdapter.fromJson(reader)
        10 -> viewCount = nullableStringAdapter.fromJson(reader)
        11 -> shareLink = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, or the reader would stop between a key
          // and its value and the next selectName would misread the stream.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteReelsList(
        id = id,
        type = type,
        title = title,
        reelCategory = reelCategory,
        reelCategoryId = reelCategoryId,
        reelThumbImage = reelThumbImage,
        reelLink = reelLink,
        reelBackground = reelBackground,
        videoParameters = videoParameters,
        likeCount = likeCount,
        viewCount = viewCount,
        shareLink = shareLink
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteReelsList?) {
    // Only a null value_ throws here; null properties inside it are passed on to their adapters.
    // Whether a null property's key appears in the output depends on the writer's serializeNulls
    // setting.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("reel_category")
    nullableStringAdapter.toJson(writer, value_.reelCategory)
    writer.name("reel_category_id")
    nullableStringAdapter.toJson(writer, value_.reelCategoryId)
    writer.name("reel_thumb_image")
    nullableStringAdapter.toJson(writer, value_.reelThumbImage)
    writer.name("reel_link")
    nullableStringAdapter.toJson(writer, value_.reelLink)
    writer.name("reel_background")
    nullableStringAdapter.toJson(writer, value_.reelBackground)
    writer.name("video_parameters")
    nullableRemoteVideoParametersAdapter.toJson(writer, value_.videoParameters)
    writer.name("like_count")
    nullableStringAdapter.toJson(writer, value_.likeCount)
    writer.name("view_count")
    nullableStringAdapter.toJson(writer, value_.viewCount)
    writer.name("share_link")
    nullableStringAdapter.toJson(writer, value_.shareLink)
    writer.endObject()
  }
}
