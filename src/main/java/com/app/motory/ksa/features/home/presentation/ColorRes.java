package com.app.motory.ksa.features.home.presentation;

/**
 * Colour ids the home rows set from code (the subscribe button's enabled and dimmed looks).
 */
public final class ColorRes {
    public static final int blue_brand = R.color.blue_brand;
    public static final int blue_brand_opacity_40 = R.color.blue_brand_opacity_40;

    private ColorRes() {
    }
}
