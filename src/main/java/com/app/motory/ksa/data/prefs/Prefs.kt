/*
 * Declares the app's persisted settings: tokens, onboarding and tooltip flags, language, font size
 * and cached configuration, with storage left to implementations.
 */
package com.app.motory.ksa.data.prefs

import com.app.motory.ksa.data.models.configuration.ConfigurationData

interface Prefs {
    var accessToken: String?

    var refreshToken: String?

    var isIntroSkipped: Boolean

    /**
     * Derived from accessToken alone, so setting the token to null is enough to make this false;
     * refreshToken is not checked.
     */
    val isLoggedIn: Boolean
        get() = accessToken != null

    var configurationData: ConfigurationData

    var isSwipeToShowNextSkipped: Boolean

    var isSwipeToShowPreviousSkipped: Boolean

    var isSwipeToShowTopSkipped: Boolean?

    var isSwipeToShowTopSkippedInt: Int?

    var vehicleIdsReportList: Set<String>

    var isTooltipReelsSkipped: Boolean

    var isTooltipSavedArticlesSkipped: Boolean

    var isTooltipFontSizeSkipped: Boolean

    var deeplinkUrl: String?

    var deviceId: String?

    var fontSize: String

    var getCurrentLanguage: String

    var isClickLaterUpdateApp: Boolean?
    var isActivityReCreate: Boolean?

    var isFirstTimeLanguage: Boolean
}
