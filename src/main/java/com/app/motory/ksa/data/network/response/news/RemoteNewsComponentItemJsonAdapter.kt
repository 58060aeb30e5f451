/*
 * Converts between JSON objects and RemoteNewsComponentItem with Moshi, mapping snake_case keys
 * such as link_id and reel_thumb_image onto the Kotlin properties. fromJson walks the object once,
 * matches each key against options and hands its value to a per-type child adapter. It then builds
 * the item through the plain constructor, or through the Kotlin synthetic default constructor when
 * logo or video_parameters was missing. That constructor is found by reflection and cached in
 * constructorRef. toJson writes all twenty-two properties back in the same key order, and the
 * cached constructor is the adapter's only mutable state.
 */
package com.app.motory.ksa.data.network.response.news

import com.app.motory.ksa.data.network.response.reels.RemoteVideoParameters
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class RemoteNewsComponentItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteNewsComponentItem>() {

    /**
     * The position of each key here is the index that selectName returns, so the when branches in
     * fromJson depend on this exact order; inserting a key shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "image",
        "title",
        "logo",
        "link_id",
        "thumbnail",
        "created_at",
        "date",
        "category",
        "author",
        "share_link",
        "is_saved",
        "type",
        "reel_category",
        "reel_category_id",
        "reel_link",
        "reel_thumb_image",
        "reel_background",
        "view_count",
        "like_count",
        "video_parameters",
    )

    /**
     * Boxed Integer type, so a JSON null reads as null instead of failing; the last argument only
     * labels the field in error messages, and this one adapter also serves reel_category_id.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    /**
     * Shared by every String property; the label "name" appears only in error text.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")
    private val nullableRemoteCategoryAdapter: JsonAdapter<RemoteCategory?> = moshi.adapter(RemoteCategory::class.java, emptySet(), "category")
    private val nullableRemoteAuthorAdapter: JsonAdapter<RemoteAuthor?> = moshi.adapter(RemoteAuthor::class.java, emptySet(), "author")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSaved")
    private val nullableRemoteVideoParametersAdapter: JsonAdapter<RemoteVideoParameters?> = moshi.adapter(RemoteVideoParameters::class.java, emptySet(), "videoParameters")

    /**
     * Volatile so a constructor stored by one thread is seen by others; a race on the first call
     * only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RemoteNewsComponentItem>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RemoteNewsComponentItem)"

    /**
     * Every property starts as null, so a key absent from the JSON yields null, except that logo
     * and videoParameters may instead take their declared defaults through the mask path below.
     */
    override fun fromJson(reader: JsonReader): RemoteNewsComponentItem {
        var id: Int? = null
        var name: String? = null
        var image: String? = null
        var title: String? = null
        var logo: String? = null
        var link: String? = null
        var thumbnail: String? = null
        var createdAt: String? = null
        var date: String? = null
        var category: RemoteCategory? = null
        var author: RemoteAuthor? = null
        var shareLink: String? = null
        var isSaved: Boolean? = null
        var type: String? = null
        var reelCategory: String? = null
        var reelCategoryId: Int? = null
        var reelLink: String? = null
        var reelThumbImage: String? = null
        var reelBackground: String? = null
        var viewCount: String? = null
        var likeCount: String? = null
        var videoParameters: RemoteVideoParameters? = null
        // Starts with all 32 bits set; clearing a bit records that the matching constructor
        // parameter was read from JSON. Only bit 4 (logo) and bit 21 (video_parameters) are ever
        // cleared.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Duplicate keys are not rejected: a later occurrence overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed name and value together so the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> image = nullableStringAdapter.fromJson(reader)
                3 -> title = nullableStringAdapter.fromJson(reader)
                4 -> {
                    logo = nullableStringAdapter.fromJson(reader)
                    // Cleared even when the JSON value is null, so an explicit "logo": null passes
                    // null through instead of the declared default.
                    mask = mask and 0x10.inv()
                }
                5 -> link = nullableStringAdapter.fromJson(reader)
                6 -> thumbnail = nullableStringAdapter.fromJson(reader)
                7 -> createdAt = nullableStringAdapter.fromJson(reader)
                8 -> date = nullableStringAdapter.fromJson(reader)
                9 -> category = nullableRemoteCategoryAdapter.fromJson(reader)
                10 -> author = nullableRemoteAuthorAdapter.fromJson(reader)
                11 -> shareLink = nullableStringAdapter.fromJson(reader)
                12 -> isSaved = nullableBooleanAdapter.fromJson(reader)
                13 -> type = nullableStringAdapter.fromJson(reader)
                14 -> reelCategory = nullableStringAdapter.fromJson(reader)
                15 -> reelCategoryId = nullableIntAdapter.fromJson(reader)
                16 -> reelLink = nullableStringAdapter.fromJson(reader)
                17 -> reelThumbImage = nullableStringAdapter.fromJson(reader)
                18 -> reelBackground = nullableStringAdapter.fromJson(reader)
                19 -> viewCount = nullableStringAdapter.fromJson(reader)
                20 -> likeCount = nullableStringAdapter.fromJson(reader)
                21 -> {
                    videoParameters = nullableRemoteVideoParametersAdapter.fromJson(reader)
                    // 0x200000 is bit 21, matching the constructor position of videoParameters.
                    mask = mask and 0x200000.inv()
                }
            }
        }
        reader.endObject()

        // -0x200011 is -1 with bits 4 and 21 cleared, meaning both keys were present, so every
        // argument is known and the ordinary constructor runs without reflection. Example: with
        // only logo present, mask is -17, which fails this test.
        if (mask == -0x200011) {
            return RemoteNewsComponentItem(
                id, name, image, title, logo, link, thumbnail, createdAt, date, category,
                author, shareLink, isSaved, type, reelCategory, reelCategoryId, reelLink,
                reelThumbImage, reelBackground, viewCount, likeCount, videoParameters,
            )
        } else {
            // Bits still set tell the synthetic constructor to substitute the declared default for
            // those parameters; the lookup runs once and is reused on later calls.
            val localConstructor = constructorRef ?: run {
                // This list must mirror the primary constructor exactly, with boxed Int and
                // Boolean, followed by the int mask and DefaultConstructorMarker that Kotlin
                // appends; any change to RemoteNewsComponentItem's constructor makes this lookup
                // throw NoSuchMethodException.
                val c = RemoteNewsComponentItem::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    RemoteCategory::class.java,
                    RemoteAuthor::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    RemoteVideoParameters::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java,
                )
                constructorRef = c
                c
            }

            // The trailing null fills the DefaultConstructorMarker slot, which only keeps the
            // synthetic signature distinct.
            return localConstructor.newInstance(
                id, name, image, title, logo, link, thumbnail, createdAt, date, category,
                author, shareLink, isSaved, type, reelCategory, reelCategoryId, reelLink,
                reelThumbImage, reelBackground, viewCount, likeCount, videoParameters, mask,
                null,
            )
        }
    }

    /**
     * Writes every property under its JSON key in options order; whether null properties appear in
     * the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value: RemoteNewsComponentItem?,
    ) {
        // A null item is rejected rather than written as JSON null; callers that need null output
        // must wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)

        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)

        writer.name("logo")
        nullableStringAdapter.toJson(writer, value.logo)

        // The link property goes out under link_id, the same key fromJson reads it from, so a
        // round trip keeps it.
        writer.name("link_id")
        nullableStringAdapter.toJson(writer, value.link)

        writer.name("thumbnail")
        nullableStringAdapter.toJson(writer, value.thumbnail)

        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createdAt)

        writer.name("date")
        nullableStringAdapter.toJson(writer, value.date)

        writer.name("category")
        nullableRemoteCategoryAdapter.toJson(writer, value.category)

        writer.name("author")
        nullableRemoteAuthorAdapter.toJson(writer, value.author)

        writer.name("share_link")
        nullableStringAdapter.toJson(writer, value.shareLink)

        writer.name("is_saved")
        nullableBooleanAdapter.toJson(writer, value.isSaved)

        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)

        writer.name("reel_category")
        nullableStringAdapter.toJson(writer, value.reelCategory)

        writer.name("reel_category_id")
        nullableIntAdapter.toJson(writer, value.reelCategoryId)

        writer.name("reel_link")
        nullableStringAdapter.toJson(writer, value.reelLink)

        writer.name("reel_thumb_image")
        nullableStringAdapter.toJson(writer, value.reelThumbImage)

        writer.name("reel_background")
        nullableStringAdapter.toJson(writer, value.reelBackground)

        writer.name("view_count")
        nullableStringAdapter.toJson(writer, value.viewCount)

        writer.name("like_count")
        nullableStringAdapter.toJson(writer, value.likeCount)

        writer.name("video_parameters")
        nullableRemoteVideoParametersAdapter.toJson(writer, value.videoParameters)

        writer.endObject()
    }
}
