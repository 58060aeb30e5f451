/*
 * Builds a multi-line bank-details text. Each label and value pair goes through the same
 * two-argument string resource, and the six results are joined in a fixed order: company, bank,
 * account name, account number, IBAN, then address.
 */
package app.sellyourcar.utils

import android.content.Context

import com.app.motory.ksa.sellyourcar.StringIds

object BankInfoFormatter {
    fun getStringBankInfo(
        context: Context,
        companyLabelText: String,
        companyNameValue: String,
        bankLabelText: String,
        bankNameValue: String,
        accountLabelText: String,
        accountNameValue: String,
        accountNumberText: String,
        accountNumberValue: String,
        ibanText: String,
        ibanValue: String,
        bankAddressText: String,
        bankAddressValue: String,
    ): String {

        val accountCompanyInfo = context.getString(
            StringIds.bank_info_values,
            companyLabelText,
            companyNameValue
        )
        val bankNameInfo =
            context.getString(StringIds.bank_info_values, bankLabelText, bankNameValue)
        val accountNameInfo =
            context.getString(StringIds.bank_info_values, accountLabelText, accountNameValue)
        val accountInfo = context.getString(
            StringIds.bank_info_values,
            accountNumberText,
            accountNumberValue
        )
        val ibanInfo =
            context.getString(
                StringIds.bank_info_values, ibanText, ibanValue
            )
        val bankAddress =
            context.getString(
                StringIds.bank_info_values, bankAddressText, bankAddressValue
            )
        return StringBuilder().apply {
            append(accountCompanyInfo)
            // Each separator is a newline plus a space, so every line after the first starts with
            // a space, and there is no trailing separator.
            append("\n ")
            append(bankNameInfo)
            append("\n ")
            append(accountNameInfo)
            append("\n ")
            // Only the account-number line has its hyphens stripped, and the stripping covers the
            // whole formatted line, label included.
            append(accountInfo.replace("-", ""))
            append("\n ")
            append(ibanInfo)
            append("\n ")
            append(bankAddress)
        }.toString()
    }
}
