/*
 * Reads and writes RemoteMakesList as a JSON object with keys id, image, name and logo. fromJson
 * tracks the keys it saw in a four-bit mask. It uses the direct constructor when all four were
 * present, or otherwise a cached reflective constructor that applies the null defaults. toJson
 * always emits all four keys in the same order.
 */
package com.app.motory.ksa.data.network.response.offers

import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class RemoteMakesListJsonAdapter(
    moshi: Moshi,
) : com.squareup.moshi.JsonAdapter<com.app.motory.ksa.data.network.response.offers.RemoteMakesList>() {
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("id", "image", "name", "logo")

    /**
     * Uses the boxed Integer type so a JSON null can be read into a null id.
     */
    private val nullableIntAdapter: com.squareup.moshi.JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            kotlin.collections.emptySet(),
            "id",
        )

    /**
     * Shared by image, name and logo, since all three are nullable strings.
     */
    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            kotlin.collections.emptySet(),
            "image",
        )

    @Volatile
    private var constructorRef: Constructor<com.app.motory.ksa.data.network.response.offers.RemoteMakesList>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RemoteMakesList)"

    override fun fromJson(reader: com.squareup.moshi.JsonReader): com.app.motory.ksa.data.network.response.offers.RemoteMakesList {
        var id: Int? = null
        var image: String? = null
        var name: String? = null
        var logo: String? = null
        // Bits 0 to 3 map to id, image, name and logo; reading a key clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    image = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    name = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    logo = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // -16 has the low four bits clear, so every key was seen. Example: {"id":5,"name":"X"}
        // clears bits 0 and 2, giving -6; bits 1 and 3 stay set, so image and logo take their null
        // defaults.
        return if (mask0 == -16) {
            com.app.motory.ksa.data.network.response.offers.RemoteMakesList(
                id,
                image,
                name,
                logo,
            )
        } else {
            // The parameter list mirrors Kotlin's defaults constructor: the four fields, the int
            // mask, then the marker type; any mismatch makes getDeclaredConstructor throw.
            val constructorRef = this.constructorRef ?: com.app.motory.ksa.data.network.response.offers.RemoteMakesList::class.java
                .getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }

            // mask0 tells the constructor which parameters to replace with defaults; the trailing
            // null fills the marker slot.
            constructorRef.newInstance(
                id,
                image,
                name,
                logo,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: com.app.motory.ksa.data.network.response.offers.RemoteMakesList?) {
        // Null values are rejected; callers that need to write null must wrap this adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.nullableIntAdapter.toJson(writer, value_.id)
        writer.name("image")
        this.nullableStringAdapter.toJson(writer, value_.image)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value_.name)
        writer.name("logo")
        this.nullableStringAdapter.toJson(writer, value_.logo)
        writer.endObject()
    }
}
