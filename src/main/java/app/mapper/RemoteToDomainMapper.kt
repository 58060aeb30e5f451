/*
 * Converts nullable network response objects into domain models, with one overloaded map per
 * remote type. Most fields are copied through unchanged, and a null input gives a model whose
 * fields are null rather than a null model. The home footer types map as a chain: the wrapper maps
 * its components, each component maps its items, and each item maps its sub-menu entries. Along
 * the way each item's color string becomes three packed ARGB ints through the color helpers.
 * Disclaimer lines are also joined into one text. The class holds no state, so its methods can be
 * called in any order.
 */
package app.mapper

import android.graphics.Color
import com.app.motory.ksa.features.common.data.remote.RemoteCities
import com.app.motory.ksa.features.common.data.remote.RemoteCompany
import com.app.motory.ksa.features.common.data.remote.RemoteDisclaimer
import com.app.motory.ksa.features.common.data.remote.RemoteEnableWhatsappPhone
import com.app.motory.ksa.features.common.data.remote.RemoteExtraFields
import com.app.motory.ksa.features.common.data.remote.RemoteGlobalItem
import com.app.motory.ksa.features.common.data.remote.RemotePercentage
import com.app.motory.ksa.features.common.data.remote.RemotePriceObject
import com.app.motory.ksa.features.common.data.remote.homefooter.RemoteHomeFooterComponent
import com.app.motory.ksa.features.common.data.remote.homefooter.RemoteHomeFooterItem
import com.app.motory.ksa.features.common.data.remote.homefooter.RemoteHomeFooterWrapper
import com.app.motory.ksa.features.common.data.remote.homefooter.RemoteSubMenu
import com.app.motory.ksa.features.common.domain.models.CitiesModel
import com.app.motory.ksa.features.common.domain.models.CompanyModel
import com.app.motory.ksa.features.common.domain.models.DisclaimerModel
import com.app.motory.ksa.features.common.domain.models.EnableWhatsappPhoneModel
import com.app.motory.ksa.features.common.domain.models.ExtraFieldsModel
import com.app.motory.ksa.features.common.domain.models.GlobalItemModel
import com.app.motory.ksa.features.common.domain.models.PercentageModel
import com.app.motory.ksa.features.common.domain.models.PriceObjectModel
import com.app.motory.ksa.features.common.domain.models.homefooter.HomeFooterComponent
import com.app.motory.ksa.features.common.domain.models.homefooter.HomeFooterItem
import com.app.motory.ksa.features.common.domain.models.homefooter.HomeFooterWrapper
import com.app.motory.ksa.features.common.domain.models.homefooter.SubMenu

class RemoteToDomainMapper {

    private fun getFullDescription(remoteDisclaimer: RemoteDisclaimer?): String {
        var fullDescription = ""

        fullDescription += remoteDisclaimer?.description.orEmpty()

        // If the first description is missing but the second line is present, the newline is still
        // added, giving "\nB".
        if (!remoteDisclaimer?.descriptionLine2.isNullOrEmpty()) {
            fullDescription += "\n${remoteDisclaimer?.descriptionLine2}"
        }

        if (!remoteDisclaimer?.descriptionLine3.isNullOrEmpty()) {
            fullDescription += "\n${remoteDisclaimer?.descriptionLine3}"
        }

        return fullDescription

    }

    /**
     * A null input still returns a model, with all four fields null.
     */
    fun map(remoteExtraFields: RemoteExtraFields?): ExtraFieldsModel {
        return ExtraFieldsModel(
            extraPurchasePlan = remoteExtraFields?.extraPurchasePlan,
            extraGender = remoteExtraFields?.extraGender,
            extraModel = remoteExtraFields?.extraModel,
            extraExpectedTime = remoteExtraFields?.extraExpectedTime,
        )
    }

    fun map(remoteEnableWhatsappPhone: RemoteEnableWhatsappPhone?): EnableWhatsappPhoneModel {

        return EnableWhatsappPhoneModel(
            enableWhatsapp = remoteEnableWhatsappPhone?.enableWhatsapp,
            enablePhone = remoteEnableWhatsappPhone?.enablePhone,
        )
    }

    /**
     * Returns a packed color int for #RRGGBB or #AARRGGBB text. It falls back to the default color
     * when the text is null, empty or rejected by Color.parseColor, which throws
     * IllegalArgumentException on unknown formats.
     */
    fun getColorParsedWithoutOpacity(color: String?): Int {
        return try {
            if (color.isNullOrEmpty()) {
                Color.parseColor("#45567B")
            } else {
                Color.parseColor(color)
            }
        } catch (e: Exception) {
            // Catching here turns any malformed server color into the default instead of passing
            // the parse error up to the caller.
            Color.parseColor("#45567B")
        }
    }

    /**
     * Builds a translucent variant by splicing the alpha byte 1A in front of the color's RGB
     * digits, so "#FF0000" becomes "#1AFF0000".
     */
    fun getColorParsedOpacity10(color: String?): Int {

        return try {
            if (color.isNullOrEmpty()) {
                Color.parseColor("#1A45567B")
            } else {
                // insert the alpha byte right after the leading '#'
                val position = 1
                // Here color is smart-cast to a non-null, non-empty string, so taking the first
                // character cannot go out of range. A lone "#" yields "#1A", which fails to parse
                // and falls back.
                val before = color.substring(0, position)
                val after = color.substring(position)

                // Only six-digit input parses after the splice. An input that already has alpha,
                // such as "#80FF0000", grows to ten hex digits, and a name like "red" becomes
                // "r1Aed"; both are rejected and reach the fallback.
                val finalColor = "${before}1A${after}"

                Color.parseColor(finalColor)
            }
        } catch (e: Exception) {
            Color.parseColor("#1A45567B")
        }
    }

    /**
     * Same splice as the variant above but with alpha 0A, so "#00AA00" becomes "#0A00AA00".
     */
    fun getColorParsedOpacity4(color: String?): Int {
        return try {
            if (color.isNullOrEmpty()) {
                Color.parseColor("#0345567B")
            } else {
                // insert the alpha byte right after the leading '#'
                val position = 1
                val before = color.substring(0, position)
                val after = color.substring(position)

                val finalColor = "${before}0A${after}"

                Color.parseColor(finalColor)
            }
        } catch (e: Exception) {
            Color.parseColor("#0345567B")
        }
    }

    /**
     * Same splice with alpha 03, so "#123456" becomes "#03123456"; null, empty or unparseable
     * input returns the fixed fallback.
     */
    fun getColorParsedOpacity1(color: String?): Int {
        return try {
            if (color.isNullOrEmpty()) {
                Color.parseColor("#0345567B")
            } else {
                // insert the alpha byte right after the leading '#'
                val position = 1
                val before = color.substring(0, position)
                val after = color.substring(position)

                val finalColor = "${before}03${after}"

                Color.parseColor(finalColor)
            }
        } catch (e: Exception) {
            Color.parseColor("#0345567B")
        }
    }

    /**
     * Copies sub-menu fields unchanged; colors here stay as raw strings, unlike the parsed ints on
     * HomeFooterItem.
     */
    fun map(remoteSubMenu: RemoteSubMenu?): SubMenu {
        return SubMenu(
            backgroundColor = remoteSubMenu?.backgroundColor,
            borderColor = remoteSubMenu?.borderColor,
            image = remoteSubMenu?.image,
            link = remoteSubMenu?.link,
            linkColor = remoteSubMenu?.linkColor,
            linkLabel = remoteSubMenu?.linkLabel,
            subTitle = remoteSubMenu?.subTitle,
            title = remoteSubMenu?.title
        )
    }

    /**
     * Parses the one color string three times, giving the plain color and two alpha variants. A
     * null item gets the default colors rather than nulls. Sub-menu entries are mapped one by one,
     * and a null list stays null.
     */
    fun map(remoteHomeFooterItem: RemoteHomeFooterItem?): HomeFooterItem {
        return HomeFooterItem(
            id = remoteHomeFooterItem?.id,
            title = remoteHomeFooterItem?.title,
            link = remoteHomeFooterItem?.link,
            image = remoteHomeFooterItem?.image,
            subMenuTitle = remoteHomeFooterItem?.subMenuTitle,
            color = getColorParsedWithoutOpacity(remoteHomeFooterItem?.color),
            colorOpacity1 = getColorParsedOpacity1(remoteHomeFooterItem?.color),
            colorOpacity4 = getColorParsedOpacity4(remoteHomeFooterItem?.color),
            subMenu = remoteHomeFooterItem?.subMenu?.map { map(it) }
        )
    }

    /**
     * Middle level of the footer chain: each data entry is mapped as a footer item, and a null
     * data list stays null.
     */
    fun map(remoteHomeFooterComponent: RemoteHomeFooterComponent?): HomeFooterComponent {
        return HomeFooterComponent(
            type = remoteHomeFooterComponent?.type,
            data = remoteHomeFooterComponent?.data?.map { map(it) }
        )
    }

    /**
     * Top of the footer chain. The response status, message, errors, exception and update flag are
     * copied, and data entries go through the component overload.
     */
    fun map(remoteHomeFooterWrapper: RemoteHomeFooterWrapper?): HomeFooterWrapper {
        return HomeFooterWrapper(
            status = remoteHomeFooterWrapper?.status,
            message = remoteHomeFooterWrapper?.message,
            data = remoteHomeFooterWrapper?.data?.map { map(it) },
            errors = remoteHomeFooterWrapper?.errors,
            exception = remoteHomeFooterWrapper?.exception,
            updateAvailable = remoteHomeFooterWrapper?.updateAvailable,
        )
    }

    /**
     * Keeps the three separate lines and adds the joined text from getFullDescription, so callers
     * can show either form.
     */
    fun map(remoteDisclaimer: RemoteDisclaimer?): DisclaimerModel {
        return DisclaimerModel(
            title = remoteDisclaimer?.title,
            description = remoteDisclaimer?.description,
            descriptionLine2 = remoteDisclaimer?.descriptionLine2,
            descriptionLine3 = remoteDisclaimer?.descriptionLine3,
            fullDescription = getFullDescription(remoteDisclaimer)
        )
    }

    /**
     * Uses let without a safe call, so the extra-fields overload runs even when the company or its
     * extra fields are null, and extraFields is never null. Cities go through the city overload,
     * and a null list stays null.
     */
    fun map(remoteCompany: RemoteCompany?): CompanyModel {
        return CompanyModel(
            id = remoteCompany?.id,
            isCompany = remoteCompany?.isCompany,
            name = remoteCompany?.name,
            image = remoteCompany?.image,
            icon = remoteCompany?.icon,
            logo = remoteCompany?.logo,
            appliedSalary33 = remoteCompany?.appliedSalary33,
            minMonthlyIncome = remoteCompany?.minMonthlyIncome,
            phone = remoteCompany?.phone,
            price = remoteCompany?.price,
            enableNationalId = remoteCompany?.enableNationalId,
            smallLogo = remoteCompany?.smallLogo,
            showWhatsapp = remoteCompany?.showWhatsapp,
            whatsapp = remoteCompany?.whatsapp,
            enableCallDealer = remoteCompany?.enableCallDealer,
            enableMakeInquiry = remoteCompany?.enableMakeInquiry,
            enableTestDrive = remoteCompany?.enableTestDrive,
            isVat = remoteCompany?.isVat,
            extraFields = remoteCompany?.extraFields.let { map(it) },
            cities = remoteCompany?.cities?.map { map(it) },
        )
    }

    /**
     * Each branch is mapped by the map overload that matches its element type; a null branch list
     * stays null.
     */
    fun map(remoteCities: RemoteCities?): CitiesModel {
        return CitiesModel(
            id = remoteCities?.id,
            name = remoteCities?.name,
            branches = remoteCities?.branches?.map { map(it) },
            logo = remoteCities?.logo,
        )
    }

    /**
     * Copies the down, monthly and final payment percentages, each in its raw, text and value
     * forms, plus the currency, with no conversion.
     */
    fun map(remotePercentage: RemotePercentage?): PercentageModel {
        return PercentageModel(
            downPaymentPercentage = remotePercentage?.downPaymentPercentage,
            downPaymentPercentageText = remotePercentage?.downPaymentPercentageText,
            downPaymentPercentageValue = remotePercentage?.downPaymentPercentageValue,
            monthlyPaymentPercentage = remotePercentage?.monthlyPaymentPercentage,
            monthlyPaymentPercentageText = remotePercentage?.monthlyPaymentPercentageText,
            monthlyPaymentPercentageValue = remotePercentage?.monthlyPaymentPercentageValue,
            finalPaymentPercentage = remotePercentage?.finalPaymentPercentage,
            finalPaymentPercentageText = remotePercentage?.finalPaymentPercentageText,
            finalPaymentPercentageValue = remotePercentage?.finalPaymentPercentageValue,
            currency = remotePercentage?.currency,
        )
    }


    /**
     * As with extraFields in the company mapping, let without a safe call runs the percentage
     * overload even for a null input, so percentage is always a non-null model.
     */
    fun map(remotePriceObject: RemotePriceObject?): PriceObjectModel {
        return PriceObjectModel(
            priceText = remotePriceObject?.priceText,
            priceValue = remotePriceObject?.priceValue,
            priceCurrency = remotePriceObject?.priceCurrency,
            priceNote = remotePriceObject?.priceNote,
            monthlyPayment = remotePriceObject?.monthlyPayment,
            hasFinancing = remotePriceObject?.hasFinancing,
            financeText = remotePriceObject?.financeText,
            financeValue = remotePriceObject?.financeValue,
            disabledFinanceValue = remotePriceObject?.disabledFinanceValue,
            disabledPriceValue = remotePriceObject?.disabledPriceValue,
            financeCurrency = remotePriceObject?.financeCurrency,
            downPayment = remotePriceObject?.downPayment,
            finalPayment = remotePriceObject?.finalPayment,
            totalAmount = remotePriceObject?.totalAmount,
            period = remotePriceObject?.period,
            percentage = remotePriceObject?.percentage.let { map(it) },
            showFinanceButton = remotePriceObject?.showFinanceButton,
            showCashButton = remotePriceObject?.showCashButton,
            showCallButton = remotePriceObject?.showCallButton,
        )
    }

    /**
     * Flat copy of a general item; a null input gives a model with every field null.
     */
    fun map(remoteGlobalItem: RemoteGlobalItem?): GlobalItemModel {
        return GlobalItemModel(
            id = remoteGlobalItem?.id,
            grade = remoteGlobalItem?.grade,
            phone = remoteGlobalItem?.phone,
            phoneName = remoteGlobalItem?.phoneName,
            year = remoteGlobalItem?.year,
            period = remoteGlobalItem?.period,
            buttonText = remoteGlobalItem?.buttonText,
            text = remoteGlobalItem?.text,
            name = remoteGlobalItem?.name,
            value = remoteGlobalItem?.value,
            image = remoteGlobalItem?.image,
            icon = remoteGlobalItem?.icon,
            logo = remoteGlobalItem?.logo,
        )
    }

}
