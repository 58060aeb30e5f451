/*
 * Converts the network auth response into app-side auth models, one extension function per level:
 * wrapper, component, component items, dealer info and dealer locations. Each function copies its
 * own fields one to one and hands any nested object to the next mapper through a safe call. A
 * nested object or list that is null therefore stays null rather than becoming empty. Callers only
 * need the top call, since each level calls the next one down.
 */
package com.app.motory.ksa.data.dto

import com.app.motory.ksa.data.models.auth.AuthComponent
import com.app.motory.ksa.data.models.auth.AuthComponentItem
import com.app.motory.ksa.data.models.auth.AuthWrapper
import com.app.motory.ksa.data.models.auth.DealerInfo
import com.app.motory.ksa.data.models.auth.DealerLocationInfo
import com.app.motory.ksa.data.network.response.auth.RemoteAuthComponent
import com.app.motory.ksa.data.network.response.auth.RemoteAuthComponentItem
import com.app.motory.ksa.data.network.response.auth.RemoteAuthWrapper
import com.app.motory.ksa.data.network.response.auth.RemoteDealerInfo
import com.app.motory.ksa.data.network.response.auth.RemoteDealerLocationInfo

/**
 * Status, message, errors, exception and updateAvailable pass through unchanged; only data is
 * converted, and it stays null when the response carries none.
 */
fun RemoteAuthWrapper.toComponentWrapper(): AuthWrapper {
    return AuthWrapper(
        status = status,
        message = message,
        data = data?.toComponent(),
        errors = errors,
        exception = exception,
        updateAvailable = updateAvailable
    )
}

/**
 * Type and otpCode are copied as they are; each element of data goes through toComponentItem in
 * the same order, and a null list stays null.
 */
fun RemoteAuthComponent.toComponent(): AuthComponent {
    return AuthComponent(
        type = this.type,
        otpCode = this.otpCode,
        data = this.data?.map { it.toComponentItem() }
    )
}

/**
 * A flat copy of the user fields, including both tokens and the resend fields; dealerInfo is the
 * only nested value and is converted only when present.
 */
fun RemoteAuthComponentItem.toComponentItem(): AuthComponentItem {
    return AuthComponentItem(
        id = this.id,
        phone = this.phone,
        accessToken = this.accessToken,
        refreshToken = this.refreshToken,
        name = this.name,
        nameEn = this.nameEn,
        fullPhone = this.fullPhone,
        email = this.email,
        retries = this.retries,
        currentDate = this.currentDate,
        status = this.status,
        isDealer = this.isDealer,
        dealerInfo = this.dealerInfo?.toDealerInfo(),
        cityId = this.cityId,
        cityName = this.cityName,
        isActive = this.isActive,
        canResendOtp = this.canResendOtp,
        canResendDate = this.canResendDate,
        enableWhatsapp = this.enableWhatsapp
    )
}

/**
 * dealerLocationsList is mapped element by element in its original order, and a null list stays
 * null.
 */
fun RemoteDealerInfo.toDealerInfo(): DealerInfo {
    return DealerInfo(
        dealerName = this.dealerName,
        dealerNameEn = this.dealerNameEn,
        dealerBody = this.dealerBody,
        dealerBodyEn = this.dealerBodyEn,
        dealerImage = this.dealerImage,
        dealerLocationsList = this.dealerLocationsList?.map { it.toDealerLocation() }
    )
}

/**
 * The last level of the chain, a plain field copy; CreatedAt keeps its capitalised name on both
 * sides.
 */
fun RemoteDealerLocationInfo.toDealerLocation(): DealerLocationInfo {
    return DealerLocationInfo(
        id = this.id,
        isDefault = this.isDefault,
        userId = this.userId,
        cityId = this.cityId,
        name = this.name,
        nameEn = this.nameEn,
        link = this.link,
        CreatedAt = this.CreatedAt,
        updatedAt = this.updatedAt
    )
}
