/*
 * Exposes five colour resource ids from this package's R class as public constants for the
 * notification code; the private constructor keeps it from being instantiated.
 */
package com.app.motory.ksa.notification;

/**
 * Colour ids of the notification rows (read and unread looks).
 */
public final class NotificationColors {
    public static final int color_primary = R.color.color_primary;
    public static final int dark_blue = R.color.dark_blue;
    public static final int dark_blue_read_more = R.color.dark_blue_read_more;
    public static final int dark_blue_sub_notification = R.color.dark_blue_sub_notification;
    public static final int light_grey_notification = R.color.light_grey_notification;

    private NotificationColors() {
    }
}
