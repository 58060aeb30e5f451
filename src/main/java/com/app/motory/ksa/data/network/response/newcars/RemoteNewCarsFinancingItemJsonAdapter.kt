/*
 * Converts between JSON and RemoteNewCarsFinancingItem with Moshi, one object per financing offer.
 * fromJson reads the fourteen keys in any order, sends each by its options index to one of three
 * shared adapters, and skips keys it does not know. toJson writes the same fourteen keys in
 * options order. The adapters are built once from the constructor's Moshi instance, so percentage
 * uses whatever adapter that instance resolves for RemotePercentage.
 */
package com.app.motory.ksa.data.network.response.newcars

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteNewCarsFinancingItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteNewCarsFinancingItem>() {

    /**
     * Each name's index must match its branch in fromJson. For example, "per_month" is index 12
     * and lands in perMonth; inserting a name before it would send its value to the wrong
     * variable.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "image",
        "title",
        "logo",
        "down_payment",
        "final_payment",
        "period",
        "financing_company_id",
        "financing_company_name",
        "price",
        "total_amount",
        "currency",
        "per_month",
        "percentage"
    )

    /**
     * Shared by the seven integer fields. Moshi's Int adapter rejects a fractional number with
     * JsonDataException, so a down_payment of 1500.5 fails the whole item. The "id" argument only
     * labels error messages.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "id"
    )

    /**
     * Shared by the six string fields: image, title, logo, financing_company_name, currency and
     * per_month.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "image"
    )

    private val nullableRemotePercentageAdapter: JsonAdapter<RemotePercentage?> =
        moshi.adapter(RemotePercentage::class.java, emptySet(), "percentage")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteNewCarsFinancingItem)"

    /**
     * Every local starts as null and is set only when its key is read, so a key missing from the
     * input yields a null constructor argument.
     */
    override fun fromJson(reader: JsonReader): RemoteNewCarsFinancingItem {
        var id: Int? = null
        var image: String? = null
        var title: String? = null
        var logoPath: String? = null
        var downPayment: Int? = null
        var finalPayment: Int? = null
        var period: Int? = null
        var financingCompanyId: Int? = null
        var financingCompanyName: String? = null
        var price: Int? = null
        var totalAmount: Int? = null
        var currency: String? = null
        var perMonth: String? = null
        var percentage: RemotePercentage? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, its later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> image = nullableStringAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> logoPath = nullableStringAdapter.fromJson(reader)
                4 -> downPayment = nullableIntAdapter.fromJson(reader)
                5 -> finalPayment = nullableIntAdapter.fromJson(reader)
                6 -> period = nullableIntAdapter.fromJson(reader)
                7 -> financingCompanyId = nullableIntAdapter.fromJson(reader)
                8 -> financingCompanyName = nullableStringAdapter.fromJson(reader)
                9 -> price = nullableIntAdapter.fromJson(reader)
                10 -> totalAmount = nullableIntAdapter.fromJson(reader)
                11 -> currency = nullableStringAdapter.fromJson(reader)
                12 -> perMonth = nullableStringAdapter.fromJson(reader)
                13 -> percentage = nullableRemotePercentageAdapter.fromJson(reader)
                -1 -> {
                    // A key outside options has its name and whole value skipped, nested objects
                    // included, so reading continues at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, which leaves the reader positioned after this object, for
        // example at the next element when items are read as a list.
        reader.endObject()
        return RemoteNewCarsFinancingItem(
            id,
            image,
            title,
            logoPath,
            downPayment,
            finalPayment,
            period,
            financingCompanyId,
            financingCompanyName,
            price,
            totalAmount,
            currency,
            perMonth,
            percentage
        )
    }

    override fun toJson(writer: JsonWriter, value: RemoteNewCarsFinancingItem?) {
        // Null is refused; writing a nullable item needs nullSafe() around this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The object opened above is closed at the end of this block, after percentage, so all
        // fourteen keys land inside one JSON object.
        with(writer) {
            writer.name("id")
            nullableIntAdapter.toJson(writer, value.id)

            writer.name("image")
            nullableStringAdapter.toJson(writer, value.image)

            writer.name("title")
            nullableStringAdapter.toJson(writer, value.title)

            // logoPath goes back out under "logo", the same key fromJson reads at index 3, so a
            // round trip keeps the value.
            writer.name("logo")
            nullableStringAdapter.toJson(writer, value.logoPath)

            writer.name("down_payment")
            nullableIntAdapter.toJson(writer, value.downPayment)

            writer.name("final_payment")
            nullableIntAdapter.toJson(writer, value.finalPayment)

            writer.name("period")
            nullableIntAdapter.toJson(writer, value.period)

            writer.name("financing_company_id")
            nullableIntAdapter.toJson(writer, value.financingCompanyId)

            writer.name("financing_company_name")
            nullableStringAdapter.toJson(writer, value.financingCompanyName)

            writer.name("price")
            nullableIntAdapter.toJson(writer, value.price)

            writer.name("total_amount")
            nullableIntAdapter.toJson(writer, value.totalAmount)

            writer.name("currency")
            nullableStringAdapter.toJson(writer, value.currency)

            writer.name("per_month")
            // perMonth is written through the string adapter, matching how it is read.
            nullableStringAdapter.toJson(writer, value.perMonth)

            writer.name("percentage")
            nullableRemotePercentageAdapter.toJson(writer, value.percentage)
            writer.endObject()
        }
    }
}
