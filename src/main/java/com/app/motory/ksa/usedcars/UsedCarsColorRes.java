package com.app.motory.ksa.usedcars;

/**
 * Colour resources of the used-car screens.
 */
public final class UsedCarsColorRes {
    private UsedCarsColorRes() {
    }

    public static final int red = R.color.red;

    public static final int neutral_10 = R.color.neutral_10;
}
