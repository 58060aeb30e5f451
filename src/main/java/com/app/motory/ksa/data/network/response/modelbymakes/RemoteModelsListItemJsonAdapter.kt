/*
 * Converts between JSON objects and RemoteModelsListItem using Moshi. fromJson reads the object
 * once and matches each key to a fixed name table by index. It reads every value through one of
 * two shared nullable adapters. It then builds the item directly when icon was present, or through
 * a cached reflective constructor when it was not. toJson writes the same keys back, so JSON id
 * and Kotlin dealerId stay paired in both directions.
 */
package com.app.motory.ksa.data.network.response.modelbymakes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonTypes
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class RemoteModelsListItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteModelsListItem>() {
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("RemoteModelsListItem").append(')') }

  /**
   * Name table for selectName, which returns a key's position here as the branch number in
   * fromJson. Reordering or inserting a key means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("image", "make", "make_id", "model", "model_id",
      "body_type", "year", "min_price", "max_price", "min_monthly_installment", "icon",
      "currency", "per_month", "id", "company_name", "logo", "description", "phone", "whatsapp")

  /**
   * One adapter serves every String field, so a JSON null gives Kotlin null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "image")

  /**
   * Uses the boxed Integer type so null is allowed. All seven integer fields share this adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "makeId")

  @Volatile
  private var constructorRef: Constructor<RemoteModelsListItem>? = null

  /**
   * Every local starts as null, so any key absent from the JSON ends up null in the item. The
   * exception is icon, whose presence is tracked in mask0. If a key repeats, the later value
   * replaces the earlier one.
   */
  public override fun fromJson(reader: JsonReader): RemoteModelsListItem {
    var image: String? = null
    var make: String? = null
    var makeId: Int? = null
    var model: String? = null
    var modelId: Int? = null
    var bodyType: String? = null
    var year: Int? = null
    var minPrice: Int? = null
    var maxPrice: Int? = null
    var minMonthlyInstallment: Int? = null
    var icon: String? = null
    var currency: String? = null
    var perMonth: String? = null
    var id: Int? = null
    var companyName: String? = null
    var logo: String? = null
    var description: String? = null
    var phone: String? = null
    var whatsapp: String? = null
    // One bit per constructor parameter, all set at the start. Bit 10 belongs to icon, the
    // eleventh parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> image = this.nullableStringAdapter.fromJson(reader)
        1 -> make = this.nullableStringAdapter.fromJson(reader)
        2 -> makeId = this.nullableIntAdapter.fromJson(reader)
        3 -> model = this.nullableStringAdapter.fromJson(reader)
        4 -> modelId = this.nullableIntAdapter.fromJson(reader)
        5 -> bodyType = this.nullableStringAdapter.fromJson(reader)
        6 -> year = this.nullableIntAdapter.fromJson(reader)
        7 -> minPrice = this.nullableIntAdapter.fromJson(reader)
        8 -> maxPrice = this.nullableIntAdapter.fromJson(reader)
        9 -> minMonthlyInstallment = this.nullableIntAdapter.fromJson(reader)
        10 -> {
          icon = this.nullableStringAdapter.fromJson(reader)
          // 0xfffffbff is all ones except bit 10, so this clears only icon's bit. It does so even
          // when the value read was null.
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> currency = this.nullableStringAdapter.fromJson(reader)
        12 -> perMonth = this.nullableStringAdapter.fromJson(reader)
        13 -> id = this.nullableIntAdapter.fromJson(reader)
        14 -> companyName = this.nullableStringAdapter.fromJson(reader)
        15 -> logo = this.nullableStringAdapter.fromJson(reader)
        16 -> description = this.nullableStringAdapter.fromJson(reader)
        17 -> phone = this.nullableStringAdapter.fromJson(reader)
        18 -> whatsapp = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also discards nested objects or arrays, so unexpected fields of any shape
          // are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With icon present, -1 and 0xfffffbff gives 0xfffffbff, so the plain constructor runs. With
    // icon absent, mask0 stays -1 and the else branch runs.
    if (mask0 == 0xfffffbff.toInt()) {
      return RemoteModelsListItem(
        image = image,
        make = make,
        makeId = makeId,
        model = model,
        modelId = modelId,
        bodyType = bodyType,
        year = year,
        minPrice = minPrice,
        maxPrice = maxPrice,
        minMonthlyInstallment = minMonthlyInstallment,
        icon = icon,
        currency = currency,
        perMonth = perMonth,
        dealerId = id,
        companyName = companyName,
        logo = logo,
        description = description,
        phone = phone,
        whatsapp = whatsapp
      )
    } else {
      // Finds Kotlin's synthetic default-arguments constructor, whose parameter types must match
      // the primary constructor in order, followed by an int mask and a marker. Set mask bits make
      // it use declared defaults, so a missing icon gets its default value instead of null.
      val localConstructor: Constructor<RemoteModelsListItem> = this.constructorRef ?:
          RemoteModelsListItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          JsonTypes.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Cached so that reflection runs only once. Threads racing on first use may each look it
          // up, which only repeats the work.
          this.constructorRef = it }
      return localConstructor.newInstance(image, make, makeId, model, modelId, bodyType, year,
          minPrice, maxPrice, minMonthlyInstallment, icon, currency, perMonth, id, companyName,
          logo, description, phone, whatsapp, mask0, null)
    }
  }

  /**
   * Writes all 19 keys in table order. A null item throws instead of writing JSON null, so callers
   * that need null use nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: RemoteModelsListItem?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image")
    this.nullableStringAdapter.toJson(writer, value_.image)
    writer.name("make")
    this.nullableStringAdapter.toJson(writer, value_.make)
    writer.name("make_id")
    this.nullableIntAdapter.toJson(writer, value_.makeId)
    writer.name("model")
    this.nullableStringAdapter.toJson(writer, value_.model)
    writer.name("model_id")
    this.nullableIntAdapter.toJson(writer, value_.modelId)
    writer.name("body_type")
    this.nullableStringAdapter.toJson(writer, value_.bodyType)
    writer.name("year")
    this.nullableIntAdapter.toJson(writer, value_.year)
    writer.name("min_price")
    this.nullableIntAdapter.toJson(writer, value_.minPrice)
    writer.name("max_price")
    this.nullableIntAdapter.toJson(writer, value_.maxPrice)
    writer.name("min_monthly_installment")
    this.nullableIntAdapter.toJson(writer, value_.minMonthlyInstallment)
    writer.name("icon")
    this.nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("currency")
    this.nullableStringAdapter.toJson(writer, value_.currency)
    writer.name("per_month")
    this.nullableStringAdapter.toJson(writer, value_.perMonth)
    // dealerId is written under the key id, mirroring fromJson.
    writer.name("id")
    this.nullableIntAdapter.toJson(writer, value_.dealerId)
    writer.name("company_name")
    this.nullableStringAdapter.toJson(writer, value_.companyName)
    writer.name("logo")
    this.nullableStringAdapter.toJson(writer, value_.logo)
    writer.name("description")
    this.nullableStringAdapter.toJson(writer, value_.description)
    writer.name("phone")
    this.nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("whatsapp")
    this.nullableStringAdapter.toJson(writer, value_.whatsapp)
    writer.endObject()
  }
}
