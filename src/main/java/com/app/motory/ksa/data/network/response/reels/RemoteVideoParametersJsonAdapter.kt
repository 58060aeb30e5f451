/*
 * Converts RemoteVideoParameters to and from JSON with Moshi, using one string adapter for all
 * four keys. fromJson reads the object in a single pass and records in a bit mask which keys were
 * present. It uses the plain constructor only when all four keys were seen; otherwise a cached
 * reflective default-arguments constructor fills in the rest. toJson always writes the four keys
 * in the same order.
 */
package com.app.motory.ksa.data.network.response.reels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteVideoParametersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteVideoParameters>() {
    /**
     * Looked up on the first call that has a missing key, then reused; volatile so a reference
     * stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<RemoteVideoParameters>? = null

    /**
     * Index order must match the when branches in fromJson; unknown names yield -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("video_width",
            "video_height", "video_src", "video_type")

    /**
     * Reused for all four string properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "videoWidth")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteVideoParameters)"

    override fun fromJson(reader: JsonReader): RemoteVideoParameters {
        var videoWidth: String? = null
        var videoHeight: String? = null
        var videoSrc: String? = null
        var videoType: String? = null
        // Each defaulted property that is present clears its bit.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    videoWidth = nullableStringAdapter.fromJson(reader)
                    // Every property here is defaulted, so each key clears its own bit, even when
                    // its JSON value is null.
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    videoHeight = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    videoSrc = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    videoType = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 to 3 cleared is -16, so this is true only when all four keys appeared.
        if (mask == -16) {
            return RemoteVideoParameters(
                    videoWidth = videoWidth,
                    videoHeight = videoHeight,
                    videoSrc = videoSrc,
                    videoType = videoType
                    )
        }
        // Some properties were missing: let the synthetic constructor apply their defaults.
        val localConstructor: Constructor<RemoteVideoParameters> = this.constructorRef
                ?: RemoteVideoParameters::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // If only video_src is missing, bit 2 stays set (mask -12) and videoSrc gets its default;
        // the final null fills the marker parameter.
        return localConstructor.newInstance(videoWidth, videoHeight, videoSrc, videoType, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: RemoteVideoParameters?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null property values are still handed to the writer, which emits or drops each one
        // according to its serializeNulls setting.
        writer.beginObject()
        writer.name("video_width")
        nullableStringAdapter.toJson(writer, value.videoWidth)
        writer.name("video_height")
        nullableStringAdapter.toJson(writer, value.videoHeight)
        writer.name("video_src")
        nullableStringAdapter.toJson(writer, value.videoSrc)
        writer.name("video_type")
        nullableStringAdapter.toJson(writer, value.videoType)
        writer.endObject()
    }
}
