/*
 * Maps eleven font names to integer ids held as static final fields, numbered one apart from
 * 2131296256 to 2131296266 in declaration order.
 */
package com.app.motory.ksa.compare;

public final class FontResourceIds {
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
        // Assigned here rather than at declaration, so these two are read at runtime and cannot
        // serve as switch case labels.
        almarai_bold = 2131296256;
        almarai_regular = 2131296258;
    }

    private FontResourceIds() {
    }
}
