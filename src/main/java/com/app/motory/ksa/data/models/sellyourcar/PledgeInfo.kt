/*
 * Pairs a nullable title and content; toString prints both with names.
 */
package com.app.motory.ksa.data.models.sellyourcar

data class PledgeInfo(
    val title: String?,
    val content: String?
) {
    override fun toString(): String {
        return "PledgeInfo(title=$title, content=$content)"
    }
}
