/*
 * Converts payment responses into app models by copying fields one to one. Only the payment
 * wrapper maps its data through toPaymentData.
 */
package com.app.motory.ksa.data.dto

import com.app.motory.ksa.data.models.payment.CheckPaymentStatusWrapper
import com.app.motory.ksa.data.models.payment.PaymentData
import com.app.motory.ksa.data.models.payment.PaymentWrapper
import com.app.motory.ksa.data.network.response.payment.RemoteCheckPaymentStatusWrapper
import com.app.motory.ksa.data.network.response.payment.RemotePaymentData
import com.app.motory.ksa.data.network.response.payment.RemotePaymentWrapper

/**
 * The data field is passed through as it comes, not run through a mapper.
 */
fun RemoteCheckPaymentStatusWrapper.toCheckPaymentStatusWrapper(): CheckPaymentStatusWrapper {
    return CheckPaymentStatusWrapper(
        status = status,
        message = message,
        data = data,
        errors = errors,
        exception = exception,
        updateAvailable = updateAvailable
    )
}

/**
 * A null data block stays null; otherwise its URLs, token, reference and amount are copied by
 * toPaymentData.
 */
fun RemotePaymentWrapper.toPaymentWrapper(): PaymentWrapper {
    return PaymentWrapper(
        status = status,
        message = message,
        data = data?.toPaymentData(),
        errors = errors,
        exception = exception,
        updateAvailable = updateAvailable
    )
}

fun RemotePaymentData.toPaymentData(): PaymentData {
    return PaymentData(
        paymentUrl = paymentUrl,
        successUrl = successUrl,
        sdkToken = sdkToken,
        merchantReference = merchantReference,
        amount = amount
    )
}
