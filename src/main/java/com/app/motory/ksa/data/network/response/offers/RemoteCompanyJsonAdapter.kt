/*
 * Converts RemoteCompany to and from JSON objects with Moshi. fromJson reads keys in any order and
 * matches them against one name table. It decodes each value with a per-type adapter shared across
 * properties, and records in a bit mask which defaulted properties were present. It then builds
 * the object through either the plain constructor or a cached, reflected defaults constructor.
 * toJson writes all fourteen keys in a fixed order.
 */
package com.app.motory.ksa.data.network.response.offers

import com.app.motory.ksa.data.network.response.offerdetails.RemoteCities
import com.app.motory.ksa.data.network.response.offerdetails.RemoteExtraFields
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteCompanyJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteCompany>() {
  /**
   * Key order here fixes the index selectName returns, so the when branches in fromJson depend on
   * it; inserting a key shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "is_company", "name",
      "image", "icon", "logo", "applied_salary_33", "min_monthly_income", "phone", "extra_fields",
      "cities", "price", "enable_national_id", "small_logo")

  /**
   * Each typed adapter is shared by every property of that type (this one also reads price and
   * enableNationalId); the last string only names the first such property.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isCompany")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "minMonthlyIncome")

  private val nullableRemoteExtraFieldsAdapter: JsonAdapter<RemoteExtraFields?> =
      moshi.adapter(RemoteExtraFields::class.java, emptySet(), "extraFields")

  private val nullableListOfRemoteCitiesAdapter: JsonAdapter<List<RemoteCities>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RemoteCities::class.java),
      emptySet(), "cities")

  /**
   * Caches the reflected defaults constructor; the volatile write makes it visible to other
   * threads, and two threads may both resolve it before either stores it.
   */
  @Volatile
  private var constructorRef: Constructor<RemoteCompany>? = null

  override fun toString(): String = "GeneratedJsonAdapter(RemoteCompany)"

  override fun fromJson(reader: JsonReader): RemoteCompany {
    var id: Int? = null
    var isCompany: Boolean? = null
    var name: String? = null
    var image: String? = null
    var icon: String? = null
    var logo: String? = null
    var appliedSalary33: Boolean? = null
    var minMonthlyIncome: Long? = null
    var phone: String? = null
    var extraFields: RemoteExtraFields? = null
    var cities: List<RemoteCities>? = null
    var price: Int? = null
    var enableNationalId: Int? = null
    var smallLogo: String? = null
    // Bit i stands for the i-th defaulted parameter (id is bit 0, cities bit 10); starting at -1
    // marks all of them as absent until their key clears the bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          // A key that is present with a JSON null still clears its bit, so null is passed
          // explicitly rather than the default.
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          isCompany = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          logo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
        6 -> {
          appliedSalary33 = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (64.inv())
        }
        7 -> {
          minMonthlyIncome = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (128.inv())
        }
        8 -> {
          phone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (256.inv())
        }
        9 -> {
          extraFields = nullableRemoteExtraFieldsAdapter.fromJson(reader)
          mask0 = mask0 and (512.inv())
        }
        10 -> {
          cities = nullableListOfRemoteCitiesAdapter.fromJson(reader)
          mask0 = mask0 and (1024.inv())
        }
        // price, enableNationalId and smallLogo have no default, so they keep no bit; when absent
        // they are passed as null.
        11 -> {
          price = nullableIntAdapter.fromJson(reader)
        }
        12 -> {
          enableNationalId = nullableIntAdapter.fromJson(reader)
        }
        13 -> {
          smallLogo = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown keys come back as -1 and are skipped together with their value, so extra
          // server fields are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All eleven defaulted properties were present: call the primary constructor directly
    return if (mask0 == -2048) {
      @Suppress("UNCHECKED_CAST")
      RemoteCompany(
        id = id,
        isCompany = isCompany,
        name = name,
        image = image,
        icon = icon,
        logo = logo,
        appliedSalary33 = appliedSalary33,
        minMonthlyIncome = minMonthlyIncome,
        phone = phone,
        extraFields = extraFields,
        cities = cities,
        price = price,
        enableNationalId = enableNationalId,
        smallLogo = smallLogo
      )
    } else {
      // Looks up the constructor Kotlin adds for default arguments: the fourteen property types,
      // then an Int holding the mask and a marker parameter. It is resolved once and then read
      // from constructorRef.
      val localConstructor: Constructor<RemoteCompany> = this.constructorRef ?:
          RemoteCompany::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, Boolean::class.javaObjectType, Long::class.javaObjectType,
          String::class.java, RemoteExtraFields::class.java, List::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Example: if only id and name arrive, mask0 is -1 & ~1 & ~4 = -6, so the nine other
      // defaulted bits stay set and those parameters take their defaults; the trailing null fills
      // the marker slot.
      localConstructor.newInstance(
          id,
          isCompany,
          name,
          image,
          icon,
          logo,
          appliedSalary33,
          minMonthlyIncome,
          phone,
          extraFields,
          cities,
          price,
          enableNationalId,
          smallLogo,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RemoteCompany?) {
    // Null input is rejected; wrapping this adapter with nullSafe() lets a null be written as JSON
    // null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, including null values; whether those nulls appear in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("is_company")
    nullableBooleanAdapter.toJson(writer, value_.isCompany)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("logo")
    nullableStringAdapter.toJson(writer, value_.logo)
    writer.name("applied_salary_33")
    nullableBooleanAdapter.toJson(writer, value_.appliedSalary33)
    writer.name("min_monthly_income")
    nullableLongAdapter.toJson(writer, value_.minMonthlyIncome)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("extra_fields")
    nullableRemoteExtraFieldsAdapter.toJson(writer, value_.extraFields)
    writer.name("cities")
    nullableListOfRemoteCitiesAdapter.toJson(writer, value_.cities)
    writer.name("price")
    nullableIntAdapter.toJson(writer, value_.price)
    writer.name("enable_national_id")
    nullableIntAdapter.toJson(writer, value_.enableNationalId)
    writer.name("small_logo")
    nullableStringAdapter.toJson(writer, value_.smallLogo)
    writer.endObject()
  }
}
