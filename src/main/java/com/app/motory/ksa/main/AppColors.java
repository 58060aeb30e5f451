package com.app.motory.ksa.main;

/**
 * Colour ids that the main package's sheets and the dealers sort sheet set from code.
 */
public final class AppColors {
    public static final int blue = R.color.blue;
    public static final int dark_blue_sub = R.color.dark_blue_sub;
    public static final int green = R.color.green;
    public static final int light_grey5 = R.color.light_grey5;
    public static final int white = R.color.white;

    private AppColors() {
    }
}
