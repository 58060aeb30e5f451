/*
 * Holds analytics settings, a loader and a config in public mutable fields.
 */
package settings;

import androidx.annotation.NonNull;

import analytics.AnalyticsSettings;
import config.ConfigHolder;
import config.SettingsLoader;

public final class SettingsHolder {
    public AnalyticsSettings analytics;
    public SettingsLoader loader;

    public ConfigHolder config;

    @NonNull
    public final AnalyticsSettings getAnalytics() {
        // Creates default settings on the first call, so the getter never returns null.
        if (this.analytics == null) {
            this.analytics = new AnalyticsSettings();
        }
        return this.analytics;
    }
}
