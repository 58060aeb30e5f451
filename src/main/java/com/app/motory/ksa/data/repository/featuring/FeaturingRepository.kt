/*
 * Turns calls to a remote featuring data source into wrapper models: each suspend method passes
 * its arguments through unchanged and maps the returned DTO with a to...Wrapper extension.
 */
package com.app.motory.ksa.data.repository.featuring

import com.app.motory.ksa.data.datasource.featuring.RemoteFeaturingDataSource
import com.app.motory.ksa.data.dto.toFeaturingWrapper
import com.app.motory.ksa.data.dto.toCheckPaymentStatusWrapper
import com.app.motory.ksa.data.dto.toPaymentWrapper
import com.app.motory.ksa.data.models.featuring.FeaturingWrapper
import com.app.motory.ksa.data.models.payment.CheckPaymentStatusWrapper
import com.app.motory.ksa.data.models.payment.PaymentWrapper
import com.app.motory.ksa.data.network.request.payment.PaymentRequest

/**
 * Keeps no state beyond the data source, and no method catches errors, so any exception from the
 * data source or a mapper reaches the caller.
 */
class FeaturingRepository(
    private val remoteDataSource: RemoteFeaturingDataSource
) {

    /**
     * Nullable arguments are not checked here; what happens with null depends on the data source.
     */
    suspend fun checkPaymentFraudStatus(merchantRef: String?, cardName: String?): CheckPaymentStatusWrapper {
        return remoteDataSource.checkPaymentFraudStatus(merchantRef, cardName).toCheckPaymentStatusWrapper()
    }

    /**
     * Uses the same mapping as checkPaymentFraudStatus and differs only in which data source call
     * it makes.
     */
    suspend fun checkPaymentStatus(merchantRef: String?, cardName: String?): CheckPaymentStatusWrapper {
        return remoteDataSource.checkPaymentStatus(merchantRef, cardName).toCheckPaymentStatusWrapper()
    }

    suspend fun getFeaturing(vehicleId: Int?): FeaturingWrapper {
        return remoteDataSource.getFeaturing(vehicleId).toFeaturingWrapper()
    }

    /**
     * Returns the same PaymentWrapper type as both payment process methods.
     */
    suspend fun getPaymentWebView(paymentSection: String?, vehicleId: Int?, packageId: String?): PaymentWrapper {
        return remoteDataSource.getPaymentWebView(paymentSection, vehicleId, packageId).toPaymentWrapper()
    }

    suspend fun paymentFraudProcess(paymentRequest: PaymentRequest?): PaymentWrapper {
        return remoteDataSource.paymentFraudProcess(paymentRequest).toPaymentWrapper()
    }

    suspend fun paymentProcess(paymentRequest: PaymentRequest?): PaymentWrapper {
        return remoteDataSource.paymentProcess(paymentRequest).toPaymentWrapper()
    }
}
