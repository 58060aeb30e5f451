/*
 * Groups nullable title, description and label texts with a list of FeatureListData entries.
 */
package com.app.motory.ksa.data.models.updateapp

data class AppUpdateData(
    val title: String?,
    val description: String?,
    val linkLabel: String?,
    val buttonLabel: String?,
    val featureListData: List<FeatureListData>?
)
