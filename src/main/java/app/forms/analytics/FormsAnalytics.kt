/*
 * Carries nullable make, model and year ids as a Parcelable so Android bundles can pass them.
 */
package app.forms.analytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FormsAnalytics(
    val makeId: Int?, val modelId: Int?, val year: Int?,
) : Parcelable
