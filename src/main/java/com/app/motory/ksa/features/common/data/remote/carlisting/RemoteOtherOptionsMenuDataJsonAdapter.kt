/*
 * Converts one JSON object to and from RemoteOtherOptionsMenuData using Moshi, one field at a
 * time. fromJson accepts keys in any order by matching them against a fixed name table, and it
 * skips keys it does not know. Every field stays null unless its key appears. toJson writes all
 * seven keys in one fixed order. Three delegate adapters are built once from the Moshi instance
 * and convert each value; the sub_menu list goes through an adapter for RemoteSubMenu elements.
 */
package com.app.motory.ksa.features.common.data.remote.carlisting

import com.app.motory.ksa.features.common.data.remote.homefooter.RemoteSubMenu
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.collections.emptySet

class RemoteOtherOptionsMenuDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteOtherOptionsMenuData>() {
  /**
   * selectName returns a name's position in this table, and fromJson uses that number as its when
   * branch. For example, "color" is 5. Reordering or inserting names means renumbering those
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "link", "image",
      "sub_menu_title", "color", "sub_menu")

  /**
   * javaObjectType requests the boxed Integer type so that id can hold null. All five string
   * fields share the single string adapter below.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * The List<RemoteSubMenu> type is built with Types.newParameterizedType because a class literal
   * cannot carry the element type.
   */
  private val nullableListOfRemoteSubMenuAdapter:
      JsonAdapter<List<RemoteSubMenu>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      RemoteSubMenu::class.java), emptySet(), "subMenuData")

  override fun toString(): String = "GeneratedJsonAdapter(RemoteOtherOptionsMenuData)"

  /**
   * If a key is missing, its field stays null. If a key appears twice, each read overwrites the
   * last one, so the later value wins.
   */
  override fun fromJson(reader: JsonReader): RemoteOtherOptionsMenuData {
    var id: Int? = null
    var title: String? = null
    var link: String? = null
    var image: String? = null
    var subMenuTitle: String? = null
    var color: String? = null
    var subMenuData: List<RemoteSubMenu>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> link = nullableStringAdapter.fromJson(reader)
        3 -> image = nullableStringAdapter.fromJson(reader)
        4 -> subMenuTitle = nullableStringAdapter.fromJson(reader)
        5 -> color = nullableStringAdapter.fromJson(reader)
        6 -> subMenuData = nullableListOfRemoteSubMenuAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, so that the next hasNext call starts at
          // the following key.
          reader.skipValue()
        }
      }
    }
    // endObject expects every member to have been read, which the loop above ensures.
    reader.endObject()
    return RemoteOtherOptionsMenuData(
        id = id,
        title = title,
        link = link,
        image = image,
        subMenuTitle = subMenuTitle,
        color = color,
        subMenuData = subMenuData
    )
  }

  /**
   * A null value is rejected instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: RemoteOtherOptionsMenuData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in a fixed order whatever order they were read in. Whether null fields
    // appear depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("sub_menu_title")
    nullableStringAdapter.toJson(writer, value_.subMenuTitle)
    writer.name("color")
    nullableStringAdapter.toJson(writer, value_.color)
    writer.name("sub_menu")
    nullableListOfRemoteSubMenuAdapter.toJson(writer, value_.subMenuData)
    writer.endObject()
  }
}
