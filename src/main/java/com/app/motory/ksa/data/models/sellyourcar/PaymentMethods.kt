/*
 * Groups three nullable strings under priced, auction and contact, with a field-naming toString.
 */
package com.app.motory.ksa.data.models.sellyourcar

data class PaymentMethods(
    val priced: String?,
    val auction: String?,
    val contact: String?
){

    override fun toString(): String {
        return "PaymentMethods(priced=$priced, auction=$auction, contact=$contact)"
    }
}
