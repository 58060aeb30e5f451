/*
 * Converts the vehicle objects of a news-details response between JSON and RemoteNewCarNewsItem,
 * one JSON object per instance. fromJson matches each key against the options table by position
 * and decodes its value with one of two shared nullable adapters, for Int or String. A bit mask
 * records whether icon and grade were present. The item is then built either through the primary
 * constructor or through a reflectively found defaults constructor cached in constructorRef. The
 * key list, the when branches and the mask bits are tied by index and must change together.
 */
package com.app.motory.ksa.data.network.response.newsdetails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class RemoteNewCarNewsItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteNewCarNewsItem>() {
    /**
     * selectName returns the index in this list, so branch 0 is vehicle_id and branch 12 is grade;
     * inserting a key shifts every later branch and mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vehicle_id", "image", "title", "make_name", "make_id", "model_name", "model_id", "year", "price", "price_text", "monthly_payment", "icon", "grade")
    /**
     * Shared by all five Int fields; the last argument only names the field in lookup error
     * messages, which is why it says id while the key is vehicle_id.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet<Annotation>(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), "image")
    /**
     * Found on the first decode that lacks icon or grade and reused afterwards; two threads racing
     * here only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RemoteNewCarNewsItem>? = null

    public override fun fromJson(reader: JsonReader): RemoteNewCarNewsItem {
        var id: Int? = null
        var image: String? = null
        var title: String? = null
        var makeName: String? = null
        var makeId: Int? = null
        var modelName: String? = null
        var modelId: Int? = null
        var year: Int? = null
        var price: Int? = null
        var priceText: String? = null
        var monthlyPayment: String? = null
        var icon: String? = null
        var grade: String? = null
        // All bits start set; clearing bit 11 or 12 records that icon or grade was read, and a bit
        // still set asks the defaults constructor for that parameter's declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is consumed together with its value so the loop stays aligned
                    // on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null and a missing key both leave id null; only icon and grade tell those
                // two cases apart.
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> image = nullableStringAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> makeName = nullableStringAdapter.fromJson(reader)
                4 -> makeId = nullableIntAdapter.fromJson(reader)
                5 -> modelName = nullableStringAdapter.fromJson(reader)
                6 -> modelId = nullableIntAdapter.fromJson(reader)
                7 -> year = nullableIntAdapter.fromJson(reader)
                8 -> price = nullableIntAdapter.fromJson(reader)
                9 -> priceText = nullableStringAdapter.fromJson(reader)
                10 -> monthlyPayment = nullableStringAdapter.fromJson(reader)
                11 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    // 0x800 is bit 11, the position of icon in the constructor's parameter list.
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    grade = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
            }
        }
        reader.endObject()
        // -6145 is -1 with bits 11 and 12 cleared (-1 - 2048 - 4096), so both icon and grade
        // appeared, even as null, and the primary constructor can be called directly.
        if (mask0 == -6145) {
            return RemoteNewCarNewsItem(id,
            image,
            title,
            makeName,
            makeId,
            modelName,
            modelId,
            year,
            price,
            priceText,
            monthlyPayment,
            icon,
            grade,
            )
        } else {
            // The signature is the thirteen field types plus an int mask and a
            // DefaultConstructorMarker, the shape Kotlin gives constructors that have default
            // arguments.
            val localConstructor: Constructor<RemoteNewCarNewsItem> = this.constructorRef ?:
                RemoteNewCarNewsItem::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            // Example: JSON with icon but no grade gives mask0 = -2049, so bit 12 stays set and
            // grade takes its default while icon keeps the parsed value; the trailing null fills
            // the marker slot.
            return localConstructor.newInstance(id,
                image,
                title,
                makeName,
                makeId,
                modelName,
                modelId,
                year,
                price,
                priceText,
                monthlyPayment,
                icon,
                grade,
                mask0,
                null)
        }
    }

    public override fun toJson(writer: JsonWriter, value: RemoteNewCarNewsItem?) {
        if (value == null) {
            // A null item is rejected here instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vehicle_id")
        this.nullableIntAdapter.toJson(writer, value.id)
        writer.name("image")
        this.nullableStringAdapter.toJson(writer, value.image)
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value.title)
        writer.name("make_name")
        this.nullableStringAdapter.toJson(writer, value.makeName)
        writer.name("make_id")
        this.nullableIntAdapter.toJson(writer, value.makeId)
        writer.name("model_name")
        this.nullableStringAdapter.toJson(writer, value.modelName)
        writer.name("model_id")
        this.nullableIntAdapter.toJson(writer, value.modelId)
        writer.name("year")
        this.nullableIntAdapter.toJson(writer, value.year)
        writer.name("price")
        this.nullableIntAdapter.toJson(writer, value.price)
        writer.name("price_text")
        this.nullableStringAdapter.toJson(writer, value.priceText)
        writer.name("monthly_payment")
        this.nullableStringAdapter.toJson(writer, value.monthlyPayment)
        writer.name("icon")
        this.nullableStringAdapter.toJson(writer, value.icon)
        writer.name("grade")
        this.nullableStringAdapter.toJson(writer, value.grade)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(RemoteNewCarNewsItem)"
}
