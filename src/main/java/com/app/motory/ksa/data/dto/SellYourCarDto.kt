/*
 * Converts the sell-your-car network responses into the app's model types, with one extension
 * function per response type. The converters nest: a component calls the disclaimer converter,
 * which calls the bank converter, and each wrapper converter calls the converter for its
 * components. A nested object or list that is null stays null rather than becoming an empty value,
 * and plain fields are copied unchanged.
 */
package com.app.motory.ksa.data.dto

import com.app.motory.ksa.data.models.sellyourcar.BankInfo
import com.app.motory.ksa.data.models.sellyourcar.DisclaimerSellCar
import com.app.motory.ksa.data.models.sellyourcar.PledgeInfo
import com.app.motory.ksa.data.models.sellyourcar.SellCarComponent
import com.app.motory.ksa.data.models.sellyourcar.submitsellyourcar.PaymentHelp
import com.app.motory.ksa.data.models.sellyourcar.submitsellyourcar.SubmitSellYourCarData
import com.app.motory.ksa.data.models.sellyourcar.submitsellyourcar.SubmitSellYourCarWrapper
import com.app.motory.ksa.data.models.sellyourcar.uploadcarphoto.UploadCarPhotoItem
import com.app.motory.ksa.data.models.sellyourcar.uploadcarphoto.UploadCarPhotoWrapper
import com.app.motory.ksa.data.network.response.sellyourcar.RemoteBankInfo
import com.app.motory.ksa.data.network.response.sellyourcar.RemoteDisclaimerSellCar
import com.app.motory.ksa.data.network.response.sellyourcar.RemotePledgeInfo
import com.app.motory.ksa.data.network.response.sellyourcar.RemoteSellCarComponent
import com.app.motory.ksa.data.network.response.sellyourcar.submitsellyourcar.RemotePaymentHelp
import com.app.motory.ksa.data.network.response.sellyourcar.submitsellyourcar.RemoteSubmitSellYourCarData
import com.app.motory.ksa.data.network.response.sellyourcar.submitsellyourcar.RemoteSubmitSellYourCarWrapper
import com.app.motory.ksa.data.network.response.sellyourcar.uploadcarphoto.RemoteUploadCarPhotoItem
import com.app.motory.ksa.data.network.response.sellyourcar.uploadcarphoto.RemoteUploadCarPhotoWrapper

/**
 * Each of the ten lists is mapped element by element with toListItem, keeping order and size. A
 * null list gives null and an empty list gives an empty list, so callers must handle both.
 */
fun RemoteSellCarComponent.toSellYourCarComponent(): SellCarComponent = SellCarComponent(
    makesList = makesList?.map { it.toListItem() },
    modelsList = modelsList?.map { it.toListItem() },
    yearsList = yearsList?.map { it.toListItem() },
    colorsList = colorsList?.map { it.toListItem() },
    mileageList = mileageList?.map { it.toListItem() },
    transmissionList = transmissionList?.map { it.toListItem() },
    citiesList = citiesList?.map { it.toListItem() },
    guaranteeList = guaranteeList?.map { it.toListItem() },
    phoneNumbers = phoneNumbers?.map { it.toListItem() },
    paymentMethods = paymentMethods?.map { it.toListItem() },
    disclaimer = disclaimer?.toDisclaimerSellCar(),
)

/**
 * The text fields are copied unchanged and only bankInfo is converted; a missing bankInfo stays
 * null.
 */
fun RemoteDisclaimerSellCar.toDisclaimerSellCar(): DisclaimerSellCar = DisclaimerSellCar(
    title = title,
    description1 = description1,
    description2 = description2,
    bankInfo = bankInfo?.toBankInfo()
)

/**
 * All six bank fields, including accountNumber and iban, are copied as received, with no
 * formatting or checks.
 */
fun RemoteBankInfo.toBankInfo(): BankInfo = BankInfo(
    companyName = companyName,
    bankName = bankName,
    accountName = accountName,
    accountNumber = accountNumber,
    iban = iban,
    bankAddress = bankAddress,
)

fun RemotePledgeInfo.toPledgeInfo(): PledgeInfo = PledgeInfo(
    title = title,
    content = content
)

fun RemoteUploadCarPhotoWrapper.toUploadCarPhotoWrapper(): UploadCarPhotoWrapper {
    // Only components is converted. The status, message, errors, exception and updateAvailable
    // fields pass through as they are, so the server's error list reaches the caller unchanged.
    return UploadCarPhotoWrapper(
        status = status,
        message = message,
        components = components?.toUploadCarPhotoItem(),
        errors = errors,
        exception = exception,
        updateAvailable = updateAvailable
    )
}

/**
 * The imageIndex, imageName and imageUrl fields are copied unchanged, and nothing is checked or
 * defaulted.
 */
fun RemoteUploadCarPhotoItem.toUploadCarPhotoItem(): UploadCarPhotoItem {
    return UploadCarPhotoItem(
        imageIndex = imageIndex,
        imageName = imageName,
        imageUrl = imageUrl
    )
}

/**
 * This works the same way as the photo wrapper: only components is converted, and a null
 * components stays null.
 */
fun RemoteSubmitSellYourCarWrapper.toSubmitSellYourCarWrapper(): SubmitSellYourCarWrapper {
    return SubmitSellYourCarWrapper(
        status = status,
        message = message,
        components = components?.toSubmitSellYourCarData(),
        errors = errors,
        exception = exception,
        updateAvailable = updateAvailable
    )
}

/**
 * The vehicleId is copied, and paymentHelp is converted only when it is present; otherwise it is
 * null.
 */
fun RemoteSubmitSellYourCarData.toSubmitSellYourCarData(): SubmitSellYourCarData {
    return SubmitSellYourCarData(
        vehicleId = vehicleId,
        paymentHelp = paymentHelp?.toPaymentHelp()
    )
}

/**
 * The whatsapp value is copied as received, with no formatting.
 */
fun RemotePaymentHelp.toPaymentHelp(): PaymentHelp {
    return PaymentHelp(
        title = title,
        text = text,
        whatsapp = whatsapp
    )
}
