// Stand-in for the video player's licence helper: stores the licence key where the player reads
// it; checking the key is left to the player.
package com.jwplayer.pub.api.license;

import android.content.Context;

public class LicenseUtil {
  private static final String PREFS = "jwplayer_license";
  private static final String KEY = "license_key";

  public void setLicenseKey(Context context, String licenseKey) {
    context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, licenseKey).apply();
  }

  public String getLicenseKey(Context context) {
    return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null);
  }
}
