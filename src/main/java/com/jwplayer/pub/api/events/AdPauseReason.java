package com.jwplayer.pub.api.events;

import java.util.Locale;

/**
 * One of the ways the ad was paused
 */
public enum AdPauseReason {
    /**
     * The ad was paused due to user interaction
     */
    INTERACTION,
    /**
     * The ad was paused because a clickthrough was opened
     */
    CLICKTHROUGH,
    /**
     * The ad was paused due to an external event
     */
    EXTERNAL,
    /**
     * The ad was paused due to the ad being out of view
     */
    VIEWABLE,

    /**
     * Unknown source of pause
     */
    UNKNOWN;

    /**
     * Get the corresponding AdPauseReason instance from the string
     *
     * @param reason The reason the ad was paused, may be < NULL >
     * @return The corresponding AdPauseReason enum
     */
    public static AdPauseReason fromString(String reason) {
        // Null and empty input map to UNKNOWN without attempting valueOf, which would throw on
        // null.
        if (reason == null || reason.isEmpty()) {
            return AdPauseReason.UNKNOWN;
        } else {
            try {
                // Locale.US keeps the upper-casing stable on devices whose default locale changes
                // letters, as Turkish does with i. For example "clickthrough" becomes
                // CLICKTHROUGH.
                return AdPauseReason.valueOf(reason.toUpperCase(Locale.US));
            } catch (IllegalArgumentException e) {
                // An unrecognised reason is logged and mapped to UNKNOWN rather than thrown to the
                // caller.
                e.printStackTrace();
                return AdPauseReason.UNKNOWN;
            }
        }
    }
}
