package com.app.motory.ksa.more;

/**
 * Dimension ids of the More menu's language switch (raised and flat option).
 */
public final class MoreDimenRes {
    public static final int elevation_lang = R.dimen.elevation_lang;
    public static final int un_elevation_lang = R.dimen.un_elevation_lang;

    private MoreDimenRes() {
    }
}
