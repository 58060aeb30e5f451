/*
 * Converts RemotePriceObject to and from JSON with Moshi's streaming API. The constructor builds
 * two delegates from the shared Moshi instance, one for nullable strings and one for nullable
 * booleans, and the eleven keys are routed to them by index. fromJson accepts keys in any order
 * and ignores extra keys. toJson always writes all eleven keys in the order of the name table.
 */
package com.app.motory.ksa.data.network.response.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemotePriceObjectJsonAdapter(moshi: Moshi) : JsonAdapter<RemotePriceObject>() {

    /**
     * Each key's position here is what selectName returns, and the when branches in fromJson are
     * numbered to match. Adding a field means adding it here, plus a branch, a local and a toJson
     * pair.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "price_text",
        "price_value",
        "price_currency",
        "price_note",
        "monthly_payment",
        "has_financing",
        "finance_text",
        "finance_value",
        "disabled_finance_value",
        "disabled_price_value",
        "finance_currency"
    )

    /**
     * All eight string fields use this adapter, so a JSON null becomes Kotlin null for each of
     * them.
     */
    private val nullableStringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "priceText")

    /**
     * The boxed Boolean type admits null; has_financing and both disabled_ flags share this
     * adapter. A JSON number or string in these keys makes the reader throw rather than coerce.
     */
    private val nullableBooleanAdapter =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "hasFinancing")

    override fun toString(): String = "GeneratedJsonAdapter(RemotePriceObject)"

    @Suppress("ReplaceCallWithBinaryOperator")
    override fun fromJson(reader: JsonReader): RemotePriceObject {

        // Every field starts null, so a price object with none of its keys yields an instance
        // whose eleven properties are all null.
        var priceText: String? = null
        var priceValue: String? = null
        var priceCurrency: String? = null
        var priceNote: String? = null
        var monthlyPayment: String? = null
        var hasFinancing: Boolean? = null
        var financeText: String? = null
        var financeValue: String? = null
        var disabledFinanceValue: Boolean? = null
        var disabledPriceValue: Boolean? = null
        var financeCurrency: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For example, with {"price_text":"X","extra":1}, index 0 fills priceText, "extra"
            // gives -1 and is skipped, and the other ten fields stay null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> priceText = nullableStringAdapter.fromJson(reader)
                1 -> priceValue = nullableStringAdapter.fromJson(reader)
                2 -> priceCurrency = nullableStringAdapter.fromJson(reader)
                3 -> priceNote = nullableStringAdapter.fromJson(reader)
                4 -> monthlyPayment = nullableStringAdapter.fromJson(reader)
                5 -> hasFinancing = nullableBooleanAdapter.fromJson(reader)
                6 -> financeText = nullableStringAdapter.fromJson(reader)
                7 -> financeValue = nullableStringAdapter.fromJson(reader)
                8 -> disabledFinanceValue = nullableBooleanAdapter.fromJson(reader)
                9 -> disabledPriceValue = nullableBooleanAdapter.fromJson(reader)
                10 -> financeCurrency = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return RemotePriceObject(
            priceText = priceText,
            priceValue = priceValue,
            priceCurrency = priceCurrency,
            priceNote = priceNote,
            monthlyPayment = monthlyPayment,
            hasFinancing = hasFinancing,
            financeText = financeText,
            financeValue = financeValue,
            disabledFinanceValue = disabledFinanceValue,
            disabledPriceValue = disabledPriceValue,
            financeCurrency = financeCurrency
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemotePriceObject?) {
        // A null value is refused; callers that need JSON null should use nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // A null property still gets its key written, and the writer's serializeNulls setting
        // decides whether that pair reaches the output.
        writer.beginObject()

        writer.name("price_text")
        nullableStringAdapter.toJson(writer, value_.priceText)

        writer.name("price_value")
        nullableStringAdapter.toJson(writer, value_.priceValue)

        writer.name("price_currency")
        nullableStringAdapter.toJson(writer, value_.priceCurrency)

        writer.name("price_note")
        nullableStringAdapter.toJson(writer, value_.priceNote)

        writer.name("monthly_payment")
        nullableStringAdapter.toJson(writer, value_.monthlyPayment)

        writer.name("has_financing")
        nullableBooleanAdapter.toJson(writer, value_.hasFinancing)

        writer.name("finance_text")
        nullableStringAdapter.toJson(writer, value_.financeText)

        writer.name("finance_value")
        nullableStringAdapter.toJson(writer, value_.financeValue)

        writer.name("disabled_finance_value")
        nullableBooleanAdapter.toJson(writer, value_.disabledFinanceValue)

        writer.name("disabled_price_value")
        nullableBooleanAdapter.toJson(writer, value_.disabledPriceValue)

        writer.name("finance_currency")
        nullableStringAdapter.toJson(writer, value_.financeCurrency)

        writer.endObject()
    }
}
