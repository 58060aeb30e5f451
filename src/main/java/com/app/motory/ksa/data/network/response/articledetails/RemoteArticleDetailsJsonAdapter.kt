/*
 * Converts a RemoteArticleDetails section, meaning its component type, category fields, section
 * title, view-more flag and item list, to and from JSON. Each value is read or written by a typed
 * adapter that Moshi supplies when this adapter is built. A bitmask records whether "data"
 * appeared, which decides between the plain constructor and the cached default-arguments one.
 */
package com.app.motory.ksa.data.network.response.articledetails

import com.app.motory.ksa.data.network.response.news.NewsComponentType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RemoteArticleDetailsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteArticleDetails>() {
  /**
   * The position of each key here is the index that selectName returns, so this order must match
   * the when branches 0 to 5 in fromJson.
   */
  private val options: Options = Options.of("componentName", "category_id", "category_title",
      "section_title", "view_more", "data")

  private val nullableNewsComponentTypeAdapter: JsonAdapter<NewsComponentType?> =
      moshi.adapter(NewsComponentType::class.java, emptySet(), "type")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "categoryId")

  /**
   * This one adapter serves both category_title and section_title.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "categoryTitle")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "viewMore")

  private val nullableListOfRemoteArticleDetailsItemAdapter: JsonAdapter<List<RemoteArticleDetailsItem>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java, RemoteArticleDetailsItem::class.java),
      emptySet(), "data")

  /**
   * Volatile makes a constructor looked up on one thread visible to the others, so a race at worst
   * repeats the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RemoteArticleDetails>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("RemoteArticleDetails").append(')') }

  override fun fromJson(reader: JsonReader): RemoteArticleDetails {
    // A key that never appears leaves its result as null.
    var result0: NewsComponentType? = null
    var result1: Int? = null
    var result2: String? = null
    var result3: String? = null
    var result4: Boolean? = null
    var result5: List<RemoteArticleDetailsItem>? = null
    // Every bit starts set, and each set bit marks a parameter that should take its Kotlin
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result0 = nullableNewsComponentTypeAdapter.fromJson(reader)
        }
        1 -> {
          result1 = nullableIntAdapter.fromJson(reader)
        }
        2 -> {
          result2 = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          result3 = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          result4 = nullableBooleanAdapter.fromJson(reader)
        }
        5 -> {
          result5 = nullableListOfRemoteArticleDetailsItemAdapter.fromJson(reader)
          // Clearing bit 5 (0x20) marks data as supplied. This happens even for "data": null,
          // which then passes null instead of the default.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and the value must both be consumed so the reader stays on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, if "data" was read, -1 and 0xffffffdf gives 0xffffffdf, so the plain
    // constructor can be called directly.
    if (mask0 == 0xffffffdf.toInt()) {
      return RemoteArticleDetails(
        type = result0,
        categoryId = result1,
        categoryTitle = result2,
        sectionTitle = result3,
        viewMore = result4,
        data = result5
      )
    } else {
      // The volatile field is read once into a local to avoid a second read.
      val localConstructorRef = constructorRef
      // These types are the six properties plus the primitive Int mask and the marker, which
      // together make up the synthetic constructor Kotlin generates for default arguments.
      val constructorRef =
          localConstructorRef ?: RemoteArticleDetails::class.java.getDeclaredConstructor(
          NewsComponentType::class.java, Int::class.javaObjectType, String::class.java,
          String::class.java, Boolean::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // When "data" was missing, mask0 is still -1, so bit 5 makes the constructor use data's
      // default. The marker argument is always null.
      return constructorRef.newInstance(
        result0,
        result1,
        result2,
        result3,
        result4,
        result5,
        mask0,
        null
      )
    }
  }

  /**
   * A null value is rejected here, and nullSafe() is the wrapper that handles nulls.
   */
  override fun toJson(writer: JsonWriter, value: RemoteArticleDetails?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All six keys are always written in this order. Whether null values are kept depends on the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("componentName")
    nullableNewsComponentTypeAdapter.toJson(writer, value.type)
    writer.name("category_id")
    nullableIntAdapter.toJson(writer, value.categoryId)
    writer.name("category_title")
    nullableStringAdapter.toJson(writer, value.categoryTitle)
    writer.name("section_title")
    nullableStringAdapter.toJson(writer, value.sectionTitle)
    writer.name("view_more")
    nullableBooleanAdapter.toJson(writer, value.viewMore)
    writer.name("data")
    nullableListOfRemoteArticleDetailsItemAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
