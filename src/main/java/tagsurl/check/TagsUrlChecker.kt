/*
 * Builds a list of flags that records which filter fields of a tags URL component hold a
 * meaningful value. Entries are told apart only by position, in a fixed order of nineteen fields.
 * Overloads are chosen by field type: strings count unless null, empty or the text "null", ints
 * unless null or zero, and booleans only when true.
 */
package tagsurl.check

import com.app.motory.ksa.data.models.tagsurl.TagsUrlComponent
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum

/**
 * This function will check if the value exist or not
 *
 * @return list<boolean>: If true -> the value exist
 */
fun checkDataIfNull(data: TagsUrlComponent, carType: CarTypeEnum, excludeDealerId:Boolean = false): List<Boolean> {
    with (data) {
        // A null parameters object makes every parameters-based entry false through the safe
        // calls.
        return listOf(
            checkValue(makeId),
            checkValue(modelId),
            checkValue(year),
            checkValue(parameters?.pricingValue),
            checkValue(parameters?.financeProviderId),
            checkValue(parameters?.engineTypeId),
            checkValue(parameters?.bodyTypeId),
            checkValue(parameters?.monthlyPaymentRange),
            checkValue(parameters?.priceRangeValue),
            checkValue(parameters?.transmissionId),
            checkValue(parameters?.colorId),
            if (!excludeDealerId) {checkValue(parameters?.dealerId)} else {false},
            if (carType == CarTypeEnum.USED) {checkValue(parameters?.monthlyPayment)} else {false},//Used only with used car
            checkValue(parameters?.sellerTypeId),
            checkValue(parameters?.downPayment),
            checkValue(parameters?.isNewMileage),
            checkValue(parameters?.mileage),
            checkValue(parameters?.cityId),
            checkValue(parameters?.isFinanced)
        )
    }
}

private fun checkValue(s: String?) = s != null && s != "null" && s != ""

private fun checkValue(integer: Int?) = integer != null && integer != 0

private fun checkValue(b: Boolean?) = b != null && b !=false
