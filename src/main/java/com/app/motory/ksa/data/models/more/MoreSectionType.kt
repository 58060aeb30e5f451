/*
 * Enumerates the section kinds used by MoreComponents.type and MoreItemModel.sectionType.
 */
package com.app.motory.ksa.data.models.more

enum class MoreSectionType {
    USER_INFO,
    LANGUAGE,
    FEATURES,
    TITLES,
    SOCIAL_MEDIA,
    CHANGE_COUNTRY,
    APP_VERSION,
    UNKNOWN
}
