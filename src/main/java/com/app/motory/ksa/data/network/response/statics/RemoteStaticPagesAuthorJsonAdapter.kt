/*
 * Converts author objects between JSON and RemoteStaticPagesAuthor using Moshi's streaming reader
 * and writer. The options table gives each of the sixteen JSON keys a fixed index. fromJson maps
 * each index to a local variable and then builds the object in one constructor call. Two shared
 * adapters, one for nullable strings and one for nullable boxed ints, do all reading and writing
 * of values. toJson writes the same keys in the table's order.
 */
package com.app.motory.ksa.data.network.response.statics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteStaticPagesAuthorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteStaticPagesAuthor>() {

    /**
     * selectName returns a key's position in this list, so this order must match the when branches
     * in fromJson. Matching is exact, so a key spelled any other way falls through to -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "created_at", "deleted", "email", "facebook", "id", "image", "intro", "intro_en",
        "is_active", "name", "name_en", "phone", "slug", "slug_en", "twitter", "updated_at"
    )

    /**
     * One adapter serves every string field. The last argument names the property in Moshi's error
     * message if no adapter can be found.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, kotlin.collections.emptySet(), "createdAt"
    )

    /**
     * The boxed Integer type lets a JSON null decode to null instead of failing the way a
     * primitive int would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, kotlin.collections.emptySet(), "deleted"
    )

    override fun toString(): String = "GeneratedJsonAdapter(RemoteStaticPagesAuthor)"

    override fun fromJson(reader: JsonReader): RemoteStaticPagesAuthor {
        // Every field starts null, so a key missing from the JSON yields null rather than an
        // error. If a key repeats, the later value overwrites the earlier one.
        var createdAt: String? = null
        var deleted: Int? = null
        var email: String? = null
        var facebook: String? = null
        var id: Int? = null
        var image: String? = null
        var intro: String? = null
        var introEn: String? = null
        var isActive: Int? = null
        var name: String? = null
        var nameEn: String? = null
        var phone: String? = null
        var slug: String? = null
        var slugEn: String? = null
        var twitter: String? = null
        var updatedAt: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> createdAt = nullableStringAdapter.fromJson(reader)
                1 -> deleted = nullableIntAdapter.fromJson(reader)
                2 -> email = nullableStringAdapter.fromJson(reader)
                3 -> facebook = nullableStringAdapter.fromJson(reader)
                4 -> id = nullableIntAdapter.fromJson(reader)
                5 -> image = nullableStringAdapter.fromJson(reader)
                6 -> intro = nullableStringAdapter.fromJson(reader)
                7 -> introEn = nullableStringAdapter.fromJson(reader)
                8 -> isActive = nullableIntAdapter.fromJson(reader)
                9 -> name = nullableStringAdapter.fromJson(reader)
                10 -> nameEn = nullableStringAdapter.fromJson(reader)
                11 -> phone = nullableStringAdapter.fromJson(reader)
                12 -> slug = nullableStringAdapter.fromJson(reader)
                13 -> slugEn = nullableStringAdapter.fromJson(reader)
                14 -> twitter = nullableStringAdapter.fromJson(reader)
                15 -> updatedAt = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is skipped along with its whole value, nested objects
                    // included, so extra server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are passed by position, so they must stay in the constructor's parameter
        // order.
        return RemoteStaticPagesAuthor(createdAt, deleted, email, facebook, id, image, intro, introEn, isActive, name, nameEn, phone, slug, slugEn, twitter, updatedAt)
    }

    override fun toJson(writer: JsonWriter, value_: RemoteStaticPagesAuthor?) {
        // A null object is rejected outright. Wrapping the adapter with nullSafe() makes it emit
        // JSON null instead.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("created_at")
        // A null field goes through nullValue(), which drops this key from the output unless the
        // writer is set to serialize nulls.
        nullableStringAdapter.toJson(writer, value_.createdAt)

        writer.name("deleted")
        nullableIntAdapter.toJson(writer, value_.deleted)

        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)

        writer.name("facebook")
        nullableStringAdapter.toJson(writer, value_.facebook)

        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)

        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)

        writer.name("intro")
        nullableStringAdapter.toJson(writer, value_.intro)

        writer.name("intro_en")
        nullableStringAdapter.toJson(writer, value_.introEn)

        writer.name("is_active")
        nullableIntAdapter.toJson(writer, value_.isActive)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("name_en")
        nullableStringAdapter.toJson(writer, value_.nameEn)

        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)

        writer.name("slug")
        nullableStringAdapter.toJson(writer, value_.slug)

        writer.name("slug_en")
        nullableStringAdapter.toJson(writer, value_.slugEn)

        writer.name("twitter")
        nullableStringAdapter.toJson(writer, value_.twitter)

        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }
}
