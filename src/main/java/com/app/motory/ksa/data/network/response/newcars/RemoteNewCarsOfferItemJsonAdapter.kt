/*
 * Reads and writes RemoteNewCarsOfferItem as a flat JSON object of 23 snake_case keys, with one
 * JSON key per constructor argument. fromJson matches each key by its index in options, decodes it
 * with the shared Int or String adapter into a local variable, and then builds the object one of
 * two ways. The first way calls the public constructor when "icon" was present. Otherwise it calls
 * a reflectively found constructor that fills in icon's default. toJson writes the same keys in
 * the same order, so an item written out reads back into equal fields.
 */
package com.app.motory.ksa.data.network.response.newcars

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteNewCarsOfferItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteNewCarsOfferItem>() {
    /**
     * Caches the reflected default-argument constructor so the getDeclaredConstructor lookup runs
     * only once per adapter. The field is volatile so other threads see the reference once it is
     * written.
     */
    @Volatile
    private var constructorRef: Constructor<RemoteNewCarsOfferItem>? = null

    /**
     * Each key's position here is the index that selectName returns and that the when branches in
     * fromJson switch on. Reordering or inserting a key without renumbering those branches would
     * put values into the wrong variables.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "image",
            "title",
            "offer_begin",
            "offer_end",
            "logo",
            "logo_path",
            "make",
            "name",
            "make_id",
            "model",
            "model_id",
            "body_type",
            "year",
            "min_price",
            "max_price",
            "min_monthly_installment",
            "icon",
            "currency",
            "per_month",
            "link_id",
            "thumbnail",
            "created_at",
        )

    /**
     * Uses the boxed Integer type so JSON values decode to Int? and a missing key can stay null.
     * The "id" argument only labels the adapter, and this same instance serves every Int field.
     */
    private val nullableIntAdapter =
        moshi.adapter<Int?>(
            Int::class.javaObjectType,
            emptySet(),
            "id",
        )

    /**
     * A single String? adapter shared by all 16 string fields; "image" is only its label.
     */
    private val nullableStringAdapter =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "image",
        )

    override fun toString(): String = "GeneratedJsonAdapter(RemoteNewCarsOfferItem)"

    /**
     * Every field starts as null, so a missing key leaves its field null. A duplicate key
     * overwrites the earlier value, because the last assignment wins.
     */
    override fun fromJson(reader: JsonReader): RemoteNewCarsOfferItem {
        reader.beginObject()
        // Bit 17 stays set while "icon" is absent, so its default value is used.
        var mask0 = -1
        var id: Int? = null
        var image: String? = null
        var title: String? = null
        var offerBegin: String? = null
        var offerEnd: String? = null
        var logo: String? = null
        var logoPath: String? = null
        var make: String? = null
        var name: String? = null
        var makeId: Int? = null
        var model: String? = null
        var modelId: Int? = null
        var bodyType: String? = null
        var year: Int? = null
        var minPrice: Int? = null
        var maxPrice: Int? = null
        var minMonthly: Int? = null
        var icon: String? = null
        var currency: String? = null
        var perMonth: String? = null
        var linkId: String? = null
        var thumbnail: String? = null
        var createdAt: String? = null

        while (reader.hasNext()) {
            // selectName compares the next key against options and returns its index, or -1 when
            // the key is not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped with their values, so extra fields from the server
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> image = nullableStringAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> offerBegin = nullableStringAdapter.fromJson(reader)
                4 -> offerEnd = nullableStringAdapter.fromJson(reader)
                5 -> logo = nullableStringAdapter.fromJson(reader)
                6 -> logoPath = nullableStringAdapter.fromJson(reader)
                7 -> make = nullableStringAdapter.fromJson(reader)
                8 -> name = nullableStringAdapter.fromJson(reader)
                9 -> makeId = nullableIntAdapter.fromJson(reader)
                10 -> model = nullableStringAdapter.fromJson(reader)
                11 -> modelId = nullableIntAdapter.fromJson(reader)
                12 -> bodyType = nullableStringAdapter.fromJson(reader)
                13 -> year = nullableIntAdapter.fromJson(reader)
                14 -> minPrice = nullableIntAdapter.fromJson(reader)
                15 -> maxPrice = nullableIntAdapter.fromJson(reader)
                16 -> minMonthly = nullableIntAdapter.fromJson(reader)
                17 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    // 0x20000 is 1 shl 17 (131072). Clearing it turns mask0 from -1 into
                    // 0x20000.inv() (-131073), which records that icon came from the JSON.
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> currency = nullableStringAdapter.fromJson(reader)
                19 -> perMonth = nullableStringAdapter.fromJson(reader)
                20 -> linkId = nullableStringAdapter.fromJson(reader)
                21 -> thumbnail = nullableStringAdapter.fromJson(reader)
                22 -> createdAt = nullableStringAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        // When "icon" was seen, mask0 equals exactly 0x20000.inv(). Every argument is then known,
        // so the direct constructor is used and reflection is skipped.
        if (mask0 == 0x20000.inv()) {
            return RemoteNewCarsOfferItem(
                id = id,
                image = image,
                title = title,
                offerBegin = offerBegin,
                offerEnd = offerEnd,
                logo = logo,
                logoPath = logoPath,
                make = make,
                name = name,
                makeId = makeId,
                model = model,
                modelId = modelId,
                bodyType = bodyType,
                year = year,
                minPrice = minPrice,
                maxPrice = maxPrice,
                minMonthlyInstallment = minMonthly,
                icon = icon,
                currency = currency,
                perMonth = perMonth,
                link = linkId,
                thumbnail = thumbnail,
                createdAt = createdAt,
            )
        }
        // When "icon" is absent, this constructor is looked up with the 23 field types, a
        // primitive Int bitmask and the marker type. The argument order must match the class's own
        // parameter order, or getDeclaredConstructor throws.
        val localConstructor: Constructor<RemoteNewCarsOfferItem> =
            this.constructorRef
                ?: RemoteNewCarsOfferItem::class.java
                    .getDeclaredConstructor(
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
        // mask0 is passed with bit 17 still set, which tells the constructor to replace the null
        // icon with its declared default. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            id,
            image,
            title,
            offerBegin,
            offerEnd,
            logo,
            logoPath,
            make,
            name,
            makeId,
            model,
            modelId,
            bodyType,
            year,
            minPrice,
            maxPrice,
            minMonthly,
            icon,
            currency,
            perMonth,
            linkId,
            thumbnail,
            createdAt,
            mask0,
            null,
        )
    }

    /**
     * Fields are written in the same order as options. The property item.link is written under
     * "link_id", which mirrors fromJson reading "link_id" into the link argument.
     */
    override fun toJson(
        writer: JsonWriter,
        item: RemoteNewCarsOfferItem?,
    ) {
        // A null item is rejected here. Callers that need to write null must wrap the adapter with
        // nullSafe().
        if (item == null) throw NullPointerException(
            "value_ was null! Wrap in " + ".nullSafe() to write nullable values.",
        )
        writer.beginObject()

        writer.name("id")
        nullableIntAdapter.toJson(writer, item.id)

        writer.name("image")
        nullableStringAdapter.toJson(writer, item.image)

        writer.name("title")
        nullableStringAdapter.toJson(writer, item.title)

        writer.name("offer_begin")
        nullableStringAdapter.toJson(writer, item.offerBegin)

        writer.name("offer_end")
        nullableStringAdapter.toJson(writer, item.offerEnd)

        writer.name("logo")
        nullableStringAdapter.toJson(writer, item.logo)

        writer.name("logo_path")
        nullableStringAdapter.toJson(writer, item.logoPath)

        writer.name("make")
        nullableStringAdapter.toJson(writer, item.make)

        writer.name("name")
        nullableStringAdapter.toJson(writer, item.name)

        writer.name("make_id")
        nullableIntAdapter.toJson(writer, item.makeId)

        writer.name("model")
        nullableStringAdapter.toJson(writer, item.model)

        writer.name("model_id")
        nullableIntAdapter.toJson(writer, item.modelId)

        writer.name("body_type")
        nullableStringAdapter.toJson(writer, item.bodyType)

        writer.name("year")
        nullableIntAdapter.toJson(writer, item.year)

        writer.name("min_price")
        nullableIntAdapter.toJson(writer, item.minPrice)

        writer.name("max_price")
        nullableIntAdapter.toJson(writer, item.maxPrice)

        writer.name("min_monthly_installment")
        nullableIntAdapter.toJson(writer, item.minMonthlyInstallment)

        writer.name("icon")
        nullableStringAdapter.toJson(writer, item.icon)

        writer.name("currency")
        nullableStringAdapter.toJson(writer, item.currency)

        writer.name("per_month")
        nullableStringAdapter.toJson(writer, item.perMonth)

        writer.name("link_id")
        nullableStringAdapter.toJson(writer, item.link)

        writer.name("thumbnail")
        nullableStringAdapter.toJson(writer, item.thumbnail)

        writer.name("created_at")
        nullableStringAdapter.toJson(writer, item.createdAt)

        writer.endObject()
    }
}
