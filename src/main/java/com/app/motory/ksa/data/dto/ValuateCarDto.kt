/*
 * Converts the network responses of the car-valuation flow (form steps, eligibility check, lookup,
 * price and rating) into the app's data models, using stateless extension functions. Each wrapper
 * converter copies errors, exception, message, status and updateAvailable unchanged. It passes its
 * nullable data payload to a nested converter, which calls smaller converters for titles, pop-ups,
 * fields, details and links. The functions share no state and can be called in any order. Optional
 * remote parts that are null stay null, some lists drop null elements and others keep them in
 * place.
 */
package com.app.motory.ksa.data.dto

import com.app.motory.ksa.data.models.statics.StaticPagesData
import com.app.motory.ksa.data.models.valuatecar.DataLastStepField
import com.app.motory.ksa.data.models.valuatecar.LastStepField
import com.app.motory.ksa.data.models.valuatecar.PageTitle
import com.app.motory.ksa.data.models.valuatecar.PopUp
import com.app.motory.ksa.data.models.valuatecar.ValuateCarModel
import com.app.motory.ksa.data.models.valuatecar.ValuateCarWrapper
import com.app.motory.ksa.data.models.valuatecar.valuationcheck.ValuationCheckWrapper
import com.app.motory.ksa.data.models.valuatecar.valuationcheck.ValuationDataCheck
import com.app.motory.ksa.data.models.valuatecar.valuationlookup.DataValuationLookup
import com.app.motory.ksa.data.models.valuatecar.valuationlookup.Fields
import com.app.motory.ksa.data.models.valuatecar.valuationlookup.ValuationLookupWrapper
import com.app.motory.ksa.data.models.valuatecar.valuationprice.DataValuationPrice
import com.app.motory.ksa.data.models.valuatecar.valuationprice.Details
import com.app.motory.ksa.data.models.valuatecar.valuationprice.RatingValue
import com.app.motory.ksa.data.models.valuatecar.valuationprice.RelatedArticle
import com.app.motory.ksa.data.models.valuatecar.valuationprice.ShareLinks
import com.app.motory.ksa.data.models.valuatecar.valuationprice.ValuationPriceWrapper
import com.app.motory.ksa.data.models.valuatecar.valuationrate.DataRate
import com.app.motory.ksa.data.models.valuatecar.valuationrate.ValuationRateWrapper
import com.app.motory.ksa.data.network.response.statics.RemoteStaticPagesModel
import com.app.motory.ksa.data.network.response.valuatecar.RemoteData
import com.app.motory.ksa.data.network.response.valuatecar.RemoteDataLastStepField
import com.app.motory.ksa.data.network.response.valuatecar.RemoteLastStepField
import com.app.motory.ksa.data.network.response.valuatecar.RemotePageTitle
import com.app.motory.ksa.data.network.response.valuatecar.RemotePopUp
import com.app.motory.ksa.data.network.response.valuatecar.RemoteValuateCarWrapper
import com.app.motory.ksa.data.network.response.valuatecar.valuationckeck.RemoteDataValuateCarCheck
import com.app.motory.ksa.data.network.response.valuatecar.valuationckeck.RemoteValuateCarCheckWrapper
import com.app.motory.ksa.data.network.response.valuatecar.valuationlookup.RemoteDataValuationLookup
import com.app.motory.ksa.data.network.response.valuatecar.valuationlookup.RemoteFields
import com.app.motory.ksa.data.network.response.valuatecar.valuationlookup.RemoteValuationLookupWrapper
import com.app.motory.ksa.data.network.response.valuatecar.valuationprice.RemoteDataValuationPrice
import com.app.motory.ksa.data.network.response.valuatecar.valuationprice.RemoteDetails
import com.app.motory.ksa.data.network.response.valuatecar.valuationprice.RemoteRatingValue
import com.app.motory.ksa.data.network.response.valuatecar.valuationprice.RemoteRelatedArticle
import com.app.motory.ksa.data.network.response.valuatecar.valuationprice.RemoteShareLinks
import com.app.motory.ksa.data.network.response.valuatecar.valuationprice.RemoteValuationPriceWrapper
import com.app.motory.ksa.data.network.response.valuatecar.valuationrate.RemoteDataRate
import com.app.motory.ksa.data.network.response.valuatecar.valuationrate.RemoteValuationRateWrapper

/**
 * The payload is converted only when present. A response with null data still yields a wrapper
 * carrying status, message and errors, so callers can read a failed or empty response the same way
 * as a full one.
 */
fun RemoteValuateCarWrapper.toData(): ValuateCarWrapper {
    return ValuateCarWrapper(
        data = data?.toModel(),
        errors = errors,
        exception = exception,
        message = message,
        status = status,
        updateAvailable = updateAvailable
    )
}


/**
 * lastStepFields uses mapNotNull, so null entries are dropped: a remote list of [a, null, b]
 * becomes two LastStepField items. The years list drops nulls the same way through filterNotNull.
 * privacyPolicy and termsAndConditions both arrive as RemoteStaticPagesModel and therefore share
 * one converter.
 */
fun RemoteData.toModel(): ValuateCarModel {
    return ValuateCarModel(
        aboutValuation = aboutValuation,
        lastStepFields = lastStepFields?.mapNotNull { it?.toLastStepField() },
        message = message,
        pageTitle = pageTitle?.toPageTitle(),
        popUp = popUp?.toPopUp(),
        privacyPolicy = privacyPolicy?.toPrivacyPolicyAndTermsAndConditions(),
        stepNum = stepNum,
        target = target,
        termsAndConditions = termsAndConditions?.toPrivacyPolicyAndTermsAndConditions(),
        termsConditionsText = termsConditionsText,
        years = years?.filterNotNull()
    )
}


/**
 * The nested data object is converted only when it is non-null. default, target and text are
 * copied as they are.
 */
fun RemoteLastStepField.toLastStepField(): LastStepField {
    return LastStepField(
        data = data?.toDataLastStepField() ,
        default = default,
        target = target,
        text = text
    )
}

/**
 * Field-for-field copy; the remote x0 and x1 keys become zero and one.
 */
fun RemoteDataLastStepField.toDataLastStepField(): DataLastStepField {
    return DataLastStepField(
        buying = buying,
        excellent = excellent,
        fair = fair,
        poor = poor,
        sell = sell,
        zero = x0,
        `one` = x1
    )
}

/**
 * Shared by the form-step mapping and the lookup mapping, so a change here affects both screens'
 * titles.
 */
fun RemotePageTitle.toPageTitle(): PageTitle {
    return PageTitle(
        step = step,
        text = text
    )
}


/**
 * Copies the button title, description and title without changes or defaults; nulls pass through
 * if the model allows them.
 */
fun RemotePopUp.toPopUp(): PopUp{
    return PopUp(
        btnTitle = btnTitle ,
        description = description ,
        title = title
    )
}

/**
 * Used for both the privacy policy and the terms and conditions. Any change to how static pages
 * map applies to both.
 */
fun RemoteStaticPagesModel.toPrivacyPolicyAndTermsAndConditions():
        StaticPagesData {
    return StaticPagesData(
        id = id ,
        title = title ,
        body = body
    )

}
//*********************************VALUATE CAR CHECK***********************************************/
fun RemoteDataValuateCarCheck.toValuationCheckData(): ValuationDataCheck {
    // The remote valuateError field keeps its name, so callers read the error under the same
    // name.
    return ValuationDataCheck(
        canValuate = canValuate,
        valuateError = valuateError
    )
}
/**
 * Same envelope handling as the other wrappers. Only the check payload, with canValuate and
 * valuateError, goes through its own converter.
 */
fun RemoteValuateCarCheckWrapper.toValuationCheckDataWrapper(): ValuationCheckWrapper {
    return ValuationCheckWrapper(
        data = data?.toValuationCheckData(),
        errors = errors,
        exception = exception,
        message = message,
        status = status,
        updateAvailable = updateAvailable
    )
}



//*************************************VALUATE CAR LOOKUP**********************************************************************************/

fun RemoteValuationLookupWrapper.toValuationLookupWrapper(): ValuationLookupWrapper {
    // The lookup payload is converted only when present; the envelope fields are copied one to
    // one.
    return ValuationLookupWrapper(
        data = data?.toDataValuationLookup(),
        errors = errors,
        exception = exception,
        message = message,
        status = status,
        updateAvailable = updateAvailable
    )
}


/**
 * fields is passed to toFields without a safe call, while pageTitle uses one. The receiver type of
 * toFields is non-null, so by its type the remote lookup data always carries a fields object.
 */
fun RemoteDataValuationLookup.toDataValuationLookup(): DataValuationLookup {
    return DataValuationLookup(
        code = code,
        fields = fields.toFields(),
        mileageField = mileageField,
        pageTitle = pageTitle?.toPageTitle(),
        search = search,
        stepId = stepId
    )
}


/**
 * data is handed over as the same value, with no per-element conversion, so its element type must
 * match between remote and model classes.
 */
fun RemoteFields.toFields(): Fields {
    return Fields(
        data = data,
        target = target,
        text = text
    )
}


//*******************************************VALUATE CAR PRICE ********************************************************************************/

fun RemoteValuationPriceWrapper.toValuationPriceWrapper(): ValuationPriceWrapper {
    // The price payload is converted only when present; the envelope fields are copied one to one.
    return ValuationPriceWrapper(
        data = data?.toDataValuationPrice(),
        errors = errors,
        exception = exception,
        message = message,
        status = status,
        updateAvailable = updateAvailable
    )
}


/**
 * ratingValues and relatedArticles use map with a safe call inside, so null elements stay in
 * place. For example, [r, null] becomes [RatingValue, null], keeping list positions, unlike the
 * filtering used for lastStepFields and years.
 */
fun RemoteDataValuationPrice.toDataValuationPrice(): DataValuationPrice {
    return DataValuationPrice(
        details = details?.toDetails(),
        disclaimer = disclaimer,
        ratingValues = ratingValues?.map { it?.toRatingValue() },
        relatedArticles = relatedArticles?.map { it?.toRelatedArticle() },
        responseId = responseId,
        shareLinks = shareLinks?.toShareLinks()
    )
}


/**
 * All eight fields, including priceRange and isRated, are copied as they are, with no formatting
 * or parsing.
 */
fun RemoteDetails.toDetails(): Details {
    return Details(
        createdAt = createdAt,
        description = description,
        makeId = makeId,
        modelId = modelId,
        year = year,
        isRated = isRated,
        priceRange = priceRange,
        title = title
    )
}


/**
 * Copies image, title and value for one rating entry; called once per non-null element of
 * ratingValues.
 */
fun RemoteRatingValue.toRatingValue(): RatingValue {
    return RatingValue(
        image = image,
        title = title,
        value = value
    )
}


/**
 * Copies title and url for one article; called once per non-null element of relatedArticles.
 */
fun RemoteRelatedArticle.toRelatedArticle(): RelatedArticle {
    return RelatedArticle(
        title = title,
        url = url
    )
}


/**
 * Null entries in titles are removed, so [t1, null, t2] gives two titles. url is copied unchanged.
 */
fun RemoteShareLinks.toShareLinks(): ShareLinks {
    return ShareLinks(
        titles = titles?.filterNotNull(),
        url = url
    )
}

//************************************************VALUATE CAR RATE**********************************************************************************/

fun RemoteValuationRateWrapper.toValuationRateWrapper(): ValuationRateWrapper {
    // The rate payload is converted only when present; the envelope fields are copied one to one.
    return ValuationRateWrapper(
        data = data?.toValuationRateData(),
        errors = errors,
        exception = exception,
        message = message,
        status = status,
        updateAvailable = updateAvailable
    )
}


/**
 * Only the two success texts are carried over to the model.
 */
fun RemoteDataRate.toValuationRateData(): DataRate {
    return DataRate(
        successMessage = successMessage,
        successSubMessage = successSubMessage
    )
}
