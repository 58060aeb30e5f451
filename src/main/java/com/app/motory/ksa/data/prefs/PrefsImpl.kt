/*
 * Stores every Prefs value in the given SharedPreferences under fixed string keys, with
 * configurationData kept as a Moshi-encoded JSON string. Each getter reads straight from
 * SharedPreferences and supplies a default when the key is absent. Each setter opens an edit block
 * that applies the change. The nullable Boolean and Int properties never return null, because the
 * primitive getters always produce a value, and a null written to them is stored as false or 0.
 */
package com.app.motory.ksa.data.prefs

import android.content.SharedPreferences
import androidx.core.content.edit
import com.app.motory.ksa.data.models.configuration.ConfigurationData
import com.squareup.moshi.Moshi
import java.util.Locale

class PrefsImpl(
    private val sharedPreferences: SharedPreferences,
    private val moshi: Moshi
) : Prefs {

    override var accessToken: String?
        get() = sharedPreferences.getString("ACCESS_TOKEN", null)
        set(value) {
            // edit with its default arguments calls apply, so the new value is visible to readers
            // at once while the disk write happens in the background; putting null removes the
            // key, which turns isLoggedIn false.
            sharedPreferences.edit {
                putString("ACCESS_TOKEN", value)
            }
        }

    override var refreshToken: String?
        get() = sharedPreferences.getString("REFRESH_TOKEN", null)
        set(value) {
            sharedPreferences.edit {
                putString("REFRESH_TOKEN", value)
            }
        }

    override var configurationData: ConfigurationData
        get() {
            // When nothing is stored, the text {} is parsed, so the result depends on how
            // ConfigurationData reads an empty object; a null result from fromJson throws
            // NullPointerException through !!.
            val json = sharedPreferences.getString("CONFIGURATION_DATA", "{}")!!
            return moshi.adapter(ConfigurationData::class.java).fromJson(json)!!
        }
        set(value) {
            val json = moshi.adapter(ConfigurationData::class.java).toJson(value)
            sharedPreferences.edit {
                putString("CONFIGURATION_DATA", json)
            }
        }



    override var deeplinkUrl: String?
        get() = sharedPreferences.getString("DEEPLINK_URL", "")
        set(value) {
            sharedPreferences.edit {
                putString("DEEPLINK_URL", value)
            }
        }

    override var deviceId: String?
        get() = sharedPreferences.getString("device_id", "") ?: ""
        set(value) {
            sharedPreferences.edit {
                putString("device_id", value)
            }
        }

    override var fontSize: String
        get() = sharedPreferences.getString("FONT_SIZE", "") ?: ""
        set(value) {
            sharedPreferences.edit {
                putString("FONT_SIZE", value)
            }
        }

    override var getCurrentLanguage: String
        get() {
            // Until a language is saved, this returns the current default locale's language code,
            // such as "en", so the value can change when the device locale changes.
            return sharedPreferences.getString(
                "list_preference_fragment_more_language", Locale.getDefault().language
            ) ?: ""
        }
        set(value) {
            sharedPreferences.edit {
                putString("list_preference_fragment_more_language", value)
            }
        }

    override var vehicleIdsReportList: Set<String>
        get() {
            // Returns the stored set itself when present; copy it before changing it, since
            // SharedPreferences expects stored sets to stay unmodified.
            val stringSet: Set<String> = emptySet()
            return sharedPreferences.getStringSet("VEHICLES_IDS_LIST", stringSet) ?: stringSet
        }
        set(value) {
            sharedPreferences.edit {
                putStringSet("VEHICLES_IDS_LIST", value)
            }
        }

    override var isIntroSkipped: Boolean
        get() = sharedPreferences.getBoolean("INTRO_SKIPPED", false)
        set(value) {
            sharedPreferences.edit {
                putBoolean("INTRO_SKIPPED", value)
            }
        }

    override var isClickLaterUpdateApp: Boolean?
        get() = sharedPreferences.getBoolean("CLICK_LATER_UPDATE", false)
        set(value) {
            sharedPreferences.edit {
                putBoolean("CLICK_LATER_UPDATE", value ?: false)
            }
        }

    override var isActivityReCreate: Boolean?
        get() = sharedPreferences.getBoolean("RECREATE_ACTIVITY", false)
        set(value) {
            sharedPreferences.edit {
                putBoolean("RECREATE_ACTIVITY", value ?: false)
            }
        }

    override var isFirstTimeLanguage: Boolean
        get() = sharedPreferences.getBoolean("IS_FIRST_TIME_LANGUAGE", true)
        set(value) {
            sharedPreferences.edit {
                putBoolean("IS_FIRST_TIME_LANGUAGE", value)
            }
        }


    override var isSwipeToShowNextSkipped: Boolean
        get() = sharedPreferences.getBoolean("SWIPE_TO_SHOW_NEXT", false)
        set(value) {
            sharedPreferences.edit {
                putBoolean("SWIPE_TO_SHOW_NEXT", value)
            }
        }

    override var isSwipeToShowPreviousSkipped: Boolean
        get() = sharedPreferences.getBoolean("SWIPE_TO_SHOW_PREVIOUS", false)
        set(value) {
            sharedPreferences.edit {
                putBoolean("SWIPE_TO_SHOW_PREVIOUS", value)
            }
        }

    override var isSwipeToShowTopSkipped: Boolean?
        get() = sharedPreferences.getBoolean("SWIPE_TO_SHOW_TOP_SKIPPED", false)
        set(value) {
            sharedPreferences.edit {
                putBoolean("SWIPE_TO_SHOW_TOP_SKIPPED", value ?: false)
            }
        }

    override var isSwipeToShowTopSkippedInt: Int?
        get() = sharedPreferences.getInt("SWIPE_TO_SHOW_TOP_SKIPPED_INT", 0)
        set(value) {
            sharedPreferences.edit {
                putInt("SWIPE_TO_SHOW_TOP_SKIPPED_INT", value ?: 0)
            }
        }



    override var isTooltipReelsSkipped: Boolean
        get() = sharedPreferences.getBoolean("TOOLTIP_REELS", false)
        set(value) {
            sharedPreferences.edit {
                putBoolean("TOOLTIP_REELS", value)
            }
        }

    override var isTooltipSavedArticlesSkipped: Boolean
        get() = sharedPreferences.getBoolean("TOOLTIP_SAVED_ARTICLES", false)
        set(value) {
            sharedPreferences.edit {
                putBoolean("TOOLTIP_SAVED_ARTICLES", value)
            }
        }

    override var isTooltipFontSizeSkipped: Boolean
        get() = sharedPreferences.getBoolean("TOOLTIP_FONT_SIZE", false)
        set(value) {
            sharedPreferences.edit {
                putBoolean("TOOLTIP_FONT_SIZE", value)
            }
        }

    /**
     * Entry names match the literal key strings the properties use, except device_id and
     * list_preference_fragment_more_language, which have no entry.
     */
    enum class PrefKey {
        ACCESS_TOKEN,
        REFRESH_TOKEN,
        CONFIGURATION_DATA,
        INTRO_SKIPPED,
        SWIPE_TO_SHOW_NEXT,
        SWIPE_TO_SHOW_PREVIOUS,
        TOOLTIP_FONT_SIZE,
        TOOLTIP_REELS,
        TOOLTIP_SAVED_ARTICLES,
        FONT_SIZE,
        VEHICLES_IDS_LIST,
        SWIPE_TO_SHOW_TOP_SKIPPED,
        CLICK_LATER_UPDATE,
        RECREATE_ACTIVITY,
        IS_FIRST_TIME_LANGUAGE,
        SWIPE_TO_SHOW_TOP_SKIPPED_INT,
        DEEPLINK_URL
    }
}
