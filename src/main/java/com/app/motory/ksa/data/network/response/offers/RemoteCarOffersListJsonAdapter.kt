/*
 * Converts JSON objects to and from RemoteCarOffersList with Moshi. fromJson reads the six keys in
 * options, decodes each through the adapter for its type, clears one mask bit per key seen, and
 * skips any other key. The mask then picks a direct constructor call when all six keys appeared,
 * or a cached reflective call to the defaults constructor otherwise. toJson writes all six
 * properties back in the same key order.
 */
package com.app.motory.ksa.data.network.response.offers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util as AdapterUtil

class RemoteCarOffersListJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteCarOffersList>() {
    @Volatile
    private var constructorRef: Constructor<RemoteCarOffersList>? = null

    /**
     * Each name's position is both the selectName result and the bit number used in fromJson: id
     * is index 0 and bit 1, and company is index 5 and bit 32.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "title",
        "offer_end",
        "image",
        "makes_list",
        "company"
    )
    /**
     * Int is requested as its boxed type so a JSON null becomes null; the String adapter below is
     * shared by title, offer_end and image.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")
    private val nullableListOfRemoteMakesListAdapter: JsonAdapter<List<RemoteMakesList>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RemoteMakesList::class.java),
            emptySet(),
            "makesList"
        )
    private val nullableRemoteCompanyAdapter: JsonAdapter<RemoteCompany?> =
        moshi.adapter(RemoteCompany::class.java, emptySet(), "company")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteCarOffersList)"

    override fun fromJson(reader: JsonReader): RemoteCarOffersList {
        var id: Int? = null
        var title: String? = null
        var offerEnd: String? = null
        var image: String? = null
        var makesList: List<RemoteMakesList>? = null
        var company: RemoteCompany? = null

        reader.beginObject()
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so the loop continues
                    // at the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even for an explicit JSON null, so a present null still
                    // counts as supplied.
                    mask = mask and 1.inv()
                }

                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    offerEnd = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    makesList = nullableListOfRemoteMakesListAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    company = nullableRemoteCompanyAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
            }
        }
        reader.endObject()
        // -64 is -1 with the low six bits cleared, which happens only when every key appeared at
        // least once.
        if (mask == -64) {
            return RemoteCarOffersList(
                id,
                title,
                offerEnd,
                image,
                makesList,
                company
            )
        } else {
            // The defaults constructor takes the six properties, an int mask and a
            // DefaultConstructorMarker; it is looked up once and then reused.
            val localConstructor: Constructor<RemoteCarOffersList> =
                this.constructorRef ?: RemoteCarOffersList::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    RemoteCompany::class.java,
                    Int::class.javaPrimitiveType,
                    AdapterUtil.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // Worked case: JSON with only title gives mask -1 & ~2 = -3, so the bits for id,
            // offer_end, image, makes_list and company stay set. Those parameters take their
            // declared default, which is null for each of them in RemoteCarOffersList, and null
            // fills the marker slot.
            return localConstructor.newInstance(
                id, title, offerEnd, image,
                makesList, company, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RemoteCarOffersList?) {
        // Rejects null input instead of writing a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All six keys are always handed to the writer. A null property is written as a null
        // value, subject to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("offer_end")
        nullableStringAdapter.toJson(writer, value.offerEnd)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("makes_list")
        nullableListOfRemoteMakesListAdapter.toJson(writer, value.makesList)
        writer.name("company")
        nullableRemoteCompanyAdapter.toJson(writer, value.company)
        writer.endObject()

    }
}
