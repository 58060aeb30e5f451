/*
 * Converts a dp count to pixels as a float, using TypedValue.COMPLEX_UNIT_DIP (1) and the system
 * display metrics rather than the app's own resources.
 */
package com.app.motory.ksa.core.utils;

import android.content.res.Resources;
import android.util.TypedValue;

public final class DimensionUtils {

    public static final float getDp(int dp) {
        return TypedValue.applyDimension(1, dp, Resources.getSystem().getDisplayMetrics());
    }
}
