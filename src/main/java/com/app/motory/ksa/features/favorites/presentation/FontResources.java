/*
 * Holds fixed int values keyed by font-style names, as static constants on a class that cannot be
 * instantiated.
 */
package com.app.motory.ksa.features.favorites.presentation;

public final class FontResources {
    public static final int almarai_bold;
    public static final int almarai_extra_bold = 2131296257;
    public static final int almarai_regular;
    public static final int helvetica_bold = 2131296259;
    public static final int helvetica_font = 2131296260;
    public static final int helvetica_light = 2131296261;
    public static final int helvetica_roman = 2131296262;
    public static final int open_sans_light = 2131296263;
    public static final int open_sans_old = 2131296264;
    public static final int roboto = 2131296265;
    public static final int roboto_medium_numbers = 2131296266;

    static {
        // Assigned here rather than at declaration, so these two are not compile-time constants
        // and other classes read them at run time instead of inlining the value.
        almarai_bold = 2131296256;
        almarai_regular = 2131296258;
    }

    private FontResources() {
    }
}
