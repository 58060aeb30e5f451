/*
 * Maps the offers response JSON to RemoteOffersModel and back, handing the nested offers list and
 * filter-lists object to adapters obtained from the Moshi instance. fromJson reads keys in any
 * order and records the seen ones in a three-bit mask. It chooses the direct constructor when all
 * three appeared, or otherwise a cached reflective defaults constructor. toJson writes all three
 * keys in a fixed order, delegating each value to its adapter.
 */
package com.app.motory.ksa.data.network.response.offers

import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class RemoteOffersModelJsonAdapter(
    moshi: Moshi,
) : com.squareup.moshi.JsonAdapter<com.app.motory.ksa.data.network.response.offers.RemoteOffersModel>() {
    /**
     * Indices 0, 1 and 2 returned by selectName line up with the when branches and with mask bits
     * 0, 1 and 2.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("pages_count", "car_offers_list", "filter_lists")

    private val nullableIntAdapter: com.squareup.moshi.JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            kotlin.collections.emptySet(),
            "pagesCount",
        )

    /**
     * Built from the parameterized List<RemoteCarOffersList> type so Moshi resolves an adapter for
     * the element type rather than a raw list.
     */
    private val nullableListOfRemoteCarOffersListAdapter: com.squareup.moshi.JsonAdapter<List<com.app.motory.ksa.data.network.response.offers.RemoteCarOffersList>?> =
        moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(List::class.java, com.app.motory.ksa.data.network.response.offers.RemoteCarOffersList::class.java),
            kotlin.collections.emptySet(),
            "carOffersList",
        )

    private val nullableRemoteFilterListsAdapter: com.squareup.moshi.JsonAdapter<com.app.motory.ksa.data.network.response.offers.RemoteFilterLists?> =
        moshi.adapter(
            com.app.motory.ksa.data.network.response.offers.RemoteFilterLists::class.java,
            kotlin.collections.emptySet(),
            "filterLists",
        )

    @Volatile
    private var constructorRef: Constructor<com.app.motory.ksa.data.network.response.offers.RemoteOffersModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RemoteOffersModel)"

    override fun fromJson(reader: com.squareup.moshi.JsonReader): com.app.motory.ksa.data.network.response.offers.RemoteOffersModel {
        var pagesCount: Int? = null
        var carOffersList: List<com.app.motory.ksa.data.network.response.offers.RemoteCarOffersList>? = null
        var filterLists: com.app.motory.ksa.data.network.response.offers.RemoteFilterLists? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Keys outside the three options are skipped together with their values,
                    // nested arrays or objects included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    pagesCount = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // A repeated key replaces the earlier list; an explicit null is kept as null
                    // and its bit is still cleared.
                    carOffersList = this.nullableListOfRemoteCarOffersListAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    filterLists = this.nullableRemoteFilterListsAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // -8 means bits 0 to 2 are clear. Example: a response with only pages_count and
        // filter_lists clears bits 0 and 2, giving -6; bit 1 stays set, so carOffersList takes its
        // null default.
        return if (mask0 == -8) {
            com.app.motory.ksa.data.network.response.offers.RemoteOffersModel(
                pagesCount,
                carOffersList,
                filterLists,
            )
        } else {
            // Looked up once and stored in the volatile field so later partial responses skip the
            // lookup; racing first calls may each perform it.
            val constructorRef = this.constructorRef ?: com.app.motory.ksa.data.network.response.offers.RemoteOffersModel::class.java
                .getDeclaredConstructor(
                    Int::class.javaObjectType,
                    List::class.java,
                    com.app.motory.ksa.data.network.response.offers.RemoteFilterLists::class.java,
                    Int::class.javaPrimitiveType,
                    com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }

            // mask0 tells the defaults constructor which parameters to replace with defaults; the
            // final null fills the marker slot.
            constructorRef.newInstance(
                pagesCount,
                carOffersList,
                filterLists,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: com.app.motory.ksa.data.network.response.offers.RemoteOffersModel?) {
        // Throws on a null model; writing a nullable value requires wrapping this adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pages_count")
        this.nullableIntAdapter.toJson(writer, value_.pagesCount)
        writer.name("car_offers_list")
        this.nullableListOfRemoteCarOffersListAdapter.toJson(writer, value_.carOffersList)
        writer.name("filter_lists")
        this.nullableRemoteFilterListsAdapter.toJson(writer, value_.filterLists)
        writer.endObject()
    }
}
