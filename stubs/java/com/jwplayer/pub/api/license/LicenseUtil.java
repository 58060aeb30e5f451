/*
 * Stand-in for the JW Player Android SDK public API (com.jwplayer.pub.*), which no package registry
 * here serves. Only the members the app calls exist. The renderer shows the playlist item's poster;
 * setup first checks the licence key stored by LicenseUtil and, as the real SDK does, refuses a
 * missing or malformed key (the app's placeholder among them) with a setup error that the player
 * view shows. There is no licence service here, so any well-formed (Base64) key is taken as valid.
 */
package com.jwplayer.pub.api.license;

import android.content.Context;
import android.util.Base64;

/** Keeps the licence key that players check at setup. */
public class LicenseUtil {
    private static final String PREFS = "jwplayer_license";
    private static final String KEY = "license_key";

    public void setLicenseKey(Context context, String licenseKey) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, licenseKey).apply();
    }

    public String getLicenseKey(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null);
    }

    /** A key is usable when it is present and decodes as Base64 to a non-empty payload. */
    public static boolean isWellFormed(String licenseKey) {
        if (licenseKey == null || licenseKey.isEmpty()) return false;
        try {
            return Base64.decode(licenseKey, Base64.NO_WRAP).length > 0;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
