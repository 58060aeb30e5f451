package com.app.motory.ksa.usedcars;

/**
 * Style resources of the used-car screens.
 */
public final class UsedCarsStyleRes {
    private UsedCarsStyleRes() {
    }

    public static final int RadioButtonTextStyle = R.style.RadioButtonTextStyle;
}
