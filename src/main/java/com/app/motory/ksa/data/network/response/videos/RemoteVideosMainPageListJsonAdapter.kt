/*
 * Converts the videos main-page JSON object to and from RemoteVideosMainPageList with Moshi.
 * Reading walks the object key by key, hands each known key to a typed delegate adapter obtained
 * from the Moshi instance at construction, and skips unknown keys. A bit mask records which of the
 * four list keys appeared; if any is missing, the object is built through a reflectively found
 * constructor that applies the class's own defaults, cached in constructorRef. Writing emits all
 * nine keys in a fixed order.
 */
package com.app.motory.ksa.data.network.response.videos

import com.app.motory.ksa.data.network.response.reels.RemoteReelsList
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class RemoteVideosMainPageListJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteVideosMainPageList>() {
    /**
     * Position in this list is the index selectName returns, so its order must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pages_count",
            "section_title", "popular_videos_section_title", "reels_section_title",
            "reels_view_more", "videoMakesList", "latestVideosList", "reelsComponent",
            "videosList")

    /**
     * The last argument only names the property in Moshi error messages; this delegate also reads
     * pages_count, which maps to pagedCount.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "pagedCount")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "sectionTitle")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "reelsViewMore")

    private val nullableListOfRemoteVideoMakesListItemAdapter:
            JsonAdapter<List<RemoteVideoMakesListItem>?> =
            moshi.adapter<List<RemoteVideoMakesListItem>?>(Types.newParameterizedType(List::class.java,
            RemoteVideoMakesListItem::class.java), emptySet(), "videoMakesList")

    /**
     * Used for both latestVideosList and videosList, since they share an element type.
     */
    private val nullableListOfRemoteVideosListItemAdapter:
            JsonAdapter<List<RemoteVideosListItem>?> =
            moshi.adapter<List<RemoteVideosListItem>?>(Types.newParameterizedType(List::class.java,
            RemoteVideosListItem::class.java), emptySet(), "latestVideosList")

    private val nullableListOfRemoteReelsListAdapter: JsonAdapter<List<RemoteReelsList>?> =
            moshi.adapter<List<RemoteReelsList>?>(Types.newParameterizedType(List::class.java,
            RemoteReelsList::class.java), emptySet(), "reelsComponent")

    @Volatile
    private var constructorRef: Constructor<RemoteVideosMainPageList>? = null

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("RemoteVideosMainPageList").append(')')
    }

    override fun fromJson(reader: JsonReader): RemoteVideosMainPageList {
        // Starts with all 32 bits set; bit n stands for constructor parameter n, and a set bit
        // tells the defaults constructor to use that parameter's default. Only bits 5 to 8, the
        // four lists, are ever cleared.
        var localMask : Int = -1
        reader.beginObject()
        var pagedCount : Int? = null
        var sectionTitle : String? = null
        var popularVideosSectionTitle : String? = null
        var reelsSectionTitle : String? = null
        var reelsViewMore : Boolean? = null
        var videoMakesList : List<RemoteVideoMakesListItem>? = null
        var latestVideosList : List<RemoteVideosListItem>? = null
        var reelsComponent : List<RemoteReelsList>? = null
        var videosList : List<RemoteVideosListItem>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown key: both its name and its value are discarded so the reader sits at
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // The first five properties have no mask bit, so an absent key leaves them null,
                // and a repeated key keeps the last value read.
                0 -> pagedCount = nullableIntAdapter.fromJson(reader)
                1 -> sectionTitle = nullableStringAdapter.fromJson(reader)
                2 -> popularVideosSectionTitle = nullableStringAdapter.fromJson(reader)
                3 -> reelsSectionTitle = nullableStringAdapter.fromJson(reader)
                4 -> reelsViewMore = nullableBooleanAdapter.fromJson(reader)
                5 -> {
                    // The bit is cleared even when the JSON value is null, so an explicit null is
                    // passed on rather than replaced by the default.
                    videoMakesList = nullableListOfRemoteVideoMakesListItemAdapter.fromJson(reader)
                    localMask = localMask and (0x20.inv())
                }
                6 -> {
                    latestVideosList = nullableListOfRemoteVideosListItemAdapter.fromJson(reader)
                    localMask = localMask and (0x40.inv())
                }
                7 -> {
                    reelsComponent = nullableListOfRemoteReelsListAdapter.fromJson(reader)
                    localMask = localMask and (0x80.inv())
                }
                8 -> {
                    videosList = nullableListOfRemoteVideosListItemAdapter.fromJson(reader)
                    localMask = localMask and (0x100.inv())
                }
            }
        }
        reader.endObject()
        // All four defaulted list parameters were present in the JSON
        if (localMask == 0xfffffe1f.toInt()) {
            return RemoteVideosMainPageList(pagedCount, sectionTitle, popularVideosSectionTitle,
                    reelsSectionTitle, reelsViewMore, videoMakesList, latestVideosList,
                    reelsComponent, videosList)
        } else {
            var localConstructorRef = constructorRef
            if (localConstructorRef == null) {
                // Matches the Kotlin defaults constructor: the nine properties, then the Int mask
                // and a DefaultConstructorMarker.
                localConstructorRef = RemoteVideosMainPageList::class.java
                        .getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
                        String::class.java, String::class.java, Boolean::class.javaObjectType,
                        List::class.java, List::class.java, List::class.java, List::class.java,
                        Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                        .also {
                            constructorRef = it
                        }
            }
            // The mask fills the tenth slot and the marker slot is passed as null.
            val tmpArray = arrayOf<Any?>(pagedCount, sectionTitle,
                                popularVideosSectionTitle, reelsSectionTitle, reelsViewMore,
                                videoMakesList, latestVideosList, reelsComponent, videosList,
                                localMask, null)
            return localConstructorRef.newInstance(*tmpArray)
        }
    }

    override fun toJson(writer: JsonWriter, value: RemoteVideosMainPageList?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Uses the same JSON names as options, in the same order.
        writer.name("pages_count")
        nullableIntAdapter.toJson(writer, value.pagedCount)
        writer.name("section_title")
        nullableStringAdapter.toJson(writer, value.sectionTitle)
        writer.name("popular_videos_section_title")
        nullableStringAdapter.toJson(writer, value.popularVideosSectionTitle)
        writer.name("reels_section_title")
        nullableStringAdapter.toJson(writer, value.reelsSectionTitle)
        writer.name("reels_view_more")
        nullableBooleanAdapter.toJson(writer, value.reelsViewMore)
        writer.name("videoMakesList")
        nullableListOfRemoteVideoMakesListItemAdapter.toJson(writer, value.videoMakesList)
        writer.name("latestVideosList")
        nullableListOfRemoteVideosListItemAdapter.toJson(writer, value.latestVideosList)
        writer.name("reelsComponent")
        nullableListOfRemoteReelsListAdapter.toJson(writer, value.reelsComponent)
        writer.name("videosList")
        nullableListOfRemoteVideosListItemAdapter.toJson(writer, value.videosList)
        writer.endObject()
    }
}
