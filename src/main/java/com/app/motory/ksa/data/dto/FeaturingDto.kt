/*
 * Converts the featuring response into app models through stateless extension functions. The
 * wrapper maps its payload, and the payload maps its packages, terms, payment help and safe data.
 * Each package then maps its price objects and features. Absent nested values stay null, and null
 * entries inside the feature and terms lists are dropped.
 */
package com.app.motory.ksa.data.dto

import com.app.motory.ksa.data.models.featuring.FeaturingModel
import com.app.motory.ksa.data.models.featuring.FeaturingWrapper
import com.app.motory.ksa.data.models.featuring.PackageFeature
import com.app.motory.ksa.data.models.featuring.Packages
import com.app.motory.ksa.data.models.featuring.PaymentHelp
import com.app.motory.ksa.data.models.featuring.SafeData
import com.app.motory.ksa.data.models.featuring.TermAndConditions
import com.app.motory.ksa.data.models.featuring.TotalAndBefore
import com.app.motory.ksa.data.network.response.featuring.RemoteFeaturingModel
import com.app.motory.ksa.data.network.response.featuring.RemoteFeaturingWrapper
import com.app.motory.ksa.data.network.response.featuring.RemotePackageFeature
import com.app.motory.ksa.data.network.response.featuring.RemotePackages
import com.app.motory.ksa.data.network.response.featuring.RemotePaymentHelp
import com.app.motory.ksa.data.network.response.featuring.RemoteSafeData
import com.app.motory.ksa.data.network.response.featuring.RemoteTermAndConditions
import com.app.motory.ksa.data.network.response.featuring.RemoteTotalAndBefore

/**
 * safeData goes through the RemoteSafeData overload of toPaymentHelp, which returns SafeData, so
 * the two toPaymentHelp calls here resolve by receiver type. No step reads another step's result.
 */
fun RemoteFeaturingModel.toFeaturingModel(): FeaturingModel {
    return FeaturingModel(
        packages = packages?.map {
            it.toPackages()
        },
        termAndConditions = termAndConditions?.toTermAndConditions(),
        paymentHelp = paymentHelp?.toPaymentHelp(),
        safeData = safeData?.toPaymentHelp(),
        approved = approved
    )
}


/**
 * Only the payload is converted; the status fields pass through as received, and a null payload
 * stays null.
 */
fun RemoteFeaturingWrapper.toFeaturingWrapper(): FeaturingWrapper {
    return FeaturingWrapper(
        status = status,
        message = message,
        data = data?.toFeaturingModel(),
        errors = errors,
        exception = exception,
        updateAvailable = updateAvailable
    )
}


fun RemotePackageFeature.toPackageFeature(): PackageFeature {
    return PackageFeature(
        id = id,
        title = title
    )
}


/**
 * totalObject and totalBeforeObject both go through toTotalAndBefore, keeping their beforePoint
 * and afterPoint values, while total and totalBefore are copied as plain fields. A feature list of
 * [a, null, b] becomes [a, b].
 */
fun RemotePackages.toPackages(): Packages {
    return Packages(
        id = id,
        days = days,
        daysText = daysText,
        hasDiscount = hasDiscount,
        discountPercentage = discountPercentage,
        dayDiscount = dayDiscount,
        title = title,
        pricePerDay = pricePerDay,
        total = total,
        totalObject = totalObject?.toTotalAndBefore(),
        totalBefore = totalBefore,
        totalBeforeObject = totalBeforeObject?.toTotalAndBefore(),
        currency = currency,
        packageFeatures = packageFeatures?.mapNotNull {
            it?.toPackageFeature()
        }
    )
}


fun RemotePaymentHelp.toPaymentHelp(): PaymentHelp {
    return PaymentHelp(
        title = title,
        text = text,
        whatsapp = whatsapp
    )
}


/**
 * filterNotNull drops missing lines, so a text of ["a", null] becomes ["a"], while a null list
 * stays null.
 */
fun RemoteTermAndConditions.toTermAndConditions(): TermAndConditions {
    return TermAndConditions(
        title = title,
        text = text?.filterNotNull()
    )
}


fun RemoteTotalAndBefore.toTotalAndBefore(): TotalAndBefore {
    return TotalAndBefore(
        beforePoint = beforePoint,
        afterPoint = afterPoint
    )
}

/**
 * Only title and text are carried over; unlike the PaymentHelp mapper, no whatsapp value is
 * passed.
 */
fun RemoteSafeData.toPaymentHelp(): SafeData {
    return SafeData(
        title = title,
        text = text,
    )
}
