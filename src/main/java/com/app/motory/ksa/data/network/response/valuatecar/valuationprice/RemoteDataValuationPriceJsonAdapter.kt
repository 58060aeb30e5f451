/*
 * Reads and writes RemoteDataValuationPrice JSON through Moshi. The constructor builds one
 * delegate adapter per property from the supplied Moshi. fromJson walks the object key by key,
 * stores each decoded value in a local and then calls the constructor once, and toJson writes the
 * six keys back in a fixed order. No bit mask or reflection is needed, because the class declares
 * no default values.
 */
package com.app.motory.ksa.data.network.response.valuatecar.valuationprice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteDataValuationPriceJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteDataValuationPrice>() {
    /**
     * Index order must match the when branches 0 to 5 in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "details",
            "disclaimer",
            "rating_values",
            "related_articles",
            "response_id",
            "share_links",
        )

    private val nullableRemoteDetailsAdapter: JsonAdapter<RemoteDetails?> =
        moshi.adapter(RemoteDetails::class.java, emptySet(), "details")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "disclaimer")

    /**
     * Types.newParameterizedType builds the List<RemoteRatingValue> type so that Moshi can find an
     * element adapter; the property type allows both a null list and null elements.
     */
    private val nullableListOfNullableRemoteRatingValueAdapter: JsonAdapter<List<RemoteRatingValue?>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RemoteRatingValue::class.java),
            emptySet(),
            "ratingValues",
        )

    private val nullableListOfNullableRemoteRelatedArticleAdapter: JsonAdapter<List<RemoteRelatedArticle?>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RemoteRelatedArticle::class.java),
            emptySet(),
            "relatedArticles",
        )

    /**
     * Boxed Int, so a JSON null for response_id stays null instead of failing as a primitive
     * would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "responseId")

    private val nullableRemoteShareLinksAdapter: JsonAdapter<RemoteShareLinks?> =
        moshi.adapter(RemoteShareLinks::class.java, emptySet(), "shareLinks")

    override fun fromJson(reader: JsonReader): RemoteDataValuationPrice {
        // Every local starts as null, so a key missing from the JSON gives a null property.
        var details: RemoteDetails? = null
        var disclaimer: String? = null
        var ratingValues: List<RemoteRatingValue?>? = null
        var relatedArticles: List<RemoteRelatedArticle?>? = null
        var responseId: Int? = null
        var shareLinks: RemoteShareLinks? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> details = nullableRemoteDetailsAdapter.fromJson(reader)

                1 -> disclaimer = nullableStringAdapter.fromJson(reader)

                2 -> ratingValues = nullableListOfNullableRemoteRatingValueAdapter.fromJson(reader)

                3 ->
                    relatedArticles =
                        nullableListOfNullableRemoteRelatedArticleAdapter.fromJson(
                            reader,
                        )

                4 -> responseId = nullableIntAdapter.fromJson(reader)

                5 -> shareLinks = nullableRemoteShareLinksAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        // Every argument is passed by name; adding a property to the class needs a matching local,
        // option, branch and argument here.
        return RemoteDataValuationPrice(
            details = details,
            disclaimer = disclaimer,
            ratingValues = ratingValues,
            relatedArticles = relatedArticles,
            responseId = responseId,
            shareLinks = shareLinks,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: RemoteDataValuationPrice?,
    ) {
        // Null cannot be written directly; callers wrap this adapter with nullSafe() to allow it.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        // Keys are written in declaration order whatever the input order was; null values are kept
        // or dropped by the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("details")
        nullableRemoteDetailsAdapter.toJson(writer, value_.details)
        writer.name("disclaimer")
        nullableStringAdapter.toJson(writer, value_.disclaimer)
        writer.name("rating_values")
        nullableListOfNullableRemoteRatingValueAdapter.toJson(writer, value_.ratingValues)
        writer.name("related_articles")
        nullableListOfNullableRemoteRelatedArticleAdapter.toJson(writer, value_.relatedArticles)
        writer.name("response_id")
        nullableIntAdapter.toJson(writer, value_.responseId)
        writer.name("share_links")
        nullableRemoteShareLinksAdapter.toJson(writer, value_.shareLinks)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RemoteDataValuationPrice)".toString()
}
